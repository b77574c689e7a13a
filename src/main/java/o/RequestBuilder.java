/*
 * Extends BaseBuilder with two ways to produce a C from the same three inputs.
 */
package o;

public interface RequestBuilder<A, C> extends BaseBuilder<A> {
    C build(SQLiteFullException ridSet, BuildRequest.Part partialID, PartList totalList);

    C buildDefault(SQLiteFullException ridSet, BuildRequest.Part partialID, PartList totalList);
}
