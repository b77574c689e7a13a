/*
 * A ChainElement that exposes a previous link and a source-taking variant.
 */
package o;

public interface ChainedArray extends ChainElement {
    ChainedArray getPrevious();

    ChainedArray withSource(ChainSource source);
}
