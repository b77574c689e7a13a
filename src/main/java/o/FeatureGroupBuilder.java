/*
 * Protobuf-lite builder for FeatureGroup messages. Reads pass through to the instance being built,
 * and both list getters wrap the results in unmodifiable views so callers cannot change the
 * message's lists through them. Each mutator calls copyOnWrite before delegating to a FeatureGroup
 * accessor, then returns this so calls can be chained.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class FeatureGroupBuilder extends GeneratedMessageLite.Builder<FeatureGroup, FeatureGroupBuilder> {
    private FeatureGroupBuilder() {
        super(FeatureGroup.DEFAULT_INSTANCE);
    }

    /* synthetic */ FeatureGroupBuilder(component8 component8) {
        super(FeatureGroup.DEFAULT_INSTANCE);
    }

    public final FeatureGroupBuilder clearEntries() {
        copyOnWrite();
        FeatureGroup.access$900((FeatureGroup) this.instance);
        return this;
    }

    public final FeatureEntry getEntries(int i) {
        return ((FeatureGroup) this.instance).getEntries(i);
    }

    public final int getEntriesCount() {
        return ((FeatureGroup) this.instance).getEntriesCount();
    }

    public final List<FeatureEntry> getEntriesList() {
        return Collections.unmodifiableList(((FeatureGroup) this.instance).getEntriesList());
    }

    public final String getName() {
        return ((FeatureGroup) this.instance).getName();
    }

    public final List<FeatureItem> getItemsList() {
        return Collections.unmodifiableList(((FeatureGroup) this.instance).getItemsList());
    }

    public final FeatureGroupBuilder setEntries(int i, FeatureEntryBuilder entryBuilder) {
        copyOnWrite();
        // Converts the entry builder into a built FeatureEntry before it is stored at index i.
        FeatureGroup.access$700((FeatureGroup) this.instance, i, (FeatureEntry) entryBuilder.build());
        return this;
    }
}
