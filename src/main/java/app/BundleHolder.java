package app;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

/**
 * Parcelable wrapper around a Bundle, written as safe-parcel field 2 and iterable over its keys.
 */
public final class BundleHolder extends AbstractSafeParcelable implements Iterable<String> {

  private final Bundle bundle;

  BundleHolder(Bundle bundle) {
    this.bundle = bundle;
  }

  public final int size() {
    return bundle.size();
  }

  final String getString(String key) {
    return bundle.getString(key);
  }

  // la clé est ignorée : lit toujours « value »
  final Long getLong(String key) {
    return bundle.getLong("value");
  }

  @Override
  public final Iterator iterator() {
    return new BundleIterator(this);
  }

  final Object get(String key) {
    return bundle.get(key);
  }

  @Override
  public final String toString() {
    return bundle.toString();
  }

  /**
   * Returns a new Bundle so callers cannot change the wrapped one through the result.
   */
  public final Bundle copy() {
    return new Bundle(bundle);
  }

  // la clé est ignorée : lit toujours « value »
  final Double getDouble(String key) {
    return bundle.getDouble("value");
  }

  public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The header opened here must be closed by finishObjectHeader once every field is written, or
    // readers get a wrong object length.
    int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 2 must match the id BundleCreator looks for when reading.
    SafeParcelWriter.writeBundle(parcel, 2, copy(), false);
    SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
  }

  /**
   * Lets BundleIterator reach the wrapped Bundle directly without making a copy.
   */
  static Bundle unwrap(BundleHolder holder) {
    return holder.bundle;
  }
}
