/*
 * Binds a root view that already exists to two onSupportNavigateUp labels, a setTheme view, an
 * included sub-layout, a ViewPort, a getView view and a setChecked view. bind checks them in order
 * inside a labeled block and throws NullPointerException naming the first missing id. The included
 * child view is passed to SaveBatchInvoiceResponse.bind, and the result is stored as include.
 */
package o;

import android.view.View;

public final class ResendCodeForgetPasswordRequestJsonAdapter implements ViewBinding {
	private final ImageCapture$$ExternalSyntheticLambda20 root;
	public final onSupportNavigateUp firstLabel;
	public final onSupportNavigateUp secondLabel;
	public final setTheme toolbar;
	/**
	 * This is a nested binding built from the child view found by id, not a view stored directly.
	 */
	public final SaveBatchInvoiceResponse include;
	public final ViewPort scrollView;
	private ImageCapture$$ExternalSyntheticLambda20 rootCopy;
	public final getView recyclerView;
	private setChecked checkBox;

	private ResendCodeForgetPasswordRequestJsonAdapter(final ImageCapture$$ExternalSyntheticLambda20 root,
		final onSupportNavigateUp firstLabel, final onSupportNavigateUp secondLabel,
		final setTheme toolbar,
		final SaveBatchInvoiceResponse include,
		final ViewPort scrollView,
		final ImageCapture$$ExternalSyntheticLambda20 rootCopy,
		final getView recyclerView,
		final setChecked checkBox) {
		this.root = root;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.toolbar = toolbar;
		this.include = include;
		this.scrollView = scrollView;
		this.rootCopy = rootCopy;
		this.recyclerView = recyclerView;
		this.checkBox = checkBox;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	public static ResendCodeForgetPasswordRequestJsonAdapter bind(final View rootView) {
		// Each lookup records its id first, so the first missing view is the one reported.
		int id;
		missingId:
		{
			id = 2131361934;
			final onSupportNavigateUp firstLabel = ViewBindings.findChildViewById(rootView, 2131361934);
			if (firstLabel != null) {
				id = 2131361937;
				final onSupportNavigateUp secondLabel = ViewBindings.findChildViewById(rootView, 2131361937);
				if (secondLabel != null) {
					id = 2131362372;
					final setTheme toolbar = ViewBindings.<setTheme>findChildViewById(rootView, 2131362372);
					if (toolbar != null) {
						id = 2131362427;
						// Looked up as a plain View because it is handed to
						// SaveBatchInvoiceResponse.bind instead of being stored itself.
						final View includedView = ViewBindings.findChildViewById(rootView, 2131362427);
						if (includedView != null) {
							// Runs before the remaining lookups, so anything it throws for the
							// included layout surfaces before a missing scroll view would be
							// reported.
							final SaveBatchInvoiceResponse include = SaveBatchInvoiceResponse.bind(includedView);
							id = kh.gdt.gov.taxprefilling.R.id.nsv;
							final ViewPort scrollView = ViewBindings.<ViewPort>findChildViewById(rootView, kh.gdt.gov.taxprefilling.R.id.nsv);
							if (scrollView != null) {
								// The root is cast after the scroll view is found, and the same
								// object becomes both root and rootCopy.
								final ImageCapture$$ExternalSyntheticLambda20 root = (ImageCapture$$ExternalSyntheticLambda20) rootView;
								id = 2131362725;
								final getView recyclerView = ViewBindings.<getView>findChildViewById(rootView, 2131362725);
								if (recyclerView != null) {
									// This last check uses tv_header, where the other bindings
									// here use the textview id for their setChecked view.
									id = kh.gdt.gov.taxprefilling.R.id.tv_header;
									final setChecked checkBox = ViewBindings.<setChecked>findChildViewById(rootView, kh.gdt.gov.taxprefilling.R.id.tv_header);
									if (checkBox != null) {
										return new ResendCodeForgetPasswordRequestJsonAdapter(root, firstLabel, secondLabel, toolbar, include, scrollView, root, recyclerView, checkBox);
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
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
