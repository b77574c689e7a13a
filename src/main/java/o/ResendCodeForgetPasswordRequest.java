/*
 * Inflates layout 2131558509 and binds its ListView and setChecked children, returning a
 * ViewBinding whose root is the inflated view cast to ImageCapture$$ExternalSyntheticLambda20.
 * Apart from the layout id, it matches ResendCodeForgetPasswordDataJsonAdapter and looks up the
 * same two child ids in the same order.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import kh.gdt.gov.taxprefilling.R;

public final class ResendCodeForgetPasswordRequest implements ViewBinding {
	public final ImageCapture$$ExternalSyntheticLambda20 root;
	public final ListView listView;
	private setChecked checkBox;

	private ResendCodeForgetPasswordRequest(final ImageCapture$$ExternalSyntheticLambda20 root,
	                                        final ListView listView,
	                                        final setChecked checkBox) {
		this.root = root;
		this.listView = listView;
		this.checkBox = checkBox;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}

	public static ResendCodeForgetPasswordRequest bind(final LayoutInflater inflater,
	                                                   final ViewGroup parent) {
		// The view is inflated without being attached to parent, so parent only supplies layout
		// parameters.
		final View root = inflater.inflate(2131558509, parent, false);
		int id = 2131362476;
		final ListView listView = ViewBindings.<ListView>findChildViewById(root, 2131362476);
		if (listView != null) {
			id = R.id.textview;
			final setChecked checkBox = ViewBindings.<setChecked>findChildViewById(root, R.id.textview);
			if (checkBox != null) {
				// The cast runs only after both lookups succeed, so a missing child is reported
				// before a wrong root type could fail the cast.
				return new ResendCodeForgetPasswordRequest((ImageCapture$$ExternalSyntheticLambda20) root, listView, checkBox);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}
}
