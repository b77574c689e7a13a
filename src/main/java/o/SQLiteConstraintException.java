/*
 * Builds a lookup table from a holder's entry list, keyed by a value computed from translucent and
 * each entry's access$001, and answers DecoderException queries from it. A hit yields a new
 * createContextForSplit combining translucent, the entry, stream and the mapper's result for the
 * key; a miss yields null. The map is filled in the constructor, and nothing in this class changes
 * it later.
 */
package o;


import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SQLiteConstraintException implements createContext {
    private final setTranslucent translucent;
    private final getVolumeControlStream stream;
    private final Function1<onActionModeFinished, setRelativeUrl> mapper;

    final Map<onActionModeFinished, setProgressBarIndeterminate.EncoderException> entries;

    public SQLiteConstraintException(setProgressBarIndeterminate.addOnNewIntentListener holder, setTranslucent translucent, getVolumeControlStream stream, Function1<? super onActionModeFinished, ? extends setRelativeUrl> mapper) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(holder, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(translucent, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(stream, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(mapper, "");
        this.translucent = translucent;
        this.stream = stream;
        this.mapper = (Function1<onActionModeFinished, setRelativeUrl>) mapper;
        List<setProgressBarIndeterminate.EncoderException> list = holder.EncoderException_5;
        DefaultConstructorMarker.write(list, "");
        Iterable<setProgressBarIndeterminate.EncoderException> iterable = list;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(iterable, "");
        // Index every entry by the key resolved from its id
        int capacity = sylatiaAgentId.EncoderException(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            // Two entries resolving to the same key leave the later one as the value, at the first
            // one's position in iteration order.
            linkedHashMap.put(addOnConfigurationChangedListener.EncoderException(this.translucent, ((setProgressBarIndeterminate.EncoderException) obj).access$001), obj);
        }
        this.entries = linkedHashMap;
    }

    @Override  // o.createContext
    public final createContextForSplit DecoderException(onActionModeFinished key) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(key, "");
        setProgressBarIndeterminate.EncoderException entry = this.entries.get(key);
        if (entry == null) {
            return null;
        }
        // The mapper runs only when an entry exists, once per call, so repeated queries for one
        // key build a new object each time.
        return new createContextForSplit(this.translucent, entry, this.stream, this.mapper.invoke(key));
    }
}
