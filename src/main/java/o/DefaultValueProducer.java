/*
 * A singleton producer whose EncoderException method returns ValueDefaults.defaultValue()
 * unchanged. The private constructor keeps INSTANCE as the only instance.
 */
package o;

public final class DefaultValueProducer implements setDefaultScrollFlagsEnabled {
    public static final DefaultValueProducer INSTANCE = new DefaultValueProducer();

    private DefaultValueProducer() {
    }

    @Override
    public final Object EncoderException() {
        DefaultsHolderCompanion companion = DefaultsHolder.Companion;
        return ValueDefaults.defaultValue();
    }
}
