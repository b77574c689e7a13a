/*
 * Wraps the payment_info_content_scrolling layout, a NestedScrollView root holding one
 * RecyclerView, in a binding object. The inflate overloads create the view tree and delegate to
 * bind. bind finds the RecyclerView by ID and throws a NullPointerException naming that ID when it
 * is absent.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;


public final class PaymentInfoContentScrollingBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final RecyclerView recyclerView;

  private PaymentInfoContentScrollingBinding(NestedScrollView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static PaymentInfoContentScrollingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInfoContentScrollingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. The
    // view is added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_info_content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentInfoContentScrollingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a NestedScrollView.
      return new PaymentInfoContentScrollingBinding((NestedScrollView) rootView, recyclerView);
    }
    // Reached only through the break, so id names the recycler_view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
