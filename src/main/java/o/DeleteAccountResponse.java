/*
 * Double-valued flag that parses stored text into a Double.
 */
package o;

import android.util.Log;

final class DeleteAccountResponse extends ImageUploadRequest$Companion {
    DeleteAccountResponse(DeleteAccountRequestDataJsonAdapter factory, String name, Double defaultValue, boolean enabled) {
        // The enabled argument is ignored; true is always passed up.
        super(factory, name, defaultValue, true, null);
    }

    @Override
    final Object parse(Object value) {
        try {
            return Double.valueOf(Double.parseDouble((String) value));
        } catch (NumberFormatException e) {
            String name = this.flagName;
            String text = String.valueOf((String) value);
            Log.e("PhenotypeFlag", new StringBuilder(text.length() + 27 + String.valueOf(name).length()).append("Invalid double value for ").append(name).append(": ").append(text).toString());
            return null;
        }
    }
}
