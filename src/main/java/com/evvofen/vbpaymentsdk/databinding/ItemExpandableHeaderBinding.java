package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import o.HeaderLayout;
import o.ViewBindings;
import o.ViewBinding;

/**
 * Binding for item_expandable_header with a single text child under a HeaderLayout root.
 */
public final class ItemExpandableHeaderBinding implements ViewBinding {
  @NonNull
  private final HeaderLayout rootView;

  @NonNull
  public final CustomTextView text;

  private ItemExpandableHeaderBinding(@NonNull HeaderLayout rootView, @NonNull CustomTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public HeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the attach branch never runs for this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_header, parent, false);
    // Requires a non-null parent when true; the view is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is kept even with one view, so the shape matches the other bindings.
    missingId: {
      id = R.id.text;
      CustomTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a HeaderLayout.
      return new ItemExpandableHeaderBinding((HeaderLayout) rootView, text);
    }
    // Names the missing id in the exception so a wrong or mismatched layout can be found from the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
