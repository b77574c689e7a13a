package o;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class TemporalAccessorBase extends dispatchCreateViewTranslationRequest implements onPointerCaptureChange {
    /**
     * Among the built-in fields only ERA is supported. Any other field decides for itself, and
     * null is reported as unsupported.
     */
    @Override
    public final boolean write(setTransitionGroup field) {
        return field instanceof onVirtualViewTranslationResponses ? field == onVirtualViewTranslationResponses.ERA : field != null && field.RemoteActionCompatParcelizer(this);
    }

    /**
     * ERA skips the range check. Other fields have their value validated against the field's range
     * before narrowing to int.
     */
    @Override
    public final int DecoderException(setTransitionGroup field) {
        if (field == onVirtualViewTranslationResponses.ERA) {
            return EncoderException();
        }
        return EncoderException(field).write(RemoteActionCompatParcelizer(field), field);
    }

    /**
     * Built-in fields other than ERA throw UnsupportedTemporalTypeException rather than returning
     * a value.
     */
    @Override
    public final long RemoteActionCompatParcelizer(setTransitionGroup field) {
        if (field == onVirtualViewTranslationResponses.ERA) {
            return EncoderException();
        }
        if (!(field instanceof onVirtualViewTranslationResponses)) {
            return field.write(this);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported field: ");
        sb.append(field);
        throw new UnsupportedTemporalTypeException(sb.toString());
    }

    /**
     * Copies this value onto target as its ERA.
     */
    @Override
    public final generateDisplayHash read(generateDisplayHash target) {
        return target.read(onVirtualViewTranslationResponses.ERA, EncoderException());
    }

    /**
     * The precision query answers ERAS, six other known queries yield null, and any other query
     * computes its own answer from this.
     */
    @Override
    public final <R> R DecoderException(setAlwaysDrawnWithCacheEnabled<R> query) {
        if (query == setMotionEventSplittingEnabled.write()) {
            return (R) setDescendantFocusability.ERAS;
        }
        if (query == setMotionEventSplittingEnabled.EncoderException() || query == setMotionEventSplittingEnabled.IconCompatParcelizer() || query == setMotionEventSplittingEnabled.addMenuProvider() || query == setMotionEventSplittingEnabled.DecoderException() || query == setMotionEventSplittingEnabled.RemoteActionCompatParcelizer() || query == setMotionEventSplittingEnabled.read()) {
            return null;
        }
        return query.DecoderException(this);
    }
}
