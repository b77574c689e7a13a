/*
 * Contract for a view whose image tint can be read and set as a color list and a PorterDuff blend
 * mode.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ZoomState {

    PorterDuff.Mode getSupportImageTintMode();

    ColorStateList getTintList();

    void setSupportImageTintList(ColorStateList colorStateList);

    void setSupportImageTintMode(PorterDuff.Mode mode);
}
