/*
 * Binds the three views of the fragment7 layout that callers reach: the swipe-refresh container,
 * the content view and the error text. inflate builds the layout and passes its root to bind,
 * which finds all three views and rejects the whole set if any is absent.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment7 layout: the yearly return's depreciation step, its
 * pull-to-refresh, its content and its error text.
 */
public final class Fragment7Binding {
  private final View rootView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so content_layout may be any view class in the layout. Callers need a
   * cast to use anything more specific.
   */
  public final View contentLayout;

  public final TextView tvError;

  private Fragment7Binding(View rootView, SwipeRefreshLayout swipeRefresh, View contentLayout, TextView tvError) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.contentLayout = contentLayout;
    this.tvError = tvError;
  }

  public View getRoot() {
    return rootView;
  }

  public static Fragment7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached and added by hand, so the returned root is the layout's own view. parent
   * must be non-null whenever attachToParent is true.
   */
  public static Fragment7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three lookups happen before one combined test, so the exception message does not say which
   * ID was absent.
   */
  public static Fragment7Binding bind(View rootView) {
    SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
    View contentLayout = rootView.findViewById(R.id.content_layout);
    TextView tvError = rootView.findViewById(R.id.tv_error);
    if (swipeRefresh == null || contentLayout == null || tvError == null) {
      throw new NullPointerException("Missing required view in fragment7");
    }
    return new Fragment7Binding(rootView, swipeRefresh, contentLayout, tvError);
  }
}
