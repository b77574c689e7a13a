/*
 * Subscribes a ValueListener to value events for one repository and query scope. createEvent wraps
 * the changed node in a Snapshot at the scope's path. dispatch passes that snapshot to the
 * listener unless the subscription has been removed, and failures go straight to onError.
 * withScope copies the subscription with a new scope and keeps the repository and listener.
 */
package app;

public final class ValueListenerRegistration extends EventSubscription {
    private final ValueListener constants;
    private final QueryScope context;
    private final Repository lambda;

    public ValueListenerRegistration(Repository metadataField, ValueListener operationSource, QueryScope queryParams) {
        this.lambda = metadataField;
        this.constants = operationSource;
        this.context = queryParams;
    }

    @Override
    public final boolean handles(Events.Type event) {
        return event == Events.Type.VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal only when listener, repository and scope all match, and hashCode
        // mixes the same three fields.
        if (obj instanceof ValueListenerRegistration) {
            ValueListenerRegistration operationEvent = (ValueListenerRegistration) obj;
            return operationEvent.constants.equals(this.constants) && operationEvent.lambda.equals(this.lambda) && operationEvent.context.equals(this.context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With hashes 1, 2 and 3 for listener, repository and scope, this gives (1 * 31 + 2) * 31
        // + 3 = 1026.
        return (((this.constants.hashCode() * 31) + this.lambda.hashCode()) * 31) + this.context.hashCode();
    }

    @Override
    public final ChangeEvent createEvent(NodeChange repo, QueryScope queryParams) {
        Repository metadataField = this.lambda;
        NodePath queryParams2 = queryParams.path;
        NodeReference valueChangeListener = new NodeReference(metadataField, queryParams2);
        SnapshotNode snapshotState = repo.node;
        Snapshot childList = new Snapshot(valueChangeListener, snapshotState);
        return new ChangeEvent(Events.Type.VALUE, this, childList, null);
    }

    @Override
    public final void dispatch(ChangeEvent change) {
        // The removed flag is checked so that a subscription dropped after the event was queued
        // stays silent. Failures skip this check.
        if (!this.removed.get()) {
            this.constants.onValue(change.snapshot);
        }
    }

    @Override
    public final void dispatchFailure(DatabaseFailure operation) {
        this.constants.onError(operation);
    }

    @Override
    public final EventSubscription withScope(QueryScope man) {
        return new ValueListenerRegistration(this.lambda, this.constants, man);
    }

    @Override
    public final boolean matches(EventSubscription operationSource) {
        // Unlike equals, this compares only the listener, so registrations with different scopes
        // or repositories still match.
        return (operationSource instanceof ValueListenerRegistration) && ((ValueListenerRegistration) operationSource).constants.equals(this.constants);
    }

    @Override
    public final QueryScope getScope() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "ValueEventRegistration";
    }
}
