/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package o;

import com.google.android.gms.common.api.Status;

/**
 * The SMS retriever's result callback that SHA256 serves: it is handed the Status of one call.
 */
public interface CryptLib$EncryptMode {
    void write(Status status);
}
