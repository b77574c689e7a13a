package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment7 layout: the yearly return's depreciation step.
 */
public final class Fragment7Binding {
  private final View rootView;


  private Fragment7Binding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static Fragment7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Fragment7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Fragment7Binding bind(View rootView) {
    return new Fragment7Binding(rootView);
  }
}
