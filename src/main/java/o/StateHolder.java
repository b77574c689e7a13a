/*
 * Specializes ClassesInfoCache$MethodReference to return the value of the single ValueSource held
 * in RemoteActionCompatParcelizer. Both _access$001 and read ignore any keyframe and progress and
 * return that source's value after three DecoderException() calls. Progress set through
 * RemoteActionCompatParcelizer(float) is stored directly, yet RemoteActionCompatParcelizer()
 * always reports 1.0.
 */
package o;

import java.util.Collections;

public final class StateHolder<K, A> extends ClassesInfoCache$MethodReference<K, A> {
    private final A defaultValue;
    private final ValueInfo<A> observers = new ValueInfo<>();

    public StateHolder(ValueSource<A> name, A defaultParcelable) {
        // The superclass gets an empty keyframe list; the source is supplied through
        // DecoderException(name) instead.
        super(Collections.emptyList());
        DecoderException(name);
        this.defaultValue = defaultParcelable;
    }

    public StateHolder(ValueSource<A> items) {
        // A null default is used when none is given.
        this(items, null);
    }

    @Override
    public final void RemoteActionCompatParcelizer(float f) {
        // Stores the progress in the inherited field without the superclass's handling.
        this.EncoderException = f;
    }

    @Override
    public final void addContentView() {
        // Skips the superclass update when no source is set.
        if (this.RemoteActionCompatParcelizer != null) {
            super.addContentView();
        }
    }

    @Override
    public final A _access$001() {
        ValueSource<A> source = this.RemoteActionCompatParcelizer;
        DecoderException();
        DecoderException();
        DecoderException();
        ValueInfo<A> info = source.info;
        return source.value;
    }

    @Override
    final float RemoteActionCompatParcelizer() {
        return 1.0f;
    }

    @Override
    final A read(Keyframe<K> keyframe, float f) {
        ValueSource<A> source = this.RemoteActionCompatParcelizer;
        DecoderException();
        DecoderException();
        DecoderException();
        ValueInfo<A> info = source.info;
        return source.value;
    }
}
