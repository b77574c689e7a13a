/*
 * Captures the generic type List<AcledaPayoutResponseJsonAdapter> at runtime, so that Gson can
 * look up an adapter for the whole list type.
 */
package o;

import java.util.List;

public final class AcledaSessionResponse$Result extends com.google.gson.reflect.TypeToken<List<AcledaPayoutResponseJsonAdapter>> {
}
