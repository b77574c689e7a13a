/*
 * Holds a static seven-slot int array filled once at class load; each slot is set inside its own
 * NoSuchFieldError guard, so one failed assignment leaves that slot zero without stopping the
 * rest.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

final class DescriptorInit {
    // Lookup table used to map ordinals to switch cases
    static final int[] read;

    static {
        // Calling values() forces the MethodToInvoke enum to initialize before the table is
        // filled.
        GeneratedMessageLite.MethodToInvoke.values();
        read = new int[7];
        try {
            read[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            read[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
