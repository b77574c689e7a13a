/*
 * Immutable linked-list node that pairs a non-null SessionEntry with the next node; next is not
 * null-checked.
 */
package o;

import app.NullChecks;

public final class ExclusiveCores {
    public final SessionEntry sessionId;
    public final ExclusiveCores next;

    public ExclusiveCores(SessionEntry sessionId, ExclusiveCores next) {
        NullChecks.checkNotNull(sessionId, "");
        this.sessionId = sessionId;
        this.next = next;
    }
}
