/*
 * Inflates one layout resource, finds twenty-one required child views by ID, and keeps them
 * alongside the root in fields for the caller. inflate works through the IDs in a fixed order,
 * setting id before each lookup so that leaving the labelled block on the first null keeps the
 * failing ID. That ID is turned into a resource name for a NullPointerException. When all views
 * are present, the root is cast to setSplitBackground and every value goes to the private
 * constructor. getRoot returns that root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kh.gdt.gov.taxprefilling.R;

public final class PurchasesResponse implements ViewBinding {
  public final setSplitBackground rootView;

  /**
   * Private fields such as this one are set but not exposed; inflate still treats their views as
   * required, so dropping one from the layout breaks binding.
   */
  private AppBarLayout appBarLayout;

  private setTranslateY actionButton;

  /**
   * Looked up with the same ID that PurchasesRequestDataJsonAdapter uses for backImage, in a
   * different layout resource.
   */
  public final onSupportNavigateUp imageView;

  private FloatingActionButton fab;

  private newline spinner;

  private getAlpha chip;

  public final setSplitBackground innerLayout;

  public final setSplitBackground dateTopLayout;

  public final setSplitBackground outerLayout;

  private LinearLayout linearLayout;

  public final setSplitBackground contentLayout;

  public final ViewPort nsv;

  public final getView recyclerView;

  public final performPictureInPictureModeChanged srl;

  public final setChecked textView1;

  public final setChecked textView2;

  private getAlpha yearChip;

  private setChecked yearTextView;

  public final setChecked textView3;

  public final setChecked textView4;

  public final setChecked textView5;

  /**
   * Reached only from inflate, which supplies non-null values for every parameter, so the fields
   * never hold null.
   */
  private PurchasesResponse(setSplitBackground rootView, AppBarLayout appBarLayout,
      setTranslateY actionButton, onSupportNavigateUp imageView, FloatingActionButton fab,
      newline spinner, getAlpha chip, setSplitBackground innerLayout,
      setSplitBackground dateTopLayout, setSplitBackground outerLayout,
      LinearLayout linearLayout, setSplitBackground contentLayout, ViewPort nsv,
      getView recyclerView, performPictureInPictureModeChanged srl, setChecked textView1,
      setChecked textView2, getAlpha yearChip, setChecked yearTextView, setChecked textView3,
      setChecked textView4, setChecked textView5) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.actionButton = actionButton;
    this.imageView = imageView;
    this.fab = fab;
    this.spinner = spinner;
    this.chip = chip;
    this.innerLayout = innerLayout;
    this.dateTopLayout = dateTopLayout;
    this.outerLayout = outerLayout;
    this.linearLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.yearChip = yearChip;
    this.yearTextView = yearTextView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PurchasesResponse inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached root, so the root element's
    // layout_ attributes are not applied here.
    View root = inflater.inflate(2131558442, null, false);
    // Holds the ID of the lookup in progress. For example, if fab is missing, id was last set to
    // the value just above that lookup, the break skips every later lookup, and the message names
    // that resource.
    int id;
    // Leaving the block early keeps the ID of the first view that was not found.
    missingId: {
      id = 2131361889;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(root, 2131361889);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361938;
      setTranslateY actionButton = ViewBindings.findChildViewById(root, 2131361938);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131361977;
      onSupportNavigateUp imageView = ViewBindings.findChildViewById(root, 2131361977);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362254;
      FloatingActionButton fab = ViewBindings.findChildViewById(root, 2131362254);
      if (fab == null) {
        break missingId;
      }

      id = 2131362292;
      newline spinner = ViewBindings.findChildViewById(root, 2131362292);
      if (spinner == null) {
        break missingId;
      }

      id = 2131362293;
      getAlpha chip = ViewBindings.findChildViewById(root, 2131362293);
      if (chip == null) {
        break missingId;
      }

      id = 2131362509;
      setSplitBackground innerLayout = ViewBindings.findChildViewById(root, 2131362509);
      if (innerLayout == null) {
        break missingId;
      }

      // The R.id constants here and the literal numbers elsewhere are both plain resource IDs;
      // findChildViewById treats them the same.
      id = R.id.ll_date_top;
      setSplitBackground dateTopLayout = ViewBindings.findChildViewById(root, R.id.ll_date_top);
      if (dateTopLayout == null) {
        break missingId;
      }

      id = 2131362520;
      setSplitBackground outerLayout = ViewBindings.findChildViewById(root, 2131362520);
      if (outerLayout == null) {
        break missingId;
      }

      id = 2131362527;
      LinearLayout linearLayout = ViewBindings.findChildViewById(root, 2131362527);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362528;
      setSplitBackground contentLayout = ViewBindings.findChildViewById(root, 2131362528);
      if (contentLayout == null) {
        break missingId;
      }

      // The same ID names nsv in this layout and is also found through R.id, so renaming it in the
      // layout changes this lookup.
      id = R.id.nsv;
      ViewPort nsv = ViewBindings.findChildViewById(root, R.id.nsv);
      if (nsv == null) {
        break missingId;
      }

      id = 2131362727;
      getView recyclerView = ViewBindings.findChildViewById(root, 2131362727);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      performPictureInPictureModeChanged srl = ViewBindings.findChildViewById(root, R.id.srl);
      if (srl == null) {
        break missingId;
      }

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

      id = 2131363282;
      // Typed the same as chip, but looked up by a different ID and required separately.
      getAlpha yearChip = ViewBindings.findChildViewById(root, 2131363282);
      if (yearChip == null) {
        break missingId;
      }

      id = 2131363283;
      setChecked yearTextView = ViewBindings.findChildViewById(root, 2131363283);
      if (yearTextView == null) {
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

      id = 2131363326;
      setChecked textView5 = ViewBindings.findChildViewById(root, 2131363326);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a layout whose root element is not
      // setSplitBackground fails here with ClassCastException rather than a missing-view error.
      return new PurchasesResponse((setSplitBackground) root, appBarLayout, actionButton,
              imageView, fab, spinner, chip, innerLayout, dateTopLayout, outerLayout,
              linearLayout, contentLayout, nsv, recyclerView, srl, textView1, textView2,
              yearChip, yearTextView, textView3, textView4, textView5);
    }
    // Reached only by a break out of the block; getResourceName turns the numeric ID into a
    // readable name, so the thrown NullPointerException points at the exact child that was
    // missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
