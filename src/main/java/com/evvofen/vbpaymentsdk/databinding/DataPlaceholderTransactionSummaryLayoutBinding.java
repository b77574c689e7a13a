/*
 * Inflates R.layout.data_placeholder_transaction_summary_layout and binds fourteen children under
 * a LinearLayout root: five label text views, four dotted separators and five value slots. The
 * value slots are typed as plain View, so bind only requires that a view with each id exists, not
 * that it is a particular widget class. Both inflate overloads end in bind. bind checks every id
 * in field order before the private constructor stores the views, so a returned instance has every
 * field set. Any missing id or wrong root type makes bind throw instead of returning a partial
 * binding.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;
import com.evvofen.vbpaymentsdk.ui.component.widget.DottedView;


public final class DataPlaceholderTransactionSummaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView labelMerchantName;

  @NonNull
  public final CustomTextView labelPaymentAmount;

  @NonNull
  public final CustomTextView labelPaymentFee;

  @NonNull
  public final CustomTextView labelPaymentId;

  @NonNull
  public final CustomTextView labelTotalPayment;

  /**
   * The merchant row's separator is bound through the id line_merchant_id. Total payment has a
   * label and a value slot but no separator field, so there are four lines for five rows.
   */
  @NonNull
  public final DottedView lineMerchantId;

  @NonNull
  public final DottedView linePaymentAmount;

  @NonNull
  public final DottedView linePaymentFee;

  @NonNull
  public final DottedView linePaymentId;

  /**
   * Declared as View, so the layout may use any view class under this id; a caller that needs text
   * methods has to cast, and that cast fails if the layout element is not a text view.
   */
  @NonNull
  public final View txvMerchantName;

  @NonNull
  public final View txvPaymentAmount;

  @NonNull
  public final View txvPaymentFee;

  @NonNull
  public final View txvPaymentId;

  @NonNull
  public final View txvTotalPayment;

  /**
   * Private and called only from bind, which supplies the root and fourteen views that were each
   * found and non-null.
   */
  private DataPlaceholderTransactionSummaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView labelMerchantName, @NonNull CustomTextView labelPaymentAmount,
      @NonNull CustomTextView labelPaymentFee, @NonNull CustomTextView labelPaymentId,
      @NonNull CustomTextView labelTotalPayment, @NonNull DottedView lineMerchantId,
      @NonNull DottedView linePaymentAmount, @NonNull DottedView linePaymentFee,
      @NonNull DottedView linePaymentId, @NonNull View txvMerchantName,
      @NonNull View txvPaymentAmount, @NonNull View txvPaymentFee, @NonNull View txvPaymentId,
      @NonNull View txvTotalPayment) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPlaceholderTransactionSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters fit it; the root is
   * added to the parent only when attachToParent is true.
   */
  @NonNull
  public static DataPlaceholderTransactionSummaryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_placeholder_transaction_summary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, labels first, then lines, then value slots, so with several ids
   * absent the message names the earliest one in that order.
   */
  @NonNull
  public static DataPlaceholderTransactionSummaryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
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

      // Assigning to a View local cannot fail on type. The CustomTextView and DottedView lookups
      // above it throw ClassCastException if the found view has a different class.
      id = R.id.txv_merchant_name;
      View txvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (txvMerchantName == null) {
        break missingId;
      }

      id = R.id.txv_payment_amount;
      View txvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txv_payment_fee;
      View txvPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentFee == null) {
        break missingId;
      }

      id = R.id.txv_payment_id;
      View txvPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentId == null) {
        break missingId;
      }

      id = R.id.txv_total_payment;
      View txvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPayment == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DataPlaceholderTransactionSummaryLayoutBinding((LinearLayout) rootView,
          labelMerchantName, labelPaymentAmount, labelPaymentFee, labelPaymentId, labelTotalPayment,
          lineMerchantId, linePaymentAmount, linePaymentFee, linePaymentId, txvMerchantName,
          txvPaymentAmount, txvPaymentFee, txvPaymentId, txvTotalPayment);
    }
    // Example: if labels and lines are all present but txv_payment_fee and txv_total_payment are
    // both absent, txv_payment_fee is checked first, so the message names it as a full resource
    // name of the form package:id/txv_payment_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
