/*
 * Source information that can also render itself as a presentable string.
 */
package o;

public interface ContainerSource extends SourceInfo {
    String presentableString();
}
