/*
 * Pairs an integer type with a byte array payload, both fixed at construction.
 */
package o;

final class AnimationListener {
    final byte[] data;
    final int type;

    AnimationListener(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
