/*
 * Wraps a Glide LruCache whose keys are pooled Entry objects, so lookups reuse key instances
 * instead of allocating one per call. Keys come from Entry.obtain and return to the shared pool
 * after a get or when the cache evicts them, so a key must not be used once it has been evicted.
 */
package o;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public final class ModelCache<A, B> {
    public final LruCache<Entry<A>, B> cache;

    public ModelCache() {
        this(250L);
    }

    public ModelCache(long j) {
        this.cache = new LruCache<Entry<A>, B>(j) {
            @Override
            protected final void onItemEvicted(Entry<A> obj, B obj2) {
                Entry entry = (Entry) obj;
                Queue<Entry<?>> queue = Entry.pool;
                synchronized (queue) {
                    queue.offer(entry);
                }
            }
        };
    }

    /**
     * Looks up with a temporary key whose width and height are 0 and returns that key to the pool
     * at once, since it was needed only for equals and hashCode.
     */
    public final B get(A a) {
        Entry entryObtain = Entry.obtain(a, 0, 0);
        B b = (B) this.cache.get(entryObtain);
        Queue<Entry<?>> queue = Entry.pool;
        synchronized (queue) {
            queue.offer(entryObtain);
        }
        return b;
    }

    public static final class Entry<A> {
        static final Queue<Entry<?>> pool = Util.createQueue(0);
        private int height;
        private A model;
        private int width;

        public static <A> Entry<A> obtain(A a, int i, int i2) {
            Entry<A> entry;
            Queue<Entry<?>> queue = pool;
            synchronized (queue) {
                entry = (Entry<A>) queue.poll();
            }
            if (entry == null) {
                entry = (Entry<A>) new Entry();
            }
            entry.model = a;
            entry.width = 0;
            entry.height = 0;
            return entry;
        }

        private Entry() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            return this.height == entry.height && this.width == entry.width && this.model.equals(entry.model);
        }

        @Override
        public final int hashCode() {
            return (((this.width * 31) + this.height) * 31) + this.model.hashCode();
        }
    }
}
