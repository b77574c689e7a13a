/*
 * Wraps an already inflated root of the declaration page and looks up none of its child views;
 * bind only rejects null.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.View;

/**
 * Binds the yearly return's declaration page, as o.DeclarationBindingReference reaches it: only bind
 * and its root (no code looks up a view of it).
 */
public final class FragmentDeclarationBinding {
  private final View rootView;

  private FragmentDeclarationBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * No lookups are made, so any non-null view is accepted, whatever layout it came from.
   */
  public static FragmentDeclarationBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentDeclarationBinding(rootView);
  }
}
