/*
 * Runnable that Action$IntentKey$Companion schedules after it indexes a registration. It runs the
 * registration against the event tree chosen by the first key of its path, then hands any results
 * to the repository's event dispatcher.
 */
package o;

import java.util.List;

final class Action$IntentKey$Companion$2 implements Runnable {
    private Action$IntentKey$Companion owner;
    private Registration registration;

    Action$IntentKey$Companion$2(Action$IntentKey$Companion companion, Registration registration) {
        this.owner = companion;
        this.registration = registration;
    }

    @Override
    public final void run() {
        List results;
        DataRepo dataRepo = this.owner.client;
        Registration registration = this.registration;
        KeyPath keyPath = registration.target().path;
        // An empty path, where start has reached end, has no first key and so goes to the default
        // tree. For example, start 2 and end 2 give null.
        PathKey firstKey = keyPath.start >= keyPath.end ? null : keyPath.keys[keyPath.start];
        // Paths under the reserved root key are served by their own tree.
        if (firstKey == null || !firstKey.equals(KeyConstants.RESERVED_ROOT)) {
            EventTree eventTree = dataRepo.defaultTree;
            results = eventTree.store.execute(new EventTree$2(eventTree, registration, false));
        } else {
            EventTree eventTree2 = dataRepo.reservedTree;
            results = eventTree2.store.execute(new EventTree$2(eventTree2, registration, false));
        }
        // Nothing is dispatched when the tree returns an empty list.
        if (!results.isEmpty()) {
            dataRepo.eventDispatcher.dispatch(results);
        }
    }
}
