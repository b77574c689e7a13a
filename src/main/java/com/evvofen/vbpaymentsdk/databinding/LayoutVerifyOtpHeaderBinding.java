/*
 * Binds the views of the layout_verify_otp_header layout to typed fields: the root LinearLayout
 * itself serves as the header, and four children are found by ID. Either inflate overload builds
 * the view tree and passes it to bind. bind throws a NullPointerException naming the first absent
 * child, so every public field is non-null once an instance exists.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;


public final class LayoutVerifyOtpHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView actionLanguage;

  public final LinearLayout header;

  public final ImageView ivLogo;

  public final View statusBarScrim;

  public final Toolbar toolbar;

  private LayoutVerifyOtpHeaderBinding(LinearLayout rootView,
      ImageView actionLanguage, LinearLayout header, ImageView ivLogo,
      View statusBarScrim, Toolbar toolbar) {
    this.rootView = rootView;
    this.actionLanguage = actionLanguage;
    this.header = header;
    this.ivLogo = ivLogo;
    this.statusBarScrim = statusBarScrim;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVerifyOtpHeaderBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  public static LayoutVerifyOtpHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. If attachToParent is true and the parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_verify_otp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVerifyOtpHeaderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.action_language;
      ImageView actionLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionLanguage == null) {
        break missingId;
      }

      // There is no lookup here because the header field is the root view itself, so the layout's
      // root must be a LinearLayout or this cast throws ClassCastException.
      LinearLayout header = (LinearLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.status_bar_scrim;
      View statusBarScrim = ViewBindings.findChildViewById(rootView, id);
      if (statusBarScrim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar =
          (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutVerifyOtpHeaderBinding((LinearLayout) rootView,
          actionLanguage, header, ivLogo, statusBarScrim, toolbar);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
