/*
 * Binds an already inflated view whose root must be a LinearLayout. bind reads three children by
 * id, keeps them alongside the root, and getRoot hands the root back.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public final class ResentInvoiceRequestJsonAdapter implements startActivity {
  private final LinearLayout rootView;

  private onSupportContentChanged btnRefresh;

  private setLogDebugMessages recyclerShow;

  private setChecked tvError;

  private ResentInvoiceRequestJsonAdapter(LinearLayout rootView,
      onSupportContentChanged btnRefresh, setLogDebugMessages recyclerShow, setChecked tvError) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.recyclerShow = recyclerShow;
    this.tvError = tvError;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ResentInvoiceRequestJsonAdapter bind(View rootView) {
    int id;
    // A null from any of the three reads exits here with id left at the failing key. Because the
    // checks run btnRefresh, then recyclerShow, then tvError, only the first absent view is named
    // in the exception.
    missingId: {
      id = 2131361996;
      onSupportContentChanged btnRefresh =
          (onSupportContentChanged) addOnConfigurationChangedListener.read(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = 2131362963;
      setLogDebugMessages recyclerShow =
          (setLogDebugMessages) addOnConfigurationChangedListener.read(rootView, id);
      if (recyclerShow == null) {
        break missingId;
      }

      id = 2131363065;
      setChecked tvError = (setChecked) addOnConfigurationChangedListener.read(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast only after every read succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ResentInvoiceRequestJsonAdapter((LinearLayout) rootView, btnRefresh, recyclerShow,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
