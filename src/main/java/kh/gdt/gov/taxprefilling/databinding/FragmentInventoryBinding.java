/*
 * Binds the inventory layout: the list, its swipe-refresh container, an empty-state view and three
 * buttons. inflate builds the layout and passes the root to bind. bind checks each ID in turn and
 * throws at the first missing one, naming it. Only a complete set reaches the private constructor,
 * so every public field is non-null.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment_inventory layout: the yearly return's inventory step.
 */
public final class FragmentInventoryBinding {
  private final View rootView;

  /**
   * The field keeps the plural name of its ID, recycler_views. It is a single RecyclerView.
   */
  public final RecyclerView recyclerViews;
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Typed as a plain View, so layout_empty may be any view class. Callers need a cast for anything
   * beyond visibility and other View methods.
   */
  public final View layoutEmpty;
  public final Button btnAdd;
  public final Button btnAddMore;
  public final Button btnContinue;

  private FragmentInventoryBinding(View rootView, RecyclerView recyclerViews, SwipeRefreshLayout swipeRefresh, View layoutEmpty, Button btnAdd, Button btnAddMore, Button btnContinue) {
    this.rootView = rootView;
    this.recyclerViews = recyclerViews;
    this.swipeRefresh = swipeRefresh;
    this.layoutEmpty = layoutEmpty;
    this.btnAdd = btnAdd;
    this.btnAddMore = btnAddMore;
    this.btnContinue = btnContinue;
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentInventoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added by hand, so the returned root is the
   * layout's own view. When attachToParent is true, parent must not be null.
   */
  public static FragmentInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks follow field order, so the exception reports only the first absent ID, and views
   * after it are not looked up.
   */
  public static FragmentInventoryBinding bind(View rootView) {
    RecyclerView recyclerViews = rootView.findViewById(R.id.recycler_views);
    if (recyclerViews == null) {
      throw new NullPointerException("Missing required view with ID: recycler_views");
    }
    SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
    if (swipeRefresh == null) {
      throw new NullPointerException("Missing required view with ID: swipe_refresh");
    }
    View layoutEmpty = rootView.findViewById(R.id.layout_empty);
    if (layoutEmpty == null) {
      throw new NullPointerException("Missing required view with ID: layout_empty");
    }
    Button btnAdd = rootView.findViewById(R.id.btn_add);
    if (btnAdd == null) {
      throw new NullPointerException("Missing required view with ID: btn_add");
    }
    Button btnAddMore = rootView.findViewById(R.id.btn_add_more);
    if (btnAddMore == null) {
      throw new NullPointerException("Missing required view with ID: btn_add_more");
    }
    Button btnContinue = rootView.findViewById(R.id.btn_continue);
    if (btnContinue == null) {
      throw new NullPointerException("Missing required view with ID: btn_continue");
    }
    // The argument order must match the constructor. The three Buttons share a type, so swapping
    // them would compile and would cross their actions.
    return new FragmentInventoryBinding(rootView, recyclerViews, swipeRefresh, layoutEmpty, btnAdd, btnAddMore, btnContinue);
  }
}
