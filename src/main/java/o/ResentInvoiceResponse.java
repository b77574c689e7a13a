/*
 * Wraps a view hierarchy inflated elsewhere, fetching its children by id and exposing most of them
 * as public final fields for the code that uses it. bind reads the children in order and aborts on
 * the first one that is absent. One child, content, is not stored as a view; it is passed to
 * SaveBatchInvoiceResponse.bind, so this binding holds a nested binding. The root is stored twice,
 * as rootView for getRoot and as main.
 */
package o;

import android.view.View;
import kh.gdt.gov.taxprefilling.R;

public final class ResentInvoiceResponse implements startActivity {
  private final ImageCapture$$ExternalSyntheticLambda20 rootView;

  public final onSupportNavigateUp btnBack;

  public final ImageCapture$$ExternalSyntheticLambda6 spinnerOther;

  public final setTheme swAll;

  /**
   * Nested binding built from the content child by SaveBatchInvoiceResponse.bind, which is called
   * before the remaining lookups in this class.
   */
  public final SaveBatchInvoiceResponse content;

  private ViewPort nsv;

  private ImageCapture$$ExternalSyntheticLambda20 main;

  public final getView frameLayout;

  private setChecked tvHeader;

  private ResentInvoiceResponse(ImageCapture$$ExternalSyntheticLambda20 rootView,
      onSupportNavigateUp btnBack, ImageCapture$$ExternalSyntheticLambda6 spinnerOther,
      setTheme swAll, SaveBatchInvoiceResponse content, ViewPort nsv,
      ImageCapture$$ExternalSyntheticLambda20 main, getView frameLayout, setChecked tvHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.spinnerOther = spinnerOther;
    this.swAll = swAll;
    this.content = content;
    this.nsv = nsv;
    this.main = main;
    this.frameLayout = frameLayout;
    this.tvHeader = tvHeader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ResentInvoiceResponse bind(View rootView) {
    int id;
    // Each failed null check breaks out with id still set to the key just tried, and the code
    // after the block turns that id into the exception message.
    missingId: {
      id = 2131361934;
      onSupportNavigateUp btnBack =
          (onSupportNavigateUp) addOnConfigurationChangedListener.read(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = 2131362300;
      ImageCapture$$ExternalSyntheticLambda6 spinnerOther =
          (ImageCapture$$ExternalSyntheticLambda6) addOnConfigurationChangedListener.read(rootView, id);
      if (spinnerOther == null) {
        break missingId;
      }

      id = 2131362372;
      setTheme swAll = (setTheme) addOnConfigurationChangedListener.read(rootView, id);
      if (swAll == null) {
        break missingId;
      }

      id = 2131362427;
      // Read as a plain View because it is handed to SaveBatchInvoiceResponse.bind rather than
      // cast.
      View content = addOnConfigurationChangedListener.read(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs as soon as content is found, so the nested binding is already built even if a later
      // lookup, such as nsv, fails and the whole bind then throws.
      SaveBatchInvoiceResponse bindingContent = SaveBatchInvoiceResponse.bind(content);

      id = R.id.nsv;
      ViewPort nsv = (ViewPort) addOnConfigurationChangedListener.read(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The root view is also exposed through its own field.
      ImageCapture$$ExternalSyntheticLambda20 main = (ImageCapture$$ExternalSyntheticLambda20) rootView;

      id = 2131362725;
      getView frameLayout = (getView) addOnConfigurationChangedListener.read(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      setChecked tvHeader = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // main is passed for both rootView and main, so getRoot() and the main field return the same
      // object.
      return new ResentInvoiceResponse(main, btnBack, spinnerOther, swAll, bindingContent, nsv,
          main, frameLayout, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
