/*
 * The private constructor leaves INSTANCE as the only object, so absence can be tested by
 * identity; get always throws, so callers must check isPresent first.
 */
package o;

/**
 * The Option that holds nothing; Option.empty returns the one INSTANCE.
 */
final class AbsentOption extends Option {
    static final AbsentOption INSTANCE = new AbsentOption();

    private AbsentOption() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Option.get() cannot be called on an absent value");
    }
}
