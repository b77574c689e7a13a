/*
 * Keeps a result field equal to an amount minus the values of several ratio fields, and regroups
 * the amount's digits as the user types. onTextChanged notes whether the text holds the locale's
 * decimal separator, and afterTextChanged reads that flag to choose a fractional or whole-number
 * layout for the amount. While rewriting the fields, the watcher detaches itself from the amount
 * field and reattaches afterwards. Blank ratio fields are set to "0" as a side effect.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;

import ui.InputRow;

public final class QuadaVoForMonthViewModel_HiltModules$KeyModule implements TextWatcher {
    /**
     * decimalFormat parses every value and shows fractional results with up to three fraction
     * digits; integerFormat shows whole results with grouping only.
     */
    private DecimalFormat decimalFormat, integerFormat;
    private ArrayList<InputRow> fields;
    private EditText amountField, resultView;
    /**
     * Set by onTextChanged and read by the afterTextChanged call that follows it for the same
     * edit.
     */
    private boolean containsSeparator;

    public QuadaVoForMonthViewModel_HiltModules$KeyModule(InputRow plainAmountHolder, ArrayList<InputRow> ratioHolders, InputRow resultHolder) {
        decimalFormat = new DecimalFormat("#,###.###");
        // Keeps a just-typed trailing separator visible, so an amount like 12 with a separator is
        // shown as "12." instead of losing it.
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        integerFormat = new DecimalFormat("#,###");
        amountField = plainAmountHolder.editText;
        fields = ratioHolders;
        resultView = resultHolder.editText;
        containsSeparator = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        // nothing to do before the text changes
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count)  {
        String inputForCheck = charSequence.toString();
        char decimalSeparator = this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
        containsSeparator = inputForCheck.contains(String.valueOf(decimalSeparator));
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Without this, the setText calls below would fire this watcher again and recurse.
        amountField.removeTextChangedListener(this);
        try {
            int previousLength = amountField.getText().length();
            String previousText = editable.toString();
            // Grouping separators are stripped before parsing, so in an English locale "1,234.5"
            // becomes "1234.5".
            String previousUnformatted = previousText.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            // A blank amount counts as zero, so parse does not throw on empty text.
            if (previousUnformatted.trim().isEmpty()) {
                previousUnformatted = "0";
            }
            Number parseValueForSelection = decimalFormat.parse(previousUnformatted);
            int selectionStart = amountField.getSelectionStart();
            double parsedNumber = parseValueForSelection == null ? 0.0 : parseValueForSelection.doubleValue();

            // subtract every ratio field from the amount; empty fields are reset to "0"
            for (int index = 0; index < fields.size(); index++) {
                EditText fieldEditText = fields.get(index).editText;
                String currentText = Objects.requireNonNull(fieldEditText).getText().toString().trim();
                if (currentText.length() == 0) {
                    fields.get(index).editText.setText("0");
                }
                String holderText = Objects.requireNonNull(fields.get(index).editText).getText().toString();
                String cleanedText = holderText.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                Number numberValue = decimalFormat.parse(cleanedText);
                double ratioPercentage = numberValue == null ? 0.0 : numberValue.doubleValue();
                // For example, amount 100 with ratios 20 and 30.5 leaves 49.5.
                parsedNumber -= ratioPercentage;
            }

            // The remainder is written with the same format it is parsed with, so the locale's
            // separators are used on both sides.
            String localString = decimalFormat.format(parsedNumber);
            String formatted = localString.replace(String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number parsedResultNumber = decimalFormat.parse(formatted);
            // Zero or negative remainders show "0"; a whole value like 50.0 shows "50" through
            // integerFormat; 49.5 keeps its fraction.
            if (parsedResultNumber.doubleValue() > 0D) {
                if (parsedResultNumber.doubleValue() % 1D == 0D) {
                    resultView.setText(integerFormat.format(parsedResultNumber));
                } else {
                    resultView.setText(decimalFormat.format(parsedResultNumber));
                }
            } else {
                resultView.setText("0");
            }

            // reformat the amount itself, keeping the decimal part only when one was typed
            if (containsSeparator) {
                // Takes the digits typed after the separator, for example "50" from "12.50".
                String typedFraction = previousUnformatted.substring(previousUnformatted.indexOf(decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()) + 1);
                DecimalFormat typedFormat = (DecimalFormat) decimalFormat.clone();
                // Requiring that many fraction digits, capped at three, keeps typed trailing
                // zeros, so "12.50" stays "12.50" rather than shrinking to "12.5".
                typedFormat.setMinimumFractionDigits(Math.min(typedFraction.length(), typedFormat.getMaximumFractionDigits()));
                amountField.setText(typedFormat.format(parseValueForSelection));
            } else {
                amountField.setText(integerFormat.format(parseValueForSelection));
            }

            // move the cursor by the number of characters the formatting added or removed
            int intLength = amountField.getText().length();
            // Shifts the cursor by the number of characters the formatting added: "1234" with the
            // cursor at 4 becomes "1,234", so the cursor moves to 5.
            int selectionIndex = selectionStart + (intLength - previousLength);
            if (selectionIndex > 0 && selectionIndex <= amountField.getText().length()) {
                amountField.setSelection(selectionIndex);
            } else {
                int textLength = amountField.getText().length();
                amountField.setSelection(textLength - 1);
            }
        } catch (NumberFormatException | ParseException e) {
            // unparsable input leaves the fields as they are
        }
        // Sits outside the try, so the watcher is reattached even when parsing fails.
        amountField.addTextChangedListener(this);
    }
}
