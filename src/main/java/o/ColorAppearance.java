/*
 * Converts colors between ARGB and the CAM16 color appearance model under a given
 * ViewingEnvironment, holding the results as immutable floats. fromArgb runs the forward path:
 * ARGB to XYZ, a matrix into CAM16 RGB, per-channel adaptation by rgbD, nonlinear compression,
 * then opponent components from which hue, lightness, brightness, chroma, colorfulness, saturation
 * and the UCS coordinates follow. fromJch builds the same object from lightness, chroma and hue
 * alone, and toArgb walks the forward path backwards to an ARGB int. The nested LocaleListWrapper
 * forwards each of its methods to an Android LocaleList.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

public final class ColorAppearance {
    public final float hue;  // h
    public final float chroma;  // C
    public final float lightness;  // J
    private final float brightness;  // Q
    private final float colorfulness;  // M
    private final float saturation;  // s
    /**
     * Computed as 1.7J / (1 + 0.007J); for J = 50 this is 85 / 1.35 ≈ 62.96.
     */
    public final float lightnessFactor;  // J*
    /**
     * aAxis and bAxis project the UCS colorfulness M* onto the hue angle, so M* = sqrt(aAxis² +
     * bAxis²).
     */
    public final float aAxis;  // a*
    public final float bAxis;  // b*

    private ColorAppearance(
            float hue, float chroma, float lightness, float brightness, float colorfulness,
            float saturation, float lightnessFactor, float aAxis, float bAxis) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.lightnessFactor = lightnessFactor;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
    }

    /**
     * Create a ColorAppearance model from an ARGB color and viewing conditions.
     *
     * @param argb color in ARGB format (8 bits per channel).
     * @param viewingConditions The scene's viewing conditions.
     */
    public static ColorAppearance fromArgb(int argb, ViewingEnvironment viewingConditions) {
        float[] xyz = ColorConversions.xyzFromArgb(argb);
        float[][] matrix = ColorConversions.XYZ_TO_CAM16_RGB;

        // XYZ -> CAM16 RGB
        final float rT = matrix[0][0] * xyz[0] + matrix[0][1] * xyz[1] + matrix[0][2] * xyz[2];
        final float gT = matrix[1][0] * xyz[0] + matrix[1][1] * xyz[1] + matrix[1][2] * xyz[2];
        final float bT = xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2];

        // chromatic adaptation
        final float rD = viewingConditions.rgbD[0] * rT;
        final float gD = viewingConditions.rgbD[1] * gT;
        final float bD = viewingConditions.rgbD[2] * bT;

        // post-adaptation nonlinear compression
        final float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        final float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        final float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        final float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        final float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        final float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // opponent color components
        final float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
        final float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        final float u = (rA * 20.0f + gA * 20.0f + 21.0f * bA) / 20.0f;
        final float p2 = (rA * 40.0f + gA * 20.0f + bA) / 20.0f;

        final float atan2 = (float) Math.atan2(b, a);
        final float atanDegrees = (atan2 * 180.0f) / (float) Math.PI;
        final float hue;
        // atan2 returns radians in [-π, π], so degrees fall in [-180, 180] and negatives are
        // shifted up; a = 0, b = -1 gives -90°, stored as hue 270.
        if (atanDegrees < 0.0f) {
            hue = atanDegrees + 360.0f;
        } else if (atanDegrees >= 360.0f) {
            hue = atanDegrees - 360.0f;
        } else {
            hue = atanDegrees;
        }

        final float hueRadians = hue * (float) Math.PI / 180.0f;

        // J compares the achromatic response p2·nbb with the white point's aw, raised to c·z and
        // scaled so a response equal to aw gives 100.
        final float j = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw,
                viewingConditions.c * viewingConditions.z) * 100.0f;
        final float q = viewingConditions.flRoot * (4.0f / viewingConditions.c * (float) Math.sqrt(j / 100.0f)
                * (viewingConditions.aw + 4.0f));

        // Adding 360 for hues below 20.14 shifts the cosine argument by one full turn; t then
        // combines this eccentricity term with nc, ncb and the opponent magnitude sqrt(a² + b²),
        // divided by u + 0.305.
        final float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * Math.PI / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73)
                * (float) Math.pow(t, 0.9);

        // Chroma scales alpha by sqrt(J/100), so J = 25 halves alpha.
        final float chroma = alpha * (float) Math.sqrt(j / 100.0);
        final float colorfulness = chroma * viewingConditions.flRoot;
        final float saturation = (float) Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0f));

        // CAM16-UCS coordinates
        final float mstar = (float) Math.log(0.0228f * colorfulness + 1.0f) * 43.85965f;
        final float aAxis = mstar * (float) Math.cos(hueRadians);
        final float bAxis = mstar * (float) Math.sin(hueRadians);

        return new ColorAppearance(
                hue, chroma, j, q, colorfulness,
                saturation * 50.0f, 1.7f * j / (0.007f * j + 1.0f), aAxis, bAxis);
    }

    /**
     *
     * @param lightness JCH - our lightness
     * @param chroma JCH - our chroma
     * @param hue JCH - our hue
     *
     * @param viewingConditions The scene's viewing conditions.
     *
     */
    public static ColorAppearance fromJch(
            float lightness, float chroma, float hue, ViewingEnvironment viewingConditions) {
        // Every correlate comes from J, C and h directly, without RGB; brightness below uses the
        // same 4/c·sqrt(J/100)·(aw+4)·flRoot formula as fromArgb.
        final float brightnessFactor = 4.0f / viewingConditions.c;
        final double lightnessRatio = lightness / 100.0;
        final float lightnessRoot = (float) Math.sqrt(lightnessRatio);
        final float colorfulness = viewingConditions.flRoot * chroma;
        // chroma / sqrt(J/100) recovers the alpha that fromArgb feeds into its saturation formula.
        final float saturation = (float) Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.c
                / (viewingConditions.aw + 4.0f));
        final float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965f;
        final double hueRadians = 3.1415927f * hue / 180.0f;
        final float aAxis = mstar * (float) Math.cos(hueRadians);
        final float bAxis = (float) Math.sin(hueRadians) * mstar;

        return new ColorAppearance(
                hue, chroma, lightness,
                brightnessFactor * lightnessRoot * (viewingConditions.aw + 4.0f) * viewingConditions.flRoot,
                colorfulness, saturation * 50.0f, 1.7f * lightness / (0.007f * lightness + 1.0f), aAxis, bAxis);
    }

    /** Converts a color appearance model to an ARGB color. */
    public final int toArgb(ViewingEnvironment viewingConditions) {
        final float alpha;
        // Guarding zero chroma or lightness avoids dividing by sqrt(0); alpha 0 makes t and gamma
        // 0, so a and b vanish and the color is achromatic.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }

        final float t = (float) Math.pow(alpha
                / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);

        final double hueRadians = hue * 3.1415927f / 180.0f;
        final float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8);
        // ac is the achromatic response divided by nbb, found by inverting the J formula; p2 below
        // rescales it by 460 to fit the RGB reconstruction numerators.
        final float ac = viewingConditions.aw * (float) Math.pow(lightness / 100.0,
                1.0 / viewingConditions.c / viewingConditions.z) / viewingConditions.nbb;
        final float hSin = (float) Math.sin(hueRadians);
        final float hCos = (float) Math.cos(hueRadians);

        // gamma is the opponent magnitude solved from t, ac and the hue's sine and cosine, so that
        // a and b point along the hue angle.
        final float gamma = (0.305f + ac) * 23.0f * t / (eHue * 0.25f * 3846.1538f * viewingConditions.nc
                * viewingConditions.ncb * 23.0f + 11.0f * t * hCos + t * 108.0f * hSin);
        final float a = hCos * gamma;
        final float b = gamma * hSin;
        final float p2 = ac * 460.0f;

        // reconstruct the adapted RGB components
        final float rA = (451.0f * a + p2 + 288.0f * b) / 1403.0f;
        final float gA = (p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        final float bA = (p2 - a * 220.0f - b * 6300.0f) / 1403.0f;

        // Math.max keeps the base at zero or above when |rA| exceeds 400 and the denominator turns
        // negative, so Math.pow never gets a negative base with a fractional exponent, which would
        // yield NaN.
        final float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100.0f / viewingConditions.fl)
                * (float) Math.pow(rCBase, 2.380952380952381);
        final float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100.0f / viewingConditions.fl)
                * (float) Math.pow(gCBase, 2.380952380952381);
        final float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100.0f / viewingConditions.fl)
                * (float) Math.pow(bCBase, 2.380952380952381);

        // undo chromatic adaptation
        final float rI = rC / viewingConditions.rgbD[0];
        final float gI = gC / viewingConditions.rgbD[1];
        final float bI = bC / viewingConditions.rgbD[2];

        float[][] matrix = ColorConversions.CAM16_RGB_TO_XYZ;
        return XyzColors.toArgb(
                matrix[0][0] * rI + matrix[0][1] * gI + matrix[0][2] * bI,
                matrix[1][0] * rI + matrix[1][1] * gI + matrix[1][2] * bI,
                rI * matrix[2][0] + gI * matrix[2][1] + bI * matrix[2][2]);
    }

    /**
     * Forwards each method to the wrapped LocaleList; equals and hashCode both delegate, so they
     * stay consistent with each other.
     */
    public static final class LocaleListWrapper implements LocaleLists.LocaleListHelper {
        public static final int ID = com.vb.helperlibrary.R.string.common_google_play_services_unknown_issue;
        private final LocaleList localeList;

        public LocaleListWrapper(Object object) {
            this.localeList = (LocaleList) object;
        }

        @Override
        public final boolean equals(Object obj) {
            // obj must implement LocaleListHelper; equality compares the wrapped lists returned by
            // getLocaleList.
            return this.localeList.equals(((LocaleLists.LocaleListHelper) obj).getLocaleList());
        }

        @Override
        public final Locale get(int index) {
            return this.localeList.get(index);
        }

        @Override
        public final Object getLocaleList() {
            return this.localeList;
        }

        @Override
        public final int hashCode() {
            return this.localeList.hashCode();
        }

        @Override
        public final boolean isEmpty() {
            return this.localeList.isEmpty();
        }

        @Override
        public final String toLanguageTags() {
            return this.localeList.toLanguageTags();
        }

        @Override
        public final int size() {
            return this.localeList.size();
        }

        @Override
        public final String toString() {
            return this.localeList.toString();
        }
    }
}
