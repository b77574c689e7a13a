/*
 * Keeps direct references to thirteen views of one layout, so callers use fields instead of
 * repeated lookups. The constructor only stores what it is handed, and getRoot returns the
 * LinearLayout root to meet the ViewBinding contract.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * View binding of the layout that PurchasesRequest's layout includes: PurchasesRequest.bind finds
 * its views under the included root and builds it from them.
 */
public final class SaveBatchInvoiceData implements ViewBinding {
    /**
     * Public and final, like every field here: set once in the constructor and read directly, with
     * no getters.
     */
    public final LinearLayout rootView;
    public final FrameView frameView;
    public final HeaderImage headerImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final DialogView dialogView;
    public final DialogView dialogView2;
    public final RadioGroup radioGroup;
    public final OptionView optionView;
    public final OptionView optionView2;
    public final ItemView itemView;
    public final ItemView itemView2;
    public final ItemView itemView3;

    /**
     * Nothing is looked up or checked here; each argument, null or not, is stored as given.
     */
    public SaveBatchInvoiceData(LinearLayout rootView, FrameView frameView, HeaderImage headerImage, LinearLayout firstLayout, LinearLayout secondLayout, DialogView dialogView, DialogView dialogView2, RadioGroup radioGroup, OptionView optionView, OptionView optionView2, ItemView itemView, ItemView itemView2, ItemView itemView3) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.headerImage = headerImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.dialogView = dialogView;
        this.dialogView2 = dialogView2;
        this.radioGroup = radioGroup;
        this.optionView = optionView;
        this.optionView2 = optionView2;
        this.itemView = itemView;
        this.itemView2 = itemView2;
        this.itemView3 = itemView3;
    }

    @Override
    public final View getRoot() {
        // The same object as rootView, so whatever attaches this root attaches the whole layout.
        return rootView;
    }
}
