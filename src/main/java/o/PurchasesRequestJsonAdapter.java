/*
 * Inflates a layout resource and gathers five required child views into fields, using the root
 * LinearLayout itself as rootView. inflate assigns each ID before its lookup and leaves the
 * labelled block on the first null, then throws a NullPointerException that names that resource.
 * Only when every view is found does it call the private constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kh.gdt.gov.taxprefilling.R;

public final class PurchasesRequestJsonAdapter implements ViewBinding {
  public final LinearLayout rootView;

  public final setTranslateY retryButton;

  public final LinearLayout linearLayout;

  public final ViewPort nestedScrollView;

  public final getView recyclerView;

  /**
   * Private, so only this class can read it, but inflate still fails if the view is absent.
   */
  private getAlpha chip2;

  private PurchasesRequestJsonAdapter(LinearLayout rootView, setTranslateY retryButton,
      LinearLayout linearLayout, ViewPort nestedScrollView, getView recyclerView,
      getAlpha chip2) {
    // Every argument comes from inflate after its null check, so none of these fields is null.
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.chip2 = chip2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PurchasesRequestJsonAdapter inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; whoever calls getRoot must add it to a hierarchy.
    View root = inflater.inflate(2131558445, null, false);
    int id;
    // Leaving the block early keeps the ID of the first view that was not found.
    missingId: {
      id = R.id.btn_retry;
      setTranslateY retryButton = ViewBindings.findChildViewById(root, R.id.btn_retry);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.company_menu_amount;
      LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.company_menu_amount);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362625;
      ViewPort nestedScrollView = ViewBindings.findChildViewById(root, 2131362625);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131362683;
      getView recyclerView = ViewBindings.findChildViewById(root, 2131362683);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363180;
      getAlpha chip2 = ViewBindings.findChildViewById(root, 2131363180);
      if (chip2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed; if the layout's root
      // element is another type, this throws ClassCastException.
      return new PurchasesRequestJsonAdapter((LinearLayout) root, retryButton, linearLayout,
          nestedScrollView, recyclerView, chip2);
    }
    // id still holds the value assigned just before the failed lookup, so the message names the
    // first view that was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
