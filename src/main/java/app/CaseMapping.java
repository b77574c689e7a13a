/*
 * Fills a seven-slot table once, at class initialization, that a switch can index by ordinal to
 * get its case label from 1 to 7; slots never assigned keep zero.
 */
package app;

// Maps enum ordinals to switch case labels.
final class CaseMapping {
    static final int[] caseForOrdinal;

    static {
        // Called before the table is built, so OrdinalSource is initialized first.
        OrdinalSource.ensureLoaded();
        caseForOrdinal = new int[7];
        try {
            // Each entry has its own try, so a failure skips only that slot; for example, ordinal
            // 3 gives case 1 and ordinal 0 gives case 6.
            caseForOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseForOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseForOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseForOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseForOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseForOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseForOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
