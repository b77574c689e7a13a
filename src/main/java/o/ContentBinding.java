/*
 * Inflates one layout and binds its root LinearLayout, a ViewPort, an inner LinearLayout and eight
 * CheckableRow children into fields in one step. inflate looks each child up by id in a fixed
 * order and builds the binding only if every lookup succeeds; otherwise it throws, naming the
 * first id not found. getRoot exposes the root so a caller can place it in a window or parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public final class ContentBinding implements RootBinding
{
    private ViewPort rememberScrollViewItem;
    private LinearLayout rootDrink;
    public final LinearLayout root;
    public final CheckableRow rememberItemFood;
    public final CheckableRow rememberItemNutrient;
    public final CheckableRow rememberItemExercise;
    public final CheckableRow rememberItemDrink;
    public final CheckableRow rememberItemWeight;
    public final CheckableRow rememberItemNutrientDashBoard;
    public final CheckableRow rememberItemNutrientByDate;
    public final CheckableRow rememberItemWeightByDate;
    
    /**
     * Private so instances come only from inflate, which has already checked every argument for
     * null.
     */
    private ContentBinding(final LinearLayout root, final ViewPort rememberScrollViewItem, final LinearLayout rootDrink, final CheckableRow rememberItemFood, final CheckableRow rememberItemNutrient, final CheckableRow rememberItemExercise, final CheckableRow rememberItemDrink, final CheckableRow rememberItemWeight, final CheckableRow rememberItemNutrientDashBoard, final CheckableRow rememberItemNutrientByDate, final CheckableRow rememberItemWeightByDate) {
        this.root = root;
        this.rememberScrollViewItem = rememberScrollViewItem;
        this.rootDrink = rootDrink;
        this.rememberItemFood = rememberItemFood;
        this.rememberItemNutrient = rememberItemNutrient;
        this.rememberItemExercise = rememberItemExercise;
        this.rememberItemDrink = rememberItemDrink;
        this.rememberItemWeight = rememberItemWeight;
        this.rememberItemNutrientDashBoard = rememberItemNutrientDashBoard;
        this.rememberItemNutrientByDate = rememberItemNutrientByDate;
        this.rememberItemWeightByDate = rememberItemWeightByDate;
    }
    
    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes;
     * layout parameters declared on the root element take effect only once it is added to a
     * parent.
     */
    public static ContentBinding inflate(final LayoutInflater layoutInflater) {
        final View view = layoutInflater.inflate(2131558451, null, false);
        // Holds the id of the view being looked up, so a missing one can be reported.
        int missingId;
        // The nested checks stop at the first null lookup and leave missingId set to that view's
        // id; for example, if the food row is absent, missingId holds its id and none of the rows
        // after it are looked up.
        final ViewPort viewPort = (ViewPort)ViewLookup.findChildById(view, missingId = com.karumi.dexter.R.id.content);
        if (viewPort != null) {
            final LinearLayout linearLayout = (LinearLayout)ViewLookup.findChildById(view, missingId = 2131362517);
            if (linearLayout != null) {
                final CheckableRow itemFood = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363101);
                if (itemFood != null) {
                    final CheckableRow itemNutrient = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363200);
                    if (itemNutrient != null) {
                        final CheckableRow itemExercise = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363227);
                        if (itemExercise != null) {
                            final CheckableRow itemDrink = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363271);
                            if (itemDrink != null) {
                                final CheckableRow itemWeight = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363307);
                                if (itemWeight != null) {
                                    final CheckableRow itemNutrientDashBoard = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363308);
                                    if (itemNutrientDashBoard != null) {
                                        final CheckableRow itemNutrientByDate = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363310);
                                        if (itemNutrientByDate != null) {
                                            final CheckableRow itemWeightByDate = (CheckableRow)ViewLookup.findChildById(view, missingId = 2131363328);
                                            if (itemWeightByDate != null) {
                                                // The inflated view itself is cast to LinearLayout,
                                                // so the layout's top-level element must be one or
                                                // this throws ClassCastException.
                                                return new ContentBinding((LinearLayout)view, viewPort, linearLayout, itemFood, itemNutrient, itemExercise, itemDrink, itemWeight, itemNutrientDashBoard, itemNutrientByDate, itemWeightByDate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its package:type/name form for the message, and itself throws if the resources do not
        // know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
