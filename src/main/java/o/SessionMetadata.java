/*
 * Keeps per-session key/value metadata in two bounded in-memory maps, a session-keys store capped
 * at 1024 and a user-data store capped at 8192. Each store persists its map as JSON on a
 * background worker. putEntry updates the map under the store's lock, marks it dirty and queues at
 * most one write task. That task clears the mark while snapshotting the map, then writes the
 * snapshot to the session's keys or user-data file. If writing fails, it deletes the file.
 */
package o;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SessionMetadata {
    final String sessionId;
    final MetadataFileStore fileStore;
    final BackgroundWorker worker;
    /**
     * The false flag selects the keys file and the 1024 limit. The true flag on the next line
     * selects the user-data file and 8192.
     */
    public final MetadataStore sessionStore = new MetadataStore(false);
    public final MetadataStore userStore = new MetadataStore(true);
    public final AtomicMarkableReference<String> pendingSessionId = new AtomicMarkableReference<>(null, false);

    public SessionMetadata(String sessionId, StorageDirectory storageDirectory, BackgroundWorker worker) {
        this.sessionId = sessionId;
        this.fileStore = new MetadataFileStore(storageDirectory);
        this.worker = worker;
    }

    public final class MetadataStore {
        public final AtomicMarkableReference<BoundedKeyValueMap> entries;
        private final AtomicReference<Callable<Void>> pendingTask = new AtomicReference<>(null);
        private SessionMetadata owner;
        private final boolean isUserScope;

        public MetadataStore(boolean userScope) {
            this.owner = SessionMetadata.this;
            this.isUserScope = userScope;
            // The mark means the map has changes not yet written. It starts false because the map
            // starts empty.
            this.entries = new AtomicMarkableReference<>(new BoundedKeyValueMap(userScope ? 8192 : 1024), false);
        }

        public final boolean putEntry(String key, String value) {
            synchronized (this) {
                // When put returns false, nothing is marked or queued and the caller gets false.
                if (!this.entries.getReference().put(key, value)) {
                    return false;
                }
                AtomicMarkableReference<BoundedKeyValueMap> atomicMarkableReference = this.entries;
                // The mark is set inside the lock so a write task snapshotting under the same lock
                // sees either the old map unmarked or the new map marked.
                atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
            }
            Callable<Void> writeTask = new Callable<Void>() {
                @Override
                public final Void call() {
                    Map<String, String> map;
                    // Clearing the slot before reading the mark means a put landing after the
                    // snapshot can queue a fresh task. Clearing it afterward would let such a put
                    // see a pending task and skip queuing, leaving its change unwritten.
                    MetadataStore.this.pendingTask.set(null);
                    synchronized (MetadataStore.this) {
                        if (MetadataStore.this.entries.isMarked()) {
                            // The snapshot is copied under the lock so the slow file write runs
                            // outside it.
                            map = MetadataStore.this.entries.getReference().toMap();
                            AtomicMarkableReference<BoundedKeyValueMap> atomicMarkableReference = MetadataStore.this.entries;
                            atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                        } else {
                            map = null;
                        }
                    }
                    if (map != null) {
                        MetadataFileStore store = MetadataStore.this.owner.fileStore;
                        String sessionId = MetadataStore.this.owner.sessionId;
                        File file = MetadataStore.this.isUserScope ? store.getUserDataFile(sessionId) : store.getKeysFile(sessionId);
                        Writer writer = null;
                        try {
                            String json = new JSONObject(map).toString();
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFileStore.CHARSET));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            AppLogger.getInstance().error("Error serializing key/value metadata.", e);
                            // A failed write deletes the file so no partial JSON stays on disk.
                            MetadataFileStore.deleteFile(file);
                        } finally {
                            IoUtils.closeQuietly(writer, "Failed to close key/value metadata file.");
                        }
                    }
                    return null;
                }
            };
            // Only one write task is queued at a time; a queued task picks up later changes.
            boolean queued = false;
            AtomicReference<Callable<Void>> atomicReference = this.pendingTask;
            while (true) {
                // The compare-and-set wins when no task is pending. If it fails and a task is
                // still pending, that task will write this change. If the slot emptied in between,
                // the loop retries.
                if (atomicReference.compareAndSet(null, writeTask)) {
                    queued = true;
                    break;
                } else if (atomicReference.get() != null) {
                    break;
                }
            }
            if (queued) {
                this.owner.worker.submit(writeTask);
            }
            return true;
        }
    }
}
