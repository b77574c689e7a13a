/*
 * Abstract AbstractList base with four hooks that a subclass implements over its backing array; it
 * adds no behaviour, so every list operation depends on that subclass.
 */
package o;

import java.util.AbstractList;

/**
 * Base of an immutable list backed by an array (SingletonList is one): a subclass names its array,
 * where its elements start and end in it, and copies them out.
 */
abstract class imageProfilePath extends AbstractList {
    abstract int EncoderException(Object[] target, int offset);

    abstract Object[] EncoderException();

    abstract int RemoteActionCompatParcelizer();

    abstract int read();
}
