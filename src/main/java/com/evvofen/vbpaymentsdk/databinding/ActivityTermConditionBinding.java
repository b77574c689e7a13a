/*
 * Binds the terms-and-conditions screen's layout from R.layout.activity_term_condition to typed
 * fields. inflate builds the tree and passes its root to bind, which resolves each required child
 * by id in field order and casts each one to its declared class. The content and header includes
 * are wrapped by ContentLayoutTermConditionBinding.bind and LayoutHeaderBinding.bind, so their
 * inner views are reached through the content and layoutHeader fields. A missing id ends bind with
 * a NullPointerException naming it; otherwise the private constructor stores every reference, so
 * no public field is null.
 */
package com.evvofen.vbpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.evvofen.vbpaymentsdk.R;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton;
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomButton btnOk;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding, not a View: code reaches the included content's views through its fields.
   */
  @NonNull
  public final ContentLayoutTermConditionBinding content;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final CustomTextView txvTitle;

  @NonNull
  public final CustomTextView txvVersion;

  /**
   * Several parameters share types (three CustomTextView, two nested bindings), so the argument
   * order in bind's final call must match this list exactly.
   */
  private ActivityTermConditionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CustomButton btnOk,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ContentLayoutTermConditionBinding content, @NonNull LinearLayout footer,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attachment is done by hand below, so attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      CustomButton btnOk = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      // The include is found untyped and its bind runs right away, before footer, title and
      // version are looked up. Any exception from the nested binding therefore comes before a
      // missing later id is reported.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ContentLayoutTermConditionBinding binding_content = ContentLayoutTermConditionBinding.bind(content);

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_layoutHeader = LayoutHeaderBinding.bind(layoutHeader);

      id = R.id.txv_title;
      CustomTextView txvTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      id = R.id.txv_version;
      CustomTextView txvVersion = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (txvVersion == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException even when
      // every child was found.
      return new ActivityTermConditionBinding((LinearLayout) rootView, appBarLayout, btnOk,
          collapsingToolbar, binding_content, footer, binding_layoutHeader, txvTitle, txvVersion);
    }
    // id still names the failing lookup because each step sets it before searching. For example, a
    // layout without txv_version reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
