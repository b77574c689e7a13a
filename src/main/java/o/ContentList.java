/*
 * A RecyclerView that changes nothing; its users still set an adapter and layout manager, and
 * inflation depends on the attribute-set constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view type that the bindings cast the looked-up child to; a plain RecyclerView.
 */
public class ContentList extends RecyclerView {
    public ContentList(Context context) {
        super(context);
    }

    public ContentList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
