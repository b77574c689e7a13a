/*
 * Binds the item_payment_summary layout, a LinearLayout root holding six label texts, six txv
 * texts, a nested exchange-rate LinearLayout and one DottedView. Callers either inflate the
 * layout, which finishes with bind, or pass an existing view to bind. bind resolves each child by
 * id in a fixed order, throws at the first missing one, and otherwise hands all of them to the
 * private constructor, so every field of a returned binding refers to a live view under the same
 * root.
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


public final class ItemPaymentSummaryBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Public and final, set only by the constructor; callers write text into these views directly
   * rather than through setters.
   */
  public final CustomTextView labelExchangeRate;

  public final CustomTextView labelMerchantName;

  public final CustomTextView labelPaymentAmount;

  public final CustomTextView labelPaymentFee;

  public final CustomTextView labelPaymentId;

  public final CustomTextView labelTotalPayment;

  public final LinearLayout layoutExchangeRate;

  public final DottedView linePaymentFee;

  public final CustomTextView txvExchangeRate;

  public final CustomTextView txvMerchantName;

  public final CustomTextView txvPaymentAmount;

  public final CustomTextView txvPaymentFee;

  public final CustomTextView txvPaymentId;

  public final CustomTextView txvTotalPayment;

  /**
   * Arguments are positional and most share the CustomTextView type, so their order here must
   * match the call at the end of bind; swapping two would still compile but bind views to the
   * wrong fields.
   */
  private ItemPaymentSummaryBinding(LinearLayout rootView, CustomTextView labelExchangeRate,
      CustomTextView labelMerchantName, CustomTextView labelPaymentAmount,
      CustomTextView labelPaymentFee, CustomTextView labelPaymentId,
      CustomTextView labelTotalPayment, LinearLayout layoutExchangeRate, DottedView linePaymentFee,
      CustomTextView txvExchangeRate, CustomTextView txvMerchantName,
      CustomTextView txvPaymentAmount, CustomTextView txvPaymentFee, CustomTextView txvPaymentId,
      CustomTextView txvTotalPayment) {
    this.rootView = rootView;
    this.labelExchangeRate = labelExchangeRate;
    this.labelMerchantName = labelMerchantName;
    this.labelPaymentAmount = labelPaymentAmount;
    this.labelPaymentFee = labelPaymentFee;
    this.labelPaymentId = labelPaymentId;
    this.labelTotalPayment = labelTotalPayment;
    this.layoutExchangeRate = layoutExchangeRate;
    this.linePaymentFee = linePaymentFee;
    this.txvExchangeRate = txvExchangeRate;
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
   * Inflates with no parent, so no container layout params are applied and the view is not
   * attached anywhere.
   */
  public static ItemPaymentSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view when asked, and
    // a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child ends in NullPointerException with the id's resource name, and a child or root
   * of the wrong type ends in ClassCastException.
   */
  public static ItemPaymentSummaryBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups follow the id names in alphabetical order, which decides which id the error names
      // when several are missing.
      id = R.id.label_exchange_rate;
      CustomTextView labelExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (labelExchangeRate == null) {
        break missingId;
      }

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

      // layoutExchangeRate is itself a LinearLayout found by id, separate from the root, so hiding
      // it affects only the exchange rate row.
      id = R.id.layout_exchange_rate;
      // Typed as LinearLayout, so a view with this id of any other class fails the cast on
      // assignment.
      LinearLayout layoutExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutExchangeRate == null) {
        break missingId;
      }

      id = R.id.line_payment_fee;
      // DottedView is the only custom non-text type looked up; a plain view with this id would
      // fail the cast here.
      DottedView linePaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (linePaymentFee == null) {
        break missingId;
      }

      id = R.id.txv_exchange_rate;
      CustomTextView txvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (txvExchangeRate == null) {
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
      // Reaching past this check means all fourteen lookups returned non-null views.
      CustomTextView txvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (txvTotalPayment == null) {
        break missingId;
      }

      // Succeeds only when all fourteen views exist and the root is a LinearLayout.
      return new ItemPaymentSummaryBinding((LinearLayout) rootView, labelExchangeRate, labelMerchantName, labelPaymentAmount, labelPaymentFee, labelPaymentId, labelTotalPayment, layoutExchangeRate, linePaymentFee, txvExchangeRate, txvMerchantName, txvPaymentAmount, txvPaymentFee, txvPaymentId, txvTotalPayment);
    }
    // For a missing txv_payment_fee, getResourceName yields "<package>:id/txv_payment_fee", which
    // concat appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
