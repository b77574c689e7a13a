/*
 * Reformats a typed amount with grouping separators as the user edits, and writes the amount
 * multiplied by the factor field into the product field. onTextChanged records whether the text
 * holds a decimal separator, and afterTextChanged reads that flag to choose between the decimal
 * and the whole-number format. While rewriting the amount, the watcher detaches itself from the
 * amount field, then shifts the cursor by the change in length.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public final class CurrencyTextWatcher implements TextWatcher {
    private EditText factorInput;
    private DecimalFormat decimalFormat;
    private EditText amountInput;
    private EditText productInput;
    private DecimalFormat integerFormat;
    private boolean hasDecimalSeparator;

    public CurrencyTextWatcher(TextInputLayout amountHolder, TextInputLayout factorHolder, TextInputLayout productHolder) {
        // Allows up to three fraction digits, and always shows the separator, so a half-typed
        // "12." keeps its trailing separator when rewritten.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.###");
        this.decimalFormat = decimalFormat;
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        this.integerFormat = new DecimalFormat("#,###");
        this.amountInput = amountHolder.getEditText();
        this.factorInput = factorHolder.getEditText();
        this.productInput = productHolder.getEditText();
        this.hasDecimalSeparator = false;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs before afterTextChanged on each edit, so the flag there matches the current text.
        this.hasDecimalSeparator = charSequence.toString().contains(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The setText calls below would otherwise re-enter this watcher; it is re-attached at the
        // end even when parsing fails.
        this.amountInput.removeTextChangedListener(this);
        try {
            int oldLength = this.amountInput.getText().length();
            // Grouping separators are stripped first, so with a comma separator "1,234.5" parses
            // as 1234.5; empty text throws ParseException.
            Number amount = this.decimalFormat.parse(editable.toString().replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), ""));
            int selectionStart = this.amountInput.getSelectionStart();
            if (this.factorInput.getText().length() > 0) {
                Number factor = this.decimalFormat.parse(this.factorInput.getText().toString().replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), ""));
                Number product = Double.valueOf(amount.doubleValue() * factor.doubleValue());
                // A whole product such as 2.5 × 4 = 10 uses the integer format, giving "10" rather
                // than "10.".
                if (product.doubleValue() % 1.0d == 0.0d) {
                    this.productInput.setText(this.integerFormat.format(product));
                } else {
                    this.productInput.setText(this.decimalFormat.format(product));
                }
            }
            if (this.hasDecimalSeparator) {
                DecimalFormat typedFormat = (DecimalFormat) this.decimalFormat.clone();
                String typed = editable.toString();
                // Keeps as many fraction digits as were typed, capped at three, so "1.50" stays
                // "1.50" and "1." keeps its separator.
                typedFormat.setMinimumFractionDigits(Math.min(typed.length() - typed.indexOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()) - 1, typedFormat.getMaximumFractionDigits()));
                this.amountInput.setText(typedFormat.format(amount));
            } else {
                this.amountInput.setText(this.integerFormat.format(amount));
            }
            // shift the cursor by the number of characters the reformatting added or removed
            int selection = selectionStart + (this.amountInput.getText().length() - oldLength);
            // A position outside the text falls back to one before its end.
            if (selection > 0 && selection <= this.amountInput.getText().length()) {
                this.amountInput.setSelection(selection);
            } else {
                this.amountInput.setSelection(this.amountInput.getText().length() - 1);
            }
        } catch (NumberFormatException | ParseException e) {
            // unparsable input is left as typed
        }
        this.amountInput.addTextChangedListener(this);
    }
}
