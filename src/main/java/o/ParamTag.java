/*
 * QueryMapHandler whose onCreate factory produces ParamTag instances.
 */
package o;

public interface ParamTag extends QueryMapHandler {
    @Override
    QueryMapHandler.Factory<? extends ParamTag> onCreate();
}
