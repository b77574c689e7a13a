package o;

public final class NoSuchPropertyException extends InvalidModuleException {
    public NoSuchPropertyException(BadScopeInstanceException badScopeInstanceException, String str, String str2) {
        // The last argument is 0 when the source is a RouteException and 1 otherwise; the
        // definition comes from casting to ScopedInstance.
        super(addMenuProvider, ((ScopedInstance) badScopeInstanceException).getDefinition(), str, str2, !(badScopeInstanceException instanceof RouteException) ? 1 : 0);
    }

    @Override
    public final Object getValue(Object obj) {
        // Reading goes through the accessor from addMenuProvider, and writing goes through a
        // separate one.
        return addMenuProvider().read(obj);
    }

    @Override
    public final void setValue(Object obj, Object obj2) {
        addOnPictureInPictureModeChangedListener().read(obj, obj2);
    }
}
