/*
 * A singleton producer whose EncoderException method returns NumberDefaults.defaultNumber() cast
 * to int, boxed as an Integer.
 */
package o;

public final class DefaultIntProducer implements setDefaultScrollFlagsEnabled {
    public static final DefaultIntProducer INSTANCE = new DefaultIntProducer();

    private DefaultIntProducer() {
    }

    @Override
    public final Object EncoderException() {
        DefaultsHolderCompanion companion = DefaultsHolder.Companion;
        return (int) NumberDefaults.defaultNumber();
    }
}
