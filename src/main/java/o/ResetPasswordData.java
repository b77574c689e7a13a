/*
 * Gathers a fixed set of child views from an already inflated layout into one typed holder and
 * hands back that layout's root. The static bind method looks up each required child by resource
 * id, in a fixed order, and stops at the first one that is absent. Only when every lookup succeeds
 * does it call the private constructor, which stores each view in a field. A missing child ends in
 * a NullPointerException that names that child's resource, so a caller gets either a fully
 * populated object or an exception, never a partly filled one. getRoot returns the view that was
 * passed to bind.
 */
package o;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Instances come only from bind, because the constructor is private; the ViewBinding contract is
 * met through getRoot.
 */
public final class ResetPasswordData implements ViewBinding {
    /**
     * The view passed to bind, cast to this type; getRoot hands it out as a plain View.
     */
    private final ImageCapture$$ExternalSyntheticLambda20 rootView;

    /**
     * Public final view fields can be read directly by callers once bind has returned, and none of
     * them is null then, because bind rejects any lookup that comes back null.
     */
    public final onCreateDialog primaryAction;

    /**
     * Filled from the lookup that runs right after primaryAction's, and only if primaryAction was
     * found.
     */
    public final onCreateDialog secondaryAction;

    /**
     * Looked up third; if it is absent, bind stops here and the error names this view's resource.
     */
    public final onSupportContentChanged selectionControl;

    /**
     * Private view fields are set by the constructor but have no accessor in this class.
     */
    private ImageCapture$$ExternalSyntheticLambda20 contentLayout;

    private ImageCapture$$ExternalSyntheticLambda19 separatorView;

    /**
     * The seven setViewSizeChangeFixedPixel fields come from seven separate ids, looked up in the
     * order the fields are declared.
     */
    public final setViewSizeChangeFixedPixel firstInput;

    public final setViewSizeChangeFixedPixel secondInput;

    public final setViewSizeChangeFixedPixel thirdInput;

    public final setViewSizeChangeFixedPixel fourthInput;

    public final setViewSizeChangeFixedPixel fifthInput;

    public final setViewSizeChangeFixedPixel sixthInput;

    public final setViewSizeChangeFixedPixel seventhInput;

    /**
     * Looked up by a named R.id constant rather than a numeric literal; a miss is reported the
     * same way.
     */
    public final ViewPort scrollView;

    /**
     * A plain Android RadioGroup, the one view type here that comes straight from the platform.
     */
    public final RadioGroup radioGroup;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    private ImageCapture$$ExternalSyntheticLambda20 container;

    /**
     * One of seven setLogDebugMessages fields; this one and startDateLayout come from named R.id
     * constants, and the other five come from numeric ids.
     */
    public final setLogDebugMessages endDateLayout;

    public final setLogDebugMessages firstFieldLayout;

    public final setLogDebugMessages secondFieldLayout;

    public final setLogDebugMessages thirdFieldLayout;

    public final setLogDebugMessages startDateLayout;

    public final setLogDebugMessages fourthFieldLayout;

    public final setLogDebugMessages fifthFieldLayout;

    /**
     * One of five setChecked views, all looked up at the end of bind, so they are sought only
     * after every earlier view was found.
     */
    private setChecked firstCheck;

    private setChecked secondCheck;

    private setChecked thirdCheck;

    private setChecked fourthCheck;

    private setChecked fifthCheck;

    /**
     * Takes views that bind has already resolved and checked. It does no lookups or null checks of
     * its own, so it relies on bind for the guarantee that no argument is null.
     */
    private ResetPasswordData(ImageCapture$$ExternalSyntheticLambda20 rootView,
                              onCreateDialog primaryAction,
                              onCreateDialog secondaryAction,
                              onSupportContentChanged selectionControl,
                              ImageCapture$$ExternalSyntheticLambda20 contentLayout,
                              ImageCapture$$ExternalSyntheticLambda19 separatorView,
                              setViewSizeChangeFixedPixel firstInput,
                              setViewSizeChangeFixedPixel secondInput,
                              setViewSizeChangeFixedPixel thirdInput,
                              setViewSizeChangeFixedPixel fourthInput,
                              setViewSizeChangeFixedPixel fifthInput,
                              setViewSizeChangeFixedPixel sixthInput,
                              setViewSizeChangeFixedPixel seventhInput,
                              ViewPort scrollView,
                              RadioGroup radioGroup,
                              ImageCapture$$ExternalSyntheticLambda20 container,
                              setLogDebugMessages endDateLayout,
                              setLogDebugMessages firstFieldLayout,
                              setLogDebugMessages secondFieldLayout,
                              setLogDebugMessages thirdFieldLayout,
                              setLogDebugMessages startDateLayout,
                              setLogDebugMessages fourthFieldLayout,
                              setLogDebugMessages fifthFieldLayout,
                              setChecked firstCheck,
                              setChecked secondCheck,
                              setChecked thirdCheck,
                              setChecked fourthCheck,
                              setChecked fifthCheck) {
        // Plain field assignments. Their order has no effect here, unlike the lookup order in
        // bind.
        this.rootView = rootView;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectionControl = selectionControl;
        this.contentLayout = contentLayout;
        this.separatorView = separatorView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.scrollView = scrollView;
        this.radioGroup = radioGroup;
        this.container = container;
        this.endDateLayout = endDateLayout;
        this.firstFieldLayout = firstFieldLayout;
        this.secondFieldLayout = secondFieldLayout;
        this.thirdFieldLayout = thirdFieldLayout;
        this.startDateLayout = startDateLayout;
        this.fourthFieldLayout = fourthFieldLayout;
        this.fifthFieldLayout = fifthFieldLayout;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.thirdCheck = thirdCheck;
        this.fourthCheck = fourthCheck;
        this.fifthCheck = fifthCheck;
    }

    /**
     * Walks a nested chain of lookups, one per required child, each guarded by a null check.
     * Before each lookup, missingId is set to the id being sought. When a lookup returns null,
     * every enclosing if is skipped and control falls to the code after the chain, with missingId
     * still holding that id. For example, if primaryAction and secondaryAction are found but
     * selectionControl is not, no later lookup runs, and the thrown message names
     * selectionControl's resource.
     */
    public static ResetPasswordData bind(View view) {
        // id of the first required view that was not found
        int missingId = 2131361929;
        // Each result is cast to its field's type. A view that has the right id but another class
        // throws ClassCastException here instead of reaching the null check.
        onCreateDialog primaryAction = (onCreateDialog) ViewBindings.findChildViewById(view, missingId);
        if (primaryAction != null) {
            missingId = 2131361930;
            onCreateDialog secondaryAction = (onCreateDialog) ViewBindings.findChildViewById(view, missingId);
            if (secondaryAction != null) {
                missingId = 2131361998;
                onSupportContentChanged selectionControl = (onSupportContentChanged) ViewBindings.findChildViewById(view, missingId);
                if (selectionControl != null) {
                    // An id taken from an R.id constant in another package's R class; it is stored
                    // in missingId like the literals, so a miss is reported the same way.
                    missingId = com.karumi.dexter.R.id.content;
                    ImageCapture$$ExternalSyntheticLambda20 contentLayout = (ImageCapture$$ExternalSyntheticLambda20) ViewBindings.findChildViewById(view, missingId);
                    if (contentLayout != null) {
                        missingId = 2131362065;
                        ImageCapture$$ExternalSyntheticLambda19 separatorView = (ImageCapture$$ExternalSyntheticLambda19) ViewBindings.findChildViewById(view, missingId);
                        if (separatorView != null) {
                            // The seven input lookups run in field order, so if several are
                            // missing, the first in that order is the one reported.
                            missingId = 2131362173;
                            setViewSizeChangeFixedPixel firstInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                            if (firstInput != null) {
                                missingId = 2131362175;
                                setViewSizeChangeFixedPixel secondInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                                if (secondInput != null) {
                                    missingId = 2131362178;
                                    setViewSizeChangeFixedPixel thirdInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                                    if (thirdInput != null) {
                                        missingId = 2131362222;
                                        setViewSizeChangeFixedPixel fourthInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                                        if (fourthInput != null) {
                                            missingId = 2131362225;
                                            setViewSizeChangeFixedPixel fifthInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                                            if (fifthInput != null) {
                                                missingId = 2131362233;
                                                setViewSizeChangeFixedPixel sixthInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                                                if (sixthInput != null) {
                                                    missingId = 2131362249;
                                                    setViewSizeChangeFixedPixel seventhInput = (setViewSizeChangeFixedPixel) ViewBindings.findChildViewById(view, missingId);
                                                    if (seventhInput != null) {
                                                        // Another named R.id constant; the resource name in
                                                        // any error comes from getResourceName, not from
                                                        // this constant's name.
                                                        missingId = kh.gdt.gov.taxprefilling.R.id.nsv;
                                                        ViewPort scrollView = (ViewPort) ViewBindings.findChildViewById(view, missingId);
                                                        if (scrollView != null) {
                                                            missingId = 2131362701;
                                                            // Found through the same helper as the other views,
                                                            // so it gets the same check and the same error text.
                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, missingId);
                                                            if (radioGroup != null) {
                                                                // The root is cast only after radioGroup is found,
                                                                // and with no null check. A view of another class
                                                                // throws ClassCastException here rather than the
                                                                // NullPointerException below. The cast value is used
                                                                // for both rootView and container.
                                                                ImageCapture$$ExternalSyntheticLambda20 root = (ImageCapture$$ExternalSyntheticLambda20) view;
                                                                missingId = kh.gdt.gov.taxprefilling.R.id.til_end_date;
                                                                // This lookup and the ones after it still search the
                                                                // original view parameter, not the cast root; both
                                                                // refer to the same object.
                                                                setLogDebugMessages endDateLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                if (endDateLayout != null) {
                                                                    missingId = 2131362910;
                                                                    setLogDebugMessages firstFieldLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                    if (firstFieldLayout != null) {
                                                                        missingId = 2131362913;
                                                                        setLogDebugMessages secondFieldLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                        if (secondFieldLayout != null) {
                                                                            missingId = 2131362949;
                                                                            setLogDebugMessages thirdFieldLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                            if (thirdFieldLayout != null) {
                                                                                missingId = kh.gdt.gov.taxprefilling.R.id.til_start_date;
                                                                                setLogDebugMessages startDateLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                                if (startDateLayout != null) {
                                                                                    missingId = 2131362961;
                                                                                    setLogDebugMessages fourthFieldLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                                    if (fourthFieldLayout != null) {
                                                                                        missingId = 2131362967;
                                                                                        setLogDebugMessages fifthFieldLayout = (setLogDebugMessages) ViewBindings.findChildViewById(view, missingId);
                                                                                        if (fifthFieldLayout != null) {
                                                                                            // The five setChecked lookups come last, so a
                                                                                            // missing check view is reported only if all
                                                                                            // twenty-one earlier views exist.
                                                                                            missingId = 2131363287;
                                                                                            setChecked firstCheck = (setChecked) ViewBindings.findChildViewById(view, missingId);
                                                                                            if (firstCheck != null) {
                                                                                                missingId = 2131363289;
                                                                                                setChecked secondCheck = (setChecked) ViewBindings.findChildViewById(view, missingId);
                                                                                                if (secondCheck != null) {
                                                                                                    missingId = 2131363294;
                                                                                                    setChecked thirdCheck = (setChecked) ViewBindings.findChildViewById(view, missingId);
                                                                                                    if (thirdCheck != null) {
                                                                                                        missingId = 2131363295;
                                                                                                        setChecked fourthCheck = (setChecked) ViewBindings.findChildViewById(view, missingId);
                                                                                                        if (fourthCheck != null) {
                                                                                                            missingId = 2131363296;
                                                                                                            setChecked fifthCheck = (setChecked) ViewBindings.findChildViewById(view, missingId);
                                                                                                            if (fifthCheck != null) {
                                                                                                                // Reached only when all twenty-six lookups returned
                                                                                                                // non-null. root fills two of the twenty-eight
                                                                                                                // constructor parameters, the first and the
                                                                                                                // sixteenth.
                                                                                                                return new ResetPasswordData(root, primaryAction, secondaryAction, selectionControl, contentLayout, separatorView, firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, seventhInput, scrollView, radioGroup, root, endDateLayout, firstFieldLayout, secondFieldLayout, thirdFieldLayout, startDateLayout, fourthFieldLayout, fifthFieldLayout, firstCheck, secondCheck, thirdCheck, fourthCheck, fifthCheck);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after a failed lookup at any level of the chain. getResourceName turns missingId
        // into the resource's full name, and throws Resources.NotFoundException instead if that id
        // has no resource.
        String resourceName = view.getResources().getResourceName(missingId);
        // Callers of bind see a NullPointerException for a missing child, with a message ending in
        // the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Satisfies ViewBinding, so code that takes any binding can reach the layout root without
     * knowing this class.
     */
    @Override
    public final View getRoot() {
        // Returns the stored root with its static type widened to View; the same instance is also
        // held in container.
        return this.rootView;
    }
}
