package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvofen.vbpaymentsdk.R;

import support.IconView;
import support.RootLayout;
import support.ToolbarView;
import support.ViewBinding;
import support.ViewFinder;

/**
 * Binds layout_header, whose root doubles as the header field.
 */
public final class LayoutHeaderBinding implements ViewBinding {
  private final RootLayout rootView;

  public final IconView actionLanguage;

  public final RootLayout header;

  public final IconView ivLogo;

  public final View statusBarScrim;

  public final ToolbarView toolbar;

  private LayoutHeaderBinding(RootLayout rootView, IconView actionLanguage, RootLayout header,
      IconView ivLogo, View statusBarScrim, ToolbarView toolbar) {
    this.rootView = rootView;
    this.actionLanguage = actionLanguage;
    this.header = header;
    this.ivLogo = ivLogo;
    this.statusBarScrim = statusBarScrim;
    this.toolbar = toolbar;
  }

  @Override
  public RootLayout getRoot() {
    return rootView;
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so parent's layout params apply; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * header is taken from the root rather than looked up, so only four ids can be reported missing.
   */
  public static LayoutHeaderBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.action_language;
      IconView actionLanguage = ViewFinder.read(rootView, id);
      if (actionLanguage == null) {
        break missingId;
      }

      // The header is the root layout itself.
      RootLayout header = (RootLayout) rootView;

      id = R.id.iv_logo;
      IconView ivLogo = ViewFinder.read(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // statusBarScrim is typed as plain View, so any view type with this id satisfies the
      // binding.
      id = R.id.status_bar_scrim;
      View statusBarScrim = ViewFinder.read(rootView, id);
      if (statusBarScrim == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewFinder.read(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // header and rootView are the same object; changing one changes what the other refers to.
      return new LayoutHeaderBinding((RootLayout) rootView, actionLanguage, header, ivLogo,
          statusBarScrim, toolbar);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
