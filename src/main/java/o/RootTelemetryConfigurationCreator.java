/*
 * Rebuilds a RootTelemetryConfiguration from a parcel in the SafeParcelable field layout.
 * createFromParcel reads one header per field, dispatches on the field ID into a local, then
 * passes the five locals to the constructor. newArray supplies the typed array that the
 * Parcelable.Creator contract asks for.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      // Elements start out null.
      return new RootTelemetryConfiguration[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's data ends in the parcel; fields are read until the position
      // reaches it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Local names do not follow field IDs: ID 1 fills firstInt, ID 2 firstFlag, ID 3 secondFlag,
      // ID 4 secondInt and ID 5 thirdInt.
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondInt = 0;
      int firstInt = 0;
      int thirdInt = 0;

      while(parcel.dataPosition() < end) {
         // The header packs the field ID with the field's size, and that size lets
         // skipUnknownField jump past data it does not understand.
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // Field IDs 1, 4 and 5 are ints and 2 and 3 are booleans; unknown IDs are skipped, so
         // newer writers stay readable. Absent fields keep 0 or false.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        thirdInt = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     secondInt = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  secondFlag = SafeParcelReader.readBoolean(parcel, header);
               }
            } else {
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
            }
         } else {
            firstInt = SafeParcelReader.readInt(parcel, header);
         }
      }

      // Throws when the read position does not land exactly on end, which catches truncated or
      // malformed data.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments go in field ID order 1 to 5; for example, a parcel holding only IDs 1 and 3
      // yields (ID 1's int, false, ID 3's boolean, 0, 0).
      return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }
}
