/*
 * Gives typed access to the error panel's views: the panel, its message text and its retry button.
 * inflate builds R.layout.layout_error and hands the result to bind. bind looks up each id and
 * throws a NullPointerException naming the first absent one before constructing the object, so a
 * returned binding always holds all three views.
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
 * Binds the views of the layout_error layout: the error panel with its message and retry button.
 */
public final class LayoutErrorBinding {
  private final View rootView;

  /**
   * Found by id error_root under rootView; it may be rootView itself, since findViewById also
   * checks the view it is called on.
   */
  public final LinearLayout errorRoot;
  public final TextView tvErrorMessage;
  public final Button btnRetry;

  private LayoutErrorBinding(View rootView, LinearLayout errorRoot, TextView tvErrorMessage, Button btnRetry) {
    this.rootView = rootView;
    this.errorRoot = errorRoot;
    this.tvErrorMessage = tvErrorMessage;
    this.btnRetry = btnRetry;
  }

  public View getRoot() {
    return rootView;
  }

  public static LayoutErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the panel's root rather than the parent; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutErrorBinding bind(View rootView) {
    LinearLayout errorRoot = rootView.findViewById(R.id.error_root);
    if (errorRoot == null) {
      throw new NullPointerException("Missing required view with ID: error_root");
    }
    TextView tvErrorMessage = rootView.findViewById(R.id.tv_error_message);
    if (tvErrorMessage == null) {
      throw new NullPointerException("Missing required view with ID: tv_error_message");
    }
    // Looked up only under this rootView, so a btn_retry elsewhere in the window is never returned
    // here.
    Button btnRetry = rootView.findViewById(R.id.btn_retry);
    if (btnRetry == null) {
      throw new NullPointerException("Missing required view with ID: btn_retry");
    }
    return new LayoutErrorBinding(rootView, errorRoot, tvErrorMessage, btnRetry);
  }
}
