/*
 * Merges a list of futures and reports the outcome through a CompleterAdapter completer, racing it
 * against a task scheduled after timeoutMillis. attach schedules that task, links the completer's
 * future to the combined one, and registers a callback holding the flag, the completer and the
 * scheduled task, with listeners and the callback run on executor. Nested helpers provide an entry
 * comparator, a class-keyed lookup list and a single-capture image bundle.
 */
package o;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SurfaceListTask implements CompleterAdapter.Resolver
{
    public final ScheduledExecutorService scheduler;
    public final List items;
    public final boolean flag;
    public final long timeoutMillis;
    public final Executor executor;
    
    public SurfaceListTask(final List items, final ScheduledExecutorService scheduler, final Executor executor, final long timeoutMillis, final boolean flag) {
        this.items = items;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.flag = flag;
    }
    
    @Override
    public final Object attach(final CompleterAdapter.Completer completer) {
        final List items = this.items;
        final ScheduledExecutorService scheduler = this.scheduler;
        final Executor executor = this.executor;
        final long timeoutMillis = this.timeoutMillis;
        final boolean flag = this.flag;
        // Every later step in attach hangs off this one combined future built from all of items.
        final ProviderFuture combined = ResultFutures.combine(items);
        // Fallback task that fires once the timeout has elapsed
        final ScheduledFuture<?> scheduledFuture = scheduler.schedule(new ScheduledBlock(executor, combined, completer, timeoutMillis), timeoutMillis, TimeUnit.MILLISECONDS);
        final ScheduledBlock.Handle handle = new ScheduledBlock.Handle(combined);
        final ProviderFuture future = completer.future;
        // The handle wrapping the combined future is added as a listener only when the completer
        // carries a future; with null, nothing links the two.
        if (future != null) {
            future.addListener(handle, executor);
        }
        // The callback is given the pending timeout task alongside the completer, so it can reach
        // both sides of the race.
        ResultFutures.addCallback(combined, new SurfaceListCallback(flag, completer, scheduledFuture), executor);
        return "surfaceList";
    }
    
    public static final class EntryComparator implements Comparator
    {
        @Override
        public final int compare(final Object first, final Object second) {
            // Both arguments are cast to Measurement.Entry, so any other type throws
            // ClassCastException before EntryOrder is consulted.
            return EntryOrder.compare((Measurement.Entry) first, (Measurement.Entry) second);
        }
    }
    
    public static final class EntryList
    {
        public final List<LookupEntry> entries;
        
        public EntryList(final List<LookupEntry> list) {
            // Copies the incoming list, so later changes to the caller's list do not alter the
            // lookup.
            this.entries = new ArrayList<>(list);
        }
        
        // Returns the first entry whose class is exactly the given one, or null
        public final <T extends LookupEntry> T get(final Class<T> type) {
            for (final LookupEntry entry : this.entries) {
                // An instance of a subclass of type is skipped here even though type.isInstance
                // would accept it.
                if (entry.getClass() == type) {
                    return (T) entry;
                }
            }
            return null;
        }
    }
    
    public static final class SingleImageBundle implements ImageProxyBundles.Bundle
    {
        private final int captureId;
        public final ImageProxy imageProxy;
        
        public SingleImageBundle(final ImageProxy proxy, final String tagKey) {
            final ImageInfo info = proxy.getImageInfo();
            if (info == null) {
                throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
            }
            // The value under tagKey in the image's tag bundle must be a Number; any other type
            // fails this cast with ClassCastException.
            final Number tag = (Number) info.getTagBundle().getTag(tagKey);
            if (tag == null) {
                throw new IllegalArgumentException("ImageProxy has no associated tag");
            }
            // intValue truncates wider numbers, so a Long tag above Integer.MAX_VALUE yields a
            // different id.
            this.captureId = tag.intValue();
            this.imageProxy = proxy;
        }
        
        @Override
        public final List<Integer> getCaptureIds() {
            // The bundle always reports exactly one capture id, in an immutable list.
            return Collections.singletonList(this.captureId);
        }
        
        @Override
        public final ProviderFuture<ImageProxy> getImageProxy(final int captureId) {
            if (captureId != this.captureId) {
                // An unknown id yields an already-failed future instead of a thrown exception, so
                // callers see the error through the future.
                return ResultFutures.immediateFailure(new IllegalArgumentException("Capture id does not exist in the bundle"));
            }
            return ResultFutures.immediateResult(this.imageProxy);
        }
    }
}
