/*
 * Holds the views of a Container subtree with an ActionButton, an IconView and a LabelView; it has
 * no factory and is built only through its package-private constructor after each child has been
 * checked.
 */
package o;

import android.view.View;

public final class SaveSingleInvoiceRequest implements ViewBinding {
  private final Container rootView;

  public final ActionButton button;

  private IconView icon;

  private Container container;

  public final LabelView textView;

  SaveSingleInvoiceRequest(Container rootView, ActionButton button, IconView icon, Container container,
      LabelView textView) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.container = container;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
