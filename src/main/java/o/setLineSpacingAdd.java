/*
 * Reads and writes boolean, byte, float and double values at a raw offset inside an object, built
 * around a sun.misc.Unsafe that it hands to setScrimVisibleHeightTrigger. Boolean and byte access
 * checks the static flag setStaticLayoutBuilderConfigurer.read on every call. When the flag is
 * set, it uses that class's Safe methods, and when it is clear, it uses the other methods. Floats
 * and doubles go through the inherited EncoderException field as their int and long bit patterns.
 */
package o;

import sun.misc.Unsafe;

final class setLineSpacingAdd extends setScrimVisibleHeightTrigger {
    setLineSpacingAdd(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean read(Object obj, long offset) {
        return setStaticLayoutBuilderConfigurer.read ? setStaticLayoutBuilderConfigurer.getBooleanSafe(obj, offset) : setStaticLayoutBuilderConfigurer.getBooleanFallback(obj, offset);
    }

    @Override
    public final void write(Object obj, long offset, boolean value) {
        if (setStaticLayoutBuilderConfigurer.read) {
            setStaticLayoutBuilderConfigurer.putBooleanSafe(obj, offset, value);
        } else {
            // With the flag clear, a boolean is stored as a byte: true becomes 1 and false becomes
            // 0.
            setStaticLayoutBuilderConfigurer.DecoderException(obj, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final float write(Object obj, long offset) {
        return Float.intBitsToFloat(EncoderException.getInt(obj, offset));
    }

    @Override
    public final double RemoteActionCompatParcelizer(Object obj, long offset) {
        return Double.longBitsToDouble(EncoderException.getLong(obj, offset));
    }

    @Override
    public final void EncoderException(Object obj, long offset, float value) {
        // The float's int bits are stored here, and write(Object, long) turns them back with
        // intBitsToFloat.
        EncoderException.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void DecoderException(Object obj, long offset, double value) {
        EncoderException.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void DecoderException(Object obj, long offset, byte value) {
        if (setStaticLayoutBuilderConfigurer.read) {
            setStaticLayoutBuilderConfigurer.putByteSafe(obj, offset, value);
        } else {
            setStaticLayoutBuilderConfigurer.DecoderException(obj, offset, value);
        }
    }
}
