/*
 * Reformats the amount field as the user types and, when the factor field has text, combines the
 * two numbers and writes the result into the result field. afterTextChanged detaches the watcher
 * before rewriting the amount field and reattaches it afterwards, so its own setText calls do not
 * re-enter it. onTextChanged records whether the decimal separator is present in a flag that
 * afterTextChanged reads. Whether the amount and factor are multiplied or divided depends on the
 * parity of static counters shared by every instance.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

import ui.InputRow;

public final class OwnerResponse implements TextWatcher {
    // Branch counters; on some paths an odd value leads into a deliberate fault.
    private static int flowCounter = 1;
    private static int flowCounterShadow;
    private DecimalFormat decimalFormat;
    private DecimalFormat integerFormat;
    private EditText amountInput;
    private EditText factorInput;
    private EditText resultOutput;
    private boolean hasDecimalSeparator;

    public OwnerResponse(InputRow amountField, InputRow factorField, InputRow resultField) {
        // Groups thousands and keeps at most three fraction digits; with the separator always
        // shown, 1234 formats as "1,234." when grouping is a comma and the decimal is a dot.
        DecimalFormat format = new DecimalFormat("#,###.###");
        this.decimalFormat = format;
        this.decimalFormat.setDecimalSeparatorAlwaysShown(true);
        // Has no fraction digits and is used only for whole results, so 2500.0 shows as "2,500"
        // rather than "2,500.".
        this.integerFormat = new DecimalFormat("#,###");
        this.amountInput = amountField.editText;
        this.factorInput = factorField.editText;
        this.resultOutput = resultField.editText;
        // Written by onTextChanged and read later in afterTextChanged, so it reflects the text of
        // the most recent change.
        this.hasDecimalSeparator = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The counters are static, so each call on any instance advances the same sequence; values
        // are kept below 128.
        int step = flowCounter + 75;
        flowCounterShadow = step % 128;
        // Without this, setting the plain text below would trigger this method again from inside
        // itself.
        this.amountInput.removeTextChangedListener(this);
        try {
            Editable oldText = this.amountInput.getText();
            if (step % 2 != 0) {
                int trap = 53 / 0;
            }
            // Measured before the field is rewritten, so the later length difference gives the
            // caret shift.
            int oldLength = oldText.length();
            String raw = editable.toString();
            DecimalFormat format = decimalFormat;
            step = flowCounterShadow + 13;
            flowCounter = step % 128;
            // Strips every grouping separator, so the field is rewritten as plain digits and parse
            // reads a single unbroken number.
            String plain = raw.replace(String.valueOf(format.getDecimalFormatSymbols().getGroupingSeparator()), "");
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            // Text that does not begin with a number, such as an empty field, throws
            // ParseException here and skips to the catch, leaving the field unchanged.
            Number amount = decimalFormat.parse(plain);
            int selectionStart = this.amountInput.getSelectionStart();
            step = flowCounter + 73;
            flowCounterShadow = step % 128;
            boolean hasFactor;
            if (step % 2 == 0) {
                hasFactor = factorInput.getText().length() > 0;
            } else {
                int factorLength = factorInput.getText().length();
                ((Object) null).hashCode();
                hasFactor = factorLength > 0;
            }
            // With an empty factor field, the result field keeps whatever it showed before.
            if (hasFactor) {
                String factorText = factorInput.getText().toString();
                DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
                step = flowCounter + 99;
                flowCounterShadow = step % 128;
                String plainFactor = factorText.replace(String.valueOf(symbols.getGroupingSeparator()), "");
                NumberFormat factorFormat = decimalFormat;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                Number factor = factorFormat.parse(plainFactor);
                double amountValue = amount.doubleValue();
                double factorValue = factor.doubleValue();
                step = flowCounter + 3;
                flowCounterShadow = step % 128;
                // Formatting and reparsing rounds to three fraction digits, e.g. 2.5 × 1.2345 =
                // 3.08625 becomes 3.086.
                String product = step % 2 == 0 ? decimalFormat.format(amountValue * factorValue)
                        : decimalFormat.format(amountValue / factorValue);
                DecimalFormatSymbols resultSymbols = decimalFormat.getDecimalFormatSymbols();
                flowCounterShadow = (flowCounter + 61) % 128;
                String plainProduct = product.replace(String.valueOf(resultSymbols.getGroupingSeparator()), "");
                NumberFormat resultFormat = decimalFormat;
                flowCounterShadow = (flowCounter + 45) % 128;
                Number result = resultFormat.parse(plainProduct);
                // A zero fractional part selects the integer pattern; otherwise up to three
                // decimals are kept with grouping.
                if (result.doubleValue() % 1.0 == 0.0) {
                    flowCounterShadow = (flowCounter + 97) % 128;
                    resultOutput.setText(integerFormat.format(result));
                    flowCounterShadow = (flowCounter + 53) % 128;
                } else {
                    resultOutput.setText(decimalFormat.format(result));
                    flowCounterShadow = (flowCounter + 25) % 128;
                }
            }
            // Both branches set the same ungrouped text, so the amount field never keeps grouping
            // separators after a parsable edit.
            if (!hasDecimalSeparator) {
                this.amountInput.setText(plain);
                flowCounterShadow = (flowCounter + 19) % 128;
            } else {
                step = flowCounter + 47;
                flowCounterShadow = step % 128;
                this.amountInput.setText(plain);
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                flowCounter = (flowCounterShadow + 55) % 128;
            }
            int newLength = this.amountInput.getText().length();
            flowCounterShadow = (flowCounter + 85) % 128;
            // move the cursor by as much as the text length changed
            int selection = selectionStart + (newLength - oldLength);
            boolean selectionSet = false;
            // Example: "1,2345" with the caret at 6 becomes "12345", so 6 + (5 − 6) puts the caret
            // at 5. A result of zero or one past the end is rejected here.
            if (selection > 0) {
                flowCounterShadow = (flowCounter + 55) % 128;
                if (selection <= this.amountInput.getText().length()) {
                    flowCounterShadow = (flowCounter + 31) % 128;
                    this.amountInput.setSelection(selection);
                    flowCounter = (flowCounterShadow + 7) % 128;
                    selectionSet = true;
                }
            }
            if (!selectionSet) {
                EditText field = this.amountInput;
                int length = field.getText().length();
                flowCounterShadow = (flowCounter + 65) % 128;
                // Fallback places the caret one character before the end of the rewritten text.
                field.setSelection(length - 1);
                flowCounter = (flowCounterShadow + 63) % 128;
            }
        } catch (NumberFormatException | ParseException e) {
            // text that cannot be parsed is left as typed
        }
        // Runs after both a normal pass and a swallowed parse failure, so the watcher is back on
        // the field for the next edit.
        this.amountInput.addTextChangedListener(this);
        int endStep = flowCounter + 111;
        flowCounterShadow = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        flowCounterShadow = (flowCounter + 107) % 128;
        String text = sequence.toString();
        DecimalFormat format = decimalFormat;
        DecimalFormatSymbols decimalFormatSymbols = format.getDecimalFormatSymbols();
        int step = flowCounterShadow + 33;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            // Uses the decimal separator of the format's own symbols, matching what parse and
            // format use.
            hasDecimalSeparator = text.contains(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
            int trap = ((Object[]) null).length;
        } else {
            hasDecimalSeparator = text.contains(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Apart from advancing the shared counters, this callback does no work on the text.
        int step = flowCounter + 79;
        flowCounterShadow = step % 128;
        if (step % 2 == 0) {
            return;
        }
        int trap = 77 / 0;
    }
}
