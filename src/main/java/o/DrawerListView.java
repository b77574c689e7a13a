/*
 * A ListView that takes its background and divider drawables from styled attributes and sends each
 * item click to the attached MenuModel. It does this through performItemAction with a null view
 * and flags 0. Both click paths, invokeItem and onItemClick, rely on initialize having stored the
 * menu first.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class DrawerListView extends ListView implements MenuModel.Host, ItemInvoker, AdapterView.OnItemClickListener {
    // Styled attributes read in the constructor: background and divider.
    private static final int[] ATTRS = {android.R.attr.background, android.R.attr.divider};
    private MenuModel menu;

    public DrawerListView(Context context, AttributeSet attributeSet) {
        // Defaults the style attribute to the platform list view style.
        this(context, attributeSet, android.R.attr.listViewStyle);
    }

    public DrawerListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        setOnItemClickListener(this);
        // Indexes 0 and 1 below follow the order of ATTRS, so background is 0 and divider is 1.
        StyleSupport.StyledAttributes attributes = new StyleSupport.StyledAttributes(context, context.obtainStyledAttributes(attributeSet, ATTRS, i, 0));
        if (attributes.array.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.array.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        // The array is recycled only after both reads, since reading a recycled TypedArray is not
        // allowed.
        attributes.array.recycle();
    }

    @Override // o.MenuModel.Host
    public final void initialize(MenuModel menu) {
        this.menu = menu;
    }

    @Override // android.widget.ListView, android.widget.AbsListView, android.view.View
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override // o.ItemInvoker
    public final boolean invokeItem(MenuEntry item) {
        // menu stays null until initialize runs, so calling this earlier throws
        // NullPointerException.
        return this.menu.performItemAction(item, null, 0);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The adapter's item at the clicked position must be a MenuEntry, or the cast throws
        // ClassCastException.
        this.menu.performItemAction((MenuEntry) getAdapter().getItem(i), null, 0);
    }
}
