package o;

/**
 * A function from P to R, as o/CollectionFilter and SuspendCallAdapter pass one on; neither calls it.
 */
public interface Mapper<P, R> {
}
