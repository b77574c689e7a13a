/*
 * Binds a LinearLayout-rooted layout with three required children: an ActionButton, an ImageButton
 * and a TextView. inflate builds the tree detached from the parent, looks up each child in a fixed
 * order, and creates the binding only once all three are found; getRoot returns the LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SaveBatchInvoiceRequestJsonAdapter implements ViewBinding {
  public final LinearLayout rootView;

  public final ActionButton button;

  public final ImageButton imageButton;

  public final TextView textView;

  private SaveBatchInvoiceRequestJsonAdapter(LinearLayout rootView, ActionButton button,
      ImageButton imageButton, TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.imageButton = imageButton;
    this.textView = textView;
  }

  public static SaveBatchInvoiceRequestJsonAdapter inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(2131558565, parent, false);
    // i always holds the ID of the lookup in progress, so when one returns null the exception
    // below names exactly that resource; for example, a missing ImageButton leaves i at
    // 2131362327.
    int i = 2131361932;
    ActionButton button = (ActionButton)ViewBindings.findChildViewById(root, 2131361932);
    if (button != null) {
      i = 2131362327;
      ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(root, 2131362327);
      if (imageButton != null) {
        i = 2131363127;
        TextView textView = (TextView)ViewBindings.findChildViewById(root, 2131363127);
        if (textView != null)
          return new SaveBatchInvoiceRequestJsonAdapter((LinearLayout)root, button, imageButton, textView); 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(i)));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
