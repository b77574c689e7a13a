/*
 * Builds the verify-OTP screen's view tree from R.layout.activity_verify_otp and keeps typed
 * references to its app bar, collapsing toolbar, header, OTP input, timer, four text views and two
 * buttons. Both inflate overloads produce the root view and pass it to bind. bind looks up every
 * required id in a fixed order and only then calls the private constructor, so a returned instance
 * has every field set. The header area is wrapped in its own nested binding object instead of
 * being kept as a bare view. A missing view or a root of the wrong type makes bind throw instead
 * of returning a partial binding.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OtpView;


public final class ActivityVerifyOtpBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomMaterialButton btnResend;

  @NonNull
  public final CustomButton btnVerifyOtp;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding for the header area, so that area's views are reached through this object
   * rather than through fields declared here.
   */
  @NonNull
  public final LayoutVerifyOtpHeaderBinding layoutHeader;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final CustomTextView tvTimer;

  @NonNull
  public final CustomTextView txvSentOtpTo;

  @NonNull
  public final CustomTextView txvSubTitle;

  @NonNull
  public final CustomTextView txvTitle;

  /**
   * Private, so bind is the only place an instance is created, and it passes a found, non-null
   * view for every parameter.
   */
  private ActivityVerifyOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomMaterialButton btnResend,
      @NonNull CustomButton btnVerifyOtp, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutVerifyOtpHeaderBinding layoutHeader, @NonNull OtpView otpView,
      @NonNull CustomTextView tvTimer, @NonNull CustomTextView txvSentOtpTo,
      @NonNull CustomTextView txvSubTitle, @NonNull CustomTextView txvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnResend = btnResend;
    this.btnVerifyOtp = btnVerifyOtp;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutHeader = layoutHeader;
    this.otpView = otpView;
    this.tvTimer = tvTimer;
    this.txvSentOtpTo = txvSentOtpTo;
    this.txvSubTitle = txvSubTitle;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root's layout parameters are
   * built for that parent; the root is then added by hand only when attachToParent is true.
   * Example: inflate(inflater) calls this with null and false, so the root is neither sized for
   * nor added to any parent.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      CustomMaterialButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      CustomButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Only presence is checked here, using a plain View; typed access comes from wrapping this
      // view in the header binding just below.
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header is bound before otp_view and the later ids are looked up, so anything the
      // header binding does on failure happens ahead of those checks.
      LayoutVerifyOtpHeaderBinding binding_layoutHeader = LayoutVerifyOtpHeaderBinding.bind(layoutHeader);

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      CustomTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.txv_sent_otp_to;
      CustomTextView txvSentOtpTo = ViewBindings.findChildViewById(rootView, id);
      if (txvSentOtpTo == null) {
        break missingId;
      }

      id = R.id.txv_sub_title;
      CustomTextView txvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSubTitle == null) {
        break missingId;
      }

      id = R.id.txv_title;
      CustomTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose top element is another type fails
      // here with ClassCastException even when every child was found.
      return new ActivityVerifyOtpBinding((CoordinatorLayout) rootView, appBarLayout, btnResend,
          btnVerifyOtp, collapsingToolbar, binding_layoutHeader, otpView, tvTimer, txvSentOtpTo,
          txvSubTitle, txvTitle);
    }
    // Reached only through a break, with id still holding the id that failed. Example: if
    // btn_resend and tv_timer are both absent, btn_resend is checked first, so the message names
    // it as a full resource name of the form package:id/btn_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
