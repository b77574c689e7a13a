/*
 * Abstract builder whose build returns the builder itself; subclasses supply chained setters for
 * the binder, setting and flag.
 */
package o;

public abstract class DeadObjectException extends BuilderBase {
    public abstract DeadObjectException setBinder(Binder binder);

    public abstract DeadObjectException setSetting(Setting setting);

    public abstract DeadObjectException setFlag(boolean flag);

    private DeadObjectException() {
        super((byte) 0);
    }

    /**
     * The byte argument is ignored; BuilderBase always receives 0.
     */
    public DeadObjectException(byte ignored) {
        this();
    }

    @Override // o.BuilderBase
    public final DeadObjectException build() {
        return this;
    }
}
