/*
 * Pairs an ApiKey with a Feature as a value object: equality, hash code and string form all come
 * from these two fields, so instances with equal key and feature behave as the same map key. The
 * third constructor argument is not kept. The static accessors read each field from package code.
 */
package o;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.internal.Objects;

final class OnResultEvenlistener {
    private final ApiKey key;
    private final Feature feature;

    OnResultEvenlistener(ApiKey glide, Feature feature, VollayCallError e) {
        this.key = glide;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof OnResultEvenlistener)) {
            OnResultEvenlistener onResultEvenlistener = (OnResultEvenlistener) obj;
            if (Objects.equal(this.key, onResultEvenlistener.key) && Objects.equal(this.feature, onResultEvenlistener.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key, this.feature);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
    }

    static ApiKey getKey(OnResultEvenlistener listener) {
        return listener.key;
    }

    static Feature getFeature(OnResultEvenlistener listener) {
        return listener.feature;
    }
}
