/*
 * Holds one parcelable record made of a name, a BundleHolder of parameters, an origin and a time
 * in milliseconds. Writing and reading are delegated to EntryCreator, which stores these values as
 * safe-parcel fields 2 through 5.
 */
package app;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class Entry extends AbstractSafeParcelable {

  public final String name;
  public final BundleHolder params;
  public final String origin;
  public final long timeMs;

  /**
   * Copies every field from the given entry except the time, which is replaced. The params holder
   * is shared by reference, not copied.
   */
  Entry(Entry entry, long timeMs) {
    Checks.checkNotNull(entry);
    name = entry.name;
    params = entry.params;
    origin = entry.origin;
    this.timeMs = timeMs;
  }

  /**
   * Une description de l'objet
   * @return une description sous forme de texte
   */
  @Override
  public final String toString() {
    return "origin=" + origin + ",name=" + name + ",params=" + params;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    EntryCreator.writeEntry(this, parcel, flags);
  }

  public static final Parcelable.Creator<Entry> CREATOR = new EntryCreator();

  public Entry(String name, BundleHolder bundle, String origin, long timeMs) {
    this.name = name;
    params = bundle;
    this.origin = origin;
    this.timeMs = timeMs;
  }
}
