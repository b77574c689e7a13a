/*
 * A lazy singleton. The first getInstance call reads the system property once; every later call
 * returns that same object, so a property set afterwards is not seen.
 */
package com.sylatia.transfersdk.Tools;

/**
 * The bank's public key (X.509, Base64), which the SDK does not carry in its source: it comes from
 * the setting transfersdk.publicKey (a system property).
 */
public class GeneratKey {
    private static GeneratKey instance;

    public final String publicKey;

    private GeneratKey() {
        publicKey = System.getProperty("transfersdk.publicKey", "");
    }

    /**
     * synchronized, so two threads making the first call together still create only one instance.
     */
    public static synchronized GeneratKey getInstance() {
        if (instance == null) {
            instance = new GeneratKey();
        }
        return instance;
    }
}
