/*
 * Inflates one fixed layout resource with no parent and gathers its root and 46 descendant views
 * into one holder object, so callers reach each view through a field instead of looking up IDs
 * again. The static read method is the only way to build one. It inflates the layout, then looks
 * up each child ID in a fixed order, and only when every lookup returns non-null does it pass all
 * the views to the private constructor, which just stores them. The first lookup that returns null
 * ends the chain, and read throws a NullPointerException naming that ID's resource. getRoot then
 * returns the inflated LinearLayout for the caller to place in a window or parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class SaveSingleInvoiceResponseJsonAdapter implements ViewBinding {
    /**
     * The public fields are declared in an order unrelated to both the lookup order in read and
     * the constructor's parameter order. Only the constructor's assignments tie each field to its
     * view, so adding a view takes a field, a parameter, an assignment, a lookup in read and an
     * argument at the constructor call, all kept in step.
     */
    public final LinearLayout layoutOrganization;

    public final LinearLayout layoutDate;

    public final LinearLayout layoutByDate;

    public final LinearLayout layoutPlaceOfSign;

    public final LinearLayout layoutFormNumber1;

    public final LinearLayout layoutVehicleType;

    public final LinearLayout layoutFormNumber3;

    public final LinearLayout layoutFormNumber2;

    /**
     * Typed as TabBarView. read casts the view found at its ID to this class, so the layout
     * element must be a TabBarView or a subclass, or read fails with a ClassCastException instead
     * of the missing-view message.
     */
    public final TabBarView tabLayout;

    /**
     * btnEdit and btnSave are typed as MalformedJsonException and cast to it in read. A layout
     * element of any other class makes the cast throw ClassCastException before the null check
     * runs, so that failure does not go through the missing-view message.
     */
    public final MalformedJsonException btnEdit;

    public final MalformedJsonException btnSave;

    /**
     * Every edt field and both lambdaListener fields are InputFieldView instances, each found
     * under its own ID in read. Their declaration order here does not match their lookup order.
     */
    public final InputFieldView edtContactPerson;

    public final InputFieldView edtOrganizationFrom;

    public final InputFieldView edtOrganizationTo;

    public final InputFieldView edtContactPhone;

    public final InputFieldView edtFormNumberFrom1;

    public final InputFieldView edtFormNumber1;

    public final InputFieldView edtFormNumberFrom;

    public final InputFieldView edtFormNumber2;

    public final InputFieldView edtFormNumberTo;

    public final InputFieldView edtFormNumberFrom3;

    public final LinearLayout layoutFormType;

    /**
     * Bound in read from ID 2131363054. lambdaListenerZero comes from 2131363055, the lookup right
     * after it. Both are plain InputFieldView references like the edt fields.
     */
    public final InputFieldView lambdaListenerOne;

    public final InputFieldView lambdaListenerZero;

    public final LinearLayout layoutSummary;

    public final InputFieldView edtConditionBase;

    public final InputFieldView edtFormNumberTo3;

    public final InputFieldView edtFormType;

    public final InputFieldView edtVehicleType;

    public final InputFieldView edtContractNumber;

    public final InputFieldView edtContractDate;

    public final InputFieldView edtSign;

    public final InputFieldView edtDate;

    public final LinearLayout layoutOrganization1;

    /**
     * The top-level view returned by the inflater, cast to LinearLayout when the constructor is
     * called in read. The layout's root element must therefore be a LinearLayout, or that cast
     * throws ClassCastException after all the child lookups have already succeeded.
     */
    public final LinearLayout rootView;

    /**
     * Not to be confused with edtSign, which is an InputFieldView bound under a different ID. This
     * field holds a LinearLayout bound from 2131362495.
     */
    public final LinearLayout layoutSign;

    /**
     * From here on the fields are private and not final. Each is assigned once in the constructor
     * but cannot be read from outside this class through this object.
     */
    private AppBarLayout appBarLayout;

    private LinearLayout layoutConditionBase;

    private LinearLayout layoutFrom;

    private LinearLayout layoutTo;

    private LinearLayout layoutReason;

    private LinearLayout layoutContactPerson;

    private LinearLayout layoutContactPhone;

    /**
     * Typed as ViewPort and bound in read from the ID checked just before tabLayout. It is held
     * privately, unlike tabLayout.
     */
    private ViewPort viewPager2;

    private InputFieldView edtContactPerson1;

    private InputFieldView edtContactPhone1;

    private InputFieldView edtPlaceOfSign;

    /**
     * Private, so read is the only way to create an instance. It does no checks of its own and
     * relies on read having already rejected every null. Several parameters share a type, such as
     * the many InputFieldView ones, so swapping two arguments at the call in read would still
     * compile but silently store the wrong views in the fields.
     */
    private SaveSingleInvoiceResponseJsonAdapter(LinearLayout rootView,
                                                 AppBarLayout appBarLayout,
                                                 MalformedJsonException btnSave,
                                                 MalformedJsonException btnEdit,
                                                 LinearLayout layoutConditionBase,
                                                 LinearLayout layoutFrom,
                                                 LinearLayout layoutTo,
                                                 LinearLayout layoutReason,
                                                 LinearLayout layoutContactPerson,
                                                 LinearLayout layoutContactPhone,
                                                 LinearLayout layoutOrganization,
                                                 LinearLayout layoutOrganization1,
                                                 LinearLayout layoutSign,
                                                 LinearLayout layoutDate,
                                                 LinearLayout layoutPlaceOfSign,
                                                 LinearLayout layoutSummary,
                                                 LinearLayout layoutByDate,
                                                 LinearLayout layoutFormType,
                                                 LinearLayout layoutVehicleType,
                                                 LinearLayout layoutFormNumber1,
                                                 LinearLayout layoutFormNumber2,
                                                 LinearLayout layoutFormNumber3,
                                                 ViewPort viewPager2,
                                                 TabBarView tabLayout,
                                                 InputFieldView edtContactPerson,
                                                 InputFieldView edtContactPerson1,
                                                 InputFieldView edtContactPhone,
                                                 InputFieldView edtContactPhone1,
                                                 InputFieldView edtOrganizationFrom,
                                                 InputFieldView edtOrganizationTo,
                                                 InputFieldView edtFormNumber1,
                                                 InputFieldView edtFormNumberFrom,
                                                 InputFieldView edtFormNumberTo,
                                                 InputFieldView edtFormNumber2,
                                                 InputFieldView edtFormNumberFrom1,
                                                 InputFieldView lambdaListenerOne,
                                                 InputFieldView lambdaListenerZero,
                                                 InputFieldView edtFormNumberFrom3,
                                                 InputFieldView edtFormNumberTo3,
                                                 InputFieldView edtConditionBase,
                                                 InputFieldView edtVehicleType,
                                                 InputFieldView edtFormType,
                                                 InputFieldView edtContractNumber,
                                                 InputFieldView edtContractDate,
                                                 InputFieldView edtSign,
                                                 InputFieldView edtDate,
                                                 InputFieldView edtPlaceOfSign) {
        // Plain reference copies in parameter order. Nothing here is validated or transformed, and
        // no listener or state is attached to any view.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSave = btnSave;
        this.btnEdit = btnEdit;
        this.layoutConditionBase = layoutConditionBase;
        this.layoutFrom = layoutFrom;
        this.layoutTo = layoutTo;
        this.layoutReason = layoutReason;
        this.layoutContactPerson = layoutContactPerson;
        this.layoutContactPhone = layoutContactPhone;
        this.layoutOrganization = layoutOrganization;
        this.layoutOrganization1 = layoutOrganization1;
        this.layoutSign = layoutSign;
        this.layoutDate = layoutDate;
        this.layoutPlaceOfSign = layoutPlaceOfSign;
        this.layoutSummary = layoutSummary;
        this.layoutByDate = layoutByDate;
        this.layoutFormType = layoutFormType;
        this.layoutVehicleType = layoutVehicleType;
        this.layoutFormNumber1 = layoutFormNumber1;
        this.layoutFormNumber2 = layoutFormNumber2;
        this.layoutFormNumber3 = layoutFormNumber3;
        this.viewPager2 = viewPager2;
        this.tabLayout = tabLayout;
        this.edtContactPerson = edtContactPerson;
        this.edtContactPerson1 = edtContactPerson1;
        this.edtContactPhone = edtContactPhone;
        this.edtContactPhone1 = edtContactPhone1;
        this.edtOrganizationFrom = edtOrganizationFrom;
        this.edtOrganizationTo = edtOrganizationTo;
        this.edtFormNumber1 = edtFormNumber1;
        this.edtFormNumberFrom = edtFormNumberFrom;
        this.edtFormNumberTo = edtFormNumberTo;
        this.edtFormNumber2 = edtFormNumber2;
        this.edtFormNumberFrom1 = edtFormNumberFrom1;
        this.lambdaListenerOne = lambdaListenerOne;
        this.lambdaListenerZero = lambdaListenerZero;
        this.edtFormNumberFrom3 = edtFormNumberFrom3;
        this.edtFormNumberTo3 = edtFormNumberTo3;
        this.edtConditionBase = edtConditionBase;
        this.edtVehicleType = edtVehicleType;
        this.edtFormType = edtFormType;
        this.edtContractNumber = edtContractNumber;
        this.edtContractDate = edtContractDate;
        this.edtSign = edtSign;
        this.edtDate = edtDate;
        this.edtPlaceOfSign = edtPlaceOfSign;
    }

    // Binds every child view by ID; a missing view fails with the resource name of the first absent ID.
    public static SaveSingleInvoiceResponseJsonAdapter read(LayoutInflater inflater) {
        // Inflates the layout with a null parent and attachToRoot false. The returned view is the
        // layout's own root, not yet attached anywhere, and it is up to whoever uses getRoot to
        // add it to a hierarchy. Every later lookup searches inside this detached tree.
        View view = inflater.inflate(2131558610, null, false);
        // missingId carries the ID of the lookup that last ran, so that whenever control drops out
        // of the nested ifs it names the view that came back null. It starts at the first ID
        // because nothing has been looked up yet.
        int missingId = 2131361810;
        // Each lookup's result is treated only as present or absent. A null result stops the
        // chain, and everything after it is never looked up, so at most one missing view is
        // reported per call even if several are absent.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361810);
        // The ifs nest one level per view, and the return sits in the innermost block. Reaching it
        // therefore needs all 46 lookups to succeed, and any other path falls through to the throw
        // at the end of the method.
        if (appBarLayout != null) {
            // Set before the btnSave lookup. If btnSave is null, no else branch runs, and the
            // throw uses this value directly.
            missingId = 2131361947;
            MalformedJsonException btnSave = (MalformedJsonException) ViewBindings.findChildViewById(view, 2131361947);
            if (btnSave != null) {
                // Unlike every other lookup, this one uses the R.id.btn_edit constant instead of a
                // numeric literal. Its failure value is set at the matching else branch, which
                // uses the same constant.
                MalformedJsonException btnEdit = (MalformedJsonException) ViewBindings.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.btn_edit);
                if (btnEdit != null) {
                    // From here through layoutSummary, missingId is not assigned before the
                    // lookup. Each null result is caught by the matching else branch further down,
                    // which sets missingId to that same ID. Adding a lookup in this stretch
                    // without an else branch would report the previous view's ID instead.
                    LinearLayout layoutConditionBase = (LinearLayout) ViewBindings.findChildViewById(view, 2131362487);
                    if (layoutConditionBase != null) {
                        LinearLayout layoutFrom = (LinearLayout) ViewBindings.findChildViewById(view, 2131362488);
                        if (layoutFrom != null) {
                            LinearLayout layoutTo = (LinearLayout) ViewBindings.findChildViewById(view, 2131362489);
                            if (layoutTo != null) {
                                LinearLayout layoutReason = (LinearLayout) ViewBindings.findChildViewById(view, 2131362490);
                                if (layoutReason != null) {
                                    LinearLayout layoutContactPerson = (LinearLayout) ViewBindings.findChildViewById(view, 2131362491);
                                    if (layoutContactPerson != null) {
                                        LinearLayout layoutContactPhone = (LinearLayout) ViewBindings.findChildViewById(view, 2131362492);
                                        if (layoutContactPhone != null) {
                                            LinearLayout layoutOrganization = (LinearLayout) ViewBindings.findChildViewById(view, 2131362493);
                                            if (layoutOrganization != null) {
                                                LinearLayout layoutOrganization1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362494);
                                                if (layoutOrganization1 != null) {
                                                    LinearLayout layoutSign = (LinearLayout) ViewBindings.findChildViewById(view, 2131362495);
                                                    if (layoutSign != null) {
                                                        LinearLayout layoutDate = (LinearLayout) ViewBindings.findChildViewById(view, 2131362496);
                                                        if (layoutDate != null) {
                                                            LinearLayout layoutPlaceOfSign = (LinearLayout) ViewBindings.findChildViewById(view, 2131362497);
                                                            if (layoutPlaceOfSign != null) {
                                                                // The last lookup in the stretch that relies on else
                                                                // branches. If layoutSummary is null, missingId
                                                                // becomes 2131362498 in its else branch.
                                                                LinearLayout layoutSummary = (LinearLayout) ViewBindings.findChildViewById(view, 2131362498);
                                                                if (layoutSummary != null) {
                                                                    // From here to the end, missingId is assigned just
                                                                    // before each lookup, so a null result can simply
                                                                    // fall out of the nesting. Example: if layoutByDate
                                                                    // at 2131362499 is absent, missingId already holds
                                                                    // 2131362499 and the throw names it. layoutByDate
                                                                    // has no else branch, which is why.
                                                                    missingId = 2131362499;
                                                                    LinearLayout layoutByDate = (LinearLayout) ViewBindings.findChildViewById(view, 2131362499);
                                                                    if (layoutByDate != null) {
                                                                        missingId = 2131362500;
                                                                        LinearLayout layoutFormType = (LinearLayout) ViewBindings.findChildViewById(view, 2131362500);
                                                                        if (layoutFormType != null) {
                                                                            missingId = 2131362501;
                                                                            LinearLayout layoutVehicleType = (LinearLayout) ViewBindings.findChildViewById(view, 2131362501);
                                                                            if (layoutVehicleType != null) {
                                                                                // The IDs checked here do not run one after another
                                                                                // (2131362501, then 2131362504, then 2131362507), so
                                                                                // each one must be copied exactly rather than worked
                                                                                // out from its neighbour.
                                                                                missingId = 2131362504;
                                                                                LinearLayout layoutFormNumber1 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362504);
                                                                                if (layoutFormNumber1 != null) {
                                                                                    missingId = 2131362507;
                                                                                    LinearLayout layoutFormNumber2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362507);
                                                                                    if (layoutFormNumber2 != null) {
                                                                                        missingId = 2131362524;
                                                                                        LinearLayout layoutFormNumber3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362524);
                                                                                        if (layoutFormNumber3 != null) {
                                                                                            missingId = 2131362628;
                                                                                            // A ViewPort is expected at this ID. The found view
                                                                                            // is cast to that class, so an element of another
                                                                                            // class throws ClassCastException here rather than
                                                                                            // reaching the null check.
                                                                                            ViewPort viewPager2 = (ViewPort) ViewBindings.findChildViewById(view, 2131362628);
                                                                                            if (viewPager2 != null) {
                                                                                                missingId = 2131362983;
                                                                                                TabBarView tabLayout = (TabBarView) ViewBindings.findChildViewById(view, 2131362983);
                                                                                                if (tabLayout != null) {
                                                                                                    missingId = 2131363043;
                                                                                                    // The InputFieldView lookups start here and run in
                                                                                                    // order of rising ID from 2131363043 to 2131363062,
                                                                                                    // then jump to 2131363135, 2131363276 and 2131363277
                                                                                                    // for the last three.
                                                                                                    InputFieldView edtContactPerson = (InputFieldView) ViewBindings.findChildViewById(view, 2131363043);
                                                                                                    if (edtContactPerson != null) {
                                                                                                        missingId = 2131363044;
                                                                                                        InputFieldView edtContactPerson1 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363044);
                                                                                                        if (edtContactPerson1 != null) {
                                                                                                            missingId = 2131363045;
                                                                                                            InputFieldView edtContactPhone = (InputFieldView) ViewBindings.findChildViewById(view, 2131363045);
                                                                                                            if (edtContactPhone != null) {
                                                                                                                missingId = 2131363046;
                                                                                                                InputFieldView edtContactPhone1 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363046);
                                                                                                                if (edtContactPhone1 != null) {
                                                                                                                    missingId = 2131363047;
                                                                                                                    InputFieldView edtOrganizationFrom = (InputFieldView) ViewBindings.findChildViewById(view, 2131363047);
                                                                                                                    if (edtOrganizationFrom != null) {
                                                                                                                        missingId = 2131363048;
                                                                                                                        InputFieldView edtOrganizationTo = (InputFieldView) ViewBindings.findChildViewById(view, 2131363048);
                                                                                                                        if (edtOrganizationTo != null) {
                                                                                                                            missingId = 2131363049;
                                                                                                                            InputFieldView edtFormNumber1 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363049);
                                                                                                                            if (edtFormNumber1 != null) {
                                                                                                                                missingId = 2131363050;
                                                                                                                                InputFieldView edtFormNumberFrom = (InputFieldView) ViewBindings.findChildViewById(view, 2131363050);
                                                                                                                                if (edtFormNumberFrom != null) {
                                                                                                                                    missingId = 2131363051;
                                                                                                                                    InputFieldView edtFormNumberTo = (InputFieldView) ViewBindings.findChildViewById(view, 2131363051);
                                                                                                                                    if (edtFormNumberTo != null) {
                                                                                                                                        missingId = 2131363052;
                                                                                                                                        InputFieldView edtFormNumber2 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363052);
                                                                                                                                        if (edtFormNumber2 != null) {
                                                                                                                                            missingId = 2131363053;
                                                                                                                                            InputFieldView edtFormNumberFrom1 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363053);
                                                                                                                                            if (edtFormNumberFrom1 != null) {
                                                                                                                                                missingId = 2131363054;
                                                                                                                                                // The value is kept in a local with the same name as
                                                                                                                                                // the field it ends up in. Only the argument
                                                                                                                                                // position at the constructor call links the local
                                                                                                                                                // to the field.
                                                                                                                                                InputFieldView lambdaListenerOne = (InputFieldView) ViewBindings.findChildViewById(view, 2131363054);
                                                                                                                                                if (lambdaListenerOne != null) {
                                                                                                                                                    missingId = 2131363055;
                                                                                                                                                    InputFieldView lambdaListenerZero = (InputFieldView) ViewBindings.findChildViewById(view, 2131363055);
                                                                                                                                                    if (lambdaListenerZero != null) {
                                                                                                                                                        missingId = 2131363056;
                                                                                                                                                        InputFieldView edtFormNumberFrom3 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363056);
                                                                                                                                                        if (edtFormNumberFrom3 != null) {
                                                                                                                                                            missingId = 2131363057;
                                                                                                                                                            InputFieldView edtFormNumberTo3 = (InputFieldView) ViewBindings.findChildViewById(view, 2131363057);
                                                                                                                                                            if (edtFormNumberTo3 != null) {
                                                                                                                                                                missingId = 2131363058;
                                                                                                                                                                InputFieldView edtConditionBase = (InputFieldView) ViewBindings.findChildViewById(view, 2131363058);
                                                                                                                                                                if (edtConditionBase != null) {
                                                                                                                                                                    missingId = 2131363059;
                                                                                                                                                                    InputFieldView edtVehicleType = (InputFieldView) ViewBindings.findChildViewById(view, 2131363059);
                                                                                                                                                                    if (edtVehicleType != null) {
                                                                                                                                                                        missingId = 2131363060;
                                                                                                                                                                        InputFieldView edtFormType = (InputFieldView) ViewBindings.findChildViewById(view, 2131363060);
                                                                                                                                                                        if (edtFormType != null) {
                                                                                                                                                                            missingId = 2131363061;
                                                                                                                                                                            InputFieldView edtContractNumber = (InputFieldView) ViewBindings.findChildViewById(view, 2131363061);
                                                                                                                                                                            if (edtContractNumber != null) {
                                                                                                                                                                                missingId = 2131363062;
                                                                                                                                                                                InputFieldView edtContractDate = (InputFieldView) ViewBindings.findChildViewById(view, 2131363062);
                                                                                                                                                                                if (edtContractDate != null) {
                                                                                                                                                                                    missingId = 2131363135;
                                                                                                                                                                                    InputFieldView edtSign = (InputFieldView) ViewBindings.findChildViewById(view, 2131363135);
                                                                                                                                                                                    if (edtSign != null) {
                                                                                                                                                                                        missingId = 2131363276;
                                                                                                                                                                                        InputFieldView edtDate = (InputFieldView) ViewBindings.findChildViewById(view, 2131363276);
                                                                                                                                                                                        if (edtDate != null) {
                                                                                                                                                                                            missingId = 2131363277;
                                                                                                                                                                                            // The final lookup. If it succeeds, every local is
                                                                                                                                                                                            // non-null and the object is built. If it fails,
                                                                                                                                                                                            // missingId is already 2131363277 and control drops
                                                                                                                                                                                            // to the throw.
                                                                                                                                                                                            InputFieldView edtPlaceOfSign = (InputFieldView) ViewBindings.findChildViewById(view, 2131363277);
                                                                                                                                                                                            if (edtPlaceOfSign != null) {
                                                                                                                                                                                                // The root is cast to LinearLayout only here, after
                                                                                                                                                                                                // every child has been found. The argument order
                                                                                                                                                                                                // must match the constructor's parameter list
                                                                                                                                                                                                // exactly, not the field declaration order, because
                                                                                                                                                                                                // several neighbouring parameters share a type and a
                                                                                                                                                                                                // mix-up would not be caught when compiling.
                                                                                                                                                                                                return new SaveSingleInvoiceResponseJsonAdapter((LinearLayout) view, appBarLayout, btnSave, btnEdit, layoutConditionBase, layoutFrom, layoutTo, layoutReason, layoutContactPerson, layoutContactPhone, layoutOrganization, layoutOrganization1, layoutSign, layoutDate, layoutPlaceOfSign, layoutSummary, layoutByDate, layoutFormType, layoutVehicleType, layoutFormNumber1, layoutFormNumber2, layoutFormNumber3, viewPager2, tabLayout, edtContactPerson, edtContactPerson1, edtContactPhone, edtContactPhone1, edtOrganizationFrom, edtOrganizationTo, edtFormNumber1, edtFormNumberFrom, edtFormNumberTo, edtFormNumber2, edtFormNumberFrom1, lambdaListenerOne, lambdaListenerZero, edtFormNumberFrom3, edtFormNumberTo3, edtConditionBase, edtVehicleType, edtFormType, edtContractNumber, edtContractDate, edtSign, edtDate, edtPlaceOfSign);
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
                                                                                        } else {
                                                                                            // Re-assigns the same value set just before the
                                                                                            // layoutFormNumber3 lookup. missingId ends up the
                                                                                            // same whether this branch runs or the earlier
                                                                                            // assignment is kept. The same holds for the next
                                                                                            // four else branches, down to layoutFormType.
                                                                                            missingId = 2131362524;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131362507;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362504;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362501;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131362500;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Reached when layoutSummary is null. From here
                                                                    // outward, each else branch is the only place its
                                                                    // view's ID is written into missingId, because those
                                                                    // lookups had no assignment before them.
                                                                    missingId = 2131362498;
                                                                }
                                                            } else {
                                                                missingId = 2131362497;
                                                            }
                                                        } else {
                                                            missingId = 2131362496;
                                                        }
                                                    } else {
                                                        missingId = 2131362495;
                                                    }
                                                } else {
                                                    missingId = 2131362494;
                                                }
                                            } else {
                                                missingId = 2131362493;
                                            }
                                        } else {
                                            missingId = 2131362492;
                                        }
                                    } else {
                                        missingId = 2131362491;
                                    }
                                } else {
                                    missingId = 2131362490;
                                }
                            } else {
                                missingId = 2131362489;
                            }
                        } else {
                            missingId = 2131362488;
                        }
                    } else {
                        // Reached when layoutConditionBase is null, the first view after btnEdit.
                        // Before this, missingId still held the btnSave ID set earlier.
                        missingId = 2131362487;
                    }
                } else {
                    // Reached when btnEdit is null. It sets the same R constant used for the
                    // lookup, so the message names btn_edit rather than the btnSave ID that
                    // missingId held before.
                    missingId = kh.gdt.gov.taxprefilling.R.id.btn_edit;
                }
            }
        }

        // Every failed path ends here with the ID of the first absent view. Example: if layoutDate
        // (2131362496) is absent, the lookups through layoutSign succeed, its else branch sets
        // missingId to 2131362496, and the message ends with that ID's resource name in the
        // Android package:type/entry form. If the ID has no resource entry, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Gives back the same LinearLayout on every call, the one inflated in read. It never inflates
     * again or returns null, because the constructor only ever receives a root that has already
     * been found.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
