package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's nested types under the names their callers use.
 */
public final class getView {
    private getView() {
    }

    /**
     * A RecyclerView.ViewHolder: holds one row's view.
     */
    public abstract static class getLastCustomNonConfigurationInstance extends RecyclerView.ViewHolder {
        public getLastCustomNonConfigurationInstance(View itemView) {
            super(itemView);
        }
    }
}
