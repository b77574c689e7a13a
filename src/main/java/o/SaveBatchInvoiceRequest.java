/*
 * Binds a layout whose root is a ScrollView holding one required ActionButton; inflate builds and
 * checks the views, and getRoot returns the scroll view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public final class SaveBatchInvoiceRequest implements ViewBinding {
  public final ScrollView scrollView;

  public final ActionButton button;

  private SaveBatchInvoiceRequest(ScrollView scrollView, ActionButton button) {
    this.scrollView = scrollView;
    this.button = button;
  }

  public static SaveBatchInvoiceRequest inflate(LayoutInflater inflater, ViewGroup group) {
    // Passing false keeps the new view detached, so the caller must add getRoot() to the parent
    // itself; the parent only supplies layout parameters.
    View view = inflater.inflate(2131558567, group, false);
    ActionButton button = (ActionButton)ViewBindings.findChildViewById(view, 2131361961);
    if (button != null)
      return new SaveBatchInvoiceRequest((ScrollView)view, button);
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131361961)));
  }

  @Override
  public final View getRoot() {
    return scrollView;
  }
}
