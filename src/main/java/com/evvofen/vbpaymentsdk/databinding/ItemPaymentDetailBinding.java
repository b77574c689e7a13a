/*
 * Binds the item_payment_detail layout: a LinearLayout root with six CustomTextView children,
 * three named label and three named txv. Inflation delegates to bind, which looks up the children
 * in a fixed order and either returns a binding holding all six or throws naming the first id it
 * could not find.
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


public final class ItemPaymentDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, so getRoot returns the narrower type that
   * ViewBinding allows.
   */
  private final LinearLayout rootView;

  /**
   * All six view fields are set once by the private constructor, which only bind calls after a
   * null check on each, so a built binding never holds a null view.
   */
  public final CustomTextView labelPaymentAmount;

  public final CustomTextView labelPaymentDescription;

  public final CustomTextView labelPaymentFor;

  public final CustomTextView txvPaymentAmount;

  public final CustomTextView txvPaymentDescription;

  public final CustomTextView txvPaymentFor;

  private ItemPaymentDetailBinding(LinearLayout rootView, CustomTextView labelPaymentAmount,
      CustomTextView labelPaymentDescription, CustomTextView labelPaymentFor,
      CustomTextView txvPaymentAmount, CustomTextView txvPaymentDescription,
      CustomTextView txvPaymentFor) {
    this.rootView = rootView;
    this.labelPaymentAmount = labelPaymentAmount;
    this.labelPaymentDescription = labelPaymentDescription;
    this.labelPaymentFor = labelPaymentFor;
    this.txvPaymentAmount = txvPaymentAmount;
    this.txvPaymentDescription = txvPaymentDescription;
    this.txvPaymentFor = txvPaymentFor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPaymentDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemPaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced to false here and done by hand below, so the returned root is always the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.item_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentDetailBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.label_payment_amount;
      // The result type is inferred from the variable, so a view with this id that is not a
      // CustomTextView fails with ClassCastException here instead of yielding null.
      CustomTextView labelPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentAmount == null) {
        break missingId;
      }

      id = R.id.label_payment_description;
      CustomTextView labelPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentDescription == null) {
        break missingId;
      }

      id = R.id.label_payment_for;
      CustomTextView labelPaymentFor = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentFor == null) {
        break missingId;
      }

      id = R.id.txv_payment_amount;
      CustomTextView txvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txv_payment_description;
      CustomTextView txvPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentDescription == null) {
        break missingId;
      }

      id = R.id.txv_payment_for;
      CustomTextView txvPaymentFor = ViewBindings.findChildViewById(rootView, id);
      if (txvPaymentFor == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after all lookups
      // succeed.
      return new ItemPaymentDetailBinding((LinearLayout) rootView, labelPaymentAmount,
          labelPaymentDescription, labelPaymentFor, txvPaymentAmount, txvPaymentDescription,
          txvPaymentFor);
    }
    // The failed lookup's id is still in id because it is declared outside the labelled block; if
    // both label_payment_for and txv_payment_amount were missing, label_payment_for is named,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
