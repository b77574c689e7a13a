package o;

final class BitRunBuffer {
    private final byte[] buffer;
    private int position;

    BitRunBuffer(int i) {
        buffer = new byte[i];
        this.position = 0;
    }

    // Appends a run of i cells, each set to z
    final void addRun(boolean z, int i) {
        // Cells go where position points and position never resets, so writing more cells than the
        // constructor's size throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            byte[] bArr = this.buffer;
            int i3 = this.position;
            this.position = i3 + 1;
            bArr[i3] = z ? (byte) 1 : (byte) 0;
        }
    }

    // Returns the cells with each one repeated i times
    final byte[] getScaled(int i) {
        byte[] bArr = new byte[(this.buffer.length * i)];
        for (int i2 = 0; i2 < bArr.length; i2++) {
            // For cells [1,0] and i=3 this gives [1,1,1,0,0,0]; i=0 yields an empty array.
            bArr[i2] = this.buffer[i2 / i];
        }
        return bArr;
    }
}
