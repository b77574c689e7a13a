/*
 * Binds the views of a layout rooted in a LinearLayout: two buttons, three LinearLayouts, a
 * ViewPort, a RecyclerViewBinding, a SwipeRefreshBinding and a CheckedView. The static bind
 * searches for them in a fixed order and builds an instance only when all nine are found.
 * Otherwise it throws with the resource name of the first missing id.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

public final class ResentInvoiceReqDataJsonAdapter implements ViewBinding {
  private final LinearLayout rootView;

  public final ButtonView primaryButton;

  public final ButtonView secondaryButton;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  private ViewPort nsv;

  public final RecyclerViewBinding recyclerView;

  public final SwipeRefreshBinding srl;

  public final CheckedView checkedView;

  private ResentInvoiceReqDataJsonAdapter(LinearLayout rootView, ButtonView primaryButton, ButtonView secondaryButton, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, ViewPort nsv, RecyclerViewBinding recyclerView, SwipeRefreshBinding srl, CheckedView checkedView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.checkedView = checkedView;
  }

  // Looks up every child view; the first missing one fails with the name of its id.
  public static ResentInvoiceReqDataJsonAdapter bind(View view) {
    // Starts as the first button's id because that miss has no else branch. When primaryButton is
    // null, control skips the whole nest and reports this starting value.
    int id = 2131361936;
    ButtonView primaryButton = (ButtonView) ViewBindings.findChildViewById(view, 2131361936);
    if (primaryButton != null) {
      ButtonView secondaryButton = (ButtonView) ViewBindings.findChildViewById(view, 2131361979);
      if (secondaryButton != null) {
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362502);
        if (firstLayout != null) {
          LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362514);
          if (secondLayout != null) {
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.company_menu_amount);
            if (thirdLayout != null) {
              ViewPort nsv = (ViewPort) ViewBindings.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.nsv);
              if (nsv != null) {
                RecyclerViewBinding recyclerView = (RecyclerViewBinding) ViewBindings.findChildViewById(view, 2131362727);
                if (recyclerView != null) {
                  SwipeRefreshBinding srl = (SwipeRefreshBinding) ViewBindings.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.srl);
                  if (srl != null) {
                    CheckedView checkedView = (CheckedView) ViewBindings.findChildViewById(view, 2131363166);
                    if (checkedView != null) {
                      // The root view is cast to LinearLayout here, so a root of another type
                      // fails with ClassCastException even after every child was found.
                      return new ResentInvoiceReqDataJsonAdapter((LinearLayout) view, primaryButton, secondaryButton, firstLayout, secondLayout, thirdLayout, nsv, recyclerView, srl, checkedView);
                    }
                    // Runs only when checkedView is null, because the found case returns just
                    // above, so no else is needed.
                    id = 2131363166;
                  } else {
                    id = kh.gdt.gov.taxprefilling.R.id.srl;
                  }
                } else {
                  id = 2131362727;
                }
              } else {
                id = kh.gdt.gov.taxprefilling.R.id.nsv;
              }
            } else {
              id = R.id.company_menu_amount;
            }
          } else {
            id = 2131362514;
          }
        } else {
          id = 2131362502;
        }
      } else {
        id = 2131361979;
      }
    }
    // Same failure path as every other miss: the id's resource name goes into the
    // NullPointerException message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
