/*
 * The clock comes in as an argument, so one parser works with any CurrentTimeProvider.
 */
package o;

import org.json.JSONObject;

/**
 * Turns a settings JSON object into SettingsData; the clock gives the expiry's base.
 */
interface SettingsJsonParser {
    SettingsData parse(CurrentTimeProvider timeProvider, JSONObject jSONObject);
}
