/*
 * Keeps a map from integer ids to payloads, starting from a shared empty map and replacing it with
 * larger forms as entries arrive. register turns each key into an id through the registry, then
 * stores the payload under that id, and map returns whichever form is current.
 */
package app;

import o.DefaultConstructorMarker;
import o.RouteException;

public abstract class StateHolder<K, T> extends IndexedMapOwner<K, T> {
    private IndexedMap<T> state;

    private StateHolder(IndexedMap<T> map) {
        super();
        DefaultConstructorMarker.RemoteActionCompatParcelizer(map, "");

        this.state = map;
    }

    @Override
    protected final IndexedMap<T> map() {
        return this.state;
    }

    public StateHolder() {
        this(stateOf(EmptyIndexedMap.INSTANCE));
    }

    private static final IndexedMap stateOf(EmptyIndexedMap empty) {
        DefaultConstructorMarker.EncoderException(empty);
        return (IndexedMap) empty;
    }

    @Override
    protected final void register(RouteException<? extends K> key, T payload) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(key, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(payload, "");
        KeyIdRegistry<K, T> registry = registry();
        DefaultConstructorMarker.RemoteActionCompatParcelizer(key, "");
        // Resolves the key to an int id through the registry's id table; the switch below uses
        // this id to decide between replacing and adding.
        int id = registry.idOf(registry.ids, key, new KeyIdRegistry$NextId(registry));
        // Storage grows from empty to a single entry to a map holding several entries.
        switch (this.state.size()) {
            case 0:
                this.state = (IndexedMap) new SingleEntryIndexedMap<>(payload, id);
                return;
            case 1:
                IndexedMap<T> map = this.state;
                DefaultConstructorMarker.EncoderException(map);
                SingleEntryIndexedMap single = (SingleEntryIndexedMap) map;
                // Same id as the one stored entry, so a new single entry replaces it and the size
                // stays 1 instead of moving to the multi-entry form.
                if (single.index == id) {
                    this.state = (IndexedMap) new SingleEntryIndexedMap<>(payload, id);
                    return;
                }
                // Different id: the old entry is copied into a fresh multi-entry map, then the
                // fall-through stores the new one. For example, ids 3 then 5 leave both in the
                // map.
                this.state = (IndexedMap) new MultiEntryIndexedMap<>();
                this.state.set(single.index, single.value);
                // falls through to store the new entry
            default:
                // At two or more entries the map is updated in place, so the same id stores the
                // new payload under it again.
                this.state.set(id, payload);
                return;
        }
    }
}
