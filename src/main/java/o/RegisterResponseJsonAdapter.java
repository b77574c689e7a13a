/*
 * Holds typed references to the child views of one layout whose root is a FrameLayout: two
 * AppButtons, seven InputFields, seven LabelViews, a CheckBoxView and two more views. The static
 * bind method looks up each child under a given root in a fixed order. Only when every lookup
 * finds a view does it call the private constructor, so instances come only from bind. getRoot
 * then hands back that same root.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import kh.gdt.gov.taxprefilling.R;

public final class RegisterResponseJsonAdapter implements ViewBinding {
  public final AppButton upButton;

  public final AppButton forwardButton;

  public final CheckBoxView checkBox;

  /**
   * Set from the root given to bind after it is cast to FrameLayout; getRoot returns it.
   */
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView, because bind passes the cast root for both
   * constructor arguments.
   */
  private FrameLayout layout;

  public final InputField editText1;

  public final InputField editText2;

  public final InputField editText3;

  public final InputField editText4;

  private InputField editText5;

  public final InputField editText6;

  private InputField editText7;

  private AutoValue_SurfaceRequest_Result resultView;

  private ViewPort viewPort;

  public final LabelView textView1;

  public final LabelView textView2;

  public final LabelView textView3;

  public final LabelView textView4;

  private LabelView textView5;

  private LabelView textView6;

  private LabelView textView7;

  /**
   * Only stores references that bind has already checked for null; it performs no lookups or
   * checks of its own.
   */
  private RegisterResponseJsonAdapter(
      FrameLayout rootView,
      AppButton upButton,
      AppButton forwardButton,
      AutoValue_SurfaceRequest_Result resultView,
      InputField editText1,
      InputField editText2,
      InputField editText3,
      InputField editText4,
      InputField editText5,
      InputField editText6,
      InputField editText7,
      ViewPort viewPort,
      FrameLayout layout,
      LabelView textView1,
      LabelView textView2,
      LabelView textView3,
      LabelView textView4,
      LabelView textView5,
      LabelView textView6,
      LabelView textView7,
      CheckBoxView checkBox) {
    this.rootView = rootView;
    this.upButton = upButton;
    this.forwardButton = forwardButton;
    this.resultView = resultView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.viewPort = viewPort;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.checkBox = checkBox;
  }

  // Looks up every required child view; the first one missing is reported by its resource name.
  public static RegisterResponseJsonAdapter bind(View rootView) {
    // id is reassigned just before each lookup. When a lookup returns null and the nested checks
    // fall through, id still holds the ID of the view that was not found, which the error message
    // after the chain relies on.
    int id = R.id.month_year_picker_cancel;
    AppButton upButton =
        (AppButton) ViewLookup.findChildViewById(rootView, R.id.month_year_picker_cancel);
    if (upButton != null) {
      id = 2131361972;
      AppButton forwardButton =
          (AppButton) ViewLookup.findChildViewById(rootView, 2131361972);
      if (forwardButton != null) {
        id = 2131362054;
        AutoValue_SurfaceRequest_Result resultView =
            (AutoValue_SurfaceRequest_Result)
                ViewLookup.findChildViewById(rootView, 2131362054);
        if (resultView != null) {
          id = 2131362163;
          InputField editText1 = (InputField) ViewLookup.findChildViewById(rootView, 2131362163);
          if (editText1 != null) {
            id = 2131362188;
            InputField editText2 = (InputField) ViewLookup.findChildViewById(rootView, 2131362188);
            if (editText2 != null) {
              id = 2131362210;
              InputField editText3 = (InputField) ViewLookup.findChildViewById(rootView, 2131362210);
              if (editText3 != null) {
                id = 2131362218;
                InputField editText4 =
                    (InputField) ViewLookup.findChildViewById(rootView, 2131362218);
                if (editText4 != null) {
                  id = 2131362219;
                  InputField editText5 =
                      (InputField) ViewLookup.findChildViewById(rootView, 2131362219);
                  if (editText5 != null) {
                    id = 2131362223;
                    InputField editText6 =
                        (InputField) ViewLookup.findChildViewById(rootView, 2131362223);
                    if (editText6 != null) {
                      id = 2131362224;
                      InputField editText7 =
                          (InputField) ViewLookup.findChildViewById(rootView, 2131362224);
                      if (editText7 != null) {
                        // Unlike most lookups here, this one uses a named ID from the app's R
                        // class rather than a literal, so the value in id still names this view on
                        // failure.
                        id = kh.gdt.gov.taxprefilling.R.id.nsv;
                        ViewPort viewPort =
                            (ViewPort) ViewLookup.findChildViewById(rootView, kh.gdt.gov.taxprefilling.R.id.nsv);
                        if (viewPort != null) {
                          // The cast is reached only after the first ten lookups succeed. A root
                          // that is not a FrameLayout throws ClassCastException here instead of
                          // the missing-view error.
                          FrameLayout layoutRootView = (FrameLayout) rootView;
                          id = 2131362897;
                          LabelView textView1 =
                              (LabelView) ViewLookup.findChildViewById(rootView, 2131362897);
                          if (textView1 != null) {
                            id = 2131362922;
                            LabelView textView2 =
                                (LabelView) ViewLookup.findChildViewById(rootView, 2131362922);
                            if (textView2 != null) {
                              id = 2131362934;
                              LabelView textView3 =
                                  (LabelView) ViewLookup.findChildViewById(rootView, 2131362934);
                              if (textView3 != null) {
                                id = 2131362945;
                                LabelView textView4 =
                                    (LabelView) ViewLookup.findChildViewById(rootView, 2131362945);
                                if (textView4 != null) {
                                  id = 2131362946;
                                  LabelView textView5 =
                                      (LabelView) ViewLookup.findChildViewById(rootView, 2131362946);
                                  if (textView5 != null) {
                                    id = 2131362950;
                                    LabelView textView6 =
                                        (LabelView) ViewLookup.findChildViewById(rootView, 2131362950);
                                    if (textView6 != null) {
                                      id = 2131362951;
                                      LabelView textView7 =
                                          (LabelView) ViewLookup.findChildViewById(rootView, 2131362951);
                                      if (textView7 != null) {
                                        id = R.id.textview;
                                        // Last required lookup; the constructor is called only if
                                        // this one also finds a view.
                                        CheckBoxView checkBox = (CheckBoxView) ViewLookup.findChildViewById(rootView, R.id.textview);
                                        if (checkBox != null) {
                                          // The cast root is passed twice, once as rootView and
                                          // once as layout.
                                          return new RegisterResponseJsonAdapter(
                                              layoutRootView, upButton, forwardButton, resultView, editText1, editText2, editText3, editText4, editText5, editText6, editText7, viewPort, layoutRootView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, checkBox);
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
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. For example, if both buttons are found but the
    // next lookup returns null, id still holds the value assigned just before that third lookup,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller receives either a fully bound instance
    // with every view present or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the root passed to bind, not a view inflated here.
    return rootView;
  }
}
