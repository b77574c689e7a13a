/*
 * Rebuilds a BundleHolder from a safe-parcel stream by reading fields until the object header's
 * end position. It keeps the bundle stored under field id 2 and skips every other field.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) != 2) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        // If field 2 repeats, the last copy wins; if it is absent, the holder wraps null.
        bundle = SafeParcelReader.createBundle(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BundleHolder(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new BundleHolder[i];
  }
}
