/*
 * Abstract generic holder that passes its initial value straight to BaseValueHolder.
 */
package o;

public abstract class ValueHolder<T> extends BaseValueHolder<T> {
    protected ValueHolder(T t) {
        super(t);
    }
}
