/*
 * An immutable value: five public final fields, read directly without getters, each set once by
 * the constructor in field-id order.
 */
package o;

import android.os.IBinder;

/**
 * What o.BankCodeCreator reads from a parcel, in field-id order: the calling package (1), two
 * test-key flags (2, 3), the binder of the caller's certificate (4) and whether error messages
 * carry the hashes (5).
 */
public final class BinderParams {
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder certificateBinder;
    public final boolean includeHashesInErrorMessage;

    /**
     * Arguments are stored as given with no checks, so a null package or binder passes through to
     * whoever reads the fields.
     */
    public BinderParams(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride,
            IBinder certificateBinder, boolean includeHashesInErrorMessage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.certificateBinder = certificateBinder;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
    }
}
