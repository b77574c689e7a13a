/*
 * Holds a tri-state consent status (granted, denied or unset) for each ConsentType, plus an
 * integer source. It converts these statuses to and from Bundle strings and a compact text form.
 * fromBundle and parse build instances, and serialize writes the compact form that parse reads
 * back. merge and fillMissingFrom combine two instances into a new one and leave both inputs
 * unchanged. The getters, equals and hashCode treat a missing map entry and a null value alike.
 */
package app;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both statuses are unset, with source 100, which is the same source that merge gives its
     * results.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);
    /**
     * Values are Boolean or null. The EnumMap constructor can leave a type with no entry at all.
     */
    private final EnumMap statuses = new EnumMap(ConsentType.class);
    private final int source;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.statuses.put(ConsentType.AD_STORAGE, adStorage);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    // 0 = unset, 1 = granted, 2 = denied
    static final int encodeStatus(Boolean bool) {
        // equals and hashCode compare these codes rather than the Boolean objects.
        if (bool == null) {
            return 0;
        }
        return bool.booleanValue() ? 1 : 2;
    }

    public static ConsentSettings fromBundle(Bundle bundle, int source) {
        // A null bundle yields all-unset statuses with the given source. Otherwise each type's
        // value key is looked up, and any string other than granted or denied counts as unset.
        if (bundle == null) {
            return new ConsentSettings(null, null, source);
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            enumMap.put(consentType, parseStatus(bundle.getString(consentType.value)));
        }
        return new ConsentSettings(enumMap, source);
    }

    // The status characters follow a two-character prefix
    public static ConsentSettings parse(String str, int source) {
        Boolean status;
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            // Each type in ORDERED reads the character at its index plus 2. For "G110", AD_STORAGE
            // reads '1' (granted) and ANALYTICS_STORAGE reads '0' (denied). A string too short for
            // a type adds no entry for it, and any character other than 1 or 0 stores null.
            for (int index = 0; index < ConsentType.ORDERED.length; index++) {
                ConsentType consentType = ConsentType.ORDERED[index];
                int charIndex = index + 2;
                if (charIndex < str.length()) {
                    char charAt = str.charAt(charIndex);
                    status = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                status = Boolean.TRUE;
                            }
                        } else {
                            status = Boolean.FALSE;
                        }
                    }
                    enumMap.put(consentType, status);
                }
            }
        }
        return new ConsentSettings(enumMap, source);
    }

    private static Boolean parseStatus(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals("granted")) {
            return Boolean.TRUE;
        } else {
            return str.equals("denied") ? Boolean.FALSE : null;
        }
    }

    public final Boolean getAdStorage() {
        return (Boolean) this.statuses.get(ConsentType.AD_STORAGE);
    }

    public final Boolean getAnalyticsStorage() {
        return (Boolean) this.statuses.get(ConsentType.ANALYTICS_STORAGE);
    }

    public final int getSource() {
        return this.source;
    }

    public final boolean hasAnyValue() {
        for (Boolean bool : (Collection<Boolean>) this.statuses.values()) {
            if (bool != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unset side takes the other side's value. When both sides are set, the result is granted
     * only if both are, so TRUE merged with FALSE gives FALSE and null merged with TRUE gives
     * TRUE. The result's source is 100, whatever either input held.
     */
    public final ConsentSettings merge(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            Boolean other = (Boolean) consentSettings.statuses.get(consentType);
            if (bool == null) {
                bool = other;
            } else if (other != null) {
                bool = Boolean.valueOf(bool.booleanValue() && other.booleanValue());
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap, 100);
    }

    /**
     * Writes "G1" and then one character per ORDERED type: 1 for granted, 0 for denied, - for
     * unset. Ad granted with analytics unset gives "G11-", which parse reads back unchanged.
     */
    public final String serialize() {
        StringBuilder stringBuilder = new StringBuilder("G1");
        for (ConsentType consentType : ConsentType.ORDERED) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            stringBuilder.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return stringBuilder.toString();
    }

    @Override
    public final String toString() {
        // Example output: "settings: source=100, AD_STORAGE=granted,
        // ANALYTICS_STORAGE=uninitialized".
        StringBuilder stringBuilder = new StringBuilder("settings: source=");
        stringBuilder.append(this.source);
        for (ConsentType consentType : ConsentType.values()) {
            stringBuilder.append(", ");
            stringBuilder.append(consentType.name());
            stringBuilder.append("=");
            Boolean bool = (Boolean) this.statuses.get(consentType);
            if (bool == null) {
                stringBuilder.append("uninitialized");
            } else {
                stringBuilder.append(true != bool.booleanValue() ? "denied" : "granted");
            }
        }
        return stringBuilder.toString();
    }

    public static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    /**
     * Keeps every status this instance has set and takes the argument's status only where this one
     * is unset. Unlike merge, it keeps this instance's source.
     */
    public final ConsentSettings fillMissingFrom(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.statuses.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap, this.source);
    }

    /**
     * An unset status counts as allowed, so only an explicit denial returns false.
     */
    public final boolean isAllowed(ConsentType consentType) {
        Boolean bool = (Boolean) this.statuses.get(consentType);
        return bool == null || bool.booleanValue();
    }

    /**
     * Returns true as soon as one listed type is denied here but granted or unset in the argument.
     * An empty type list gives false.
     */
    public final boolean isMoreRestrictiveThan(ConsentSettings consentSettings, ConsentType... consentTypes) {
        for (ConsentType consentType : consentTypes) {
            Boolean bool = (Boolean) this.statuses.get(consentType);
            Boolean other = (Boolean) consentSettings.statuses.get(consentType);
            if (bool == Boolean.FALSE && other != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        for (ConsentType consentType : ConsentType.values()) {
            // A missing entry and a null value both encode as 0, so maps that differ only in that
            // way compare equal.
            if (encodeStatus((Boolean) this.statuses.get(consentType)) != encodeStatus((Boolean) consentSettings.statuses.get(consentType))) {
                return false;
            }
        }
        return this.source == consentSettings.source;
    }

    @Override
    public final int hashCode() {
        // Mixes the source with each status code in values() order. Source 100 with ad granted and
        // analytics unset gives (1700*31+1)*31+0 = 1633731.
        int i = this.source * 17;
        for (ConsentType consentType : ConsentType.values()) {
            i = (i * 31) + encodeStatus((Boolean) this.statuses.get(consentType));
        }
        return i;
    }

    public final boolean isMoreRestrictiveThan(ConsentSettings consentSettings) {
        // Checks only the types that have entries in this map. A type without an entry reads as
        // null here and so could never count as denied.
        return isMoreRestrictiveThan(consentSettings, (ConsentType[]) this.statuses.keySet().toArray(new ConsentType[0]));
    }

    public ConsentSettings(EnumMap enumMap, int source) {
        // The entries are copied, so later changes to the passed map do not reach this instance.
        this.statuses.putAll(enumMap);
        this.source = source;
    }
}
