/*
 * Binds the owners layout's single list: inflate builds the layout and hands its root to bind,
 * which fails with a NullPointerException naming recycler_view if the list is absent.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment_owners layout: the yearly return's owners step.
 */
public final class FragmentOwnersBinding {
  private final View rootView;

  public final RecyclerView recyclerView;

  private FragmentOwnersBinding(View rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentOwnersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOwnersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_owners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds recycler_view is accepted, whether or not it came from inflate.
   */
  public static FragmentOwnersBinding bind(View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: recycler_view");
    }
    return new FragmentOwnersBinding(rootView, recyclerView);
  }
}
