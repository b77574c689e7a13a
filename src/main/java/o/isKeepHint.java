package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class isKeepHint implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new VerifyOTPController$1$1[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end marks where this object's data ends in the parcel; fields are read until the position
      // reaches it.
      int end = SafeParcelReader.write(parcel);
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondInt = 0;
      int firstInt = 0;
      int thirdInt = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.RemoteActionCompatParcelizer(parcel);
         int fieldId = SafeParcelReader.DecoderException(header);
         // Field IDs 1, 4 and 5 are ints and 2 and 3 are booleans; unknown IDs are skipped, so
         // newer writers stay readable. Absent fields keep 0 or false.
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        SafeParcelReader.addOnMultiWindowModeChangedListener(parcel, header);
                     } else {
                        thirdInt = SafeParcelReader.addOnConfigurationChangedListener(parcel, header);
                     }
                  } else {
                     secondInt = SafeParcelReader.addOnConfigurationChangedListener(parcel, header);
                  }
               } else {
                  secondFlag = SafeParcelReader.IconCompatParcelizer(parcel, header);
               }
            } else {
               firstFlag = SafeParcelReader.IconCompatParcelizer(parcel, header);
            }
         } else {
            firstInt = SafeParcelReader.addOnConfigurationChangedListener(parcel, header);
         }
      }

      // Throws when the read position does not land exactly on end, which catches truncated or
      // malformed data.
      SafeParcelReader.read(parcel, end);
      return new VerifyOTPController$1$1(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }
}
