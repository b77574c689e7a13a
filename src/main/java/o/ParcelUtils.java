package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
   private static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();

   private ParcelUtils() {
   }

   public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      // An int of 0 stands for null. Any other value means the creator reads the object that
      // follows.
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }

   public static void writeInterface(Parcel parcel, IInterface iface) {
      if (iface == null) {
         // A null interface is written as a null binder, so the reading side gets null.
         parcel.writeStrongBinder(null);
      } else {
         parcel.writeStrongBinder(iface.asBinder());
      }

   }

   /** Writes 0 for null, else 1 and the object, the form readParcelable reads. */
   public static void writeTypedObject(Parcel parcel, Parcelable value) {
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         value.writeToParcel(parcel, 0);
      }
   }

   /** Throws when a request leaves bytes unread, so a caller that wrote more is not served silently. */
   public static void enforceNoDataAvail(Parcel parcel) {
      int unread = parcel.dataAvail();
      if (unread > 0) {
         throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
      }
   }
}
