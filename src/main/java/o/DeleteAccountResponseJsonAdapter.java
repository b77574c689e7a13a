/*
 * Boolean flag that turns stored text into true or false using the two patterns held by
 * CoreVerifyCodeForgotRequestData.
 */
package o;

import android.util.Log;

final class DeleteAccountResponseJsonAdapter extends ImageUploadRequest$Companion {
    DeleteAccountResponseJsonAdapter(DeleteAccountRequestDataJsonAdapter factory, String name, Boolean defaultValue, boolean enabled) {
        // The enabled argument is ignored; true is always passed up.
        super(factory, name, defaultValue, true, null);
    }

    @Override
    final Object parse(Object value) {
        // The true pattern is tried first, so text matching both patterns yields true.
        if (CoreVerifyCodeForgotRequestData.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            return true;
        }
        if (CoreVerifyCodeForgotRequestData.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            return false;
        }
        // Text matching neither pattern is logged under the PhenotypeFlag tag and yields null.
        String name = this.flagName;
        String text = String.valueOf((String) value);
        Log.e("PhenotypeFlag", new StringBuilder(text.length() + 28 + String.valueOf(name).length()).append("Invalid boolean value for ").append(name).append(": ").append(text).toString());
        return null;
    }
}
