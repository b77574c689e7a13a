/*
 * A script-visible object named "internal.logger". Its members map holds a "log" command and two
 * scopes, "silent" and "unmonitored", and each scope gets its own "log" command built with a
 * different pair of boolean flags. Calling the object itself does nothing and returns
 * ScriptValue.EMPTY. The static getTarget gives package code access to the LoggerTarget.
 */
package o;

import java.util.List;

public final class InternalLogger extends LoggerBase {
    private final LoggerTarget target;

    public InternalLogger(LoggerTarget target) {
        super("internal.logger");
        this.target = target;
        this.members.put("log", new LogCommand(this, false, true));
        this.members.put("silent", new SilentScope(this, "silent"));
        ((LoggerBase) this.members.get("silent")).addMember("log", new LogCommand(this, true, true));
        this.members.put("unmonitored", new UnmonitoredScope(this, "unmonitored"));
        ((LoggerBase) this.members.get("unmonitored")).addMember("log", new LogCommand(this, false, false));
    }

    static LoggerTarget getTarget(InternalLogger logger) {
        return logger.target;
    }

    @Override
    public final ScriptValue call(ScriptContext context, List list) {
        return ScriptValue.EMPTY;
    }
}
