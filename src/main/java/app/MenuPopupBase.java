/*
 * Base for menu popups that also serve as the item click listener of their list. Clicks are routed
 * to the backing menu, and shared helpers measure the list width and check for visible icons.
 * Subclasses supply the anchor, offsets, gravity, title and dismiss handling through the abstract
 * setters. Expanding or collapsing item action views is refused, and initForMenu does nothing.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuPresenters.Presenter.ItemActions, ShowableMenu, AdapterView.OnItemClickListener {
    Rect epicenterBounds;

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        return false;
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setForceShowIcon(boolean enabled);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    public abstract void addMenu(MenuModel menu);

    /**
     * Subclasses may return false to keep the menu open when a submenu opens; onItemClick turns
     * this into flag 0 or 4.
     */
    protected boolean closeMenuOnSubMenuOpened() {
        return true;
    }

    public abstract void setGravity(int gravity);

    public abstract void setAnchorView(View view);

    public abstract void setShowTitle(boolean enabled);

    @Override
    public final boolean collapseItemActionView(MenuItemModel item) {
        return false;
    }

    MenuPopupBase() {
    }

    /**
     * Returns true as soon as one visible item has an icon; an empty menu gives false.
     */
    protected static boolean hasVisibleIcons(MenuModel menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        MenuAdapter menuAdapter;
        // The list may wrap the MenuAdapter in a HeaderViewListAdapter when header or footer views
        // were added, so it is unwrapped to reach the menu.
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapter) adapter;
        }
        // The item is taken from the outer adapter, because position i counts header rows too.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(i), this, closeMenuOnSubMenuOpened() ? 0 : 4);
    }

    // Returns the widest measured item, or maxAllowedWidth as soon as an item reaches it.
    protected static int measureMenuWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxAllowedWidth) {
        // Both specs are UNSPECIFIED with size 0, so each view reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int maxWidth = 0;
        int itemType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is reused only for items of the same view type; a change of type
            // drops it, so getView creates a fresh one.
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            // getView needs a parent for layout params, so a throwaway FrameLayout is created once
            // if none was passed.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, viewGroup);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Example: with maxAllowedWidth 300 and item widths 120 and then 310, the loop stops
            // at 310 and returns 300.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }
}
