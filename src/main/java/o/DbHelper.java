/*
 * Only groups two nested types: Action takes and returns Object, so each implementation casts its
 * input, and EventRecord keeps its name and value in final public fields.
 */
package o;

/**
 * The event store's helper types: an Action runs on a database or cursor handed to it (EventLoader,
 * EventCleaner), and an EventRecord is one name and value row that EventLoader reads for an event.
 */
public interface DbHelper {
    interface Action {
        Object execute(Object obj);
    }

    final class EventRecord {
        public final String name;
        public final String value;

        /** The byte argument is not used. */
        public EventRecord(String name, String value, byte ignored) {
            this.name = name;
            this.value = value;
        }
    }
}
