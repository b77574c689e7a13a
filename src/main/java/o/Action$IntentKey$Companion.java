/*
 * Registers listeners for one key path, using default query options. submit builds a registration
 * for the given Constants and records it in the shared RegistrationIndex while holding that
 * index's lock. It then schedules an Action$IntentKey$Companion$2 on the repository's scheduler to
 * run the registration, so indexing is finished before the task is created.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class Action$IntentKey$Companion {

    protected final DataRepo client;
    private final boolean isEnabled;
    /**
     * Public and non-final, so callers can replace the path; submit reads it each time it builds a
     * registration.
     */
    public KeyPath queue;
    private QueryOptions paymentType;

    Action$IntentKey$Companion(DataRepo dataRepo, KeyPath keyPath) {
        this.client = dataRepo;
        this.queue = keyPath;
        this.paymentType = QueryOptions.DEFAULT;
        this.isEnabled = false;
    }

    public final Constants submit(Constants constants) {
        Registration registration = new ListenerRegistration(this.client, constants, new QueryTarget(this.queue, this.paymentType));
        RegistrationIndex index = RegistrationIndex.getInstance();
        synchronized (index.registrations) {
            // A list is created the first time a key is used, and later submits with an equal key
            // append to that list.
            List list = index.registrations.get(registration);
            if (list == null) {
                list = new ArrayList();
                index.registrations.put(registration, list);
            }
            list.add(registration);
            QueryOptions queryOptions = registration.target().params;
            // A query counts as default only when it has no start, no end, no limit and the
            // default ordering; setting any one of these makes it non-default.
            boolean isDefaultQuery = queryOptions.startValue == null && queryOptions.endValue == null && queryOptions.limit == null && queryOptions.ordering.equals(DefaultOrdering.getInstance());
            if (!isDefaultQuery) {
                // Non-default queries are also indexed under their path with default options.
                KeyPath keyPath = registration.target().path;
                Registration defaultRegistration = registration.withTarget(new QueryTarget(keyPath, QueryOptions.DEFAULT));
                List list2 = index.registrations.get(defaultRegistration);
                if (list2 == null) {
                    list2 = new ArrayList();
                    index.registrations.put(defaultRegistration, list2);
                }
                list2.add(registration);
            }
            registration.attached = true;
            Checks.verify(!registration.detached.get());
            Checks.verify(registration.registry == null);
            registration.registry = index;
        }
        DataRepo dataRepo = this.client;
        Action$IntentKey$Companion$2 task = new Action$IntentKey$Companion$2(this, registration);
        boolean enabled = dataRepo.context.enabled;
        dataRepo.context.scheduler.schedule(task);
        return constants;
    }

    public final KeyPath getQueue() {
        return this.queue;
    }
}
