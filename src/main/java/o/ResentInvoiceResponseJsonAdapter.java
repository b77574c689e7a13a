/*
 * Binds a view hierarchy inflated elsewhere and keeps handles to twelve of its children plus the
 * root, most as public final fields. bind looks up the twelve ids one after another. A null result
 * aborts the whole bind with a NullPointerException naming the first absent id, so a partly filled
 * instance is never returned. Several ids (2131361934, 2131362372, 2131362725) are the same ones
 * ResentInvoiceResponse.bind reads, so changing those ids in the layouts affects both bindings.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.R;

public final class ResentInvoiceResponseJsonAdapter implements startActivity {
  /**
   * Holds the same object as rootLayout; getRoot is its only reader here.
   */
  private final ImageCapture$$ExternalSyntheticLambda20 rootView;

  public final onSupportNavigateUp btnBack;

  /**
   * Has the same type as btnBack, and its id is the next value after btnBack's (2131361935 against
   * 2131361934), so the two are easy to swap by mistake.
   */
  public final onSupportNavigateUp btnRight;

  public final MalformedJsonException btnRetry;

  public final ImageCapture$$ExternalSyntheticLambda6 choseTypeSort;

  public final setTheme checkbox;

  private setSplitBackground clContainer;

  public final ImageCapture$$ExternalSyntheticLambda20 rootLayout;

  public final getView flContainToolbar;

  public final ViewPort healthCenter;

  public final performPictureInPictureModeChanged layoutMore;

  public final setChecked tvError;

  private setChecked tvHeader;

  /**
   * Kept as a plain View because bind reads it without a cast, so any view class under that id is
   * accepted.
   */
  private View vConstraint;

  private ResentInvoiceResponseJsonAdapter(ImageCapture$$ExternalSyntheticLambda20 rootView,
      onSupportNavigateUp btnBack, onSupportNavigateUp btnRight, MalformedJsonException btnRetry,
      ImageCapture$$ExternalSyntheticLambda6 choseTypeSort, setTheme checkbox,
      setSplitBackground clContainer, ImageCapture$$ExternalSyntheticLambda20 rootLayout,
      getView flContainToolbar, ViewPort healthCenter, performPictureInPictureModeChanged layoutMore,
      setChecked tvError, setChecked tvHeader, View vConstraint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRight = btnRight;
    this.btnRetry = btnRetry;
    this.choseTypeSort = choseTypeSort;
    this.checkbox = checkbox;
    this.clContainer = clContainer;
    this.rootLayout = rootLayout;
    this.flContainToolbar = flContainToolbar;
    this.healthCenter = healthCenter;
    this.layoutMore = layoutMore;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.vConstraint = vConstraint;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The order of the checks decides which id is reported when several views are absent, because
   * only the first null is ever reached.
   */
  public static ResentInvoiceResponseJsonAdapter bind(View rootView) {
    int id;
    missingId: {
      id = 2131361934;
      onSupportNavigateUp btnBack =
          (onSupportNavigateUp) addOnConfigurationChangedListener.read(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = 2131361935;
      onSupportNavigateUp btnRight =
          (onSupportNavigateUp) addOnConfigurationChangedListener.read(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MalformedJsonException btnRetry =
          (MalformedJsonException) addOnConfigurationChangedListener.read(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = 2131362303;
      ImageCapture$$ExternalSyntheticLambda6 choseTypeSort =
          (ImageCapture$$ExternalSyntheticLambda6) addOnConfigurationChangedListener.read(rootView, id);
      if (choseTypeSort == null) {
        break missingId;
      }

      id = 2131362372;
      setTheme checkbox = (setTheme) addOnConfigurationChangedListener.read(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131362458;
      setSplitBackground clContainer =
          (setSplitBackground) addOnConfigurationChangedListener.read(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The root view is also exposed through its own field.
      ImageCapture$$ExternalSyntheticLambda20 rootLayout =
          (ImageCapture$$ExternalSyntheticLambda20) rootView;

      id = 2131362725;
      getView flContainToolbar = (getView) addOnConfigurationChangedListener.read(rootView, id);
      if (flContainToolbar == null) {
        break missingId;
      }

      id = 2131362737;
      ViewPort healthCenter = (ViewPort) addOnConfigurationChangedListener.read(rootView, id);
      if (healthCenter == null) {
        break missingId;
      }

      id = R.id.srl;
      performPictureInPictureModeChanged layoutMore =
          (performPictureInPictureModeChanged) addOnConfigurationChangedListener.read(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.tv_error;
      setChecked tvError = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_header;
      setChecked tvHeader = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = 2131363399;
      // No cast here, so a view of any class passes this check; only its absence fails.
      View vConstraint = addOnConfigurationChangedListener.read(rootView, id);
      if (vConstraint == null) {
        break missingId;
      }

      // Argument order must match the constructor. rootLayout fills both the rootView and
      // rootLayout slots. The two onSupportNavigateUp arguments share a type, and so do the two
      // setChecked arguments, so swapping btnBack with btnRight, or tvError with tvHeader, would
      // still compile.
      return new ResentInvoiceResponseJsonAdapter(rootLayout, btnBack, btnRight, btnRetry,
          choseTypeSort, checkbox, clContainer, rootLayout, flContainToolbar, healthCenter,
          layoutMore, tvError, tvHeader, vConstraint);
    }
    // Names only the first failing id; views after it in the sequence are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
