/*
 * Reformats an amount field with grouping separators as the user types, and writes the amount
 * minus the sum of the other rows' values into a remainder field. onTextChanged runs before
 * afterTextChanged and records whether the new text holds a decimal separator, which
 * afterTextChanged then uses to choose fractional or whole-number output. The watcher detaches
 * itself while editing the field so that its own setText calls don't re-enter it.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;

public final class AmountTextWatcher implements TextWatcher {
    private final DecimalFormat decimalFormat;
    private boolean hasDecimalSeparator;
    private final DecimalFormat integerFormat;
    private final EditText amountEditText;
    private final ArrayList<InputRow> rows;
    private final EditText remainderEditText;

    public AmountTextWatcher(InputRow amountRow, ArrayList<InputRow> rows, InputRow remainderRow) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###.###");
        this.decimalFormat = decimalFormat;
        // Keeps a trailing separator while typing, so "12." formats as "12." rather than
        // collapsing to "12".
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        this.integerFormat = new DecimalFormat("#,###");
        this.amountEditText = amountRow.editText;
        this.rows = rows;
        this.remainderEditText = remainderRow.editText;
        this.hasDecimalSeparator = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.amountEditText.removeTextChangedListener(this);
        try {
            int length = this.amountEditText.getText().length();
            // Grouping separators are stripped so the parse sees plain digits, and a cleared field
            // counts as 0.
            String text = editable.toString().replace(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator() + "", "");
            if (text.trim().isEmpty()) {
                text = "0";
            }
            Number parse = this.decimalFormat.parse(text);
            int selectionStart = this.amountEditText.getSelectionStart();
            double remainder = parse != null ? parse.doubleValue() : 0.0d;
            int index = 0;
            while (true) {
                if (!(index < this.rows.size())) {
                    break;
                }
                // Empty rows are shown as zero
                EditText rowEditText = this.rows.get(index).editText;
                if (Objects.requireNonNull(rowEditText).getText().toString().trim().length() == 0) {
                    this.rows.get(index).editText.setText("0");
                }
                String rowText = Objects.requireNonNull(this.rows.get(index).editText).getText().toString();
                Number rowValue = this.decimalFormat.parse(rowText.replace(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator() + "", ""));
                double value = rowValue != null ? rowValue.doubleValue() : 0.0d;
                // Each row's value is taken off the amount, so amount 100 with rows 30 and 20
                // leaves 50.
                remainder = remainder - value;
                index++;
            }
            // Formatting and then parsing again rounds the remainder to three fraction digits, so
            // 0.30000000000000004 becomes 0.3.
            Number remainderNumber = this.decimalFormat.parse(this.decimalFormat.format(remainder).replace(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator() + "", ""));
            // Whole results use the integer format, because decimalFormat would show 50 as "50.".
            if (remainderNumber.doubleValue() % 1.0d == 0.0d) {
                this.remainderEditText.setText(this.integerFormat.format(remainderNumber));
            } else {
                this.remainderEditText.setText(this.decimalFormat.format(remainderNumber));
            }
            if (this.hasDecimalSeparator) {
                DecimalFormat typedFormat = (DecimalFormat) this.decimalFormat.clone();
                // The minimum fraction digits equal the digits typed after the separator, capped
                // at the maximum of three, so typed trailing zeros survive: "1.50" gives 2 and
                // stays "1.50".
                typedFormat.setMinimumFractionDigits(Math.min(text.length() - text.indexOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()) - 1, typedFormat.getMaximumFractionDigits()));
                this.amountEditText.setText(typedFormat.format(parse));
            } else {
                this.amountEditText.setText(this.integerFormat.format(parse));
            }
            // Keep the cursor at the same distance from the end of the reformatted text
            int selection = selectionStart + (this.amountEditText.getText().length() - length);
            if (selection > 0 && selection <= this.amountEditText.getText().length()) {
                this.amountEditText.setSelection(selection);
            } else {
                // An out-of-range position falls back to one before the end of the text.
                EditText editText = this.amountEditText;
                editText.setSelection(editText.getText().length() - 1);
            }
        } catch (NumberFormatException | ParseException e) {
            // Unparsable input is ignored
        }
        // Reattaching here runs on every path, including a parse failure, so the field keeps being
        // watched.
        this.amountEditText.addTextChangedListener(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The flag is set here because afterTextChanged gets the Editable only after the edit has
        // already been applied.
        this.hasDecimalSeparator = charSequence.toString().contains(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator() + "");
    }
}
