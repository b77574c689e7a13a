/*
 * Formats the amount field while the user types and writes the sum of the amount and every entry
 * into the fraction field. For each edit, onTextChanged first records whether a decimal separator
 * is present. afterTextChanged then parses, sums, writes the total and reformats the amount,
 * detaching itself meanwhile so that its own setText does not re-enter it. Both formats take their
 * symbols from the default locale.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps the amount field formatted with grouping separators, and writes the sum of it and every
 * entry into the fraction field.
 */
public final class SumTextWatcher implements TextWatcher {

    /**
     * This watcher must be registered on this field, because afterTextChanged detaches and
     * reattaches itself here and then rewrites the field's text.
     */
    private EditText amountField;
    /**
     * The list is kept by reference, not copied, so entries the caller adds to it later are summed
     * too.
     */
    private ArrayList<TextInputLayout> entries;
    private EditText fractionField;

    /**
     * Used for every parse and for the total. When formatting, it keeps at most three fraction
     * digits and rounds the rest.
     */
    private DecimalFormat decimalFormat;
    private DecimalFormat integerFormat;

    private boolean containsDecimal = false;

    public SumTextWatcher(TextInputLayout dependencies, ArrayList<TextInputLayout> keys, TextInputLayout array) {
        amountField = dependencies.getEditText();
        this.entries = keys;
        fractionField = array.getEditText();

        decimalFormat = new DecimalFormat("#,###.###");
        // This keeps a separator the user has just typed, so "12." is not reformatted back to
        // "12". At most three fraction digits are kept.
        decimalFormat.setDecimalSeparatorAlwaysShown(true);

        integerFormat = new DecimalFormat("#,###");
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Remove the listener while making changes to text.
        amountField.removeTextChangedListener(this);

        // A ParseException from any parse ends the try at once. Entries already set to "0" stay
        // that way, and the total and amount keep their previous text.
        try {
            // This is the length before reformatting. The cursor is later shifted by the number of
            // characters that formatting added or removed.
            int amountLength = amountField.getText().length();

            // Allow user to enter empty value.
            String text = s.toString();
            // Grouping separators are stripped before parsing, so with ',' grouping "1,234.5"
            // becomes "1234.5".
            char decimalSeparator = decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
            String input = text.replace(String.valueOf(decimalSeparator), "");
            if(input.trim().isEmpty())
                input = "0";

            // Format amount value when user types it in.
            Number parse = decimalFormat.parse(input);
            // Read before setText, which moves the cursor.
            int selectionStart = amountField.getSelectionStart();
            double totalAmount = parse.doubleValue();

            // With an amount of 1,234.5 and entries "200" and blank, the blank entry becomes "0"
            // and the total is 1434.5.
            for (int i1 = 0; i1 < entries.size(); i1++) {
                // Add up all values, an empty one is set to zero first.
                TextInputLayout entry = entries.get(i1);
                // Throws NullPointerException for a layout without an EditText, and the catch
                // below does not handle it.
                Objects.requireNonNull(entry.getEditText());
                if (entry.getEditText().getText().toString().trim().length() == 0) {
                    // Setting "0" runs that entry's own text watchers, if it has any.
                    entries.get(i1).getEditText().setText("0");
                }
                String text2 = Objects.requireNonNull(entries.get(i1).getEditText()).getText().toString();
                char groupingSeparator = decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
                text2 = text2.replace(String.valueOf(groupingSeparator), "");
                Number fractionalY = decimalFormat.parse(text2);
                totalAmount = totalAmount + fractionalY.doubleValue();
            }

            String tx = decimalFormat.format(totalAmount);
            // Formatting and then parsing rounds the total to three fraction digits. 0.1 + 0.2
            // comes back as 0.3, and 2.9999999 comes back as 3, which then passes the whole-number
            // test.
            Number fraction = decimalFormat.parse(tx);
            // Whole totals use the integer format because the decimal format always shows a
            // separator. With ',' grouping, 1500.0 shows as "1,500", not "1,500.".
            if (fraction.doubleValue() % 1 == 0)
                fractionField.setText(integerFormat.format(fraction));
            else
                fractionField.setText(decimalFormat.format(fraction));

            // containsDecimal is set by onTextChanged, which runs before this method for the same
            // edit.
            if( ! containsDecimal)
                amountField.setText(integerFormat.format(parse));
            else {
                // Keep the fraction digits the user has typed so far, including trailing zeros.
                char typedSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
                // Counts the digits after the separator: "12.50" gives 5 - 2 - 1 = 2, and "12."
                // gives 0.
                int typedDigits = input.length() - input.indexOf(typedSeparator) - 1;
                // Changing a clone leaves the shared format's minimum at zero fraction digits for
                // the total and for later parses.
                DecimalFormat amountFormat = (DecimalFormat) decimalFormat.clone();
                // Capped at three, so "12.3456" is rewritten as "12.346".
                amountFormat.setMinimumFractionDigits(Math.min(typedDigits, decimalFormat.getMaximumFractionDigits()));
                amountField.setText(amountFormat.format(parse));
            }

            // Keep the cursor at the same place relative to the end of the text.
            int count = selectionStart +
                    (amountField.getText().length() - amountLength);
            // With ',' grouping, "1234" with the cursor at 4 becomes "1,234", so the cursor moves
            // to 5.
            if (count > 0 && count <= amountField.getText().length())
                amountField.setSelection(count);
            else
                amountField.setSelection(
                        amountField.getText().length() - 1);
        } catch (NumberFormatException | ParseException e) {
            // Input that can't be parsed is ignored.
        }

        // Re-added after the try block, so the listener comes back even when parsing fails.
        amountField.addTextChangedListener(this);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();

        // Remember whether the input contains the decimal separator.
        var separator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        // Recomputed on every edit, so deleting the separator makes the next afterTextChanged
        // write the amount as a whole number.
        containsDecimal = str.contains(String.valueOf(separator));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
