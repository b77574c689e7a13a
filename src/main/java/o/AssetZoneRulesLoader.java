package o;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Registers the TZDB zone rules read from an app asset when ThreeTen first needs them.
 */
final class AssetZoneRulesLoader extends ZoneRulesInitializer {
    private final Context context;
    private final String assetPath;

    AssetZoneRulesLoader(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    protected final void initializeProviders() {
        TzdbZoneRulesProvider provider;
        try (InputStream stream = context.getAssets().open(assetPath)) {
            provider = new TzdbZoneRulesProvider(stream);
        } catch (IOException e) {
            throw new IllegalStateException(assetPath + " missing from assets", e);
        }
        ZoneRulesProvider.registerProvider(provider);
    }
}
