/*
 * View binding for one inflated layout. inflate looks up each required child by ID, stops at the
 * first one that is missing, and otherwise packs them all into an instance. getRoot returns the
 * layout's root, which is stored twice: as the private rootView and as the public root field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kh.gdt.gov.taxprefilling.R;

public final class isItemViewSwipeEnabled implements startActivity {
   private setChecked actionView;
   public final View arrow;
   private setChecked badge;
   public final View bottomView;
   public final setTheme centerIcon;
   public final View divider;
   private setTheme leftIcon;
   /**
    * Same object as rootView, exposed publicly with its concrete layout type.
    */
   public final ImageCapture$$ExternalSyntheticLambda20 root;
   private final ImageCapture$$ExternalSyntheticLambda20 rootView;
   private setTheme rightIcon;
   public final setChecked subtitleView;
   private setChecked titleView;

   /**
    * Private, so instances come only from inflate, which passes only non-null views.
    */
   private isItemViewSwipeEnabled(ImageCapture$$ExternalSyntheticLambda20 rootView, setTheme leftIcon, setTheme centerIcon, setTheme rightIcon, ImageCapture$$ExternalSyntheticLambda20 root, setChecked titleView, setChecked subtitleView, setChecked actionView, setChecked badge, View divider, View arrow, View bottomView) {
      this.rootView = rootView;
      this.leftIcon = leftIcon;
      this.centerIcon = centerIcon;
      this.rightIcon = rightIcon;
      this.root = root;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.actionView = actionView;
      this.badge = badge;
      this.divider = divider;
      this.arrow = arrow;
      this.bottomView = bottomView;
   }

   public static isItemViewSwipeEnabled inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the parent only supplies layout parameters and the caller must
      // add the view to the hierarchy.
      View view = inflater.inflate(2131558498, parent, false);
      // missingId is set before each lookup. For example, if iv_camera is found but
      // employee_delete_action returns null, missingId still holds employee_delete_action when the
      // error is built.
      int missingId = kh.gdt.gov.taxprefilling.R.id.iv_camera;
      setTheme leftIcon = (setTheme) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.iv_camera);
      if (leftIcon != null) {
         missingId = R.id.employee_delete_action;
         setTheme centerIcon = (setTheme) addOnConfigurationChangedListener.read(view, R.id.employee_delete_action);
         if (centerIcon != null) {
            missingId = 2131362379;
            setTheme rightIcon = (setTheme) addOnConfigurationChangedListener.read(view, 2131362379);
            if (rightIcon != null) {
               // The root is cast rather than looked up, so a root of another type fails with
               // ClassCastException instead of the missing-view error.
               ImageCapture$$ExternalSyntheticLambda20 rootLayout = (ImageCapture$$ExternalSyntheticLambda20) view;
               missingId = 2131363113;
               setChecked titleView = (setChecked) addOnConfigurationChangedListener.read(view, 2131363113);
               if (titleView != null) {
                  missingId = 2131363138;
                  setChecked subtitleView = (setChecked) addOnConfigurationChangedListener.read(view, 2131363138);
                  if (subtitleView != null) {
                     missingId = 2131363232;
                     setChecked actionView = (setChecked) addOnConfigurationChangedListener.read(view, 2131363232);
                     if (actionView != null) {
                        missingId = R.id.textview;
                        setChecked badge = (setChecked) addOnConfigurationChangedListener.read(view, R.id.textview);
                        if (badge != null) {
                           missingId = 2131363374;
                           View divider = addOnConfigurationChangedListener.read(view, 2131363374);
                           if (divider != null) {
                              missingId = 2131363375;
                              View arrow = addOnConfigurationChangedListener.read(view, 2131363375);
                              if (arrow != null) {
                                 missingId = 2131363385;
                                 View bottomView = addOnConfigurationChangedListener.read(view, 2131363385);
                                 if (bottomView != null) {
                                    return new isItemViewSwipeEnabled(rootLayout, leftIcon, centerIcon, rightIcon, rootLayout, titleView, subtitleView, actionView, badge, divider, arrow, bottomView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the package:type/name form of the ID and throws
      // Resources.NotFoundException for an unknown ID.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
