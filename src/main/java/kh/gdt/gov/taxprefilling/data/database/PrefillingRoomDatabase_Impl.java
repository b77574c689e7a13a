/*
 * Supplies the Room database behind PrefillingRoomDatabase: it builds the SQLite open helper,
 * tracks and clears the rate_limit and sent_invoice tables, and hands out lazily created DAOs. The
 * schema delegate, the rate-limit DAO and the type-converter lookup are reached by reflection on
 * classes returned by ClassResolver.resolve, and any wrapped cause is unwrapped and rethrown
 * unchecked through rethrow. Both DAOs are cached in volatile fields behind double-checked locking
 * on this instance. Static helpers let other code set mDatabase, read the inherited callback list
 * and start the invalidation tracker.
 */
package kh.gdt.gov.taxprefilling.data.database;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import shared.ClassResolver;

public final class PrefillingRoomDatabase_Impl extends PrefillingRoomDatabase {
    /**
     * Rate-limit DAO, built by reflection on first use and then read without locking; volatile so
     * a thread that sees it non-null also sees a fully constructed object.
     */
    private volatile Object cachedRateLimitDao;
    /**
     * Lazily created invoice DAO, published the same way as the rate-limit DAO.
     */
    private volatile InvoiceDao cachedInvoiceDao;
    /**
     * Stores db as this instance's open database and returns the same object, so a caller can
     * assign and use it in one expression.
     */
    public static SupportSQLiteDatabase setDatabase(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl, SupportSQLiteDatabase db) {
        prefillingRoomDatabase_Impl.mDatabase = db;
        return db;
    }

    /**
     * Returns the inherited mCallbacks list itself, not a copy; every callback accessor below
     * reads the same field, so a change made through one is seen through all.
     */
    public static List callbackList(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List callbacksOf(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List getCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List obtainCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List currentCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List fetchCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List lookupCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    public static List listCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    /**
     * Forwards db to the inherited internalInitInvalidationTracker for callers outside the class.
     */
    public static void initTracker(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl, SupportSQLiteDatabase db) {
        prefillingRoomDatabase_Impl.internalInitInvalidationTracker(db);
    }

    public static List readCallbacks(PrefillingRoomDatabase_Impl prefillingRoomDatabase_Impl) {
        return prefillingRoomDatabase_Impl.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        try {
            RoomOpenHelper.Delegate delegate;
            try {
                // The schema delegate class is resolved at runtime and built with (database, version)
                Object[] objArr = new Object[]{this, 1};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class cls = (Class) ClassResolver.resolve(66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), Color.red(0) + 68, (char) (35485 - View.resolveSizeAndState(0, 0, 0)));
                // Looks up the exact (PrefillingRoomDatabase_Impl, int) constructor; if the
                // resolved class lacks it, getDeclaredConstructor throws NoSuchMethodException,
                // which the catch below rethrows as is.
                delegate = (RoomOpenHelper.Delegate) cls.getDeclaredConstructor(new Class[]{PrefillingRoomDatabase_Impl.class, Integer.TYPE}).newInstance(objArr);
            } catch (Throwable th) {
                // Reflection wraps a constructor's own failure in InvocationTargetException, so
                // its cause is thrown instead to surface the real error; a failure with no cause
                // is thrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // The two hash strings are Room's identity hashes, which the open helper compares with
            // those stored in the database file when it opens it.
            RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "26414527aa3ad5f9201182ab18a81e40", "b1a2896050eaf5d80a23ccc40c2dd5b2");

            SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);

            builder.name(configuration.name);
            Intrinsics.checkNotNull(callback, "");
            builder.callback(callback);

            // The configured factory turns the name, context and callback into the real open
            // helper; Room calls into the delegate through callback when the file is created,
            // opened or upgraded.
            return configuration.sqliteOpenHelperFactory.create(builder.build());
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void clearAllTables() {
        // Empties both tables, "rate_limit" and "sent_invoice", in a transaction, as Room's
        // generated code does.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `rate_limit`");
            db.execSQL("DELETE FROM `sent_invoice`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a DELETE threw, rolling the deletes back when setTransactionSuccessful
            // was not reached.
            super.endTransaction();
            // Forces write-ahead-log pages back into the main file; the returned cursor is closed
            // at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open, shrinking the file after the deletes.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The "rate_limit" and "sent_invoice" tables are tracked; both maps are empty, so there
        // are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"rate_limit", "sent_invoice"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        try {
            // Ends up with a single entry: one resolved class mapped to whatever the static method
            // below returns.
            Map hashMap = new HashMap();
            Class cls = (Class) ClassResolver.resolve(134 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 17 - TextUtils.getOffsetAfter("", 0), (char) (1 + TextUtils.indexOf("", '0', 0, 0)));
            Object invoke;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class daoClass = (Class) ClassResolver.resolve(151 - View.getDefaultSize(0, 0), 29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (44495 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                // Static method on the DAO implementation listing its required converters
                invoke = daoClass.getMethod("EncoderException", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th2) {
                // Same unwrapping as in createOpenHelper: the invoked method's own failure arrives
                // as the cause of InvocationTargetException.
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }

            hashMap.put(cls, invoke);
            return hashMap;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set, so no auto-migration specs are required.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // An empty list, so Room applies no automatic migrations.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Object rateLimitDao() {
        try {
            if (this.cachedRateLimitDao != null) {
                return this.cachedRateLimitDao;
            }
            Object obj;
            synchronized (this) {
                // Checked again under the lock so two threads racing past the fast path build only
                // one DAO.
                if (this.cachedRateLimitDao == null) {
                    Object invoke;
                    try {
                        Object[] objArr = new Object[]{this};
                        // Builds the DAO through its constructor taking a RoomDatabase, passing
                        // this database.
                        invoke = ((Class) ClassResolver.resolve(151 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0) + 29, (char) (44494 - ImageFormat.getBitsPerPixel(0)))).getDeclaredConstructor(new Class[]{RoomDatabase.class}).newInstance(objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Assigned only after construction succeeds; if it threw, the field stays null
                    // and the next call tries again.
                    this.cachedRateLimitDao = invoke;
                }
                obj = this.cachedRateLimitDao;
            }

            return obj;
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    @Override
    public final InvoiceDao invoiceDao() {
        // Same double-checked locking as rateLimitDao; both getters lock on this instance, so
        // building one DAO briefly blocks building the other.
        if (this.cachedInvoiceDao != null) {
            return this.cachedInvoiceDao;
        }
        synchronized (this) {
            if (this.cachedInvoiceDao == null) {
                this.cachedInvoiceDao = new InvoiceDao_Impl(this);
            }
            return this.cachedInvoiceDao;
        }
    }

    // Throws the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // throwables pass through undeclared; the return type only lets callers write throw
        // rethrow(t), since it never returns.
        throw (T) th;
    }
}
