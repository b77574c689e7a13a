/*
 * Inflates one layout and gathers six of its child views, plus its root, into fields so callers
 * can reach them without more lookups. The constructor is private, so bind is the only way to
 * build an instance. bind reads each child by id in a fixed order and stops at the first one that
 * comes back null. getRoot returns the inflated root, which is also exposed as rootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kh.gdt.gov.taxprefilling.R;

public final class ResentInvoiceRequest implements startActivity {
  /**
   * Holds the same object as rootLayout, because bind passes the cast root into both constructor
   * slots.
   */
  private final ImageCapture$$ExternalSyntheticLambda20 rootView;

  private AutoValue_SurfaceRequest_Result toolbar;

  private ImageCapture$$ExternalSyntheticLambda20 clList;

  public final ImageCapture$$ExternalSyntheticLambda20 rootLayout;

  public final setChecked body;

  public final setChecked footer;

  public final setChecked subtitle;

  public final setChecked title;

  private ResentInvoiceRequest(ImageCapture$$ExternalSyntheticLambda20 rootView,
      AutoValue_SurfaceRequest_Result toolbar, ImageCapture$$ExternalSyntheticLambda20 clList,
      ImageCapture$$ExternalSyntheticLambda20 rootLayout, setChecked body, setChecked footer,
      setChecked subtitle, setChecked title) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.clList = clList;
    this.rootLayout = rootLayout;
    this.body = body;
    this.footer = footer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters; the caller must
   * add getRoot() to a view hierarchy itself.
   */
  public static ResentInvoiceRequest bind(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558511, parent, false);
    int id;
    // id is reassigned before every lookup, so when a null result breaks out of this block, id
    // still holds the key that failed. For example, a null body leaves id at 2131363172, and that
    // resource name goes into the exception.
    missingId: {
      id = 2131362054;
      AutoValue_SurfaceRequest_Result toolbar =
          (AutoValue_SurfaceRequest_Result) addOnConfigurationChangedListener.read(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362057;
      ImageCapture$$ExternalSyntheticLambda20 clList =
          (ImageCapture$$ExternalSyntheticLambda20) addOnConfigurationChangedListener.read(rootView, id);
      if (clList == null) {
        break missingId;
      }

      // The inflated root is kept both as the binding root and as a public field.
      ImageCapture$$ExternalSyntheticLambda20 rootLayout =
          (ImageCapture$$ExternalSyntheticLambda20) rootView;

      id = 2131363172;
      setChecked body = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = 2131363210;
      setChecked footer = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131363279;
      setChecked subtitle = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textview;
      setChecked title = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout slots, so getRoot() and the public
      // rootLayout field return the same view.
      return new ResentInvoiceRequest(rootLayout, toolbar, clList, rootLayout, body, footer,
          subtitle, title);
    }
    // getResourceName turns the failing id into its resource name for the message, and it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
