/*
 * Parcelable name and version pair that stores a deprecated int version and a long version, where
 * -1 in the long means "use the int". Equality, hashing, printing and the parcel form all use this
 * resolved version. So two objects with the same name and resolved version are equal even if their
 * fields differ.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ProviderVersion extends ParcelableBase {
    /**
     * Parcelable requires this public static CREATOR field.
     */
    public static final Parcelable.Creator<ProviderVersion> CREATOR = new ProviderVersionCreator();
    private final String name;
    @Deprecated
    private final int legacyVersion;
    private final long version;

    public final String getName() {
        return this.name;
    }

    public final long getVersion() {
        // Version -1 with legacyVersion 7 returns 7; version 12 returns 12, whatever the legacy
        // value.
        long current = this.version;
        return current == -1 ? (long) this.legacyVersion : current;
    }

    @Override
    public final boolean equals(Object obj) {
        // Names match when both are null or both are equal strings.
        if ((obj instanceof ProviderVersion) && ((this.name != null && this.name.equals(((ProviderVersion) obj).name)) || (this.name == null && ((ProviderVersion) obj).name == null))) {
            long current = this.version;
            long own = current == -1 ? (long) this.legacyVersion : current;
            long otherCurrent = ((ProviderVersion) obj).version;
            if (own == (otherCurrent == -1 ? (long) ((ProviderVersion) obj).legacyVersion : otherCurrent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same name and resolved version that equals compares, so the two stay
        // consistent.
        Object[] objArr = new Object[2];
        objArr[0] = this.name;
        long current = this.version;
        objArr[1] = Long.valueOf(current == -1 ? (long) this.legacyVersion : current);
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper builder = Objects.toStringHelper(this);
        builder.add("name", this.name);
        long current = this.version;
        if (current == -1) {
            current = (long) this.legacyVersion;
        }
        builder.add("version", Long.valueOf(current));
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header marker and length placeholder; field headers are id | (size << 16)
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Marks where the fields begin; finishObjectHeader later writes the length measured from
        // here.
        int headerStart = parcel.dataPosition();
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        int legacy = this.legacyVersion;
        // 262146 is 4 << 16 | 2: field 2, a 4-byte int holding the raw legacy value.
        parcel.writeInt(262146);
        parcel.writeInt(legacy);
        long current = this.version;
        if (current == -1) {
            current = (long) this.legacyVersion;
        }
        // 524291 is 8 << 16 | 3: field 3, an 8-byte long holding the resolved version rather than
        // the raw field.
        parcel.writeInt(524291);
        parcel.writeLong(current);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public ProviderVersion(String str, int legacyVersion, long version) {
        this.name = str;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * The legacy value of -1 matters only when version is also -1, in which case getVersion
     * returns -1.
     */
    public ProviderVersion(String str, long version) {
        this.name = str;
        this.version = version;
        this.legacyVersion = -1;
    }
}
