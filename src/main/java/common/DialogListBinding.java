/*
 * Finds the single ListView of the picker layout and keeps it with the root.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the dialog_list layout: a list to pick one entry from.
 */
public final class DialogListBinding implements o.ViewBinding {
  private final View rootView;

  public final ListView listView;

  private DialogListBinding(View rootView, ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below, so the root, not
    // the parent, is bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogListBinding bind(View rootView) {
    // A view with this ID that is not a ListView throws ClassCastException here.
    ListView listView = rootView.findViewById(R.id.list_view);
    if (listView == null) {
      throw new NullPointerException("Missing required view with ID: list_view");
    }
    return new DialogListBinding(rootView, listView);
  }
}
