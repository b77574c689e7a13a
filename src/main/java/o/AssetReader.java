/*
 * Loads time-zone rules for ThreeTen from an app asset. initializeProviders opens the asset at
 * assetPath through a static method found by reflection on a class that ClassResolver.resolve
 * returns, builds a TzdbZoneRulesProvider from that stream, closes the stream and then registers
 * the provider with ZoneRulesProvider. An IOException while opening or parsing becomes an
 * IllegalStateException naming the path, and any other throwable is rethrown unchanged through
 * sneakyThrow.
 */
package o;

import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Opens one asset, reads it as ThreeTen's TZDB zone rules and registers them, rethrowing any
 * failure unchecked.
 */
final class AssetReader extends ZoneRulesInitializer {
    // Counters stepped along the stream close paths.
    private static int branchCounter;
    private static int branchState = 1;
    private final android.content.Context context;
    private final java.lang.String assetPath;

    /**
     * Only stores the context and path; no asset is opened until initializeProviders runs.
     */
    AssetReader(android.content.Context context2, java.lang.String str) {
        this.context = context2;
        this.assetPath = str;
    }

    @Override
    protected final void initializeProviders() {
        try {
            InputStream inputStream = null;
            TzdbZoneRulesProvider content;
            try {
                try {
                    AssetManager assets = this.context.getAssets();
                    String str = this.assetPath;
                    try {
                        // Opens the asset through a reflectively resolved helper.
                        Object[] args = new Object[]{assets, str};
                        char c = (char) View.combineMeasuredStates(0, 0);
                        int indexOf = 24 - TextUtils.indexOf("", '0', 0);
                        // The third argument to resolve is the sign of this minimum volume: 1, 0
                        // or -1.
                        float minVolume = AudioTrack.getMinVolume();
                        // The helper method is static, so it is invoked with a null receiver and
                        // given the asset manager and path.
                        inputStream = (InputStream) ((Class) ClassResolver.resolve(c, indexOf, minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).getMethod("DecoderException", new Class[]{AssetManager.class, String.class}).invoke((Object) null, args);
                    } catch (java.lang.Throwable th) {
                        // Reflection wraps the helper's own exceptions, so the cause is unwrapped;
                        // an IOException from opening the asset then reaches the handler below
                        // instead of escaping it.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The provider parses the rules from the stream in its constructor, so the
                    // stream can be closed right after.
                    content = new TzdbZoneRulesProvider(inputStream);
                } catch (java.io.IOException e) {
                    // String.valueOf keeps the message buildable even when assetPath is null.
                    throw new java.lang.IllegalStateException(java.lang.String.valueOf(this.assetPath).concat(" missing from assets"), e);
                }
            } catch (Throwable th) {
                // A failure while closing is dropped so that the first error is the one rethrown.
                if (inputStream != null) {
                    branchCounter = (branchState + 69) % 128;
                    try {
                        inputStream.close();
                    } catch (java.io.IOException unused) {
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                int next = branchCounter + 97;
                branchState = next % 128;
                try {
                    inputStream.close();
                    if (next % 2 == 0) {
                        int i = 26 / 0;
                    }
                } catch (java.io.IOException unused) {
                }
            }
            // Runs only after the stream is closed; ThreeTen rejects a provider whose region ids
            // are already registered.
            ZoneRulesProvider.registerProvider(content);
        } catch (Throwable th) {
            // Checked exceptions leave unchanged through initializeProviders, which declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, leaves as is; the return type
     * lets callers write throw.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable th) throws T {
        throw (T) th;
    }
}
