/*
 * Builds fixed default settings whose expiry time is the current time plus one hour.
 */
package o;

import org.json.JSONObject;

final class PaymentSessionFactory implements SettingsJsonParser {
    @Override // o.SettingsJsonParser
    public final SettingsData parse(CurrentTimeProvider timeProvider, JSONObject jSONObject) {
        // The JSON argument is never read, so every parse returns the same defaults.
        return create(timeProvider);
    }

    static SettingsData create(CurrentTimeProvider timeProvider) {
        SettingsData.Limits limits = new SettingsData.Limits(8);
        // Of the three flags, only the first is true.
        SettingsData.Flags flags = new SettingsData.Flags(true, false, false);
        long currentTime = timeProvider.getCurrentTimeMillis();
        // Defaults expire one hour after the current time
        return new SettingsData(currentTime + 3600000L, limits, flags, 0, 3600, 10.0d, 1.2d, 60);
    }
}
