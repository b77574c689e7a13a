package o;

/**
 * A ParameterHandler$QueryMap whose builder is a Factory (o/ParamTag's onCreate hands one out).
 */
public interface QueryMapHandler extends ParameterHandler$QueryMap {
    interface Factory<D> extends ParameterHandler$QueryMap.RemoteActionCompatParcelizer<D> {
    }
}
