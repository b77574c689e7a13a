/*
 * Holds typed references to the report step's views so a screen can reach them without looking
 * each one up. inflate builds the tree from R.layout.fragment_report and always passes it through
 * bind. bind finds every view by id and throws a NullPointerException naming the first missing id.
 * It then builds the nested content binding through LayoutReportContentBinding.bind. The finished
 * object never changes, and getRoot returns the tree a fragment shows as its view.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment_report layout: the yearly return's report step.
 */
public final class FragmentReportBinding {
  /**
   * The view bind was given; getRoot returns it, so it is the whole tree, not any of the children
   * below.
   */
  private final View rootView;

  public final Button btnGuide;
  public final Button btnRefresh;
  public final Button btnRetry;
  public final View layoutEmpty;
  public final LinearLayout layoutError;
  public final TextView tvError;
  /**
   * Not a view but the binding of the included content layout, built from the view with id
   * layout_content; its checkbox and container are reached through this field.
   */
  public final LayoutReportContentBinding layoutContent;

  private FragmentReportBinding(View rootView, Button btnGuide, Button btnRefresh, Button btnRetry, View layoutEmpty, LinearLayout layoutError, TextView tvError, LayoutReportContentBinding layoutContent) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
    this.btnRefresh = btnRefresh;
    this.btnRetry = btnRetry;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.tvError = tvError;
    this.layoutContent = layoutContent;
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentReportBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container;
    // attachToParent is false, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  public static FragmentReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the layout's own root rather
    // than the parent; the addView below attaches it when asked, and bind always receives the root
    // it expects.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first miss; a layout lacking both btn_retry
   * and tv_error fails with "Missing required view with ID: btn_retry".
   */
  public static FragmentReportBinding bind(View rootView) {
    Button btnGuide = rootView.findViewById(R.id.btn_guide);
    if (btnGuide == null) {
      throw new NullPointerException("Missing required view with ID: btn_guide");
    }
    Button btnRefresh = rootView.findViewById(R.id.btn_refresh);
    if (btnRefresh == null) {
      throw new NullPointerException("Missing required view with ID: btn_refresh");
    }
    Button btnRetry = rootView.findViewById(R.id.btn_retry);
    if (btnRetry == null) {
      throw new NullPointerException("Missing required view with ID: btn_retry");
    }
    View layoutEmpty = rootView.findViewById(R.id.layout_empty);
    if (layoutEmpty == null) {
      throw new NullPointerException("Missing required view with ID: layout_empty");
    }
    LinearLayout layoutError = rootView.findViewById(R.id.layout_error);
    if (layoutError == null) {
      throw new NullPointerException("Missing required view with ID: layout_error");
    }
    TextView tvError = rootView.findViewById(R.id.tv_error);
    if (tvError == null) {
      throw new NullPointerException("Missing required view with ID: tv_error");
    }
    View layoutContentView = rootView.findViewById(R.id.layout_content);
    if (layoutContentView == null) {
      throw new NullPointerException("Missing required view with ID: layout_content");
    }
    // The nested bind makes its own checks on container and cb_agree, so a content layout missing
    // either fails here with that binding's message.
    LayoutReportContentBinding layoutContent = LayoutReportContentBinding.bind(layoutContentView);
    return new FragmentReportBinding(rootView, btnGuide, btnRefresh, btnRetry, layoutEmpty, layoutError, tvError, layoutContent);
  }
}
