/*
 * Abstract Parcelable base with a public int, read, defaulting to 0.
 */
package o;

import android.os.Parcelable;

public abstract class setMaskColor implements Parcelable {
    public int read;

    public setMaskColor() {
    }

    public setMaskColor(int read) {
        this.read = read;
    }
}
