/*
 * Binds the employees layout: the list, the add button and an included error layout. inflate
 * builds the layout and hands its root to bind. bind finds all three views and, only once they are
 * all present, binds the error layout's own views through LayoutErrorBinding.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment_employees layout: the yearly return's employees step, its list,
 * its add button and its error layout.
 */
public final class FragmentEmployeesBinding {
  private final View rootView;

  public final RecyclerView recyclerView;

  public final Button btnAddEmployee;

  public final LayoutErrorBinding layoutError;

  private FragmentEmployeesBinding(View rootView, RecyclerView recyclerView, Button btnAddEmployee,
      LayoutErrorBinding layoutError) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.btnAddEmployee = btnAddEmployee;
    this.layoutError = layoutError;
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

  /**
   * All three lookups run before one combined test, so the message does not name the absent ID.
   * LayoutErrorBinding.bind is called only after that test, so it never receives null.
   */
  public static FragmentEmployeesBinding bind(View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    Button btnAddEmployee = rootView.findViewById(R.id.btn_add_employee);
    View layoutErrorView = rootView.findViewById(R.id.layout_error);
    if (recyclerView == null || btnAddEmployee == null || layoutErrorView == null) {
      throw new NullPointerException("Missing required view in fragment_employees");
    }
    return new FragmentEmployeesBinding(rootView, recyclerView, btnAddEmployee, LayoutErrorBinding.bind(layoutErrorView));
  }
}
