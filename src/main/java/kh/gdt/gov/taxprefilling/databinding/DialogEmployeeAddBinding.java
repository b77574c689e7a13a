/*
 * Holds a direct reference to each view of the employee dialog layout, so callers do not have to
 * look views up again. inflate builds the layout and hands its root to bind. bind finds each child
 * by ID and stops with a NullPointerException that names the first missing ID. Only when all
 * twelve views are found does it call the private constructor. The binding keeps no other state:
 * getRoot returns the same view that was inflated or passed to bind.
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
 * Binds the views of the dialog_employee_add layout: the dialog that adds or edits an employee.
 */
public final class DialogEmployeeAddBinding {
  /**
   * This is the view that bind received, and getRoot returns it unchanged; every public field is a
   * descendant of it or the view itself.
   */
  private final View rootView;

  public final TextView titleText;
  public final EditText firstNameInput;
  public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
  public final EditText lastNameInput;
  public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
  public final EditText countInput;
  public final com.google.android.material.textfield.TextInputLayout countLayout;
  public final EditText amountInput;
  public final com.google.android.material.textfield.TextInputLayout amountLayout;
  /**
   * Unlike the other four inputs, extraAmountInput has no TextInputLayout bound with it, so
   * callers get no layout field for this input.
   */
  public final EditText extraAmountInput;
  public final Button saveButton;
  public final Button cancelButton;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogEmployeeAddBinding(View rootView, TextView titleText, EditText firstNameInput, TextInputLayout firstNameLayout, EditText lastNameInput, TextInputLayout lastNameLayout, EditText countInput, TextInputLayout countLayout, EditText amountInput, TextInputLayout amountLayout, EditText extraAmountInput, Button saveButton, Button cancelButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.countInput = countInput;
    this.countLayout = countLayout;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.extraAmountInput = extraAmountInput;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached to anything. The caller must place the returned root itself.
   */
  public static DialogEmployeeAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards. This way
   * the returned root is the layout's own view; LayoutInflater returns the parent instead when
   * asked to attach. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  public static DialogEmployeeAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_employee_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked straight after it is made, so the exception names exactly the first
   * absent ID, and later views are not looked up at all. bind accepts any view whose subtree holds
   * these IDs, not only a view that came from inflate.
   */
  public static DialogEmployeeAddBinding bind(View rootView) {
    TextView titleText = rootView.findViewById(R.id.title_text);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: title_text");
    }
    EditText firstNameInput = rootView.findViewById(R.id.first_name_input);
    if (firstNameInput == null) {
      throw new NullPointerException("Missing required view with ID: first_name_input");
    }
    TextInputLayout firstNameLayout = rootView.findViewById(R.id.first_name_layout);
    if (firstNameLayout == null) {
      throw new NullPointerException("Missing required view with ID: first_name_layout");
    }
    EditText lastNameInput = rootView.findViewById(R.id.last_name_input);
    if (lastNameInput == null) {
      throw new NullPointerException("Missing required view with ID: last_name_input");
    }
    TextInputLayout lastNameLayout = rootView.findViewById(R.id.last_name_layout);
    if (lastNameLayout == null) {
      throw new NullPointerException("Missing required view with ID: last_name_layout");
    }
    EditText countInput = rootView.findViewById(R.id.count_input);
    if (countInput == null) {
      throw new NullPointerException("Missing required view with ID: count_input");
    }
    TextInputLayout countLayout = rootView.findViewById(R.id.count_layout);
    if (countLayout == null) {
      throw new NullPointerException("Missing required view with ID: count_layout");
    }
    EditText amountInput = rootView.findViewById(R.id.amount_input);
    if (amountInput == null) {
      throw new NullPointerException("Missing required view with ID: amount_input");
    }
    TextInputLayout amountLayout = rootView.findViewById(R.id.amount_layout);
    if (amountLayout == null) {
      throw new NullPointerException("Missing required view with ID: amount_layout");
    }
    EditText extraAmountInput = rootView.findViewById(R.id.extra_amount_input);
    if (extraAmountInput == null) {
      throw new NullPointerException("Missing required view with ID: extra_amount_input");
    }
    Button saveButton = rootView.findViewById(R.id.save_button);
    if (saveButton == null) {
      throw new NullPointerException("Missing required view with ID: save_button");
    }
    Button cancelButton = rootView.findViewById(R.id.cancel_button);
    if (cancelButton == null) {
      throw new NullPointerException("Missing required view with ID: cancel_button");
    }
    // The arguments must follow the constructor's parameter order. Several of them share a type,
    // such as the five EditTexts, so swapping two would still compile and would silently cross the
    // fields.
    return new DialogEmployeeAddBinding(rootView, titleText, firstNameInput, firstNameLayout, lastNameInput, lastNameLayout, countInput, countLayout, amountInput, amountLayout, extraAmountInput, saveButton, cancelButton);
  }
}
