/*
 * Binds a LinearLayout-rooted layout holding a NavButton, an IconView and a LabelView. inflate
 * only creates the detached tree and delegates to bind, which can also be called on a view
 * inflated elsewhere. bind checks the three children in order and throws, naming the first one
 * missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class SaveSingleInvoiceData implements ViewBinding {
  public final LinearLayout rootView;

  public final NavButton navButton;

  private IconView icon;

  public final LabelView textView;

  private SaveSingleInvoiceData(LinearLayout rootView, NavButton navButton, IconView icon,
      LabelView textView) {
    this.rootView = rootView;
    this.navButton = navButton;
    this.icon = icon;
    this.textView = textView;
  }

  public static SaveSingleInvoiceData inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131558581, parent, false);
    return bind(root);
  }

  public static SaveSingleInvoiceData bind(View rootView) {
    int id = 2131361979;
    NavButton navButton = (NavButton)ViewBindings.findChildViewById(rootView, 2131361979);
    if (navButton != null) {
      id = 2131362368;
      IconView icon = (IconView)ViewBindings.findChildViewById(rootView, 2131362368);
      if (icon != null) {
        // Unlike the other lookups, this ID comes from the app package's generated R class rather
        // than a literal; it is still stored in id first, so a missing label is reported by name.
        id = kh.gdt.gov.taxprefilling.R.id.tv_error;
        LabelView textView = (LabelView)ViewBindings.findChildViewById(rootView,
            kh.gdt.gov.taxprefilling.R.id.tv_error);
        if (textView != null)
          return new SaveSingleInvoiceData((LinearLayout)rootView, navButton, icon, textView); 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
