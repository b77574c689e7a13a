/*
 * Wraps raw image bytes and their width and height in a buffer with left and top offsets, and
 * rejects arrays shorter than width times height.
 */
package o;

import android.graphics.Rect;

public final class ImageSource {
    int scale = 1;
    Rect cropRect;
    ImageBuffer buffer;
    public boolean inverted;
    int left;
    int top;

    public ImageSource(byte[] bArr, int i, int i2, int i3, int i4) {
        this.buffer = new ImageBuffer(bArr, i, i2);
        this.left = i4;
        // The fourth argument becomes top and the fifth becomes left.
        this.top = i3;
        // The buffer is already built before this check; e.g. 640x480 needs at least 307200 bytes,
        // and longer arrays are accepted.
        if (i * i2 <= bArr.length) {
            return;
        }
        StringBuilder sb = new StringBuilder("Image data does not match the resolution. ");
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        sb.append(" > ");
        sb.append(bArr.length);
        throw new IllegalArgumentException(sb.toString());
    }
}
