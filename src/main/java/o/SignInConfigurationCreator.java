/*
 * Rebuilds a SignInConfiguration from a SafeParcel-encoded Parcel and creates typed arrays for
 * Parcelable. Field 2 is read as a string and field 5 as GoogleSignInOptions. Any other field id
 * is skipped, and a field absent from the parcel leaves its value null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new SignInConfiguration[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned end offset of this object bounds the field loop.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String stringValue = null;
      GoogleSignInOptions options = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 5) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               options = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
         } else {
            stringValue = SafeParcelReader.createString(parcel, header);
         }
      }

      // Checks that the loop stopped exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignInConfiguration(stringValue, options);
   }
}
