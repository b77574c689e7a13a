/*
 * Looks up the two views of the tax-type edit list in an inflated tree and keeps them with the
 * root. inflate builds the tree and hands it to bind, which checks each ID in turn and throws
 * before any binding exists if one is missing.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the activity_list_tax_type_edit layout: the screen that lists a tax payment's tax types for editing.
 */
public final class ActivityListTaxTypeEditBinding implements o.startActivity {
  /**
   * getRoot returns this as given, and it may be rootLayout itself when the root carries that ID,
   * since findViewById also checks the view it is called on.
   */
  private final View rootView;

  public final LinearLayout rootLayout;
  public final RecyclerView recyclerView;

  private ActivityListTaxTypeEditBinding(View rootView, LinearLayout rootLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityListTaxTypeEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityListTaxTypeEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done in the next step
    // instead, so the root, not the parent, is what gets bound. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_list_tax_type_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityListTaxTypeEditBinding bind(View rootView) {
    LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
    if (rootLayout == null) {
      throw new NullPointerException("Missing required view with ID: root_layout");
    }
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: recycler_view");
    }
    return new ActivityListTaxTypeEditBinding(rootView, rootLayout, recyclerView);
  }
}
