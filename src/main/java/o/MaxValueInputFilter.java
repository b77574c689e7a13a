/*
 * Input filter that rejects any edit leaving the whole field above a maximum integer value.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

final class MaxValueInputFilter implements InputFilter {
    private int maxValue;

    public MaxValueInputFilter(int i) {
        this.maxValue = i;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        try {
            // Splices the incoming characters into the current text, giving the field's content as
            // it would read after the edit.
            StringBuilder sb = new StringBuilder(spanned);
            sb.replace(dstart, dend, charSequence.subSequence(start, end).toString());
            // Returning null keeps the edit as typed; returning an empty string discards it. With
            // max 100 and "10" in the field, typing 5 gives 105, which is rejected.
            if (Integer.parseInt(sb.toString()) <= this.maxValue) {
                return null;
            }
            return "";
        } catch (NumberFormatException unused) {
            return "";
        }
    }
}
