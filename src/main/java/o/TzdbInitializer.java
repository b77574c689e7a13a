/*
 * Registers a zone rules initializer, built from an AssetReader over the application and the
 * TZDB.dat path, at most once.
 */
package o;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;
import org.threeten.bp.zone.ZoneRulesInitializer;

public final class TzdbInitializer {
    private static final AtomicBoolean initialized = new AtomicBoolean();

    public static void init(Application application) {
        // getAndSet lets only the first caller register, even across threads; later calls with any
        // application do nothing.
        if (!initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new AssetReader(application, "org/threeten/bp/TZDB.dat"));
        }
    }
}
