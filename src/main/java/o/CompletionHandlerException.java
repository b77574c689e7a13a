/*
 * Collects elements into a list whose capacity is fixed up front, flattening object arrays passed
 * to addSpread.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class CompletionHandlerException {
    public final ArrayList<Object> list;

    public CompletionHandlerException(int i) {
        this.list = new ArrayList<>(i);
    }

    /**
     * Null is ignored, and any value that is not an Object[] throws naming its class, including
     * primitive arrays such as int[]; spreading {a, b} onto three elements grows capacity to 5 and
     * appends both in order.
     */
    public final void addSpread(Object value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof Object[])) {
            StringBuilder builder = new StringBuilder("Don't know how to spread ");
            builder.append(value.getClass());
            throw new UnsupportedOperationException(builder.toString());
        }
        Object[] array = (Object[]) value;
        if (array.length > 0) {
            this.list.ensureCapacity(this.list.size() + array.length);
            Collections.addAll(this.list, array);
        }
    }
}
