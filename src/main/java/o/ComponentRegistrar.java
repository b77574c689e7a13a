/*
 * Accumulates per-index state for one configKey: two bit sets, the latest timestamp per index and
 * a list of event times per index. The state either comes from a previously stored code (isNew
 * false) or starts empty (isNew true). Then record folds in one registrar entry at a time, and
 * build turns the totals into a record made with builders. Timestamps are divided by 1000 before
 * storage, so 1,500,999 is kept as 1500.
 */
package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ComponentRegistrar {
    final setChipCornerRadius owner;
    private BitSet primaryBits;
    private String configKey;
    private Map latestSeconds;
    private boolean isNew;
    private Map eventSeconds;
    private getCode code;
    private BitSet secondaryBits;

    /**
     * Restores saved state: the bit sets and latestSeconds map are kept as given, while each
     * single stored event time is wrapped in a one-element list so that record can append to it.
     */
    ComponentRegistrar(setChipCornerRadius owner, String configKey, getCode code, BitSet primaryBits, BitSet secondaryBits, Map<Integer, Long> latestSeconds, Map<Integer, Long> eventTimes, DependencyCycleException marker) {
        this.owner = owner;
        this.configKey = configKey;
        this.primaryBits = primaryBits;
        this.secondaryBits = secondaryBits;
        this.latestSeconds = latestSeconds;
        this.eventSeconds = new CameraExecutor();
        for (Integer index : eventTimes.keySet()) {
            ArrayList times = new ArrayList();
            times.add(eventTimes.get(index));
            this.eventSeconds.put(index, times);
        }
        this.isNew = false;
        this.code = code;
    }

    /**
     * Starts empty for a key with no saved state; code stays null, so build sets no previous
     * value.
     */
    ComponentRegistrar(setChipCornerRadius owner, String configKey, DependencyCycleException marker) {
        this.owner = owner;
        this.configKey = configKey;
        this.isNew = true;
        this.primaryBits = new BitSet();
        this.secondaryBits = new BitSet();
        this.latestSeconds = new CameraExecutor();
        this.eventSeconds = new CameraExecutor();
    }

    final void record(DatabaseRegistrar registrar) {
        int index = registrar.getIndex();
        Boolean secondary = registrar.secondary;
        // Any non-null secondary value sets the bit, even Boolean.FALSE, while primary copies the
        // actual value and so can also clear a bit set earlier.
        if (secondary != null) {
            this.secondaryBits.set(index, true);
        }
        Boolean primary = registrar.primary;
        if (primary != null) {
            this.primaryBits.set(index, primary.booleanValue());
        }
        if (registrar.latestTimestamp != null) {
            Long latest = (Long) this.latestSeconds.get(Integer.valueOf(index));
            long seconds = registrar.latestTimestamp.longValue() / 1000;
            // Keeps the maximum per index: with 1500 stored, a new 1600 replaces it, but 1400 or
            // another 1500 leaves it unchanged.
            if (latest == null || seconds > latest.longValue()) {
                this.latestSeconds.put(Integer.valueOf(index), Long.valueOf(seconds));
            }
        }
        if (registrar.eventTimestamp != null) {
            List times = (List) this.eventSeconds.get(Integer.valueOf(index));
            if (times == null) {
                times = new ArrayList();
                this.eventSeconds.put(Integer.valueOf(index), times);
            }
            // A reset entry empties the list before its own time is added, so only times from that
            // entry onward remain.
            if (registrar.isReset()) {
                times.clear();
            }
            tryDismissWithAnimation.ensureLoaded();
            // When isEnabled is true for configKey and eventTimesFlag, a restart also clears the
            // list, and duplicate seconds are skipped below. When it is false, every time is
            // appended, duplicates included.
            if (this.owner.environment.getConfig().isEnabled(this.configKey, setSearchPrefixText.eventTimesFlag) && registrar.isRestart()) {
                times.clear();
            }
            tryDismissWithAnimation.ensureLoaded();
            if (this.owner.environment.getConfig().isEnabled(this.configKey, setSearchPrefixText.eventTimesFlag)) {
                Long seconds = Long.valueOf(registrar.eventTimestamp.longValue() / 1000);
                if (!times.contains(seconds)) {
                    times.add(seconds);
                }
            } else {
                times.add(Long.valueOf(registrar.eventTimestamp.longValue() / 1000));
            }
        }
    }

    /**
     * Builds the record for the given index. The previous code is set only when one was restored,
     * and both bit sets are converted by fromBitSet. Each index with a non-null latest time gets
     * one entry, and each index in eventSeconds gets one entry with its times sorted ascending.
     * The sort works on the stored lists in place, so later record calls append to already sorted
     * lists.
     */
    final getTId build(int index) {
        getTypeId builder = getTId.newBuilder();
        builder.setIndex(index);
        builder.setNew(this.isNew);
        getCode previous = this.code;
        if (previous != null) {
            builder.setPrevious(previous);
        }
        CoreResetPasswordRequestData data = getCode.newBuilder();
        data.setPrimaryBits(setAnalyticsCollectionEnabled.fromBitSet(this.primaryBits));
        data.setSecondaryBits(setAnalyticsCollectionEnabled.fromBitSet(this.secondaryBits));
        Map latest = this.latestSeconds;
        List latestEntries = null;
        if (latest != null) {
            ArrayList latestList = new ArrayList(latest.size());
            for (Integer key : (Set<Integer>) this.latestSeconds.keySet()) {
                Long seconds = (Long) this.latestSeconds.get(key);
                if (seconds != null) {
                    CoreRegisterRequestData$NoPassword entry = CoreLoginResponseJsonAdapter.newBuilder();
                    entry.setIndex(key.intValue());
                    entry.setTimestamp(seconds.longValue());
                    latestList.add((CoreLoginResponseJsonAdapter) entry.build());
                }
            }
            latestEntries = latestList;
        }
        if (latestEntries != null) {
            data.setLatestTimes(latestEntries);
        }
        // Starting from an empty list means setEventTimes is called even when no event times
        // exist.
        List eventEntries = Collections.emptyList();
        Map events = this.eventSeconds;
        if (events != null) {
            eventEntries = new ArrayList(events.size());
            for (Integer key : (Set<Integer>) this.eventSeconds.keySet()) {
                CoreResetPasswordRequestJsonAdapter entry = CoreResetPasswordResponse.newBuilder();
                entry.setIndex(key.intValue());
                List times = (List) this.eventSeconds.get(key);
                if (times != null) {
                    Collections.sort(times);
                    entry.setTimestamps(times);
                }
                eventEntries.add((CoreResetPasswordResponse) entry.build());
            }
        }
        data.setEventTimes(eventEntries);
        builder.setData(data);
        return (getTId) builder.build();
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it show up in later
     * record and build calls.
     */
    static BitSet getPrimaryBits(ComponentRegistrar registrar) {
        return registrar.primaryBits;
    }
}
