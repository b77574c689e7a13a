/*
 * Binds the item_transaction_summary layout, a LinearLayout root with five label texts, five txv
 * texts and four DottedView children. inflate creates the view tree and then calls bind, which
 * finds every child by id in a fixed order, throws NullPointerException naming the first missing
 * id, and otherwise returns a binding whose public fields point into that single tree. The lookup
 * order and the constructor's parameter order are tied together by the single constructor call at
 * the end of bind.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.DottedView;


public final class ItemTransactionSummaryBinding implements ViewBinding {
  /**
   * The root given to bind, kept as LinearLayout so getRoot can return that type.
   */
  private final LinearLayout rootView;

  public final CustomTextView labelMerchantName;

  public final CustomTextView labelPaymentAmount;

  public final CustomTextView labelPaymentFee;

  public final CustomTextView labelPaymentId;

  public final CustomTextView labelTotalPayment;

  /**
   * The four DottedView fields are the only non-text views; like the text fields they are found by
   * id and must all exist for bind to succeed.
   */
  public final DottedView lineMerchantId;

  public final DottedView linePaymentAmount;

  public final DottedView linePaymentFee;

  public final DottedView linePaymentId;

  public final CustomTextView txvMerchantName;

  public final CustomTextView txvPaymentAmount;

  public final CustomTextView txvPaymentFee;

  public final CustomTextView txvPaymentId;

  public final CustomTextView txvTotalPayment;

  /**
   * Parameter order must match the constructor call in bind exactly, since many arguments share a
   * type and a swap would compile silently.
   */
  private ItemTransactionSummaryBinding(LinearLayout rootView, CustomTextView labelMerchantName,
      CustomTextView labelPaymentAmount, CustomTextView labelPaymentFee,
      CustomTextView labelPaymentId, CustomTextView labelTotalPayment, DottedView lineMerchantId,
      DottedView linePaymentAmount, DottedView linePaymentFee, DottedView linePaymentId,
      CustomTextView txvMerchantName, CustomTextView txvPaymentAmount,
      CustomTextView txvPaymentFee, CustomTextView txvPaymentId, CustomTextView txvTotalPayment) {
    this.rootView = rootView;
    this.labelMerchantName = labelMerchantName;
    this.labelPaymentAmount = labelPaymentAmount;
    this.labelPaymentFee = labelPaymentFee;
    this.labelPaymentId = labelPaymentId;
    this.labelTotalPayment = labelTotalPayment;
    this.lineMerchantId = lineMerchantId;
    this.linePaymentAmount = linePaymentAmount;
    this.linePaymentFee = linePaymentFee;
    this.linePaymentId = linePaymentId;
    this.txvMerchantName = txvMerchantName;
    this.txvPaymentAmount = txvPaymentAmount;
    this.txvPaymentFee = txvPaymentFee;
    this.txvPaymentId = txvPaymentId;
    this.txvTotalPayment = txvTotalPayment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so container layout params are not applied and the view stays detached.
   */
  public static ItemTransactionSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTransactionSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in the inflate call so bind receives the layout root itself; the
    // manual addView then attaches it, and fails with NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.item_transaction_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all fourteen ids resolve to views of the declared types and the root is a
   * LinearLayout; each failing case raises an exception instead of returning a partial binding.
   */
  public static ItemTransactionSummaryBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each step first stores the id, so that after a break the id of the failed lookup is still
      // available for the message.
      id = R.id.label_merchant_name;
      CustomTextView labelMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (labelMerchantName == null) {
        break missingId;
      }

      id = R.id.label_payment_amount;
      CustomTextView labelPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentAmount == null) {
        break missingId;
      }

      id = R.id.label_payment_fee;
      CustomTextView labelPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentFee == null) {
        break missingId;
      }

      id = R.id.label_payment_id;
      CustomTextView labelPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentId == null) {
        break missingId;
      }

      id = R.id.label_total_payment;
      CustomTextView labelTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalPayment == null) {
        break missingId;
      }

      id = R.id.line_merchant_id;
      // The DottedView type is inferred from the variable, so a child with this id of another
      // class fails the cast here.
      DottedView lineMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (lineMerchantId == null) {
        break missingId;
      }

      id = R.id.line_payment_amount;
      DottedView linePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (linePaymentAmount == null) {
        break missingId;
      }

      id = R.id.line_payment_fee;
      DottedView linePaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (linePaymentFee == null) {
        break missingId;
      }

      id = R.id.line_payment_id;
      DottedView linePaymentId = ViewBindings.findChildViewById(rootView, id);
      if (linePaymentId == null) {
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

      id = R.id.txv_payment_fee;
      CustomTextView txvPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentFee == null) {
        break missingId;
      }

      id = R.id.txv_payment_id;
      CustomTextView txvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentId == null) {
        break missingId;
      }

      id = R.id.txv_total_payment;
      CustomTextView txvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPayment == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a missing child is reported before
      // a wrong root type would be.
      return new ItemTransactionSummaryBinding((LinearLayout) rootView, labelMerchantName,
          labelPaymentAmount, labelPaymentFee, labelPaymentId, labelTotalPayment, lineMerchantId,
          linePaymentAmount, linePaymentFee, linePaymentId, txvMerchantName, txvPaymentAmount,
          txvPaymentFee, txvPaymentId, txvTotalPayment);
    }
    // With line_payment_id absent and everything before it present, the message ends in
    // "<package>:id/line_payment_id".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
