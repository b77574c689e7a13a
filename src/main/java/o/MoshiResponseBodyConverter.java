/*
 * asLenient node built over a fixed argument array; its child list is produced by converting each
 * argument through asLenient.EncoderException.DecoderException with a null second argument.
 */
package o;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MoshiResponseBodyConverter extends asLenient implements onCreatePanelView {
    private final Object[] args;

    public MoshiResponseBodyConverter(requestDragAndDropPermissions requestdraganddroppermissions, Object[] objArr) {
        super(requestdraganddroppermissions, (byte) 0);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(objArr, "");
        this.args = objArr;
    }

    @Override // o.asLenient
    public final List<asLenient> EncoderException() {
        Object[] objArr = this.args;
        // The list has exactly one entry per argument, in array order; an empty array yields an
        // empty list.
        Collection arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            DefaultConstructorMarker.EncoderException(obj);
            arrayList.add(asLenient.EncoderException.DecoderException(obj, null));
        }
        return (List) arrayList;
    }
}
