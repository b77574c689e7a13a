/*
 * Adds nothing to FrameLayout. Both constructors pass their arguments straight to the platform's,
 * so it lays out its children as any FrameLayout does and can be inflated from XML with
 * attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view type that the bindings cast the looked-up child to, and the root of the company card
 * (SaveUpdateTaxTypeRequest), which holds the card's views: a plain FrameLayout.
 */
public class AutoValue_SurfaceRequest_Result extends FrameLayout {
    public AutoValue_SurfaceRequest_Result(Context context) {
        super(context);
    }

    public AutoValue_SurfaceRequest_Result(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
