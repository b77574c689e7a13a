/*
 * Lets callers read and replace one Drawable through a get and set pair.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable get();
    
    void set(final Drawable p0);
}
