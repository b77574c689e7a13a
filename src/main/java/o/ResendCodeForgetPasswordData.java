/*
 * Inflates a layout resource and binds its progress view, an inner container and four setChecked
 * views. bind inflates without attaching to parent and then checks each child in order. A null
 * result leads to a NullPointerException naming the id assigned last. On success, the root cast to
 * ImageCapture$$ExternalSyntheticLambda20 fills both root and rootCopy.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kh.gdt.gov.taxprefilling.R;

public final class ResendCodeForgetPasswordData implements ViewBinding {
	private final ImageCapture$$ExternalSyntheticLambda20 root;
	private AutoValue_SurfaceRequest_Result progress;
	private ImageCapture$$ExternalSyntheticLambda20 container;
	public final ImageCapture$$ExternalSyntheticLambda20 rootCopy;
	public final setChecked checkBox1;
	public final setChecked checkBox2;
	public final setChecked checkBox3;
	public final setChecked checkBox4;

	private ResendCodeForgetPasswordData(final ImageCapture$$ExternalSyntheticLambda20 root,
		final AutoValue_SurfaceRequest_Result progress,
		final ImageCapture$$ExternalSyntheticLambda20 container,
		final ImageCapture$$ExternalSyntheticLambda20 rootCopy,
		final setChecked checkBox1,
		final setChecked checkBox2,
		final setChecked checkBox3,
		final setChecked checkBox4) {
		this.root = root;
		this.progress = progress;
		this.container = container;
		this.rootCopy = rootCopy;
		this.checkBox1 = checkBox1;
		this.checkBox2 = checkBox2;
		this.checkBox3 = checkBox3;
		this.checkBox4 = checkBox4;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	/**
	 * Because attachToRoot is false, parent only supplies layout parameters, and the caller must
	 * add getRoot() to a parent itself. LayoutInflater.inflate also accepts a null parent.
	 */
	public static ResendCodeForgetPasswordData bind(final LayoutInflater inflater,
	                                                final ViewGroup parent) {
		final View root = inflater.inflate(2131558502, parent, false);
		// Nested ifs fall through to the throw when any lookup fails. id is reassigned before each
		// lookup so that the message names the view that failed.
		int id = 2131362054;
		final AutoValue_SurfaceRequest_Result progress = ViewBindings.<AutoValue_SurfaceRequest_Result>findChildViewById(root, 2131362054);
		if (progress != null) {
			id = 2131362057;
			final ImageCapture$$ExternalSyntheticLambda20 container = ViewBindings.<ImageCapture$$ExternalSyntheticLambda20>findChildViewById(root, 2131362057);
			if (container != null) {
				// The cast comes before the setChecked lookups. If the inflated root is not an
				// ImageCapture$$ExternalSyntheticLambda20, it throws ClassCastException even when
				// every child exists.
				final ImageCapture$$ExternalSyntheticLambda20 rootCopy = (ImageCapture$$ExternalSyntheticLambda20) root;
				id = 2131363172;
				final setChecked checkBox1 = ViewBindings.<setChecked>findChildViewById(root, 2131363172);
				if (checkBox1 != null) {
					id = 2131363210;
					final setChecked checkBox2 = ViewBindings.<setChecked>findChildViewById(root, 2131363210);
					if (checkBox2 != null) {
						id = 2131363279;
						final setChecked checkBox3 = ViewBindings.<setChecked>findChildViewById(root, 2131363279);
						if (checkBox3 != null) {
							id = R.id.textview;
							final setChecked checkBox4 = ViewBindings.<setChecked>findChildViewById(root, R.id.textview);
							if (checkBox4 != null) {
								return new ResendCodeForgetPasswordData(rootCopy, progress, container, rootCopy, checkBox1, checkBox2, checkBox3, checkBox4);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}
}
