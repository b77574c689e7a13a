/*
 * View binding that holds a root layout, a toolbar and sixteen other child views of one layout;
 * getRoot returns the root to meet the startActivity contract. No lookup or null check happens
 * here, so the caller of the constructor must supply every view.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class isLayoutSuppressed implements startActivity {
   public final TextView actionView;
   public final TextView badgeView;
   public final TextView countView;
   public final TextView dateView;
   public final TextView descView;
   public final View divider;
   public final TextView footerView;
   public final TextView hintView;
   public final setSupportActionBar toolbar;
   public final TextView linkView;
   public final TextView noteView;
   public final TextView priceView;
   /**
    * Returned by getRoot and kept private, while imageView of the same type is public.
    */
   private final ImageCapture$$ExternalSyntheticLambda20 root;
   public final ImageCapture$$ExternalSyntheticLambda20 imageView;
   public final TextView statusView;
   public final TextView subtitleView;
   /**
    * Private and not read anywhere in this class, unlike the public views.
    */
   private ImageCapture$$ExternalSyntheticLambda20 iconView;
   public final TextView titleView;

   /**
    * Package-private with no checks: null views are stored as given and fail only when a field is
    * used.
    */
   isLayoutSuppressed(ImageCapture$$ExternalSyntheticLambda20 root, setSupportActionBar toolbar, ImageCapture$$ExternalSyntheticLambda20 iconView, ImageCapture$$ExternalSyntheticLambda20 imageView, TextView titleView, TextView subtitleView, TextView descView, TextView actionView, TextView footerView, TextView badgeView, TextView priceView, TextView dateView, TextView countView, TextView statusView, TextView noteView, TextView linkView, TextView hintView, View divider) {
      this.root = root;
      this.toolbar = toolbar;
      this.iconView = iconView;
      this.imageView = imageView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.descView = descView;
      this.actionView = actionView;
      this.footerView = footerView;
      this.badgeView = badgeView;
      this.priceView = priceView;
      this.dateView = dateView;
      this.countView = countView;
      this.statusView = statusView;
      this.noteView = noteView;
      this.linkView = linkView;
      this.hintView = hintView;
      this.divider = divider;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
