/*
 * Inflates R.layout.custom_dialog_fragment, whose root is a LinearLayout, and gives typed access
 * to a close button, a Lottie animation view, three dotted separators and a set of label and value
 * text views. Bank reference number, merchant name, payment id and transaction date each have a
 * label and a value view. Payment amount and title have value views only. Both inflate overloads
 * hand the root to bind, which checks all fifteen child ids before the private constructor stores
 * them. A binding is therefore either complete or not created: bind throws on the first missing
 * id.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.DottedView;


public final class CustomDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMaterialButton btnClose;

  @NonNull
  public final CustomTextView labelBankRefNo;

  @NonNull
  public final CustomTextView labelMerchantName;

  @NonNull
  public final CustomTextView labelPaymentId;

  @NonNull
  public final CustomTextView labelTranDate;

  /**
   * Only bank reference number, merchant name and payment id have a separator field; transaction
   * date has a label and a value but no line.
   */
  @NonNull
  public final DottedView lineBankRefNo;

  @NonNull
  public final DottedView lineMerchantName;

  @NonNull
  public final DottedView linePaymentId;

  /**
   * Typed as LottieAnimationView, so the element with this id in the layout must be that class or
   * a subclass of it.
   */
  @NonNull
  public final LottieAnimationView lottieDone;

  @NonNull
  public final CustomTextView txvBankRefNo;

  @NonNull
  public final CustomTextView txvMerchantName;

  @NonNull
  public final CustomTextView txvPaymentAmount;

  @NonNull
  public final CustomTextView txvPaymentId;

  @NonNull
  public final CustomTextView txvTitle;

  @NonNull
  public final CustomTextView txvTranDate;

  /**
   * Private and called only from bind, which passes the root plus fifteen children that were each
   * found and non-null.
   */
  private CustomDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMaterialButton btnClose, @NonNull CustomTextView labelBankRefNo,
      @NonNull CustomTextView labelMerchantName, @NonNull CustomTextView labelPaymentId,
      @NonNull CustomTextView labelTranDate, @NonNull DottedView lineBankRefNo,
      @NonNull DottedView lineMerchantName, @NonNull DottedView linePaymentId,
      @NonNull LottieAnimationView lottieDone, @NonNull CustomTextView txvBankRefNo,
      @NonNull CustomTextView txvMerchantName, @NonNull CustomTextView txvPaymentAmount,
      @NonNull CustomTextView txvPaymentId, @NonNull CustomTextView txvTitle,
      @NonNull CustomTextView txvTranDate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.labelBankRefNo = labelBankRefNo;
    this.labelMerchantName = labelMerchantName;
    this.labelPaymentId = labelPaymentId;
    this.labelTranDate = labelTranDate;
    this.lineBankRefNo = lineBankRefNo;
    this.lineMerchantName = lineMerchantName;
    this.linePaymentId = linePaymentId;
    this.lottieDone = lottieDone;
    this.txvBankRefNo = txvBankRefNo;
    this.txvMerchantName = txvMerchantName;
    this.txvPaymentAmount = txvPaymentAmount;
    this.txvPaymentId = txvPaymentId;
    this.txvTitle = txvTitle;
    this.txvTranDate = txvTranDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is built with its layout parameters set for parent but is not attached by the
   * inflater; attachToParent alone decides whether it is added afterwards.
   */
  @NonNull
  public static CustomDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the same order as the fields, and the first absent one ends the search, so
   * only one missing id is reported per call even when several are absent.
   */
  @NonNull
  public static CustomDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Each found view is cast to the type of the local it is assigned to, so if a widget's class
      // in the layout changes without this type changing, bind throws ClassCastException here
      // instead of reporting a missing id.
      CustomMaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.label_bank_ref_no;
      CustomTextView labelBankRefNo = ViewBindings.findChildViewById(rootView, id);
      if (labelBankRefNo == null) {
        break missingId;
      }

      id = R.id.label_merchant_name;
      CustomTextView labelMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (labelMerchantName == null) {
        break missingId;
      }

      id = R.id.label_payment_id;
      CustomTextView labelPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentId == null) {
        break missingId;
      }

      id = R.id.label_tran_date;
      CustomTextView labelTranDate = ViewBindings.findChildViewById(rootView, id);
      if (labelTranDate == null) {
        break missingId;
      }

      id = R.id.line_bank_ref_no;
      DottedView lineBankRefNo = ViewBindings.findChildViewById(rootView, id);
      if (lineBankRefNo == null) {
        break missingId;
      }

      id = R.id.line_merchant_name;
      DottedView lineMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (lineMerchantName == null) {
        break missingId;
      }

      id = R.id.line_payment_id;
      DottedView linePaymentId = ViewBindings.findChildViewById(rootView, id);
      if (linePaymentId == null) {
        break missingId;
      }

      id = R.id.lottie_done;
      LottieAnimationView lottieDone = ViewBindings.findChildViewById(rootView, id);
      if (lottieDone == null) {
        break missingId;
      }

      id = R.id.txv_bank_ref_no;
      CustomTextView txvBankRefNo = ViewBindings.findChildViewById(rootView, id);
      if (txvBankRefNo == null) {
        break missingId;
      }

      id = R.id.txv_merchant_name;
      CustomTextView txvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (txvMerchantName == null) {
        break missingId;
      }

      id = R.id.txv_payment_amount;
      CustomTextView txvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txv_payment_id;
      CustomTextView txvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentId == null) {
        break missingId;
      }

      id = R.id.txv_title;
      CustomTextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_tran_date;
      CustomTextView txvTranDate = ViewBindings.findChildViewById(rootView, id);
      if (txvTranDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be that class or a
      // subclass of it, or this line throws ClassCastException.
      return new CustomDialogFragmentBinding((LinearLayout) rootView, btnClose, labelBankRefNo,
          labelMerchantName, labelPaymentId, labelTranDate, lineBankRefNo, lineMerchantName,
          linePaymentId, lottieDone, txvBankRefNo, txvMerchantName, txvPaymentAmount, txvPaymentId,
          txvTitle, txvTranDate);
    }
    // Example: if btn_close is present but label_bank_ref_no is absent, the second check breaks
    // out and the message names label_bank_ref_no as a full resource name of the form
    // package:id/label_bank_ref_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
