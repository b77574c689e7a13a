/*
 * Reads a FlatBuffers table with an int at field slot 4 and a vector of table references at slot
 * 6. An absent field reads as 0, or null for an element.
 */
package o;

public final class FlatTableReader extends FlatBufferTypes.TableBase {
    public final int getIntField() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return this.buffer.getInt(offset + this.position);
        }
        return 0;
    }

    public final TableEntry getElement(TableEntry obj, int index) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            // Each element is a 4-byte offset, so index 3 reads at vectorStart + 12. Callers keep
            // index below getLength().
            obj.assign(indirect(vectorStart(offset) + (index << 2)), this.buffer);
        } else {
            obj = null;
        }
        return obj;
    }

    public final int getLength() {
        int offset = fieldOffset(6);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }
}
