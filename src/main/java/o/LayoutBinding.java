/*
 * Binds a screen layout to typed fields by looking up each required child view under a root view
 * once. bind looks the views up in a fixed order. The first view that is missing stops the search,
 * and its resource name goes into a NullPointerException. Otherwise bind builds the binding with
 * every view found, and getRoot returns the root it was given.
 */
package o;

import kh.gdt.gov.taxprefilling.R;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutBinding implements ViewBinding {

  public final NavigationButton navigationButton;

  public final ContentList contentList;

  public final FloatingActionButton fab;

  public final StatusIndicator statusIndicator;

  public final TextView titleText;

  private final RootLayout rootView;

  private OptionView primaryOption;

  private OptionView secondaryOption;

  private View header;

  private LayoutBinding(RootLayout rootView, NavigationButton navigationButton, ContentList contentList,
      FloatingActionButton fab, View header, StatusIndicator statusIndicator, OptionView primaryOption,
      TextView titleText, OptionView secondaryOption) {
    this.rootView = rootView;
    this.navigationButton = navigationButton;
    this.contentList = contentList;
    this.fab = fab;
    this.header = header;
    this.statusIndicator = statusIndicator;
    this.primaryOption = primaryOption;
    this.titleText = titleText;
    this.secondaryOption = secondaryOption;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Before each lookup, id is set to the ID being searched for. When a view is missing, the
   * labeled block exits with id still naming that view, so the error reports the first gap in this
   * order.
   */
  public static LayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.navigation_button;
      NavigationButton navigationButton = ViewFinder.findViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ContentList contentList = ViewFinder.findViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.snackbar_fab;
      FloatingActionButton fab = ViewFinder.findViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.status_indicator_container;
      StatusIndicator statusIndicator = ViewFinder.findViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      // A raw numeric ID is looked up the same way as the named R constants. If it is missing, it
      // is still reported by resource name.
      id = 2131363142;
      OptionView primaryOption = ViewFinder.findViewById(rootView, id);
      if (primaryOption == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewFinder.findViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363173;
      OptionView secondaryOption = ViewFinder.findViewById(rootView, id);
      if (secondaryOption == null) {
        break missingId;
      }

      id = 2131363373;
      View header = ViewFinder.findViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a RootLayout then
      // fails with ClassCastException instead of the missing-view error.
      return new LayoutBinding((RootLayout) rootView, navigationButton, contentList, fab, header,
          statusIndicator, primaryOption, titleText, secondaryOption);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
