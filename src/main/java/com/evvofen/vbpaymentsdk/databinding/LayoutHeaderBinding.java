/*
 * Binds the layout_header layout, whose LinearLayout root also serves as the header field, plus
 * two ImageViews, a plain View and an androidx Toolbar found by id. inflate builds the view tree
 * and hands it to bind, which checks each child in turn and throws at the first missing one,
 * otherwise returning a binding over that tree.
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


public final class LayoutHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView actionLanguage;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  public final LinearLayout header;

  public final ImageView ivLogo;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  public final View statusBarScrim;

  public final Toolbar toolbar;

  private LayoutHeaderBinding(LinearLayout rootView, ImageView actionLanguage, LinearLayout header,
      ImageView ivLogo, View statusBarScrim, Toolbar toolbar) {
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

  public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHeaderBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.action_language;
      ImageView actionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actionLanguage == null) {
        break missingId;
      }

      // The header is the root layout itself.
      LinearLayout header = (LinearLayout) rootView;

      // The header cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException before iv_logo, status_bar_scrim or toolbar are checked.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.status_bar_scrim;
      View statusBarScrim = ViewBindings.findChildViewById(rootView, id);
      if (statusBarScrim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The variable is the androidx Toolbar type, so a child with this id of any other class,
      // including the platform Toolbar, fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as header, so getRoot and header return the same
      // view.
      return new LayoutHeaderBinding((LinearLayout) rootView, actionLanguage, header, ivLogo,
          statusBarScrim, toolbar);
    }
    // If only toolbar is absent, the message ends in "<package>:id/toolbar", since every earlier
    // lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
