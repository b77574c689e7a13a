/*
 * Script-callable function named "internal.eventLogger" that evaluates its three arguments (event
 * name, timestamp, parameter object) in the given context, hands them to the EventRecorder, and
 * returns undefined.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLogger extends LoggerBase {
    private final EventRecorder eventRecorder;

    public EventLogger(EventRecorder eventRecorder) {
        super("internal.eventLogger");
        this.eventRecorder = eventRecorder;
    }

    @Override
    public final ScriptValue call(EvaluationContext context, List list) {
        ScriptHelpers.checkArgCount(name, 3, list);
        String eventName = context.evaluate((ScriptValue) list.get(0)).asString();
        // The second argument is read as a number, and the cast to long drops any fraction left
        // after truncation.
        long timestamp = (long) ScriptHelpers.truncate(context.evaluate((ScriptValue) list.get(1)).asDouble().doubleValue());
        ScriptValue paramsValue = context.evaluate((ScriptValue) list.get(2));
        // A third argument that is not a script object, such as undefined, becomes an empty map
        // rather than an error.
        Map params = paramsValue instanceof ScriptObject ? ScriptHelpers.toMap((ScriptObject) paramsValue) : new HashMap<>();
        this.eventRecorder.logEvent(eventName, timestamp, params);
        return ScriptValue.UNDEFINED;
    }
}
