/*
 * Holds a content URI plus two option flags and hands out typed flag objects bound to itself. Each
 * flag method passes this instance, the flag name and its default to a subclass of
 * ImageUploadRequest$Companion, so every flag reads its settings from the factory that made it.
 * The option methods never change this object: skipGservices and withAltMode each build a new
 * instance, so options are set by keeping the returned object.
 */
package o;

import android.net.Uri;

public final class DeleteAccountRequestDataJsonAdapter {
    final Uri uri;
    final String gservicesPrefix;
    final String flagPrefix;
    final boolean gservicesSkipped;
    final boolean altMode;

    public final ImageUploadRequest$Companion doubleFlag(String name, double defaultValue) {
        // The default is boxed here because this subclass's constructor takes a Double.
        return new DeleteAccountResponse(this, name, Double.valueOf(defaultValue), true);
    }

    public final ImageUploadRequest$Companion longFlag(String name, long defaultValue) {
        return new DeleteAccountRequest(this, name, defaultValue, true);
    }

    public final ImageUploadRequest$Companion booleanFlag(String name, boolean defaultValue) {
        return new DeleteAccountResponseJsonAdapter(this, name, defaultValue, true);
    }

    public final ImageUploadRequest$Companion stringFlag(String name, String defaultValue) {
        return new ImageUploadRequest(this, name, defaultValue, true);
    }

    // Both prefixes are always stored empty, whatever is passed in.
    private DeleteAccountRequestDataJsonAdapter(String label, Uri uri, String gservicesPrefix, String flagPrefix, boolean skipGservices, boolean legacyMode, boolean altMode, boolean autoMode, FlagOption option) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.flagPrefix = "";
        this.gservicesSkipped = skipGservices;
        this.altMode = altMode;
    }

    public DeleteAccountRequestDataJsonAdapter(Uri uri) {
        this((String) null, uri, "", "", false, false, false, false, (FlagOption) null);
    }

    public final DeleteAccountRequestDataJsonAdapter skipGservices() {
        if (!this.gservicesPrefix.isEmpty()) {
            throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
        }
        Uri uri = this.uri;
        String gservicesPrefix = this.gservicesPrefix;
        String flagPrefix = this.flagPrefix;
        // Copies altMode from this instance, so withAltMode followed by skipGservices keeps both
        // options.
        return new DeleteAccountRequestDataJsonAdapter((String) null, uri, gservicesPrefix, flagPrefix, true, false, this.altMode, false, (FlagOption) null);
    }

    public final DeleteAccountRequestDataJsonAdapter withAltMode() {
        Uri uri = this.uri;
        String gservicesPrefix = this.gservicesPrefix;
        String flagPrefix = this.flagPrefix;
        // Copies the skip option, so the two option methods can be chained in either order.
        return new DeleteAccountRequestDataJsonAdapter((String) null, uri, gservicesPrefix, flagPrefix, this.gservicesSkipped, false, true, false, (FlagOption) null);
    }
}
