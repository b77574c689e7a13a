/*
 * Fields are final and set once; the data array is kept by reference, not copied, so later writes
 * to it show through.
 */
package o;

/**
 * Luminance bytes of an image with its width and height.
 */
final class ImageBuffer {
    final byte[] data;
    final int width;
    final int height;

    ImageBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
