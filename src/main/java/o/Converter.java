/*
 * Yields one value of type R from result(); T appears nowhere.
 */
package o;

public interface Converter<T, R>  {
    public R result();
}
