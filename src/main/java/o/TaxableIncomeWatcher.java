/*
 * Sums three amount fields into a fourth as the user types, and keeps the edited field in grouped
 * form. onTextChanged runs first and records whether the typed text contains a decimal separator.
 * afterTextChanged then detaches the watcher and parses the edited field and the two other inputs.
 * It writes the total into the result field, rewrites the edited field with grouping, restores the
 * cursor, and attaches the watcher again. Both DecimalFormat instances are built once with the
 * default locale's symbols and shared by every call. An instance detaches from and re-attaches to
 * activeField only, so it belongs on that one field.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

/**
 * Keeps a result field equal to first + second - third and reformats the edited field with locale
 * grouping while the user types. The same watcher serves whichever field is in activeField.
 */
public final class TaxableIncomeWatcher implements TextWatcher {
    // Integrity counters; some parities deliberately abort with an exception.
    private static int counter = 1;
    private static int shadowCounter;

    /**
     * Used for all parsing, and for every output that may show a fraction. Its symbols supply both
     * the grouping separator and the decimal separator used throughout.
     */
    private DecimalFormat decimalFormat;
    /**
     * Has no fraction digits and rounds half-even, so 1234.5 would show as "1,234". It is used
     * only for whole totals, or for the edited field while no separator is typed.
     */
    private DecimalFormat integerFormat;
    /**
     * The field this instance watches and rewrites; it is compared by identity with the three
     * inputs to choose the order of the sum.
     */
    private EditText activeField;
    private EditText firstField;
    private EditText secondField;
    private EditText thirdField;
    /**
     * Only written here, never parsed; its text is always the last computed total.
     */
    private EditText resultField;
    /**
     * Set by onTextChanged and read by afterTextChanged for the same edit; false until the first
     * change.
     */
    private boolean hasDecimalSeparator;

    public TaxableIncomeWatcher(TextInputLayout activeInput, TextInputLayout firstInput,
            TextInputLayout secondInput, TextInputLayout thirdInput, TextInputLayout resultInput) {
        // The pattern groups thousands and keeps up to three fraction digits. Because the
        // separator is always shown, a trailing separator survives reformatting: 12 formats as
        // "12." so the user can keep typing decimals.
        this.decimalFormat = new DecimalFormat("#,###.###");
        this.decimalFormat.setDecimalSeparatorAlwaysShown(true);
        // Used when no fraction should show, for example 1234 formats as "1,234".
        this.integerFormat = new DecimalFormat("#,###");
        // Each layout must already hold its EditText child, because getEditText returns null
        // otherwise and every field is dereferenced later.
        this.activeField = activeInput.getEditText();
        this.firstField = firstInput.getEditText();
        this.secondField = secondInput.getEditText();
        this.thirdField = thirdInput.getEditText();
        this.resultField = resultInput.getEditText();
        this.hasDecimalSeparator = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Detached first so the setText calls below do not re-enter this method. It is re-attached
        // after the try block, so it comes back whether or not parsing fails.
        this.activeField.removeTextChangedListener(this);
        try {
            Editable activeText = this.activeField.getText();
            int step = counter + 0x27;
            shadowCounter = step % 128;
            // Measured after the typed change but before any reformatting; it is compared with the
            // length afterwards to shift the cursor by the characters that formatting added or
            // removed.
            int oldLength = activeText.length();
            String raw = editable.toString();
            step = shadowCounter + 115;
            counter = step % 128;
            // The fields hold formatted text, so grouping separators from the current locale are
            // removed before parsing. For example "1,234" becomes "1234".
            String cleaned = raw.replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            if (step % 2 == 0) {
                int unusedLength = ((Object[]) null).length;
            }
            step = shadowCounter + 107;
            counter = step % 128;
            // An empty or non-numeric field makes parse throw ParseException. The catch then
            // leaves every field untouched.
            Number number = this.decimalFormat.parse(cleaned);
            if (step % 2 == 0) {
                int unusedLength = ((Object[]) null).length;
            }
            // Captured before any setText, because replacing the text resets the cursor.
            int selectionStart = this.activeField.getSelectionStart();
            // parse returns a Long for whole input and a Double otherwise, so the value is read as
            // a double in both cases.
            double value = number.doubleValue();
            EditText current = this.activeField;
            step = counter + 0x61;
            shadowCounter = step % 128;
            if (step % 2 != 0) {
                int unusedQuotient = 14 / 0;
            }
            // Whichever field is edited, the same sum comes out: first + second - third. Only the
            // position of the freshly typed value in the sum changes.
            if (current == this.firstField) {
                step = shadowCounter + 0x59;
                counter = step % 128;
                // Trimmed, so a field holding only spaces counts as blank.
                int secondLength = this.secondField.getText().toString().trim().length();
                if (step % 2 == 0) {
                    int unusedLength = ((Object[]) null).length;
                }
                // If both other inputs are blank they are set to "0" so their parse below
                // succeeds. If only one of them is blank, its parse throws and nothing is updated.
                if (secondLength == 0) {
                    step = shadowCounter + 0x7d;
                    counter = step % 128;
                    String thirdTrimmed = this.thirdField.getText().toString().trim();
                    if (step % 2 == 0) {
                        int unusedLength = ((Object[]) null).length;
                    }
                    counter = (shadowCounter + 57) % 128;
                    if (thirdTrimmed.length() == 0) {
                        shadowCounter = (counter + 0xd) % 128;
                        // Only this watcher on activeField is detached, so these setText calls
                        // still run any watchers attached to the other two fields.
                        this.secondField.setText("0");
                        shadowCounter = (counter + 0x5d) % 128;
                        this.thirdField.setText("0");
                        counter = (shadowCounter + 0x21) % 128;
                    }
                }
                // Read after the zero-fill above, so a "0" that was just written is what gets
                // parsed.
                String secondText = this.secondField.getText().toString();
                DecimalFormatSymbols symbols = this.decimalFormat.getDecimalFormatSymbols();
                shadowCounter = (counter + 0x2b) % 128;
                String secondCleaned = secondText.replace(String.valueOf(symbols.getGroupingSeparator()), "");
                step = shadowCounter + 0x61;
                counter = step % 128;
                // parse reads only a leading number, so "12abc" counts as 12; only text with no
                // leading number throws.
                Number secondNumber = this.decimalFormat.parse(secondCleaned);
                String thirdText = this.thirdField.getText().toString();
                if (step % 2 == 0) {
                    int unusedLength = ((Object[]) null).length;
                }
                step = counter + 75;
                shadowCounter = step % 128;
                String thirdCleaned = thirdText.replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                if (step % 2 != 0) {
                    int unusedLength = ((Object[]) null).length;
                }
                Number thirdNumber = this.decimalFormat.parse(thirdCleaned);
                counter = (shadowCounter + 0xb) % 128;
                // Example: first 100, second 50, third 30 gives 120.
                value = value + secondNumber.doubleValue() - thirdNumber.doubleValue();
                shadowCounter = (counter + 0x39) % 128;
                shadowCounter = (counter + 0x3b) % 128;
            } else if (current == this.secondField) {
                counter = (shadowCounter + 0x21) % 128;
                // Same zero-fill rule as in the first branch, with first and third as the other
                // two inputs.
                if (this.firstField.getText().toString().trim().length() == 0) {
                    shadowCounter = (counter + 0x77) % 128;
                    String thirdTrimmed = this.thirdField.getText().toString().trim();
                    shadowCounter = (counter + 0x59) % 128;
                    if (thirdTrimmed.length() == 0) {
                        step = counter + 0x6d;
                        shadowCounter = step % 128;
                        this.firstField.setText("0");
                        if (step % 2 != 0) {
                            int unusedQuotient = 12 / 0;
                        }
                        this.thirdField.setText("0");
                        counter = (shadowCounter + 99) % 128;
                    }
                }
                String firstText = this.firstField.getText().toString();
                DecimalFormatSymbols symbols = this.decimalFormat.getDecimalFormatSymbols();
                shadowCounter = (counter + 0x75) % 128;
                Number firstNumber = this.decimalFormat.parse(firstText.replace(String.valueOf(symbols.getGroupingSeparator()), ""));
                String thirdText = this.thirdField.getText().toString();
                shadowCounter = (counter + 0x25) % 128;
                String separator = String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator());
                step = counter + 25;
                shadowCounter = step % 128;
                Number thirdNumber = this.decimalFormat.parse(thirdText.replace(separator, ""));
                if (step % 2 != 0) {
                    int unusedLength = ((Object[]) null).length;
                }
                // Here value is the second field, so the sum is still first + second - third.
                value = value + firstNumber.doubleValue() - thirdNumber.doubleValue();
                counter = (shadowCounter + 0x7d) % 128;
                shadowCounter = (counter + 0x3b) % 128;
            } else if (current == this.thirdField) {
                counter = (shadowCounter + 15) % 128;
                String firstTrimmed = this.firstField.getText().toString().trim();
                shadowCounter = (counter + 0x45) % 128;
                // A blank first and second both become "0", so typing only into the third field
                // gives a negative total: third 30 gives -30.
                if (firstTrimmed.length() == 0) {
                    counter = (shadowCounter + 0x7d) % 128;
                    String secondTrimmed = this.secondField.getText().toString().trim();
                    step = counter + 0x77;
                    shadowCounter = step % 128;
                    int secondLength = secondTrimmed.length();
                    if (step % 2 != 0) {
                        int unusedLength = ((Object[]) null).length;
                    }
                    if (secondLength == 0) {
                        this.firstField.setText("0");
                        counter = (shadowCounter + 0x23) % 128;
                        this.secondField.setText("0");
                        shadowCounter = (counter + 23) % 128;
                    }
                }
                String firstText = this.firstField.getText().toString();
                step = counter + 15;
                shadowCounter = step % 128;
                String firstCleaned = firstText.replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                if (step % 2 != 0) {
                    int unusedQuotient = 50 / 0;
                }
                Number firstNumber = this.decimalFormat.parse(firstCleaned);
                counter = (shadowCounter + 0x15) % 128;
                String secondText = this.secondField.getText().toString();
                step = shadowCounter + 0x79;
                counter = step % 128;
                String secondCleaned = secondText.replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                if (step % 2 == 0) {
                    int unusedQuotient = 13 / 0;
                }
                counter = (shadowCounter + 1) % 128;
                Number secondNumber = this.decimalFormat.parse(secondCleaned);
                counter = (shadowCounter + 0x23) % 128;
                // Here value is the third field, so it is subtracted rather than added.
                value = firstNumber.doubleValue() + secondNumber.doubleValue() - value;
                step = shadowCounter + 3;
                counter = step % 128;
                if (step % 2 == 0) {
                    int unusedLength = ((Object[]) null).length;
                }
            }
            // The sum is turned into text and parsed back, so result is a Number that both formats
            // can take.
            String plain = this.decimalFormat.format(value);
            char groupingSeparator = this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator();
            shadowCounter = (counter + 0x3f) % 128;
            String plainCleaned = plain.replace(String.valueOf(groupingSeparator), "");
            shadowCounter = (counter + 15) % 128;
            // The round trip also rounds to at most three fraction digits, half-even: 0.1 + 0.2,
            // held as 0.30000000000000004, parses back as 0.3.
            Number result = this.decimalFormat.parse(plainCleaned);
            double resultValue = result.doubleValue();
            step = shadowCounter + 0x37;
            counter = step % 128;
            // A whole result goes through integerFormat so it shows without a dangling separator.
            // For example 7.0 shows as "7" rather than "7.".
            boolean whole = step % 2 != 0 ? resultValue % 1.0 == 0.0 : resultValue % 1.0 == 1.0;
            if (whole) {
                this.resultField.setText(this.integerFormat.format(result));
                shadowCounter = (counter + 0x2f) % 128;
            } else {
                // Shows up to three fraction digits, so 1234.5 appears as "1,234.5".
                this.resultField.setText(this.decimalFormat.format(result));
                counter = (shadowCounter + 0x59) % 128;
            }
            // hasDecimalSeparator was set in onTextChanged from the text as typed. While the user
            // has entered a separator, the decimal form is kept so "12." is not collapsed to "12"
            // under the cursor.
            if (this.hasDecimalSeparator) {
                // Cloned so that the minimum fraction digits set below do not leak into the shared
                // format.
                DecimalFormat typedFormat = (DecimalFormat) this.decimalFormat.clone();
                // Counts the digits typed after the separator. With '.' as the separator, "12.50"
                // has it at index 2, so 5 - 2 - 1 gives 2.
                int fractionDigits = cleaned.length() - cleaned.indexOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()) - 1;
                // Forcing these as minimum digits keeps typed trailing zeros, so "12.50" stays
                // "12.50" and does not become "12.5". The cap of three matches the pattern, so a
                // fourth typed fraction digit is rounded off; a bare "12." gives 0 and stays
                // "12.".
                typedFormat.setMinimumFractionDigits(Math.min(fractionDigits, typedFormat.getMaximumFractionDigits()));
                // Formats the parsed input, not the total, so the active field keeps its own value
                // and is only regrouped.
                String formatted = typedFormat.format(number);
                shadowCounter = (counter + 0x3d) % 128;
                this.activeField.setText(formatted);
                shadowCounter = (counter + 0x6f) % 128;
            } else {
                // For example, typing "12345" rewrites the field as "12,345".
                this.activeField.setText(this.integerFormat.format(number));
                counter = (shadowCounter + 0x35) % 128;
            }
            // Keep the cursor at the same place relative to the reformatted text.
            int selection = selectionStart + (this.activeField.getText().length() - oldLength);
            boolean placed = false;
            // Only a position inside 1..length is applied. Anything else falls through to the
            // fallback below.
            if (selection > 0) {
                step = shadowCounter + 0x43;
                counter = step % 128;
                int currentLength = this.activeField.getText().length();
                if (step % 2 == 0) {
                    int unusedLength = ((Object[]) null).length;
                }
                if (selection <= currentLength) {
                    this.activeField.setSelection(selection);
                    counter = (shadowCounter + 0x3d) % 128;
                    placed = true;
                }
            }
            // For example, a cursor at the start with no change in length gives 0, so the fallback
            // moves the cursor to just before the last character.
            if (!placed) {
                int length = this.activeField.getText().length();
                shadowCounter = (counter + 0x23) % 128;
                // The fallback puts the cursor one before the end, for example just before a
                // trailing separator.
                this.activeField.setSelection(length - 1);
                shadowCounter = (counter + 0x43) % 128;
            }
        } catch (NumberFormatException | ParseException ignored) {
            // Input that does not parse leaves the fields as they are.
        }
        this.activeField.addTextChangedListener(this);
        int step = counter + 0x79;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            int unusedLength = ((Object[]) null).length;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int step = shadowCounter + 87;
        counter = step % 128;
        // Called before afterTextChanged for the same edit, with the whole new text, so the flag
        // matches the text that afterTextChanged then parses.
        String text = sequence.toString();
        if (step % 2 == 0) {
            int unusedLength = ((Object[]) null).length;
        }
        // Records whether the current text holds the locale's decimal separator. afterTextChanged
        // reads this flag to choose between the two formats.
        boolean contains = text.contains(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
        step = shadowCounter + 0x23;
        counter = step % 128;
        this.hasDecimalSeparator = contains;
        if (step % 2 == 0) {
            int unusedLength = ((Object[]) null).length;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // Nothing from before the change is kept; afterTextChanged uses the already changed text
        // as its old length.
        counter = (shadowCounter + 99) % 128;
    }
}
