package o;

import android.os.Parcelable;

/**
 * The parcelable that o.ServiceApi.setConditionalProperty sends after its object wrapper.
 */
public interface ParcelableData extends Parcelable {
}
