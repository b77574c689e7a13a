/*
 * Fills a seven-slot int array when the class loads, giving each slot a distinct code from 1 to 7;
 * for example slot 3 gets 1 and slot 0 gets 6. Builder constructors elsewhere take this class only
 * as a parameter type and are passed null.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

// Lookup table for switching over operation ordinals.
final class CoreResetPasswordRequestData_PhoneJsonAdapter {
    static final int[] read;

    static {
        // Called only for its effect of loading the enum; the returned array is discarded.
        GeneratedMessageLite.MethodToInvoke.values();
        read = new int[7];
        try {
            read[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            read[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            read[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            read[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            read[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            read[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            read[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
