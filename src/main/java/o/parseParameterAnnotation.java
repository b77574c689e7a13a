package o;

import java.util.List;

public abstract class parseParameterAnnotation<Type extends setChildSurfacePackage> {

    public abstract List<FtbPaymentStatusResponse_TranDataJsonAdapter<requestDragAndDropPermissions, Type>> write();

    private parseParameterAnnotation() {
    }

    /**
     * The byte is ignored. It only makes this constructor public while the no-argument one stays
     * private.
     */
    public parseParameterAnnotation(byte b) {
        this();
    }
}
