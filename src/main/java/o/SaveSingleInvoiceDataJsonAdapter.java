/*
 * Binds a layout whose root is a ContainerLayout to ten required children: an ImageView, a
 * RelativeLayout, seven LabelViews and a plain View. inflate looks them up one at a time in nested
 * checks, so the first missing child stops the chain and the exception names it through the
 * tracked ID i. On success the root is passed twice, as root and as container, and getRoot returns
 * it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class SaveSingleInvoiceDataJsonAdapter implements ViewBinding {
  private ImageView imageView;

  public final ContainerLayout root;

  public final ContainerLayout container;

  public final RelativeLayout relativeLayout;

  /**
   * Field names run one behind the constructor parameters: textView holds parameter textView1,
   * textView1 holds textView2, and so on up to textView6 holding textView7.
   */
  public final LabelView textView;

  public final LabelView textView1;

  public final LabelView textView2;

  public final LabelView textView3;

  public final LabelView textView4;

  public final LabelView textView5;

  public final LabelView textView6;

  /**
   * The last required child, under ID 2131363402, is kept as a plain View with no cast, so any
   * view type there is accepted.
   */
  public final View view;

  private SaveSingleInvoiceDataJsonAdapter(ContainerLayout rootView, ImageView imageView,
      ContainerLayout container, RelativeLayout relativeLayout, LabelView textView1,
      LabelView textView2, LabelView textView3, LabelView textView4, LabelView textView5,
      LabelView textView6, LabelView textView7, View view) {
    this.root = rootView;
    this.imageView = imageView;
    this.container = container;
    this.relativeLayout = relativeLayout;
    this.textView = textView1;
    this.textView1 = textView2;
    this.textView2 = textView3;
    this.textView3 = textView4;
    this.textView4 = textView5;
    this.textView5 = textView6;
    this.textView6 = textView7;
    this.view = view;
  }

  public static SaveSingleInvoiceDataJsonAdapter inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Inflated without attaching, so the caller is responsible for adding getRoot() to the parent.
    View root = inflater.inflate(2131558575, parent, false);
    int i = 2131362366;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(root, 2131362366);
    if (imageView != null) {
      // The root is cast before the remaining children are checked, so a root that is not a
      // ContainerLayout fails with ClassCastException even if every later child exists.
      ContainerLayout containerLayout = (ContainerLayout)root;
      i = 2131362713;
      RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(root, 2131362713);
      if (relativeLayout != null) {
        i = 2131363102;
        LabelView textView1 = (LabelView)ViewBindings.findChildViewById(root, 2131363102);
        if (textView1 != null) {
          i = 2131363207;
          LabelView textView2 = (LabelView)ViewBindings.findChildViewById(root, 2131363207);
          if (textView2 != null) {
            i = 2131363228;
            LabelView textView3 = (LabelView)ViewBindings.findChildViewById(root, 2131363228);
            if (textView3 != null) {
              i = 2131363271;
              LabelView textView4 = (LabelView)ViewBindings.findChildViewById(root, 2131363271);
              if (textView4 != null) {
                i = 2131363305;
                LabelView textView5 = (LabelView)ViewBindings.findChildViewById(root, 2131363305);
                if (textView5 != null) {
                  i = 2131363308;
                  LabelView textView6 = (LabelView)ViewBindings.findChildViewById(root, 2131363308);
                  if (textView6 != null) {
                    i = 2131363309;
                    LabelView textView7 = (LabelView)ViewBindings.findChildViewById(root, 2131363309);
                    if (textView7 != null) {
                      i = 2131363402;
                      View view = ViewBindings.findChildViewById(root, 2131363402);
                      if (view != null)
                        return new SaveSingleInvoiceDataJsonAdapter((ContainerLayout)root, imageView, containerLayout, relativeLayout, textView1, textView2, textView3, textView4, textView5, textView6, textView7, view); 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached when any lookup returns null; i still holds that lookup's ID, for example 2131363228
    // if the third LabelView is absent.
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(i)));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
