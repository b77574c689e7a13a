/*
 * PostToserver reads the system property on every call, so a value set later is picked up, unlike
 * GeneratKey, which reads its property only once.
 */
package com.sylatia.transfersdk.Webservice;

/**
 * The bank's address, which the SDK does not carry in its source: the setting transfersdk.url (a
 * system property), by default a port of this machine.
 */
public class Getinto {
    public static String PostToserver() {
        return System.getProperty("transfersdk.url", "http://127.0.0.1:8091/cnb");
    }
}
