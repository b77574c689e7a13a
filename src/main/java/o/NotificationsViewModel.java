/*
 * Keeps one field grouped and formatted while the user types, and writes into an output field that
 * field's value minus the sum of the other fields' values. onTextChanged records whether the typed
 * text holds a decimal separator, and afterTextChanged uses that flag to choose between integer
 * and fractional formatting. During the rewrite the watcher detaches itself from the input so its
 * own setText calls do not re-enter it. Blank other fields are rewritten to "0" as they are read.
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

public final class NotificationsViewModel implements TextWatcher {
    
    private DecimalFormat decimalFormat;
    
    private DecimalFormat integerFormat;
    
    private EditText input;
    
    private ArrayList<InputRow> otherInputs;
    
    private EditText output;
    
    /**
     * Set by onTextChanged and read by afterTextChanged for the same edit, since the platform
     * calls them in that order.
     */
    private boolean hasDecimal;
    
    public NotificationsViewModel(InputRow input, ArrayList<InputRow> inputs, InputRow output) {
        
        this.decimalFormat = new DecimalFormat("#,###.###");
        
        // With the separator always shown, "12" formats as "12." here, which is why integerFormat
        // exists.
        this.decimalFormat.setDecimalSeparatorAlwaysShown(true);
        
        this.integerFormat = new DecimalFormat("#,###");
        
        this.input = input.editText;
        
        this.otherInputs = inputs;
        
        this.output = output.editText;
        
        this.hasDecimal = false;
        
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
        
    }
    
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        
        String inputText = s.toString();
        
        hasDecimal = inputText.contains(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()+"");
    }
    
    @Override
    public final void afterTextChanged(Editable s) {
        
        // The listener is re-added after the try block, so the input stays watched even when
        // parsing fails.
        input.removeTextChangedListener(this);
        try {
            Editable editable = input.getText();
            
            // Length before reformatting, compared afterwards to work out how far the cursor must
            // move.
            int length = editable.length();
            
            String replace = s.toString();
            
            DecimalFormat decimalFormat = this.decimalFormat;
            
            String valueOf = String.valueOf(decimalFormat.getDecimalFormatSymbols().getGroupingSeparator());
            // Grouping separators are stripped before parsing, e.g. "1,234.5" becomes "1234.5"
            // when the grouping separator is a comma.
            replace = replace.replace(valueOf, "");
            
            if (replace.trim().isEmpty()) {
                // A blank input counts as zero rather than failing to parse.
                replace = "0";
            }
            
            Number parse = this.decimalFormat.parse(replace);
            
            int selectionStart = input.getSelectionStart();
            
            double remaining;
            if (parse != null) {
                remaining = parse.doubleValue();
            } else {
                remaining = 0.0;
            }
            
            // Subtract the value of every other field; empty fields are reset to "0"
            for (int i = 0; i < otherInputs.size(); i++) {
                EditText field = otherInputs.get(i).editText;
                
                String fieldText = Objects.requireNonNull(field).getText().toString().trim();
                
                if (fieldText.length() == 0) {
                    // The blank field is rewritten to "0" so that the parse below has a number to
                    // read.
                    otherInputs.get(i).editText.setText("0");
                }
                
                Editable fieldValue = Objects.requireNonNull(otherInputs.get(i).editText).getText();
                
                char groupChar = this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
                
                String editTextString = fieldValue.toString().replace(String.valueOf(groupChar), "");
                
                Number fieldNumber = this.decimalFormat.parse(editTextString);
                
                double fieldAmount;
                if (fieldNumber != null) {
                    fieldAmount = fieldNumber.doubleValue();
                } else {
                    fieldAmount = 0.0;
                }
                remaining -= fieldAmount;
            }
            
            // Formatting and parsing again rounds the result to at most three fraction digits,
            // e.g. 10 - 3.3333 = 6.6667 becomes "6.667" and then 6.667.
            String tempStr = this.decimalFormat.format(remaining);
            
            char groupChar = this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
            
            tempStr = tempStr.replace(String.valueOf(groupChar), "");
            
            Number dec_number = this.decimalFormat.parse(tempStr);
            
            double remainingValue = dec_number.doubleValue();
            
            // Whole results use integerFormat, so 7 shows as "7" rather than "7.".
            if (remainingValue % 1 == 0) {
                
                output.setText(integerFormat.format(dec_number));
            } else {
                
                output.setText(this.decimalFormat.format(dec_number));
            }
            
            if (hasDecimal) {
                DecimalFormat typedFormat = (DecimalFormat) this.decimalFormat.clone();
                String typedSeparator = String.valueOf(typedFormat.getDecimalFormatSymbols().getDecimalSeparator());
                String typedText = replace.trim();
                // Counts the digits typed after the separator so that trailing zeros survive:
                // "12.50" gives 2 and is shown as "12.50", and "12." gives 0 and stays "12.".
                int typedDigits = typedText.length() - typedText.indexOf(typedSeparator) - 1;
                typedFormat.setMinimumFractionDigits(Math.min(typedDigits, typedFormat.getMaximumFractionDigits()));
                input.setText(typedFormat.format(parse));
            } else {
                // With no separator typed, "1234" is shown as "1,234".
                input.setText(integerFormat.format(parse));
            }
            
            // Shift the cursor by the number of characters the reformatting added or removed
            int cursorPosition = selectionStart + (input.getText().length() - length);
            if (cursorPosition > 0 && cursorPosition <= input.getText().length()) {
                
                input.setSelection(cursorPosition);
            } else {
                
                // A position of zero or one past the end falls back to just before the last
                // character.
                input.setSelection(input.getText().length() - 1);
            }
        }
        catch (NumberFormatException | ParseException e) {
            // Input that cannot be parsed is left as typed
        }
        
        input.addTextChangedListener(this);
    }
}
