/*
 * Produces the scale for a point between two keyframes, and a value set on the registered override
 * takes the place of interpolation.
 */
package o;

import java.util.List;

public final class ScaleValueAnimation extends KeyframeValueAnimation {
    /**
     * One result object is reused on every call, so each interpolated value returned is
     * overwritten by the next call. Callers that keep a value must copy it.
     */
    private final kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue scaleValue = new kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue();

    public ScaleValueAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        // Both ends of the keyframe must be set; a missing one raises an IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue startScaleValue = (kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue) keyframe.startValue;
        kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue endScaleValue = (kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue) keyframe.endValue;
        if (valueCallback != null) {
            ValueOverride<kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue> updateCallback = valueCallback;
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            getLinearKeyframeProgress();
            getProgress();
            FrameInfo<kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue> observer = updateCallback.frameInfo;
            kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue value = updateCallback.value;
            // A non-null value on the callback replaces interpolation entirely; a null value falls
            // through to it.
            if (value != null) {
                return value;
            }
        }
        kh.gov.tax.gdtpayway.network.AbaApi.ScaleValue result = this.scaleValue;
        // X and Y are interpolated independently, using the same keyframe progress.
        float scaleX = LerpUtils.lerp(startScaleValue.scaleX, endScaleValue.scaleX, keyframeProgress);
        float scaleY = LerpUtils.lerp(startScaleValue.scaleY, endScaleValue.scaleY, keyframeProgress);
        result.scaleX = scaleX;
        result.scaleY = scaleY;
        return this.scaleValue;
    }
}
