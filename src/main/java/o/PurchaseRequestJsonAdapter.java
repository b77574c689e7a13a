/*
 * Inflates a small layout and binds two ItemView children and one PanelView child, plus the
 * LinearLayout root, for callers that read the public fields. inflate writes each id into
 * missingId before looking it up, so a null result throws an exception naming the first child that
 * is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public final class PurchaseRequestJsonAdapter implements ViewBinding {

    public final PanelView iterableView;

    public final LinearLayout rootLayout;

    public final ItemView firstView;

    public final ItemView secondView;

    private PurchaseRequestJsonAdapter(LinearLayout root, ItemView first, ItemView second, PanelView panel) {
        rootLayout = root;
        firstView = first;
        secondView = second;
        iterableView = panel;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PurchaseRequestJsonAdapter inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container.
        View view = inflater.inflate(2131558435, null, false);
        // For example, if the first lookup succeeds but the second returns null, missingId holds
        // the second id when control reaches the throw.
        int missingId = 2131361946;
        ItemView first = (ItemView) ViewLookup.findChildViewById(view, 2131361946);
        if (first != null) {
            missingId = 2131361971;
            ItemView second = (ItemView) ViewLookup.findChildViewById(view, 2131361971);
            if (second != null) {
                missingId = 2131362049;
                PanelView panel = (PanelView) ViewLookup.findChildViewById(view, 2131362049);
                if (panel != null) {
                    // The root is cast to LinearLayout only after all three children have been
                    // found.
                    return new PurchaseRequestJsonAdapter((LinearLayout) view, first, second, panel);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
