/*
 * Lite protobuf message with a name, label, description, enabled flag, int type code and a
 * presence bit field tested by the hasBit accessors. One default instance is made and registered
 * at class load; dynamicMethod returns schema info, a new ItemInfo, a new CoreLoginResponse or
 * that default depending on the operation ordinal, and null for other ordinals.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemInfo extends GeneratedMessageLite {
    static final ItemInfo DEFAULT_INSTANCE;
    /**
     * Bits 0 to 4, masks 1, 2, 4, 8 and 16, are read by hasBit0 through hasBit4.
     */
    private int bitField0;
    private int typeCode;
    private String description;
    private boolean enabled;
    private String label;
    private String name;

    /**
     * Strings start empty rather than null, so a fresh message returns empty text from read, write
     * and getDescription.
     */
    private ItemInfo() {
        this.name = "";
        this.label = "";
        this.description = "";
    }

    public static ItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String read() {
        return this.name;
    }

    public final boolean hasBit4() {
        return (this.bitField0 & 16) != 0;
    }

    public final String write() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getTypeCode() {
        // When ItemTypeCodes.read returns 0 the result becomes 1, so callers never get 0; any
        // nonzero mapping passes through unchanged.
        int read = ItemTypeCodes.read(this.typeCode);
        return read == 0 ? 1 : read;
    }

    public final boolean hasBit1() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasBit0() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasBit2() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasBit3() {
        return (this.bitField0 & 8) != 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object obj, Object obj2) {
        // The operation code is one-based; unhandled operations yield null
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info names ReadBooleanApi as the range check for the enum-typed
                // field.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ReadBooleanApi.INSTANCE, "", "", "", ""});
            case 3:
                return new ItemInfo();
            case 4:
                return new CoreLoginResponse(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ItemInfo itemInfo = new ItemInfo();
        DEFAULT_INSTANCE = itemInfo;
        GeneratedMessageLite.registerDefaultInstance(ItemInfo.class, itemInfo);
    }
}
