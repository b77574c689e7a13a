/*
 * Configuration for a database client that fills in missing services lazily, freezes itself on
 * first use and builds repositories. ensureInitialized runs its setup once under the object's
 * lock, deriving logger, session provider, run loop and user agent from a storage platform created
 * on demand from firebaseApp, and defaulting the namespace. After that, checkModifiable rejects
 * changes. createRepo reads runLoop and userAgent as they stand, so it expects them set, for
 * instance by ensureInitialized, and asks the storage platform for a RepoHandle built from
 * ConnectionSettings.
 */
package o;

import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class DatabaseConfig {
    public SessionStore sessionProvider;
    VbAes$DataTypeEnum type;
    protected AuthTokenSupplier appCheckTokenProvider;
    public TaskLoop runLoop;
    boolean frozen;
    protected String namespace;
    private StoragePlatform storageFactory;
    private List<String> pathSegments;
    private String userAgent;
    public LogWriter logger;
    protected com.google.firebase.FirebaseApp firebaseApp;
    protected AuthTokenSupplier authTokenProvider;
    private LogWriter.Level logLevel = LogWriter.Level.INFO;
    /**
     * 10 × 1024 × 1024 = 10485760 bytes.
     */
    private long cacheSizeBytes = 10485760L;
    /**
     * Set once by ensureInitialized and never cleared; from then on checkModifiable throws and the
     * setup is not repeated.
     */
    private boolean inUse = false;
    public boolean persistenceEnabled = false;

    /**
     * Creates an AppStoragePlatform from firebaseApp when the field is still null, and otherwise
     * returns the stored instance.
     */
    private StoragePlatform getPersistence() {
        if (this.storageFactory == null) {
            synchronized (this) {
                this.storageFactory = new AppStoragePlatform(this.firebaseApp);
            }
        }
        return this.storageFactory;
    }

    /**
     * The body runs at most once per object, under the object's lock; each default is filled only
     * if its field is still null, so values set earlier win. inUse is set before the
     * token-provider checks, so a call that throws still freezes the config and later calls return
     * without checking again.
     */
    final void ensureInitialized() {
        synchronized (this) {
            if (!this.inUse) {
                this.inUse = true;
                if (this.logger == null) {
                    this.logger = getPersistence().newLogWriter(this.logLevel, this.pathSegments);
                }
                // The run-loop step below reads storageFactory directly rather than through
                // getPersistence, so the platform must exist by then; this call makes sure it
                // does.
                getPersistence();
                if (this.userAgent == null) {
                    String platformKey = getPersistence().getPlatformName();
                    // Produces Firebase/5/<version>/<platform>; for example, a version string V
                    // and platform name P give Firebase/5/V/P.
                    this.userAgent = "Firebase/5/" + ItemTransactionSummaryBinding.read() + "/" + platformKey;
                }
                if (this.sessionProvider == null) {
                    this.sessionProvider = getPersistence().write();
                }
                if (this.runLoop == null) {
                    this.runLoop = this.storageFactory.newTaskLoop(this);
                }
                if (this.namespace == null) {
                    this.namespace = "default";
                }
                // Both token providers must be registered before the first call; a missing one
                // throws NullPointerException after the other defaults have already been filled.
                if (this.authTokenProvider == null) {
                    throw new NullPointerException("You must register an authTokenProvider before initializing Context.");
                }
                if (this.appCheckTokenProvider == null) {
                    throw new NullPointerException("You must register an appCheckTokenProvider before initializing Context.");
                }
            }
        }
    }

    protected final void checkModifiable() {
        if (this.inUse) {
            throw new com.google.firebase.database.DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
        }
    }

    public final AuthTokenSupplier getAuthTokenProvider() {
        return this.authTokenProvider;
    }

    public final AuthTokenSupplier getAppCheckTokenProvider() {
        return this.appCheckTokenProvider;
    }

    /**
     * Does not call ensureInitialized: with runLoop still null, or any TaskLoop that is not an
     * ExecutorTaskLoop, it throws the run-loop RuntimeException. Each token provider is wrapped so
     * its results are delivered on the run loop's executor, and that executor is also handed to
     * the connection.
     */
    public final RepoHandle createRepo(RepoLocation repoInfo, RepoHandle.Listener listener) {
        StoragePlatform persistenceManager = getPersistence();
        LogWriter logger2 = this.logger;
        AuthTokenSupplier authTokenProvider2 = this.authTokenProvider;
        TaskLoop taskLoop = this.runLoop;
        if (taskLoop instanceof ExecutorTaskLoop) {
            ScheduledConnectionListener authTokenProvider3 = new ScheduledConnectionListener(authTokenProvider2, ((ExecutorTaskLoop) taskLoop).executor);
            AuthTokenSupplier appCheckTokenProvider2 = this.appCheckTokenProvider;
            TaskLoop taskLoop2 = this.runLoop;
            if (taskLoop2 instanceof ExecutorTaskLoop) {
                ScheduledConnectionListener appCheckTokenProvider3 = new ScheduledConnectionListener(appCheckTokenProvider2, ((ExecutorTaskLoop) taskLoop2).executor);
                TaskLoop taskLoop3 = this.runLoop;
                if (taskLoop3 instanceof ExecutorTaskLoop) {
                    ScheduledThreadPoolExecutor executorService = ((ExecutorTaskLoop) taskLoop3).executor;
                    String clientSdkVersion = ItemTransactionSummaryBinding.read();
                    String userAgent2 = this.userAgent;
                    com.google.firebase.FirebaseApp firebaseApp2 = this.firebaseApp;
                    // A deleted FirebaseApp stops repo creation with IllegalStateException.
                    if (!firebaseApp2.deleted.get()) {
                        String optionValue = firebaseApp2.initViewTreeOwners.DecoderException;
                        // The settings carry the fixed false flag, the version from
                        // ItemTransactionSummaryBinding.read(), the stored userAgent and the
                        // platform's cache directory path; the same platform then builds the
                        // RepoHandle.
                        return persistenceManager.read(new ConnectionSettings(logger2, authTokenProvider3, appCheckTokenProvider3, executorService, false, clientSdkVersion, userAgent2, optionValue, getPersistence().getCacheDirectory().getAbsolutePath()), repoInfo, listener);
                    }
                    throw new IllegalStateException("FirebaseApp was deleted");
                }
                throw new RuntimeException("Custom run loops are not supported!");
            }
            throw new RuntimeException("Custom run loops are not supported!");
        }
        throw new RuntimeException("Custom run loops are not supported!");
    }
}
