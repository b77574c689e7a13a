/*
 * Inflates a layout holding a ListView and a setChecked view, and wraps the root, cast to
 * ImageCapture$$ExternalSyntheticLambda20, as a ViewBinding. bind inflates without attaching to
 * parent and checks the two children in order. It throws NullPointerException naming the first one
 * missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import kh.gdt.gov.taxprefilling.R;

public final class ResendCodeForgetPasswordDataJsonAdapter implements ViewBinding {
	public final ImageCapture$$ExternalSyntheticLambda20 root;
	public final ListView listView;
	private setChecked checkBox;

	private ResendCodeForgetPasswordDataJsonAdapter(final ImageCapture$$ExternalSyntheticLambda20 root,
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

	public static ResendCodeForgetPasswordDataJsonAdapter bind(final LayoutInflater inflater,
	                                                           final ViewGroup parent) {
		// attachToRoot is false, so the caller must add getRoot() to the view hierarchy itself.
		final View root = inflater.inflate(2131558510, parent, false);
		// If the ListView is missing, id is still 2131362476 at the throw. If only the setChecked
		// view is missing, id is R.id.textview.
		int id = 2131362476;
		final ListView listView = ViewBindings.<ListView>findChildViewById(root, 2131362476);
		if (listView != null) {
			id = R.id.textview;
			final setChecked checkBox = ViewBindings.<setChecked>findChildViewById(root, R.id.textview);
			if (checkBox != null) {
				return new ResendCodeForgetPasswordDataJsonAdapter((ImageCapture$$ExternalSyntheticLambda20) root, listView, checkBox);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
	}
}
