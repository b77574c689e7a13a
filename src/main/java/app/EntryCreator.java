/*
 * Converts an Entry to and from a safe-parcel object. writeEntry opens one object header, writes
 * name, params, origin and time as fields 2, 3, 4 and 5, and then closes the header so it records
 * the length. createFromParcel reads field headers until that end position, dispatching on each
 * field id, and builds the Entry from whatever it found.
 */
package app;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EntryCreator implements Parcelable.Creator {

  static void writeEntry(Entry entry, Parcel parcel, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 2, entry.name, false);
    // The params holder writes itself through its own writeToParcel, which nests a second object
    // header whose bundle is again field 2.
    SafeParcelWriter.writeParcelable(parcel, 3, entry.params, flags, false);
    SafeParcelWriter.writeString(parcel, 4, entry.origin, false);
    SafeParcelWriter.writeLong(parcel, 5, entry.timeMs);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    BundleHolder bundle = null;
    String origin = null;
    // Fields missing from the stream keep these defaults, so an empty object yields null strings,
    // null params and time 0.
    long timeMs = 0L;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 2) {
        if (fieldId != 3) {
          if (fieldId != 4) {
            if (fieldId != 5) {
              // Unknown ids are skipped, so a stream that carries extra fields still decodes.
              SafeParcelReader.skipUnknownField(parcel, header);
            } else {
              timeMs = SafeParcelReader.readLong(parcel, header);
            }
          } else {
            origin = SafeParcelReader.createString(parcel, header);
          }
        } else {
          bundle = SafeParcelReader.createParcelable(parcel, header, BundleHolder.CREATOR);
        }
      } else {
        name = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Entry(name, bundle, origin, timeMs);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Entry[i];
  }
}
