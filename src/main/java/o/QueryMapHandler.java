package o;

/**
 * Adds no members to ParameterHandler$QueryMap and only gives that type this name.
 */
public interface QueryMapHandler extends ParameterHandler$QueryMap {
}
