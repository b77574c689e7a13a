/*
 * Holds whether FeatureRegistry has a FeatureMarker entry, along with attribute arrays and the
 * index constants that point into them.
 */
package o;

public final class FeatureCheck {
    /**
     * Evaluated once per instance, at construction; true exactly when the registry returns a
     * non-null entry.
     */
    public final boolean enabled = (FeatureMarker) FeatureRegistry.get(FeatureMarker.class) != null;

    /**
     * Each index group matches one array: idAttr0 to idAttr10 cover the 11 entries of idAttrs,
     * nameAttr0 to nameAttr3 cover nameAttrs, extraAttr0 to extraAttr3 cover extraAttrs, and
     * labelAttr0 to labelAttr2 cover labelAttrs.
     */
    public static final class Styleable {
        public static final int idAttr2 = 2;
        public static final int idAttr1 = 1;
        public static final int idAttr6 = 6;
        public static final int idAttr0 = 0;
        public static final int idAttr4 = 4;
        public static final int idAttr8 = 8;
        public static final int idAttr5 = 5;
        public static final int idAttr10 = 10;
        public static final int nameAttr1 = 1;
        public static final int[] nameAttrs = {16842755, 16843245, 2130968653, 2130969506};
        public static final int nameAttr0 = 0;
        public static final int idAttr9 = 9;
        public static final int idAttr3 = 3;
        public static final int[] extraAttrs = {16844014, 2130968592, 2130969437, 2130969908};
        public static final int extraAttr1 = 1;
        public static final int nameAttr2 = 2;
        public static final int extraAttr2 = 2;
        public static final int nameAttr3 = 3;
        public static final int extraAttr0 = 0;
        /**
         * The only array with no index constant; its single entry sits at position 0.
         */
        public static final int[] singleAttr = {2130969693};
        public static final int[] labelAttrs = {16842753, 16842960, 2130969597};
        public static final int labelAttr1 = 1;
        public static final int idAttr7 = 7;
        public static final int labelAttr2 = 2;
        public static final int labelAttr0 = 0;
        public static final int extraAttr3 = 3;
        public static final int[] idAttrs = {16842960, 2130968990, 2130969051, 2130969062, 2130969256, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969591};
    }
}
