/*
 * A RecyclerView subclass that adds nothing beyond the plain and attribute-taking constructors.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view type that the bindings cast the looked-up child to; a plain RecyclerView.
 */
public class RecyclerViewBinding extends RecyclerView {
    public RecyclerViewBinding(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this form and passes in the XML attributes.
     */
    public RecyclerViewBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
