package o;

import java.util.List;

public final class ProfileRecord extends SafeParcelReader$ParseException {
    static final ProfileRecord DEFAULT_INSTANCE = new ProfileRecord();
    private int presenceBits;
    private long timestamp;
    private int revision;
    private boolean enabled;
    private String name = "";
    private FastParser$ParseException tags = attachBaseContext();
    FastParser$ParseException items = attachBaseContext();
    FastParser$ParseException badges = attachBaseContext();
    private String note = "";
    private FastParser$ParseException entries = attachBaseContext();
    private FastParser$ParseException extras = attachBaseContext();
    private String code = "";
    private String region = "";
    private String currency = "";
    private String label = "";

    static {
        SafeParcelReader$ParseException.EncoderException(ProfileRecord.class, DEFAULT_INSTANCE);
    }

    private ProfileRecord() {
    }

    // Copies the item list first when it cannot be modified in place.
    static void setItem(ProfileRecord record, int index, ProfileItem item) {
        item.getClass();
        FastParser$ParseException items = record.items;
        if (!items.write()) {
            record.items = SafeParcelReader$ParseException.EncoderException(items);
        }
        record.items.set(index, item);
    }

    public static ProfileRecordBuilder parser() {
        return (ProfileRecordBuilder) DEFAULT_INSTANCE.initDelegate();
    }

    static void clearBadges(ProfileRecord record) {
        record.badges = attachBaseContext();
    }

    public final ProfileItem getItem(int i) {
        return (ProfileItem) this.items.get(i);
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    // Dispatches the generated message operations by their index.
    @Override
    protected final Object read(int operation, Object firstArg, Object secondArg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return EncoderException(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProfileTag.class, "", ProfileItem.class, "", ProfileBadge.class, "", "", "", CoreUpdateProfileResponse.class, "", ProfileExtra.class, "", "", "", ""});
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
