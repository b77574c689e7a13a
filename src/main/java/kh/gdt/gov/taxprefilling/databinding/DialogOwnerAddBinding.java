/*
 * Holds a direct reference to each view of the owner dialog layout. inflate builds the layout and
 * hands its root to bind. bind looks up each ID in turn and throws a NullPointerException that
 * names the first one it cannot find. Only a complete set reaches the private constructor. Field
 * names and layout IDs are the same strings, underscore prefix included, so each field maps to
 * R.id under its own name.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the dialog_owner_add layout: the dialog that adds or edits an owner.
 */
public final class DialogOwnerAddBinding {
  private final View rootView;

  /**
   * _tvTin, _tvName and _tvShareVal are EditTexts, each paired with a TextInputLayout (_tilTin,
   * _tilName, _tilShareVal). _tvTitle, _tvPersonalSharePrice and _tvPersonalSharePriceLimit are
   * plain TextViews without a layout.
   */
  public final TextView _tvTitle;
  public final EditText _tvTin;
  public final com.google.android.material.textfield.TextInputLayout _tilTin;
  public final EditText _tvName;
  public final com.google.android.material.textfield.TextInputLayout _tilName;
  public final EditText _tvShareVal;
  public final com.google.android.material.textfield.TextInputLayout _tilShareVal;
  public final TextView _tvPersonalSharePrice;
  public final TextView _tvPersonalSharePriceLimit;
  public final Button _btnCancel;
  public final Button _btnConfirm;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private DialogOwnerAddBinding(View rootView, TextView _tvTitle, EditText _tvTin, TextInputLayout _tilTin, EditText _tvName, TextInputLayout _tilName, EditText _tvShareVal, TextInputLayout _tilShareVal, TextView _tvPersonalSharePrice, TextView _tvPersonalSharePriceLimit, Button _btnCancel, Button _btnConfirm) {
    this.rootView = rootView;
    this._tvTitle = _tvTitle;
    this._tvTin = _tvTin;
    this._tilTin = _tilTin;
    this._tvName = _tvName;
    this._tilName = _tilName;
    this._tvShareVal = _tvShareVal;
    this._tilShareVal = _tilShareVal;
    this._tvPersonalSharePrice = _tvPersonalSharePrice;
    this._tvPersonalSharePriceLimit = _tvPersonalSharePriceLimit;
    this._btnCancel = _btnCancel;
    this._btnConfirm = _btnConfirm;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout parameters from a
   * container.
   */
  public static DialogOwnerAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added by hand afterwards, so the returned root is
   * the layout's own view rather than parent. If attachToParent is true, parent must not be null,
   * or addView fails.
   */
  public static DialogOwnerAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_owner_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, so when several IDs are missing, the exception reports only the
   * first one. Views after the missing one are never looked up.
   */
  public static DialogOwnerAddBinding bind(View rootView) {
    TextView _tvTitle = rootView.findViewById(R.id._tvTitle);
    if (_tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: _tvTitle");
    }
    EditText _tvTin = rootView.findViewById(R.id._tvTin);
    if (_tvTin == null) {
      throw new NullPointerException("Missing required view with ID: _tvTin");
    }
    TextInputLayout _tilTin = rootView.findViewById(R.id._tilTin);
    if (_tilTin == null) {
      throw new NullPointerException("Missing required view with ID: _tilTin");
    }
    EditText _tvName = rootView.findViewById(R.id._tvName);
    if (_tvName == null) {
      throw new NullPointerException("Missing required view with ID: _tvName");
    }
    TextInputLayout _tilName = rootView.findViewById(R.id._tilName);
    if (_tilName == null) {
      throw new NullPointerException("Missing required view with ID: _tilName");
    }
    EditText _tvShareVal = rootView.findViewById(R.id._tvShareVal);
    if (_tvShareVal == null) {
      throw new NullPointerException("Missing required view with ID: _tvShareVal");
    }
    TextInputLayout _tilShareVal = rootView.findViewById(R.id._tilShareVal);
    if (_tilShareVal == null) {
      throw new NullPointerException("Missing required view with ID: _tilShareVal");
    }
    TextView _tvPersonalSharePrice = rootView.findViewById(R.id._tvPersonalSharePrice);
    if (_tvPersonalSharePrice == null) {
      throw new NullPointerException("Missing required view with ID: _tvPersonalSharePrice");
    }
    TextView _tvPersonalSharePriceLimit = rootView.findViewById(R.id._tvPersonalSharePriceLimit);
    if (_tvPersonalSharePriceLimit == null) {
      throw new NullPointerException("Missing required view with ID: _tvPersonalSharePriceLimit");
    }
    Button _btnCancel = rootView.findViewById(R.id._btnCancel);
    if (_btnCancel == null) {
      throw new NullPointerException("Missing required view with ID: _btnCancel");
    }
    Button _btnConfirm = rootView.findViewById(R.id._btnConfirm);
    if (_btnConfirm == null) {
      throw new NullPointerException("Missing required view with ID: _btnConfirm");
    }
    // The argument order must match the constructor. _btnCancel and _btnConfirm are both Buttons,
    // so swapping them would compile and would exchange the two actions.
    return new DialogOwnerAddBinding(rootView, _tvTitle, _tvTin, _tilTin, _tvName, _tilName, _tvShareVal, _tilShareVal, _tvPersonalSharePrice, _tvPersonalSharePriceLimit, _btnCancel, _btnConfirm);
  }
}
