/*
 * FlagBase calls create on the overrides supplier and casts the result to Option.
 */
package o;

public interface ProxyFactory {
    Object create();
}
