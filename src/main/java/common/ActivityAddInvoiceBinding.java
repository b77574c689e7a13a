/*
 * The constructor looks up every view by id once and stores it in a public final field, so later
 * code reads fields instead of calling findViewById. A missing id aborts binding with a
 * NullPointerException that names it. The inflate overloads create the layout and then call bind,
 * and getRoot returns the view the lookups were made under.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the activity_add_invoice layout: the invoice's type (single or batch), date, buyer's
 * TIN boxes, numbers, supply type, prepayment rate, amounts in riel or dollars with the rate, remark and save.
 */
public final class ActivityAddInvoiceBinding implements o.ViewBinding {
  /**
   * Every id is searched inside this view; findViewById also matches the view itself.
   */
  private final View rootView;

  /**
   * Like every field below, set once in the constructor and never null, since required throws
   * rather than return null.
   */
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.LinearLayout formContainer;
  public final android.widget.TextView partyTitle;
  /**
   * Holds the single and batch choice; the two radio buttons are also bound separately so code can
   * check or test each one directly.
   */
  public final android.widget.RadioGroup invoiceTypeGroup;
  public final android.widget.RadioButton singleInvoiceRadio;
  public final android.widget.RadioButton batchInvoiceRadio;
  public final com.google.android.material.textfield.TextInputLayout dateLayout;
  public final android.widget.EditText dateInput;
  /**
   * The TIN is spread over a prefix box and ten digit boxes, numbered 1 to 10 in their field
   * names. Code that fills or reads the TIN must visit all eleven fields.
   */
  public final android.widget.LinearLayout tinContainer;
  public final android.widget.EditText tinPrefixText;
  public final android.widget.EditText tinDigit1;
  public final android.widget.EditText tinDigit2;
  public final android.widget.EditText tinDigit3;
  public final android.widget.EditText tinDigit4;
  public final android.widget.EditText tinDigit5;
  public final android.widget.EditText tinDigit6;
  public final android.widget.EditText tinDigit7;
  public final android.widget.EditText tinDigit8;
  public final android.widget.EditText tinDigit9;
  public final android.widget.EditText tinDigit10;
  /**
   * The single-invoice number, bound alongside the batch range below; both exist in the layout
   * whichever type is chosen.
   */
  public final com.google.android.material.textfield.TextInputLayout invoiceNumberLayout;
  public final android.widget.EditText invoiceNumberInput;
  /**
   * Groups the start and end invoice numbers of a batch, so the range can be handled as one view.
   */
  public final android.widget.LinearLayout batchNumberContainer;
  public final com.google.android.material.textfield.TextInputLayout startInvoiceNumberLayout;
  public final android.widget.EditText startInvoiceNumberInput;
  public final com.google.android.material.textfield.TextInputLayout endInvoiceNumberLayout;
  public final android.widget.EditText endInvoiceNumberInput;
  public final android.widget.LinearLayout saleDetailLayout;
  /**
   * Each TextInputLayout wraps the EditText bound next to it; hints and error text are set on the
   * layout, and the text itself is read from the EditText.
   */
  public final com.google.android.material.textfield.TextInputLayout supplyTypeLayout;
  public final android.widget.EditText supplyTypeInput;
  public final android.widget.TextView pptRateLabel;
  /**
   * Yes and no are bound apart from their group, so either answer can be checked directly.
   */
  public final android.widget.RadioGroup pptRateGroup;
  public final android.widget.RadioButton pptRateYes;
  public final android.widget.RadioButton pptRateNo;
  /**
   * The spinner's selection is separate from the amount fields; nothing in the binding links the
   * two.
   */
  public final android.widget.Spinner currencySpinner;
  /**
   * Each amount below follows one pattern: a container, its TextInputLayout and its EditText, so a
   * whole row can be handled through the container.
   */
  public final android.widget.LinearLayout rielAmountContainer;
  public final com.google.android.material.textfield.TextInputLayout rielAmountLayout;
  public final android.widget.EditText rielAmountInput;
  public final android.widget.LinearLayout rielNonVatContainer;
  public final com.google.android.material.textfield.TextInputLayout rielNonVatAmountLayout;
  public final android.widget.EditText rielNonVatAmountInput;
  public final android.widget.LinearLayout dollarAmountContainer;
  public final com.google.android.material.textfield.TextInputLayout dollarAmountLayout;
  public final android.widget.EditText dollarAmountInput;
  /**
   * The rate and the converted amount sit with the dollar fields; the converted amount has a
   * layout and input but no container of its own.
   */
  public final android.widget.LinearLayout exchangeRateContainer;
  public final com.google.android.material.textfield.TextInputLayout exchangeRateLayout;
  public final android.widget.EditText exchangeRateInput;
  public final com.google.android.material.textfield.TextInputLayout convertedAmountLayout;
  public final android.widget.EditText convertedAmountInput;
  /**
   * The non-VAT dollar amount and its converted value follow the same layout and input pattern as
   * the VAT amount above.
   */
  public final android.widget.LinearLayout dollarNonVatContainer;
  public final com.google.android.material.textfield.TextInputLayout dollarNonVatAmountLayout;
  public final android.widget.EditText dollarNonVatAmountInput;
  public final com.google.android.material.textfield.TextInputLayout convertedNonVatAmountLayout;
  public final android.widget.EditText convertedNonVatAmountInput;
  public final android.widget.EditText remarkInput;
  public final android.widget.Button saveButton;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityAddInvoiceBinding(View rootView) {
    this.rootView = rootView;
    // Lookups run in field order, and the first missing id throws, so no partly bound object is
    // ever returned.
    this.toolbar = required(rootView, R.id.toolbar, "toolbar");
    this.formContainer = required(rootView, R.id.form_container, "form_container");
    this.partyTitle = required(rootView, R.id.party_title, "party_title");
    this.invoiceTypeGroup = required(rootView, R.id.invoice_type_group, "invoice_type_group");
    this.singleInvoiceRadio = required(rootView, R.id.single_invoice_radio, "single_invoice_radio");
    this.batchInvoiceRadio = required(rootView, R.id.batch_invoice_radio, "batch_invoice_radio");
    this.dateLayout = required(rootView, R.id.date_layout, "date_layout");
    this.dateInput = required(rootView, R.id.date_input, "date_input");
    this.tinContainer = required(rootView, R.id.tin_container, "tin_container");
    this.tinPrefixText = required(rootView, R.id.tin_prefix_text, "tin_prefix_text");
    this.tinDigit1 = required(rootView, R.id.tin_digit_1, "tin_digit_1");
    this.tinDigit2 = required(rootView, R.id.tin_digit_2, "tin_digit_2");
    this.tinDigit3 = required(rootView, R.id.tin_digit_3, "tin_digit_3");
    this.tinDigit4 = required(rootView, R.id.tin_digit_4, "tin_digit_4");
    this.tinDigit5 = required(rootView, R.id.tin_digit_5, "tin_digit_5");
    this.tinDigit6 = required(rootView, R.id.tin_digit_6, "tin_digit_6");
    this.tinDigit7 = required(rootView, R.id.tin_digit_7, "tin_digit_7");
    this.tinDigit8 = required(rootView, R.id.tin_digit_8, "tin_digit_8");
    this.tinDigit9 = required(rootView, R.id.tin_digit_9, "tin_digit_9");
    this.tinDigit10 = required(rootView, R.id.tin_digit_10, "tin_digit_10");
    this.invoiceNumberLayout = required(rootView, R.id.invoice_number_layout, "invoice_number_layout");
    this.invoiceNumberInput = required(rootView, R.id.invoice_number_input, "invoice_number_input");
    this.batchNumberContainer = required(rootView, R.id.batch_number_container, "batch_number_container");
    this.startInvoiceNumberLayout = required(rootView, R.id.start_invoice_number_layout, "start_invoice_number_layout");
    this.startInvoiceNumberInput = required(rootView, R.id.start_invoice_number_input, "start_invoice_number_input");
    this.endInvoiceNumberLayout = required(rootView, R.id.end_invoice_number_layout, "end_invoice_number_layout");
    this.endInvoiceNumberInput = required(rootView, R.id.end_invoice_number_input, "end_invoice_number_input");
    this.saleDetailLayout = required(rootView, R.id.sale_detail_layout, "sale_detail_layout");
    this.supplyTypeLayout = required(rootView, R.id.supply_type_layout, "supply_type_layout");
    this.supplyTypeInput = required(rootView, R.id.supply_type_input, "supply_type_input");
    this.pptRateLabel = required(rootView, R.id.ppt_rate_label, "ppt_rate_label");
    this.pptRateGroup = required(rootView, R.id.ppt_rate_group, "ppt_rate_group");
    this.pptRateYes = required(rootView, R.id.ppt_rate_yes, "ppt_rate_yes");
    this.pptRateNo = required(rootView, R.id.ppt_rate_no, "ppt_rate_no");
    this.currencySpinner = required(rootView, R.id.currency_spinner, "currency_spinner");
    this.rielAmountContainer = required(rootView, R.id.riel_amount_container, "riel_amount_container");
    this.rielAmountLayout = required(rootView, R.id.riel_amount_layout, "riel_amount_layout");
    this.rielAmountInput = required(rootView, R.id.riel_amount_input, "riel_amount_input");
    this.rielNonVatContainer = required(rootView, R.id.riel_non_vat_container, "riel_non_vat_container");
    this.rielNonVatAmountLayout = required(rootView, R.id.riel_non_vat_amount_layout, "riel_non_vat_amount_layout");
    this.rielNonVatAmountInput = required(rootView, R.id.riel_non_vat_amount_input, "riel_non_vat_amount_input");
    this.dollarAmountContainer = required(rootView, R.id.dollar_amount_container, "dollar_amount_container");
    this.dollarAmountLayout = required(rootView, R.id.dollar_amount_layout, "dollar_amount_layout");
    this.dollarAmountInput = required(rootView, R.id.dollar_amount_input, "dollar_amount_input");
    this.exchangeRateContainer = required(rootView, R.id.exchange_rate_container, "exchange_rate_container");
    this.exchangeRateLayout = required(rootView, R.id.exchange_rate_layout, "exchange_rate_layout");
    this.exchangeRateInput = required(rootView, R.id.exchange_rate_input, "exchange_rate_input");
    this.convertedAmountLayout = required(rootView, R.id.converted_amount_layout, "converted_amount_layout");
    this.convertedAmountInput = required(rootView, R.id.converted_amount_input, "converted_amount_input");
    this.dollarNonVatContainer = required(rootView, R.id.dollar_non_vat_container, "dollar_non_vat_container");
    this.dollarNonVatAmountLayout = required(rootView, R.id.dollar_non_vat_amount_layout, "dollar_non_vat_amount_layout");
    this.dollarNonVatAmountInput = required(rootView, R.id.dollar_non_vat_amount_input, "dollar_non_vat_amount_input");
    this.convertedNonVatAmountLayout = required(rootView, R.id.converted_non_vat_amount_layout, "converted_non_vat_amount_layout");
    this.convertedNonVatAmountInput = required(rootView, R.id.converted_non_vat_amount_input, "converted_non_vat_amount_input");
    this.remarkInput = required(rootView, R.id.remark_input, "remark_input");
    this.saveButton = required(rootView, R.id.save_button, "save_button");
  }

  /**
   * Erasure makes T plain View inside this method, so a view of the wrong class for its field
   * fails with ClassCastException at the assignment in the constructor, not here.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T required(View rootView, int id, String name) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The message uses the resource entry name passed in, for example save_button, so the
      // failing view can be found in the layout.
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  public static ActivityAddInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; a non-null parent still lets the
    // root take layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_add_invoice, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids, not only one produced by inflate.
   */
  public static ActivityAddInvoiceBinding bind(View rootView) {
    return new ActivityAddInvoiceBinding(rootView);
  }
}
