package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shared.CollapsingToolbar;
import shared.LayoutView;
import shared.RootBinding;
import shared.ViewLookup;

/**
 * Holds the views of the terms-and-conditions layout. bind guarantees every field is non-null,
 * including the two nested bindings for the content and header.
 */
public final class ActivityTermConditionBinding implements RootBinding {
  @NonNull
  private final LayoutView rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final CollapsingToolbar collapsingToolbar;

  @NonNull
  public final ContentLayoutTermConditionBinding content;

  @NonNull
  public final LayoutView footer;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final CustomTextView txvTitle;

  @NonNull
  public final CustomTextView txvVersion;

  /**
   * Reachable only through bind, after all lookups succeeded.
   */
  private ActivityTermConditionBinding(@NonNull LayoutView rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomButton btnOk,
      @NonNull CollapsingToolbar collapsingToolbar,
      @NonNull ContentLayoutTermConditionBinding content, @NonNull LayoutView footer,
      @NonNull LayoutHeaderBinding layoutHeader, @NonNull CustomTextView txvTitle,
      @NonNull CustomTextView txvVersion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.footer = footer;
    this.layoutHeader = layoutHeader;
    this.txvTitle = txvTitle;
    this.txvVersion = txvVersion;
  }

  @Override
  @NonNull
  public LayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards so the layout root is what gets bound. With
   * attachToParent true, parent must not be null or addView throws.
   */
  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first missing one. The error reports only that
   * id, so a second missing view shows up only after the first is restored.
   */
  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Reaching the code after this block means a break happened, and id holds the view that was
    // not found.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.find(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CustomButton btnOk = (CustomButton) ViewLookup.find(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbar collapsingToolbar = (CollapsingToolbar) ViewLookup.find(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The content area is an included layout. Its id is checked here, and its own binding then
      // checks the views inside it.
      id = R.id.content;
      View content = ViewLookup.find(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A failure inside the content binding throws from there, before footer, header, title and
      // version are looked up.
      ContentLayoutTermConditionBinding binding_content = ContentLayoutTermConditionBinding.bind(content);

      id = R.id.footer;
      LayoutView footer = (LayoutView) ViewLookup.find(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewLookup.find(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.txv_title;
      CustomTextView txvTitle = (CustomTextView) ViewLookup.find(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_version;
      CustomTextView txvVersion = (CustomTextView) ViewLookup.find(rootView, id);
      if (txvVersion == null) {
        break missingId;
      }

      // Casts the root to LayoutView; a different root type throws ClassCastException even when
      // every child was found.
      return new ActivityTermConditionBinding((LayoutView) rootView, appBarLayout, btnOk,
          collapsingToolbar, binding_content, footer, binding_layoutHeader, txvTitle, txvVersion);
    }
    // Turns the numeric id into its package:id/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
