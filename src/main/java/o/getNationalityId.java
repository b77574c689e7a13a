/*
 * Builds a static int table once at class load, mapping seven slot positions to case numbers.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

final class getNationalityId {
    static final int[] operationCases;

    // Each entry is set in its own guarded block, like a generated switch table.
    static {
        // Calling values() loads and initialises the MethodToInvoke enum before the table is
        // filled.
        GeneratedMessageLite.MethodToInvoke.values();
        // Seven slots, each given a distinct case number from 1 to 7 and none left at 0. For
        // example, slot 3 holds 1, slot 0 holds 6 and slot 1 holds 7.
        operationCases = new int[7];
        try {
            operationCases[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationCases[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationCases[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationCases[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationCases[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationCases[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationCases[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
