/*
 * Protobuf-lite record with scalar fields, several strings and five repeated lists. presenceBits
 * tracks optional fields: bit 1 for timestamp, bit 2 for name. Static helpers change items and
 * badges directly: setItem replaces one element after making the list mutable, and clearBadges
 * swaps in an empty list. Getters return stored values and the stored lists themselves.
 * dynamicMethod answers the runtime's requests for message info, new instances, builders and the
 * default instance.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class ProfileRecord extends GeneratedMessageLite {
    static final ProfileRecord DEFAULT_INSTANCE = new ProfileRecord();
    /**
     * A value of 3 means both timestamp and name were set; 2 means only name.
     */
    private int presenceBits;
    private long timestamp;
    private int revision;
    private boolean enabled;
    private String name = "";
    private Internal.ProtobufList tags = emptyProtobufList();
    /**
     * Package-private so the static helpers can replace the list object.
     */
    Internal.ProtobufList items = emptyProtobufList();
    Internal.ProtobufList badges = emptyProtobufList();
    private String note = "";
    private Internal.ProtobufList entries = emptyProtobufList();
    private Internal.ProtobufList extras = emptyProtobufList();
    private String code = "";
    private String region = "";
    private String currency = "";
    private String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileRecord.class, DEFAULT_INSTANCE);
    }

    private ProfileRecord() {
    }

    // Copies the item list first when it cannot be modified in place.
    static void setItem(ProfileRecord record, int index, ProfileItem item) {
        // A null item throws NullPointerException before the list is touched.
        item.getClass();
        Internal.ProtobufList items = record.items;
        if (!items.isModifiable()) {
            record.items = GeneratedMessageLite.mutableCopy(items);
        }
        // set replaces an existing element, so index must lie between 0 and getItemsCount() − 1;
        // with 2 items, index 2 fails rather than appending.
        record.items.set(index, item);
    }

    /**
     * Returns a new builder from DEFAULT_INSTANCE, cast to ProfileRecordBuilder.
     */
    public static ProfileRecordBuilder parser() {
        return (ProfileRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void clearBadges(ProfileRecord record) {
        // The field is reassigned rather than cleared, so a list obtained earlier from
        // getBadgesList keeps its elements.
        record.badges = emptyProtobufList();
    }

    public final ProfileItem getItem(int i) {
        // Throws for an index outside the list and casts the element, so the items list must hold
        // only ProfileItem values.
        return (ProfileItem) this.items.get(i);
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object firstArg, Object secondArg) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProfileTag.class, "", ProfileItem.class, "", ProfileBadge.class, "", "", "", CoreUpdateProfileResponse.class, "", ProfileExtra.class, "", "", "", ""});
            case 3:
                return new ProfileRecord();
            case 4:
                return new ProfileRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public static ProfileRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * This and the other list getters return the stored list object, not a copy; it may be
     * unmodifiable, as setItem's check allows, so writes through it can fail.
     */
    public final List getTags() {
        return this.tags;
    }

    public final List getExtrasList() {
        return this.extras;
    }

    public final List getBadgesList() {
        return this.badges;
    }

    public final List getEntriesList() {
        return this.entries;
    }

    public final boolean hasName() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }
}
