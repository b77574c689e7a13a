/*
 * Protobuf-lite builder for FeatureEntry messages. Getters read straight from the builder's
 * current instance, while setName first calls copyOnWrite so the edit lands on a private mutable
 * copy rather than on a message already built or shared, then delegates the assignment to a
 * FeatureEntry accessor and returns this for chaining.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class FeatureEntryBuilder extends GeneratedMessageLite.Builder<FeatureEntry, FeatureEntryBuilder> {
    private FeatureEntryBuilder() {
        super(FeatureEntry.DEFAULT_INSTANCE);
    }

    /* synthetic */ FeatureEntryBuilder(component8 component8) {
        // The parameter is unused; this constructor starts from the default instance just like the
        // private one.
        super(FeatureEntry.DEFAULT_INSTANCE);
    }

    public final String getName() {
        return ((FeatureEntry) this.instance).getName();
    }

    public final FeatureEntryBuilder setName(String name) {
        copyOnWrite();
        FeatureEntry.access$700((FeatureEntry) this.instance, name);
        return this;
    }

    public final boolean isActive() {
        return ((FeatureEntry) this.instance).isActive();
    }

    public final boolean isRequired() {
        return ((FeatureEntry) this.instance).isRequired();
    }

    public final boolean isDefault() {
        return ((FeatureEntry) this.instance).isDefault();
    }

    public final boolean isEnabled() {
        return ((FeatureEntry) this.instance).isEnabled();
    }

    public final int getCount() {
        return ((FeatureEntry) this.instance).getCount();
    }

    public final boolean isHidden() {
        return ((FeatureEntry) this.instance).isHidden();
    }
}
