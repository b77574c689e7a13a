/*
 * Declares a factory method whose result is a builder typed by a subtype of this interface.
 */
package o;

/**
 * What QueryMapHandler extends: it hands out a builder through onCreate (o/AndroidCharacter,
 * pending, names that builder; o/ParamTag narrows it).
 */
public interface ParameterHandler$QueryMap {
    /**
     * The bounded wildcard lets each implementation return a builder typed by its own subtype.
     */
    RemoteActionCompatParcelizer<? extends ParameterHandler$QueryMap> onCreate();

    interface RemoteActionCompatParcelizer<D> {
    }
}
