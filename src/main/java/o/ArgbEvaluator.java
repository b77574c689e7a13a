/*
 * Interpolates between two packed ARGB color integers for Android property animations and returns
 * the result as a boxed Integer. The evaluator holds no state, so getInstance hands out one shared
 * instance.
 */
package o;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    private static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    public static ArgbEvaluator getInstance() {
        return INSTANCE;
    }

    // Color channels are blended in linear space (gamma 2.2), alpha is blended directly.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both values must be Integers; any other type throws ClassCastException here or below.
        int startInt = ((Integer) startValue).intValue();
        // The unsigned shift keeps alpha in 0..255 even when the color's top bit is set.
        float startAlphaBits = (float) (startInt >>> 24);
        int endInt = ((Integer) endValue).intValue();
        float startA = startAlphaBits / 255.0f;
        float startR = (float) Math.pow(((float) ((startInt >> 16) & 255)) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((float) ((startInt >> 8) & 255)) / 255.0f, 2.2d);
        float startB = (float) Math.pow(((float) (startInt & 255)) / 255.0f, 2.2d);
        float endR = (float) Math.pow(((float) ((endInt >> 16) & 255)) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((float) ((endInt >> 8) & 255)) / 255.0f, 2.2d);
        float endB = (float) Math.pow(((float) (endInt & 255)) / 255.0f, 2.2d);
        // 0.4545... is 1/2.2, which turns the blended linear value back into a gamma-encoded one.
        float red = (float) Math.pow(startR + ((endR - startR) * fraction), 0.45454545454545453d);
        float green = (float) Math.pow(startG + ((endG - startG) * fraction), 0.45454545454545453d);
        float blue = (float) Math.pow(startB + (fraction * (endB - startB)), 0.45454545454545453d);
        // Example: at fraction 0.5 from opaque black 0xFF000000 to opaque white 0xFFFFFFFF, each
        // linear channel is 0.5, and 0.5^(1/2.2) ≈ 0.73, which rounds to 186. The result is
        // 0xFFBABABA rather than a plain midpoint of 0xFF808080.
        return Integer.valueOf((Math.round((startA + ((((float) (endInt >>> 24)) / 255.0f) - startA) * fraction) * 255.0f) << 24) | (Math.round(red * 255.0f) << 16) | (Math.round(green * 255.0f) << 8) | Math.round(255.0f * blue));
    }
}
