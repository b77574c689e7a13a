/*
 * Binds an already inflated view, which must be a Container, to its NavButton and LabelView
 * children; bind checks them in order and throws on the first one absent.
 */
package o;

import android.view.View;

public final class SaveBatchInvoiceResponse implements ViewBinding {
  public final Container rootView;

  public final NavButton navButton;

  public final Container container;

  public final LabelView textView;

  private SaveBatchInvoiceResponse(Container rootView, NavButton navButton, Container container,
      LabelView textView) {
    this.rootView = rootView;
    this.navButton = navButton;
    this.container = container;
    this.textView = textView;
  }

  public static SaveBatchInvoiceResponse bind(View rootView) {
    int id = 2131362119;
    NavButton navButton = (NavButton)ViewBindings.findChildViewById(rootView, 2131362119);
    if (navButton != null) {
      // The root is cast and kept twice, as rootView and as container, so both fields refer to the
      // same object; a root that is not a Container fails here with ClassCastException.
      Container container = (Container)rootView;
      id = 2131362121;
      LabelView textView = (LabelView)ViewBindings.findChildViewById(rootView, 2131362121);
      if (textView != null)
        return new SaveBatchInvoiceResponse((Container)rootView, navButton, container, textView); 
    } 
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
