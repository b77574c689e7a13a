/*
 * Binds a root view of type ImageCapture$$ExternalSyntheticLambda20 to two onSupportNavigateUp
 * labels, a NumberPicker and a setChecked view. bind checks the four children in a fixed order and
 * throws NullPointerException naming the first one missing. Otherwise it builds the binding,
 * passing the cast root into both root slots.
 */
package o;

import android.view.View;
import android.widget.NumberPicker;
import kh.gdt.gov.taxprefilling.R;

public final class ResendCodeActivateCompanyRequestJsonAdapter implements ViewBinding {
	private final ImageCapture$$ExternalSyntheticLambda20 root;
	public final onSupportNavigateUp firstLabel;
	public final onSupportNavigateUp secondLabel;
	public final NumberPicker picker;
	/**
	 * bind passes the same object here as it passes for root.
	 */
	private ImageCapture$$ExternalSyntheticLambda20 rootCopy;
	private setChecked checkBox;

	private ResendCodeActivateCompanyRequestJsonAdapter(final ImageCapture$$ExternalSyntheticLambda20 root,
		final onSupportNavigateUp firstLabel, final onSupportNavigateUp secondLabel,
		final NumberPicker picker,
		final ImageCapture$$ExternalSyntheticLambda20 rootCopy,
		final setChecked checkBox) {
		this.root = root;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.picker = picker;
		this.rootCopy = rootCopy;
		this.checkBox = checkBox;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	public static ResendCodeActivateCompanyRequestJsonAdapter bind(final View rootView) {
		// Each lookup records its id first, so the first missing view is the one reported.
		int id;
		missingId:
		{
			id = 2131361956;
			final onSupportNavigateUp firstLabel = ViewBindings.findChildViewById(rootView, 2131361956);
			if (firstLabel != null) {
				id = 2131361965;
				final onSupportNavigateUp secondLabel = ViewBindings.findChildViewById(rootView, 2131361965);
				if (secondLabel != null) {
					id = 2131362653;
					final NumberPicker picker = ViewBindings.<NumberPicker>findChildViewById(rootView, 2131362653);
					if (picker != null) {
						// The cast happens only after the picker is found, so a missing picker is
						// reported before a wrong root type could throw ClassCastException.
						final ImageCapture$$ExternalSyntheticLambda20 root = (ImageCapture$$ExternalSyntheticLambda20) rootView;
						id = R.id.textview;
						final setChecked checkBox = ViewBindings.<setChecked>findChildViewById(rootView, R.id.textview);
						if (checkBox != null) return new ResendCodeActivateCompanyRequestJsonAdapter(root, firstLabel, secondLabel, picker, root, checkBox);
						break missingId;
					}
					break missingId;
				}
				break missingId;
			}
		}
		// id holds whichever of the four ids failed. For example, it is 2131362653 when the
		// NumberPicker lookup returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
