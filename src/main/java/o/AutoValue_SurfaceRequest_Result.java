package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view type that the bindings cast the looked-up child to; a plain ImageView.
 */
public class AutoValue_SurfaceRequest_Result extends ImageView {
    public AutoValue_SurfaceRequest_Result(Context context) {
        super(context);
    }

    public AutoValue_SurfaceRequest_Result(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
