/*
 * A ConstraintLayout Barrier with nothing added. Both constructors forward unchanged, so it takes
 * its referenced ids and direction from the layout XML like any Barrier.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.Barrier;

/**
 * The view type that the bindings cast the looked-up child to; a plain Barrier.
 */
public class BarrierView extends Barrier {
    public BarrierView(Context context) {
        super(context);
    }

    public BarrierView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
