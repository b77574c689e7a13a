package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;

import o.ViewPort;
import o.addOnConfigurationChangedListener;
import o.getView;
import o.startActivity;

/**
 * View binding for the scrolling payment info content; its single child view is required.
 */
public final class PaymentInfoContentScrollingBinding implements startActivity {
  private final ViewPort rootView;

  public final getView recyclerView;

  private PaymentInfoContentScrollingBinding(ViewPort rootView, getView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ViewPort getRoot() {
    return rootView;
  }

  public static PaymentInfoContentScrollingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInfoContentScrollingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds manually, so bind sees the layout root; attachToParent true needs
    // a non-null parent.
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
      getView recyclerView = (getView) addOnConfigurationChangedListener.read(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ViewPort.
      return new PaymentInfoContentScrollingBinding((ViewPort) rootView, recyclerView);
    }
    // Only reached when the recycler_view lookup returns null; the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
