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
}
