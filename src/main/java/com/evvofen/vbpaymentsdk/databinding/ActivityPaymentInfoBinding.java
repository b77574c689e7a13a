/*
 * Binds the payment-info screen's layout from R.layout.activity_payment_info to typed fields.
 * inflate produces the tree, bind finds each required child by id, null-checks and casts it, and
 * the private constructor stores the results. Two children are includes, the scrolling content and
 * the header, which bind wraps in their own binding classes through their bind methods. The first
 * missing id aborts with a NullPointerException naming that id.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class ActivityPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for the scrolling content include; its inner views are reached through this
   * field rather than directly on this class.
   */
  @NonNull
  public final PaymentInfoContentScrollingBinding contentScrollingLayout;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final CustomTextView txvTitle;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private ActivityPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomButton btnOk,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull PaymentInfoContentScrollingBinding contentScrollingLayout,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull CustomTextView txvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.collapsingToolbar = collapsingToolbar;
    this.contentScrollingLayout = contentScrollingLayout;
    this.layoutHeader = layoutHeader;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes the root's LayoutParams. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CustomButton btnOk = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_scrolling_layout;
      // Fetched as a plain View and bound by PaymentInfoContentScrollingBinding.bind before the
      // header lookup, so an error inside it is raised before any later id is checked.
      View contentScrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollingLayout == null) {
        break missingId;
      }
      PaymentInfoContentScrollingBinding binding_contentScrollingLayout = PaymentInfoContentScrollingBinding.bind(contentScrollingLayout);

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.txv_title;
      CustomTextView txvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ActivityPaymentInfoBinding((LinearLayout) rootView, appBarLayout, btnOk,
          collapsingToolbar, binding_contentScrollingLayout, binding_layoutHeader, txvTitle);
    }
    // id holds whichever lookup last assigned it. For example, it is R.id.btn_ok when that button
    // is absent, and getResourceName turns it into its package:id/btn_ok name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
