/*
 * Two independent HashSets of PendingRequest and one shared lock object, all public and final.
 */
package o;

import java.util.HashSet;
import java.util.Set;

/**
 * The requests still waiting for a result, in two sets guarded by one lock (written from
 * o/ParseException).
 */
public final class RequestRegistry {
    /**
     * HashSet is not synchronized, so any code touching either set holds this lock first.
     */
    public final Object lock = new Object();
    public final Set<PendingRequest> primaryRequests = new HashSet<>();
    public final Set<PendingRequest> secondaryRequests = new HashSet<>();
}
