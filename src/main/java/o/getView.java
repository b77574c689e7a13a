/*
 * Two view types in one place. The outer CardView subclass adds only the constructors needed for
 * code and XML, and the nested abstract ViewHolder base leaves row binding to each adapter's
 * subclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The card view type that the bindings cast the looked-up child to; a plain CardView. Its nested
 * getLastCustomNonConfigurationInstance is the view holder that the list adapters extend.
 */
public class getView extends CardView {
    public getView(Context context) {
        super(context);
    }

    public getView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A list row's view holder; it holds the row's root view.
     */
    public abstract static class getLastCustomNonConfigurationInstance extends RecyclerView.ViewHolder {
        /**
         * RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException.
         */
        public getLastCustomNonConfigurationInstance(View itemView) {
            super(itemView);
        }
    }
}
