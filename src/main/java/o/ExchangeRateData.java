/*
 * Turns each analytics event into a breadcrumb string and hands it to the breadcrumb handler that
 * was set last. The event name and its bundle values are packed into one JSON object behind a
 * fixed prefix.
 */
package o;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExchangeRateData implements AnalyticsEventReceiver, BreadcrumbSource {
    public BreadcrumbHandler breadcrumbHandler;

    public final void setBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        this.breadcrumbHandler = breadcrumbHandler;
        CrashlyticsLogger.getInstance();
    }

    public final void onEvent(String str, Bundle bundle) {
        BreadcrumbHandler handler = this.breadcrumbHandler;
        // Events that arrive before a handler is set are dropped without any record.
        if (handler != null) {
            try {
                // For an event "purchase" whose bundle holds value=5, the handler receives a
                // string such as $A$:{"name":"purchase","parameters":{"value":5}}.
                StringBuilder stringBuilder = new StringBuilder("$A$:");
                JSONObject jSONObject = new JSONObject();
                JSONObject jSONObject2 = new JSONObject();
                for (String str2 : bundle.keySet()) {
                    jSONObject2.put(str2, bundle.get(str2));
                }
                jSONObject.put("name", str);
                jSONObject.put("parameters", jSONObject2);
                stringBuilder.append(jSONObject.toString());
                handler.handleBreadcrumb(stringBuilder.toString());
            } catch (JSONException e) {
                CrashlyticsLogger logger = CrashlyticsLogger.getInstance();
                StringBuilder stringBuilder2 = new StringBuilder("Unable to serialize Firebase Analytics event to breadcrumb.");
                logger.warn(stringBuilder2.toString());
            }
        }
    }
}
