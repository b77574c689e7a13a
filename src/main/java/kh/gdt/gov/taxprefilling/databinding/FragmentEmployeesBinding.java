package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment_employees layout: the yearly return's employees step.
 */
public final class FragmentEmployeesBinding {
  private final View rootView;


  private FragmentEmployeesBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentEmployeesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmployeesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmployeesBinding bind(View rootView) {
    return new FragmentEmployeesBinding(rootView);
  }
}
