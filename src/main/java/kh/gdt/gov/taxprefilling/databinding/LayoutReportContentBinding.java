/*
 * Binds the report content's container and agreement checkbox, either on its own through inflate
 * or from the included layout_content view by FragmentReportBinding.bind. bind throws a
 * NullPointerException naming the first missing id, so a returned binding always holds both views.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the layout_report_content layout: the report's content and its agreement box.
 */
public final class LayoutReportContentBinding {
  private final View rootView;

  public final LinearLayout container;
  public final CheckBox cbAgree;

  private LayoutReportContentBinding(View rootView, LinearLayout container, CheckBox cbAgree) {
    this.rootView = rootView;
    this.container = container;
    this.cbAgree = cbAgree;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutReportContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutReportContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflate, then an optional addView, so bind receives the content root whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.layout_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutReportContentBinding bind(View rootView) {
    // Checked before cb_agree, so a layout missing both reports container.
    LinearLayout container = rootView.findViewById(R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: container");
    }
    CheckBox cbAgree = rootView.findViewById(R.id.cb_agree);
    if (cbAgree == null) {
      throw new NullPointerException("Missing required view with ID: cb_agree");
    }
    return new LayoutReportContentBinding(rootView, container, cbAgree);
  }
}
