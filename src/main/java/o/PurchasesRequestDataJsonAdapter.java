/*
 * Inflates one fixed layout resource and collects its required child views into typed fields, so
 * callers reach them through this object rather than repeated lookups. The static inflate method
 * is the only way to build an instance. It looks up each child in a fixed order and wraps two of
 * them (the date header and the included view) in their own bindings through bind. If any lookup
 * returns null, it stops and throws a NullPointerException naming the first missing resource;
 * otherwise it passes everything to the private constructor. getRoot then returns the inflated
 * root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import kh.gdt.gov.taxprefilling.R;

public final class PurchasesRequestDataJsonAdapter implements ViewBinding {
  /**
   * Holds the same object as rootLayout, because inflate passes the cast root for both constructor
   * arguments.
   */
  public final ImageCapture$$ExternalSyntheticLambda20 rootView;

  public final onSupportNavigateUp backImage;

  public final ImageCapture$$ExternalSyntheticLambda6 buttonFirst;

  public final ImageCapture$$ExternalSyntheticLambda6 buttonSecond;

  /**
   * Private fields like this one cannot be reached from outside, yet inflate still requires their
   * views, so a layout lacking this child fails to bind.
   */
  private setTheme calendarLogo;

  /**
   * Holds a binding for a nested layout, not the raw view, so its own children are reached through
   * SaveSingleInvoiceData.
   */
  public final SaveSingleInvoiceData dateHeader;

  private setSplitBackground dateLayout;

  private setSplitBackground dateTopLayout;

  private ImageCapture$$ExternalSyntheticLambda20 rootLayout;

  public final getView recyclerView;

  public final performPictureInPictureModeChanged swipeRefresh;

  private IncludedLayoutBinding includedLayout;

  public final setChecked textView1;

  public final setChecked textView2;

  public final setChecked introTextView;

  public final setChecked textView3;

  public final setChecked textView4;

  /**
   * Only inflate calls this, and only after every lookup succeeded, so no field set here is null.
   */
  private PurchasesRequestDataJsonAdapter(ImageCapture$$ExternalSyntheticLambda20 rootView,
      onSupportNavigateUp backImage, ImageCapture$$ExternalSyntheticLambda6 buttonFirst,
      ImageCapture$$ExternalSyntheticLambda6 buttonSecond, setTheme calendarLogo,
      SaveSingleInvoiceData dateHeader, setSplitBackground dateLayout,
      setSplitBackground dateTopLayout, ImageCapture$$ExternalSyntheticLambda20 rootLayout,
      getView recyclerView, performPictureInPictureModeChanged swipeRefresh,
      IncludedLayoutBinding includedLayout, setChecked textView1, setChecked textView2,
      setChecked introTextView, setChecked textView3, setChecked textView4) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.calendarLogo = calendarLogo;
    this.dateHeader = dateHeader;
    this.dateLayout = dateLayout;
    this.dateTopLayout = dateTopLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.includedLayout = includedLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.introTextView = introTextView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PurchasesRequestDataJsonAdapter inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, and the layout_
    // attributes on the layout's root element are not applied until a parent is given.
    View root = inflater.inflate(2131558441, null, false);
    // Set just before each lookup, so when a break leaves the block it still holds the ID that
    // failed. For example, if buttonSecond is not found, id holds the value assigned just above
    // that lookup, and the error names that resource.
    int id;
    // Leaving the block early keeps the ID of the first view that was not found.
    missingId: {
      id = 2131361977;
      onSupportNavigateUp backImage = ViewBindings.findChildViewById(root, 2131361977);
      if (backImage == null) {
        break missingId;
      }

      id = 2131362304;
      ImageCapture$$ExternalSyntheticLambda6 buttonFirst = ViewBindings.findChildViewById(root, 2131362304);
      if (buttonFirst == null) {
        break missingId;
      }

      id = 2131362306;
      ImageCapture$$ExternalSyntheticLambda6 buttonSecond = ViewBindings.findChildViewById(root, 2131362306);
      if (buttonSecond == null) {
        break missingId;
      }

      // Some IDs come from R.id constants and others are literal numbers; both are passed to
      // findChildViewById in the same way.
      id = R.id.iv_logo_calendar;
      setTheme calendarLogo = ViewBindings.findChildViewById(root, R.id.iv_logo_calendar);
      if (calendarLogo == null) {
        break missingId;
      }

      id = 2131362427;
      // Kept as a plain View because it is only handed to SaveSingleInvoiceData.bind, which builds
      // the nested binding.
      View dateHeaderView = ViewBindings.findChildViewById(root, 2131362427);
      if (dateHeaderView == null) {
        break missingId;
      }
      SaveSingleInvoiceData dateHeader = SaveSingleInvoiceData.bind(dateHeaderView);

      id = R.id.ll_date;
      setSplitBackground dateLayout = ViewBindings.findChildViewById(root, R.id.ll_date);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ll_date_top;
      setSplitBackground dateTopLayout = ViewBindings.findChildViewById(root, R.id.ll_date_top);
      if (dateTopLayout == null) {
        break missingId;
      }

      // Needs no lookup because it is the inflated root itself; the layout's root element must be
      // this type or the cast throws ClassCastException.
      ImageCapture$$ExternalSyntheticLambda20 rootLayout = (ImageCapture$$ExternalSyntheticLambda20) root;

      id = 2131362684;
      getView recyclerView = ViewBindings.findChildViewById(root, 2131362684);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      performPictureInPictureModeChanged swipeRefresh = ViewBindings.findChildViewById(root, R.id.srl);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131362984;
      View includedView = ViewBindings.findChildViewById(root, 2131362984);
      if (includedView == null) {
        break missingId;
      }
      // Like dateHeader, the found view is wrapped in its own binding and the field keeps the
      // binding.
      IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedView);

      id = 2131363161;
      setChecked textView1 = ViewBindings.findChildViewById(root, 2131363161);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363162;
      setChecked textView2 = ViewBindings.findChildViewById(root, 2131363162);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      setChecked introTextView = ViewBindings.findChildViewById(root, R.id.tv_intro);
      if (introTextView == null) {
        break missingId;
      }

      id = 2131363285;
      setChecked textView3 = ViewBindings.findChildViewById(root, 2131363285);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363286;
      setChecked textView4 = ViewBindings.findChildViewById(root, 2131363286);
      if (textView4 == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as rootView and once as rootLayout.
      return new PurchasesRequestDataJsonAdapter(rootLayout, backImage, buttonFirst, buttonSecond,
          calendarLogo, dateHeader, dateLayout, dateTopLayout, rootLayout, recyclerView,
          swipeRefresh, includedLayout, textView1, textView2, introTextView, textView3, textView4);
    }
    // Reached only through a break; getResourceName turns the remembered ID into its full resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
