/*
 * Binds a Container-rooted screen with an app bar, action and floating buttons, three
 * LinearLayouts, a Header, a Footer, eight LabelViews and a nested subtree wrapped as a
 * SaveSingleInvoiceRequest. inflate checks every required child in a fixed order, descending into
 * the nested view to build its binding before continuing with the rest of the root. Two trackers,
 * id for the root and id1 for the nested view, record the lookup in progress, so the exception
 * names the first missing resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SaveSingleInvoiceRequestJsonAdapter implements ViewBinding {
  private AppBarLayout appBarLayout;

  public final ActionButton button;

  public final FloatingActionButton fab;

  public final LinearLayout linearLayout;

  public final SaveSingleInvoiceRequest request;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  private final Container root;

  public final Container container;

  public final Header header;

  public final Footer footer;

  /**
   * textView1 to textView8 hold the root's labels found under IDs 2131363161 to 2131363286 in
   * lookup order; the nested view's label is not among them and lives in request.textView.
   */
  public final LabelView textView1;

  public final LabelView textView2;

  public final LabelView textView3;

  public final LabelView textView4;

  private LabelView textView5;

  public final LabelView textView6;

  public final LabelView textView7;

  public final LabelView textView8;

  private SaveSingleInvoiceRequestJsonAdapter(Container rootView, AppBarLayout appBarLayout,
      ActionButton button, FloatingActionButton fab, LinearLayout linearLayout,
      SaveSingleInvoiceRequest request, LinearLayout linearLayout1, LinearLayout linearLayout2,
      Container container, Header header, Footer footer, LabelView textView1, LabelView textView2,
      LabelView textView3, LabelView textView4, LabelView textView5, LabelView textView6,
      LabelView textView7, LabelView textView8) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.fab = fab;
    this.linearLayout = linearLayout;
    this.request = request;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public static SaveSingleInvoiceRequestJsonAdapter inflate(LayoutInflater inflater) {
    // With no parent, no LayoutParams are generated for the root from its layout_ attributes, and
    // the view comes back detached for the caller to attach.
    View root = inflater.inflate(2131558611, null, false);
    int id = 2131361810;
    AppBarLayout appBarLayout = (AppBarLayout)ViewBindings.findChildViewById(root, 2131361810);
    if (appBarLayout != null) {
      id = 2131361977;
      ActionButton button = (ActionButton)ViewBindings.findChildViewById(root, 2131361977);
      if (button != null) {
        id = 2131362255;
        FloatingActionButton floatingActionButton = (FloatingActionButton)ViewBindings.findChildViewById(root, 2131362255);
        if (floatingActionButton != null) {
          id = 2131362424;
          LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, 2131362424);
          if (linearLayout != null) {
            id = 2131362426;
            // This child is a nested layout of its own; it is kept as a plain View, and its
            // children are then searched within it rather than within root.
            View view = ViewBindings.findChildViewById(root, 2131362426);
            if (view != null) {
              // id1 tracks lookups inside the nested view; id stays at 2131362426 while these
              // checks run.
              int id1 = 2131361933;
              ActionButton button1 = (ActionButton)ViewBindings.findChildViewById(view, 2131361933);
              if (button1 != null) {
                id1 = 2131362371;
                IconView icon = (IconView)ViewBindings.findChildViewById(view, 2131362371);
                if (icon != null) {
                  id1 = 2131363210;
                  // The nested root is cast to Container and passed twice, as both rootView and
                  // container of the nested binding.
                  Container container = (Container)view;
                  LabelView textView1 = (LabelView)ViewBindings.findChildViewById(view, 2131363210);
                  if (textView1 != null) {
                    // The nested binding is built as soon as its three children exist, before any
                    // of the root's later children are checked; if a later check fails, this
                    // object is dropped.
                    SaveSingleInvoiceRequest saveSingleInvoiceRequest = new SaveSingleInvoiceRequest((Container)view, button1, icon, container, textView1);
                    id = 2131362431;
                    LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(root, 2131362431);
                    if (linearLayout1 != null) {
                      id = 2131362436;
                      LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(root, 2131362436);
                      if (linearLayout2 != null) {
                        id = 2131362725;
                        // The cast happens before the header lookup, so a non-Container root fails
                        // with ClassCastException only after the earlier children were found; the
                        // same object becomes both root and container.
                        Container container1 = (Container)root;
                        Header header = (Header)ViewBindings.findChildViewById(root, 2131362725);
                        if (header != null) {
                          id = 2131362983;
                          Footer footer = (Footer)ViewBindings.findChildViewById(root, 2131362983);
                          if (footer != null) {
                            id = 2131363161;
                            LabelView textView2 = (LabelView)ViewBindings.findChildViewById(root, 2131363161);
                            if (textView2 != null) {
                              id = 2131363162;
                              LabelView textView3 = (LabelView)ViewBindings.findChildViewById(root, 2131363162);
                              if (textView3 != null) {
                                // This ID comes from the app's generated R class rather than a
                                // literal, and is recorded in id first like the others.
                                id = kh.gdt.gov.taxprefilling.R.id.tv_intro;
                                LabelView textView4 = (LabelView)ViewBindings.findChildViewById(root,
                                    kh.gdt.gov.taxprefilling.R.id.tv_intro);
                                if (textView4 != null) {
                                  id = 2131363187;
                                  LabelView textView5 = (LabelView)ViewBindings.findChildViewById(root, 2131363187);
                                  if (textView5 != null) {
                                    id = 2131363191;
                                    LabelView textView6 = (LabelView)ViewBindings.findChildViewById(root, 2131363191);
                                    if (textView6 != null) {
                                      id = 2131363194;
                                      LabelView textView7 = (LabelView)ViewBindings.findChildViewById(root, 2131363194);
                                      if (textView7 != null) {
                                        id = 2131363285;
                                        LabelView textView8 = (LabelView)ViewBindings.findChildViewById(root, 2131363285);
                                        if (textView8 != null) {
                                          id = 2131363286;
                                          LabelView textView9 = (LabelView)ViewBindings.findChildViewById(root, 2131363286);
                                          // Locals textView2 to textView9 fill constructor
                                          // parameters textView1 to textView8, so each field name
                                          // is one lower than the local that fills it.
                                          if (textView9 != null)
                                            return new SaveSingleInvoiceRequestJsonAdapter((Container)root, appBarLayout, button, floatingActionButton, linearLayout, saveSingleInvoiceRequest, linearLayout1, linearLayout2, container1, header, footer, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9); 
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
                    } 
                    // Reached when any root lookup after the nested binding fails; id holds that
                    // lookup's ID, for example 2131363191 when the label for field textView5 is
                    // missing.
                    throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
                  } 
                } 
              } 
              // Reached when a child of the nested view is missing; the name is resolved through
              // view and id1, so it names a resource inside the nested layout.
              throw new NullPointerException("Missing required view with ID: "
                  .concat(view.getResources().getResourceName(id1)));
            } 
          } 
        } 
      } 
    } 
    // Reached when one of the first five root lookups fails, up to and including the nested view
    // itself.
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
