/*
 * Holds typed references to the views of one layout and builds them from a root view that already
 * exists. bind looks up each required child by id in a fixed order and stops at the first lookup
 * that returns null. In that case it throws a NullPointerException naming that id's resource. When
 * every child is found, bind passes them all to the private constructor. getRoot returns the root
 * FrameLayout, and the public final fields give callers direct access to the labels, images,
 * buttons and the setChecked view.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

/**
 * Implements ViewBinding so hosting code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ResendCodeActivateCompanyRequest implements ViewBinding {
	/**
	 * This is the view passed to bind, cast to FrameLayout, and it is the same object as
	 * container.
	 */
	private final FrameLayout root;
	public final onSupportNavigateUp firstLabel;
	public final onSupportNavigateUp secondLabel;
	private LinearLayout contentLayout;
	private AutoValue_SurfaceRequest_Result progress;
	public final setViewSizeChangeFixedPixel firstImage;
	public final setViewSizeChangeFixedPixel secondImage;
	public final setViewSizeChangeFixedPixel thirdImage;
	private setViewSizeChangeFixedPixel fourthImage;
	public final setViewSizeChangeFixedPixel fifthImage;
	public final setViewSizeChangeFixedPixel sixthImage;
	private ViewPort scrollView;
	private FrameLayout container;
	public final setLogDebugMessages firstButton;
	public final setLogDebugMessages secondButton;
	public final setLogDebugMessages thirdButton;
	private setLogDebugMessages fourthButton;
	private setLogDebugMessages fifthButton;
	private setLogDebugMessages sixthButton;
	public final setChecked checkBox;

	/**
	 * Only stores its arguments and does no null checks, so bind must have checked every view
	 * before calling it.
	 */
	private ResendCodeActivateCompanyRequest(final FrameLayout root,
		final onSupportNavigateUp firstLabel, final onSupportNavigateUp secondLabel,
		final LinearLayout contentLayout,
		final AutoValue_SurfaceRequest_Result progress,
		final setViewSizeChangeFixedPixel firstImage,
		final setViewSizeChangeFixedPixel secondImage,
		final setViewSizeChangeFixedPixel thirdImage,
		final setViewSizeChangeFixedPixel fourthImage,
		final setViewSizeChangeFixedPixel fifthImage,
		final setViewSizeChangeFixedPixel sixthImage,
		final ViewPort scrollView,
		final FrameLayout container,
		final setLogDebugMessages firstButton,
		final setLogDebugMessages secondButton,
		final setLogDebugMessages thirdButton,
		final setLogDebugMessages fourthButton,
		final setLogDebugMessages fifthButton,
		final setLogDebugMessages sixthButton,
		final setChecked checkBox) {
		this.root = root;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.contentLayout = contentLayout;
		this.progress = progress;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.fourthImage = fourthImage;
		this.fifthImage = fifthImage;
		this.sixthImage = sixthImage;
		this.scrollView = scrollView;
		this.container = container;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.fourthButton = fourthButton;
		this.fifthButton = fifthButton;
		this.sixthButton = sixthButton;
		this.checkBox = checkBox;
	}

	/**
	 * Returns the same object that bind received, not a new view.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}

	/**
	 * rootView must already be inflated from the matching layout and must be a FrameLayout, or the
	 * cast partway through the chain throws ClassCastException. Ids checked earlier in the chain
	 * are reported first.
	 */
	public static ResendCodeActivateCompanyRequest bind(final View rootView) {
		// Each lookup records its id first, so the first missing view is the one reported.
		int id;
		// Each failed check breaks out of this labeled block with id still holding the id of the
		// view that was not found. Falling out of the block is the only way to reach the throw.
		missingId:
		{
			id = R.id.month_year_picker_cancel;
			final onSupportNavigateUp firstLabel = ViewBindings.findChildViewById(rootView, R.id.month_year_picker_cancel);
			if (firstLabel != null) {
				// For example, if this lookup returns null, id stays 2131361972 and the exception
				// names that resource.
				id = 2131361972;
				final onSupportNavigateUp secondLabel = ViewBindings.findChildViewById(rootView, 2131361972);
				if (secondLabel != null) {
					// This id is resolved through a library R class instead of the app R class, so
					// its value must still match the id used in the inflated layout.
					id = com.karumi.dexter.R.id.content;
					final LinearLayout contentLayout = ViewBindings.<LinearLayout>findChildViewById(rootView, com.karumi.dexter.R.id.content);
					if (contentLayout != null) {
						id = 2131362054;
						final AutoValue_SurfaceRequest_Result progress = ViewBindings.<AutoValue_SurfaceRequest_Result>findChildViewById(rootView, 2131362054);
						if (progress != null) {
							id = 2131362188;
							final setViewSizeChangeFixedPixel firstImage = ViewBindings.<setViewSizeChangeFixedPixel>findChildViewById(rootView, 2131362188);
							if (firstImage != null) {
								id = 2131362210;
								final setViewSizeChangeFixedPixel secondImage = ViewBindings.<setViewSizeChangeFixedPixel>findChildViewById(rootView, 2131362210);
								if (secondImage != null) {
									id = 2131362213;
									final setViewSizeChangeFixedPixel thirdImage = ViewBindings.<setViewSizeChangeFixedPixel>findChildViewById(rootView, 2131362213);
									if (thirdImage != null) {
										id = 2131362228;
										final setViewSizeChangeFixedPixel fourthImage = ViewBindings.<setViewSizeChangeFixedPixel>findChildViewById(rootView, 2131362228);
										if (fourthImage != null) {
											id = 2131362230;
											final setViewSizeChangeFixedPixel fifthImage = ViewBindings.<setViewSizeChangeFixedPixel>findChildViewById(rootView, 2131362230);
											if (fifthImage != null) {
												id = 2131362231;
												final setViewSizeChangeFixedPixel sixthImage = ViewBindings.<setViewSizeChangeFixedPixel>findChildViewById(rootView, 2131362231);
												if (sixthImage != null) {
													id = kh.gdt.gov.taxprefilling.R.id.nsv;
													final ViewPort scrollView = ViewBindings.<ViewPort>findChildViewById(rootView, kh.gdt.gov.taxprefilling.R.id.nsv);
													if (scrollView != null) {
														// The root is cast here, after the scroll view check
														// and before the buttons, and it is stored twice: as
														// root and as container.
														final FrameLayout container = (FrameLayout) rootView;
														id = 2131362922;
														final setLogDebugMessages firstButton = ViewBindings.<setLogDebugMessages>findChildViewById(rootView, 2131362922);
														if (firstButton != null) {
															id = 2131362934;
															final setLogDebugMessages secondButton = ViewBindings.<setLogDebugMessages>findChildViewById(rootView, 2131362934);
															if (secondButton != null) {
																id = 2131362939;
																final setLogDebugMessages thirdButton = ViewBindings.<setLogDebugMessages>findChildViewById(rootView, 2131362939);
																if (thirdButton != null) {
																	id = 2131362956;
																	final setLogDebugMessages fourthButton = ViewBindings.<setLogDebugMessages>findChildViewById(rootView, 2131362956);
																	if (fourthButton != null) {
																		id = 2131362958;
																		final setLogDebugMessages fifthButton = ViewBindings.<setLogDebugMessages>findChildViewById(rootView, 2131362958);
																		if (fifthButton != null) {
																			id = 2131362959;
																			final setLogDebugMessages sixthButton = ViewBindings.<setLogDebugMessages>findChildViewById(rootView, 2131362959);
																			if (sixthButton != null) {
																				id = R.id.textview;
																				final setChecked checkBox = ViewBindings.<setChecked>findChildViewById(rootView, R.id.textview);
																				// Reached only when all eighteen lookups succeed.
																				// The root cast to FrameLayout fills both the root
																				// and container parameters.
																				if (checkBox != null) return new ResendCodeActivateCompanyRequest((FrameLayout) rootView, firstLabel, secondLabel, contentLayout, progress, firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, scrollView, container, firstButton, secondButton, thirdButton, fourthButton, fifthButton, sixthButton, checkBox);
																				// Reached when only the last lookup fails, which
																				// leaves id set to R.id.textview.
																				break missingId;
																			}
																			break missingId;
																		}
																		break missingId;
																	}
																	break missingId;
																}
																break missingId;
															}
															break missingId;
														}
														break missingId;
													}
													break missingId;
												}
												break missingId;
											}
											break missingId;
										}
										break missingId;
									}
									break missingId;
								}
								break missingId;
							}
							break missingId;
						}
						break missingId;
					}
					break missingId;
				}
				break missingId;
			}
		}
		// getResourceName turns the numeric id into its full resource name for the message. If the
		// resources do not know the id, it throws Resources.NotFoundException instead.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
