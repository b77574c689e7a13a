/*
 * Binds the choose-payment screen's inflated layout to typed fields. inflate builds the view tree
 * from R.layout.activity_choose_payment and hands its root to bind, which looks up each required
 * child by id, null-checks it and casts it to its widget class. The header include is found as a
 * plain View and wrapped by LayoutHeaderBinding.bind, so its inner views are reached through the
 * layoutHeader field. bind stops at the first id it cannot find and throws with that id's resource
 * name. Only a fully resolved tree reaches the private constructor, so every public field is
 * non-null once an instance exists.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialTextInputEditText;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomRadioButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;


/**
 * Holds one reference per id-bearing view that the screen uses. The fields are final and set once
 * by the private constructor, so an instance stays tied to the single view tree it was bound from
 * and must be bound again after a new inflation.
 */
public final class ActivityChoosePaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind, not the result
   * of a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The three edit fields are bound separately from their TextInputLayout wrappers
   * (lInputCardAccount, lInputEmailAddress, lInputPhoneNumber), so code reaches each wrapper and
   * its field through two distinct references.
   */
  @NonNull
  public final CustomMaterialTextInputEditText edtCardAccountNumber;

  @NonNull
  public final CustomMaterialTextInputEditText edtEmailAddress;

  @NonNull
  public final CustomMaterialTextInputEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView ivViewTransactionInfo;

  @NonNull
  public final TextInputLayout lInputCardAccount;

  @NonNull
  public final TextInputLayout lInputEmailAddress;

  @NonNull
  public final TextInputLayout lInputPhoneNumber;

  @NonNull
  public final CustomTextView labelHelperAccountNumber;

  @NonNull
  public final CustomTextView labelHelperChooseReceiveOtpOption;

  @NonNull
  public final CustomTextView labelTransactionSummary;

  @NonNull
  public final LinearLayout layoutGroupPhoneEmailAddress;

  /**
   * A nested binding rather than a view: the header's own child views are reached as fields of
   * this object.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final LinearLayout layoutTransactionSummary;

  @NonNull
  public final CustomRadioButton rdEmailAddress;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final CustomRadioButton rdPhoneNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView txvCountDownTimer;

  @NonNull
  public final CustomTextView txvTermCondition;

  @NonNull
  public final CustomTextView txvTermCondition2;

  @NonNull
  public final CustomTextView txvTitle;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and does no
   * lookup or checking of its own, relying on bind having null-checked every argument.
   */
  private ActivityChoosePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView body,
      @NonNull CustomButton btnNext, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CustomMaterialTextInputEditText edtCardAccountNumber,
      @NonNull CustomMaterialTextInputEditText edtEmailAddress,
      @NonNull CustomMaterialTextInputEditText edtPhoneNumber, @NonNull LinearLayout footer,
      @NonNull ImageView ivViewTransactionInfo, @NonNull TextInputLayout lInputCardAccount,
      @NonNull TextInputLayout lInputEmailAddress, @NonNull TextInputLayout lInputPhoneNumber,
      @NonNull CustomTextView labelHelperAccountNumber,
      @NonNull CustomTextView labelHelperChooseReceiveOtpOption,
      @NonNull CustomTextView labelTransactionSummary,
      @NonNull LinearLayout layoutGroupPhoneEmailAddress, @NonNull LayoutHeaderBinding layoutHeader,
      @NonNull LinearLayout layoutTerm, @NonNull LinearLayout layoutTransactionSummary,
      @NonNull CustomRadioButton rdEmailAddress, @NonNull RadioGroup rdGroup,
      @NonNull CustomRadioButton rdPhoneNumber, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CustomTextView txvCountDownTimer, @NonNull CustomTextView txvTermCondition,
      @NonNull CustomTextView txvTermCondition2, @NonNull CustomTextView txvTitle) {
    // Plain assignments. The argument order must match the call at the end of bind, because many
    // parameters share a type and a swapped pair would still compile.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.btnNext = btnNext;
    this.collapsingToolbar = collapsingToolbar;
    this.edtCardAccountNumber = edtCardAccountNumber;
    this.edtEmailAddress = edtEmailAddress;
    this.edtPhoneNumber = edtPhoneNumber;
    this.footer = footer;
    this.ivViewTransactionInfo = ivViewTransactionInfo;
    this.lInputCardAccount = lInputCardAccount;
    this.lInputEmailAddress = lInputEmailAddress;
    this.lInputPhoneNumber = lInputPhoneNumber;
    this.labelHelperAccountNumber = labelHelperAccountNumber;
    this.labelHelperChooseReceiveOtpOption = labelHelperChooseReceiveOtpOption;
    this.labelTransactionSummary = labelTransactionSummary;
    this.layoutGroupPhoneEmailAddress = layoutGroupPhoneEmailAddress;
    this.layoutHeader = layoutHeader;
    this.layoutTerm = layoutTerm;
    this.layoutTransactionSummary = layoutTransactionSummary;
    this.rdEmailAddress = rdEmailAddress;
    this.rdGroup = rdGroup;
    this.rdPhoneNumber = rdPhoneNumber;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txvCountDownTimer = txvCountDownTimer;
    this.txvTermCondition = txvTermCondition;
    this.txvTermCondition2 = txvTermCondition2;
    this.txvTitle = txvTitle;
  }

  /**
   * Returns the same root that bind was given, cast to LinearLayout; a layout whose root is another
   * type fails in bind with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the root's layout_* attributes have nothing to
   * build LayoutParams from, so the caller sets the returned root as content or adds it itself.
   */
  @NonNull
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the attachToParent branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot forced to false and attaches by hand afterward, so parent only
   * supplies LayoutParams for the root. attachToParent true needs a non-null parent, since
   * parent.addView is called directly.
   */
  @NonNull
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_payment, parent, false);
    // The view is added before bind runs, so if bind throws, parent already holds the inflated
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose descendants carry these ids. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's children rather than matching the
   * root itself. Each found view is cast to its declared class, so a view of a different class
   * under the same id throws ClassCastException at that cast instead of taking the missing-id
   * path.
   */
  @NonNull
  public static ActivityChoosePaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, so only the first missing one is reported. For example, a
      // layout lacking both btn_next and txv_title fails naming btn_next.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
      NestedScrollView body = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_next;
      CustomButton btnNext = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edt_card_account_number;
      CustomMaterialTextInputEditText edtCardAccountNumber = (CustomMaterialTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCardAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_email_address;
      CustomMaterialTextInputEditText edtEmailAddress = (CustomMaterialTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      CustomMaterialTextInputEditText edtPhoneNumber = (CustomMaterialTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_view_transaction_info;
      ImageView ivViewTransactionInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewTransactionInfo == null) {
        break missingId;
      }

      id = R.id.l_input_card_account;
      TextInputLayout lInputCardAccount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lInputCardAccount == null) {
        break missingId;
      }

      id = R.id.l_input_email_address;
      TextInputLayout lInputEmailAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lInputEmailAddress == null) {
        break missingId;
      }

      id = R.id.l_input_phone_number;
      TextInputLayout lInputPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.label_helper_account_number;
      CustomTextView labelHelperAccountNumber = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelHelperAccountNumber == null) {
        break missingId;
      }

      id = R.id.label_helper_choose_receive_otp_option;
      CustomTextView labelHelperChooseReceiveOtpOption = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelHelperChooseReceiveOtpOption == null) {
        break missingId;
      }

      id = R.id.label_transaction_summary;
      CustomTextView labelTransactionSummary = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTransactionSummary == null) {
        break missingId;
      }

      id = R.id.layout_group_phone_email_address;
      LinearLayout layoutGroupPhoneEmailAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupPhoneEmailAddress == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The include is fetched untyped and handed to LayoutHeaderBinding.bind, which resolves the
      // header's inner views. That call runs before the remaining lookups, so anything it throws
      // surfaces ahead of a later missing id.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.layout_term;
      LinearLayout layoutTerm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTerm == null) {
        break missingId;
      }

      id = R.id.layout_transaction_summary;
      LinearLayout layoutTransactionSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionSummary == null) {
        break missingId;
      }

      id = R.id.rd_email_address;
      CustomRadioButton rdEmailAddress = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdEmailAddress == null) {
        break missingId;
      }

      id = R.id.rd_group;
      RadioGroup rdGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
        break missingId;
      }

      id = R.id.rd_phone_number;
      CustomRadioButton rdPhoneNumber = (CustomRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdPhoneNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txv_count_down_timer;
      CustomTextView txvCountDownTimer = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txv_term_condition;
      CustomTextView txvTermCondition = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTermCondition == null) {
        break missingId;
      }

      id = R.id.txv_term_condition2;
      CustomTextView txvTermCondition2 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTermCondition2 == null) {
        break missingId;
      }

      id = R.id.txv_title;
      CustomTextView txvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups passed.
      return new ActivityChoosePaymentBinding((LinearLayout) rootView, appBarLayout, body, btnNext,
          collapsingToolbar, edtCardAccountNumber, edtEmailAddress, edtPhoneNumber, footer,
          ivViewTransactionInfo, lInputCardAccount, lInputEmailAddress, lInputPhoneNumber,
          labelHelperAccountNumber, labelHelperChooseReceiveOtpOption, labelTransactionSummary,
          layoutGroupPhoneEmailAddress, binding_layoutHeader, layoutTerm, layoutTransactionSummary,
          rdEmailAddress, rdGroup, rdPhoneNumber, recyclerView, shimmerViewContainer,
          txvCountDownTimer, txvTermCondition, txvTermCondition2, txvTitle);
    }
    // id still holds the lookup that failed, since each step assigns it before searching.
    // getResourceName turns it into the package:id/entry form; for example, a missing btn_next
    // gives "Missing required view with ID: <package>:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so callers that inflate get this same exception for a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
