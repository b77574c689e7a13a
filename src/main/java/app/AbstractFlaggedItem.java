/*
 * Keeps an immutable id and an int bit mask set once by the subclass constructor, and answers each
 * flag query by testing one bit of that mask. The accessors are final, so subclasses choose only
 * the values and cannot change which bit each query tests.
 */
package app;

/**
 * Item with an id and a bit set of flags; each accessor tests one bit.
 */
public abstract class AbstractFlaggedItem implements FlaggedItem {
    private final long id;
    /**
     * Bit mask read by the hasFlag methods; for example, flags 5 sets bits 1 and 4, so hasFlag1
     * and hasFlag4 return true and every other accessor returns false.
     */
    private final int flags;

    protected AbstractFlaggedItem(long id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean hasFlag1() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final boolean hasFlag2() {
        return (this.flags & 2) != 0;
    }

    @Override
    public final boolean hasFlag4() {
        return (this.flags & 4) != 0;
    }

    @Override
    public final boolean hasFlag8() {
        return (this.flags & 8) != 0;
    }

    @Override
    public final boolean hasFlag16() {
        return (this.flags & 16) != 0;
    }

    @Override
    public final boolean hasFlag32() {
        return (this.flags & 32) != 0;
    }

    @Override
    public final boolean hasFlag128() {
        return (this.flags & 128) != 0;
    }

    @Override
    public final boolean hasFlag512() {
        return (this.flags & 512) != 0;
    }
}
