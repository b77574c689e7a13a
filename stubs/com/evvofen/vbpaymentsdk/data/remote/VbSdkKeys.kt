// Stand-in: the passphrase the VB SDK encrypts the login's merchant code and seller id with is
// shared with its backend and is not in the source. Here it comes from the system property
// vbpaymentsdk.encryptionKey (empty when unset; the backend's stand-in decrypts neither value).
package com.evvofen.vbpaymentsdk.data.remote

object VbSdkKeys {
    /** The passphrase the login's merchant code and seller id are encrypted with. */
    @JvmStatic
    fun encryptionKey(): String = System.getProperty("vbpaymentsdk.encryptionKey", "")
}
