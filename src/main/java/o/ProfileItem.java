/*
 * Protobuf-lite message holding a string value plus active, required and level fields, with
 * presenceBits recording which of them were set. setValue is the only mutator here. Each has
 * method tests one bit, and the getters return the stored fields. dynamicMethod serves the
 * runtime's requests for message info, new instances, builders and the default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileItem extends GeneratedMessageLite {
    static final ProfileItem DEFAULT_INSTANCE = new ProfileItem();
    /**
     * Bit 1 marks value, 2 active, 4 required and 8 level; for example, 5 means value and required
     * were set.
     */
    int presenceBits;
    private boolean active;
    private boolean required;
    private int level;
    String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileItem.class, DEFAULT_INSTANCE);
    }

    private ProfileItem() {
    }

    static void setValue(ProfileItem item, String value) {
        // A null value throws NullPointerException before the item is changed.
        value.getClass();
        item.presenceBits |= 1;
        item.value = value;
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArg, Object secondArg) {
        switch (operation.ordinal()) {
            // Ordinal 0 answers with byte 1; ordinal 1 and any ordinal not listed fall through to
            // null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProfileItem();
            case 4:
                return new ProfileItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final boolean hasLevel() {
        return (this.presenceBits & 8) != 0;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasActive() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasRequired() {
        return (this.presenceBits & 4) != 0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isActive() {
        return this.active;
    }
}
