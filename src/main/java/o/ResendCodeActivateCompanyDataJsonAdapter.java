/*
 * Inflates the body_fomo layout, finds 28 required views in it (a title, six rows, eight toggles,
 * two backgrounds, six relative layouts, a scroll view and four more titles) and keeps them with
 * the root in fields. The static inflate method is the entry point: it reads each view by ID in a
 * fixed order, records the ID being sought so a failure can name it, and calls the private
 * constructor only when every lookup returned non-null. getRoot exposes the inflated root as a
 * ScreenRoot. Order matters in three places that must agree: the lookups, the constructor's
 * parameter list and the argument list of the single constructor call.
 */
package o;

import kh.gdt.gov.taxprefilling.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

/**
 * Each instance holds the views of one inflated copy of body_fomo, and the fields are assigned
 * only in the constructor.
 */
public final class ResendCodeActivateCompanyDataJsonAdapter implements startActivity {
    /**
     * Root of the inflated layout, cast from the inflated view in inflate and returned by getRoot.
     */
    public final ScreenRoot screenRoot;

    /**
     * Receives the view under R.id.scroll_view; unlike most fields it is private and not final, so
     * code outside this class cannot read it through this object.
     */
    private ScrollView scrollView;

    /**
     * Receives the view under R.id.bottom_navigation_background; private and not final, like
     * scrollView.
     */
    private BackgroundView backgroundOne;
    /**
     * Receives the view under R.id.layout, although the constructor parameter that carries it is
     * named bodyButtonOne.
     */
    public final BackgroundView backgroundTwo;

    /**
     * layoutOne to layoutSix hold the views under body_layout_one to body_layout_six in that
     * order.
     */
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutSix;

    /**
     * Holds the view under R.id.title_view, the first view looked up; titleOne to titleFour below
     * hold body_title_one to body_title_four, which reach the constructor through parameters named
     * bodyLayoutSeven to bodyLayoutTen.
     */
    public final TitleView titleView;
    public final TitleView titleOne;
    public final TitleView titleTwo;
    public final TitleView titleThree;
    public final TitleView titleFour;

    /**
     * rowOne to rowSix hold the views under body_row_one to body_row_six in that order.
     */
    public final RowView rowOne;
    public final RowView rowTwo;
    public final RowView rowThree;
    public final RowView rowFour;
    public final RowView rowFive;
    public final RowView rowSix;

    /**
     * toggleOne to toggleEight hold the views under body_toggle_one to body_toggle_eight in that
     * order.
     */
    public final ToggleView toggleOne;
    public final ToggleView toggleTwo;
    public final ToggleView toggleThree;
    public final ToggleView toggleFour;
    public final ToggleView toggleFive;
    public final ToggleView toggleSix;
    public final ToggleView toggleSeven;
    public final ToggleView toggleEight;

    /**
     * Private, so instances come from inflate, which passes every view only after it has been
     * found. The parameter order follows the lookup order, not the field order: the two
     * BackgroundView arguments come after the toggles, and the scroll view sits between the
     * relative layouts and the last four titles. Adding or removing a view means changing this
     * list, the assignments below and the call in inflate at matching positions.
     */
    private ResendCodeActivateCompanyDataJsonAdapter(ScreenRoot root, TitleView titleView,
                                                     RowView bodyRowOne, RowView bodyRowTwo, RowView bodyRowThree,
                                                     RowView bodyRowFour, RowView bodyRowFive, RowView bodyRowSix,
                                                     ToggleView bodyToggleOne, ToggleView bodyToggleTwo, ToggleView bodyToggleThree,
                                                     ToggleView bodyToggleFour, ToggleView bodyToggleFive, ToggleView bodyToggleSix,
                                                     ToggleView bodyToggleSeven, ToggleView bodyToggleEight, BackgroundView bottomNavigationBackground, BackgroundView bodyButtonOne,
                                                     RelativeLayout bodyLayoutOne, RelativeLayout bodyLayoutTwo, RelativeLayout bodyLayoutThree, RelativeLayout bodyLayoutFour, RelativeLayout bodyLayoutFive, RelativeLayout bodyLayoutSix, ScrollView scrollView, TitleView bodyLayoutSeven, TitleView bodyLayoutEight, TitleView bodyLayoutNine, TitleView bodyLayoutTen) {
        this.screenRoot = root;
        this.titleView = titleView;
        this.rowOne = bodyRowOne;
        this.rowTwo = bodyRowTwo;
        this.rowThree = bodyRowThree;
        this.rowFour = bodyRowFour;
        this.rowFive = bodyRowFive;
        this.rowSix = bodyRowSix;
        this.toggleOne = bodyToggleOne;
        this.toggleTwo = bodyToggleTwo;
        this.toggleThree = bodyToggleThree;
        this.toggleFour = bodyToggleFour;
        this.toggleFive = bodyToggleFive;
        this.toggleSix = bodyToggleSix;
        this.toggleSeven = bodyToggleSeven;
        this.toggleEight = bodyToggleEight;
        // Both parameters here have the same type, as do the RelativeLayout and TitleView groups,
        // so arguments swapped at the call site would compile and quietly bind the wrong views to
        // these fields.
        this.backgroundOne = bottomNavigationBackground;
        this.backgroundTwo = bodyButtonOne;
        this.layoutOne = bodyLayoutOne;
        this.layoutTwo = bodyLayoutTwo;
        this.layoutThree = bodyLayoutThree;
        this.layoutFour = bodyLayoutFour;
        this.layoutFive = bodyLayoutFive;
        this.layoutSix = bodyLayoutSix;
        this.scrollView = scrollView;
        this.titleOne = bodyLayoutSeven;
        this.titleTwo = bodyLayoutEight;
        this.titleThree = bodyLayoutNine;
        this.titleFour = bodyLayoutTen;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned hierarchy is detached
     * and the layout_ attributes on its XML root are not turned into layout parameters; the caller
     * must attach the root and give it parameters where needed.
     */
    public static ResendCodeActivateCompanyDataJsonAdapter inflate(LayoutInflater inflater) {
        // ID of the required view that is looked up last, reported if it is missing
        int id;
        View root = inflater.inflate(R.layout.body_fomo, null, false);
        // Each step stores the ID before reading it, so whatever lookup returns null, id already
        // names that view; for example, if the title, six rows and first four toggles are found
        // but body_toggle_five is not, id holds R.id.body_toggle_five and no later view is looked
        // up.
        id = R.id.title_view;
        TitleView titleView = (TitleView) addOnConfigurationChangedListener.read(root, R.id.title_view);
        // Each nested if guards one lookup; a null at any depth skips every deeper lookup and
        // falls out of all the blocks to the throw at the end, so only the first missing view is
        // ever reported.
        if (titleView != null) {
            id = R.id.body_row_one;
            RowView bodyRowOne = (RowView) addOnConfigurationChangedListener.read(root, R.id.body_row_one);
            if (bodyRowOne != null) {
                id = R.id.body_row_two;
                RowView bodyRowTwo = (RowView) addOnConfigurationChangedListener.read(root, R.id.body_row_two);
                if (bodyRowTwo != null) {
                    id = R.id.body_row_three;
                    RowView bodyRowThree = (RowView) addOnConfigurationChangedListener.read(root, R.id.body_row_three);
                    if (bodyRowThree != null) {
                        id = R.id.body_row_four;
                        RowView bodyRowFour = (RowView) addOnConfigurationChangedListener.read(root, R.id.body_row_four);
                        if (bodyRowFour != null) {
                            id = R.id.body_row_five;
                            RowView bodyRowFive = (RowView) addOnConfigurationChangedListener.read(root, R.id.body_row_five);
                            if (bodyRowFive != null) {
                                id = R.id.body_row_six;
                                RowView bodyRowSix = (RowView) addOnConfigurationChangedListener.read(root, R.id.body_row_six);
                                if (bodyRowSix != null) {
                                    // The eight toggles are looked up after all six rows; a layout
                                    // that lacks both a row and a toggle reports only the row.
                                    id = R.id.body_toggle_one;
                                    ToggleView bodyToggleOne = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_one);
                                    if (bodyToggleOne != null) {
                                        id = R.id.body_toggle_two;
                                        ToggleView bodyToggleTwo = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_two);
                                        if (bodyToggleTwo != null) {
                                            id = R.id.body_toggle_three;
                                            ToggleView bodyToggleThree = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_three);
                                            if (bodyToggleThree != null) {
                                                id = R.id.body_toggle_four;
                                                ToggleView bodyToggleFour = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_four);
                                                if (bodyToggleFour != null) {
                                                    id = R.id.body_toggle_five;
                                                    ToggleView bodyToggleFive = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_five);
                                                    if (bodyToggleFive != null) {
                                                        id = R.id.body_toggle_six;
                                                        ToggleView bodyToggleSix = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_six);
                                                        if (bodyToggleSix != null) {
                                                            id = R.id.body_toggle_seven;
                                                            ToggleView bodyToggleSeven = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_seven);
                                                            if (bodyToggleSeven != null) {
                                                                id = R.id.body_toggle_eight;
                                                                ToggleView bodyToggleEight = (ToggleView) addOnConfigurationChangedListener.read(root, R.id.body_toggle_eight);
                                                                if (bodyToggleEight != null) {
                                                                    // The two BackgroundView lookups come in this order,
                                                                    // and the argument order in the constructor call
                                                                    // decides that this one becomes backgroundOne.
                                                                    id = R.id.bottom_navigation_background;
                                                                    BackgroundView bottomNavigationBackground = (BackgroundView) addOnConfigurationChangedListener.read(root, R.id.bottom_navigation_background);
                                                                    if (bottomNavigationBackground != null) {
                                                                        // Despite its generic ID, this view is also required
                                                                        // and is cast to BackgroundView; a layout where
                                                                        // R.id.layout names a different view type fails at
                                                                        // this cast with a ClassCastException rather than
                                                                        // with the missing-view message.
                                                                        id = R.id.layout;
                                                                        BackgroundView layout = (BackgroundView) addOnConfigurationChangedListener.read(root, R.id.layout);
                                                                        if (layout != null) {
                                                                            id = R.id.body_layout_one;
                                                                            RelativeLayout bodyLayoutOne = (RelativeLayout) addOnConfigurationChangedListener.read(root, R.id.body_layout_one);
                                                                            if (bodyLayoutOne != null) {
                                                                                id = R.id.body_layout_two;
                                                                                RelativeLayout bodyLayoutTwo = (RelativeLayout) addOnConfigurationChangedListener.read(root, R.id.body_layout_two);
                                                                                if (bodyLayoutTwo != null) {
                                                                                    id = R.id.body_layout_three;
                                                                                    RelativeLayout bodyLayoutThree = (RelativeLayout) addOnConfigurationChangedListener.read(root, R.id.body_layout_three);
                                                                                    if (bodyLayoutThree != null) {
                                                                                        id = R.id.body_layout_four;
                                                                                        RelativeLayout bodyLayoutFour = (RelativeLayout) addOnConfigurationChangedListener.read(root, R.id.body_layout_four);
                                                                                        if (bodyLayoutFour != null) {
                                                                                            id = R.id.body_layout_five;
                                                                                            RelativeLayout bodyLayoutFive = (RelativeLayout) addOnConfigurationChangedListener.read(root, R.id.body_layout_five);
                                                                                            if (bodyLayoutFive != null) {
                                                                                                id = R.id.body_layout_six;
                                                                                                RelativeLayout bodyLayoutSix = (RelativeLayout) addOnConfigurationChangedListener.read(root, R.id.body_layout_six);
                                                                                                if (bodyLayoutSix != null) {
                                                                                                    // The scroll view is required too, though the
                                                                                                    // constructor keeps it only in a private field.
                                                                                                    id = R.id.scroll_view;
                                                                                                    ScrollView scrollView = (ScrollView) addOnConfigurationChangedListener.read(root, R.id.scroll_view);
                                                                                                    if (scrollView != null) {
                                                                                                        // The last four lookups use the body_title_* IDs,
                                                                                                        // even though their variables are named
                                                                                                        // bodyLayoutSeven to bodyLayoutTen; they end up in
                                                                                                        // titleOne to titleFour.
                                                                                                        id = R.id.body_title_one;
                                                                                                        TitleView bodyLayoutSeven = (TitleView) addOnConfigurationChangedListener.read(root, R.id.body_title_one);
                                                                                                        if (bodyLayoutSeven != null) {
                                                                                                            id = R.id.body_title_two;
                                                                                                            TitleView bodyLayoutEight = (TitleView) addOnConfigurationChangedListener.read(root, R.id.body_title_two);
                                                                                                            if (bodyLayoutEight != null) {
                                                                                                                id = R.id.body_title_three;
                                                                                                                TitleView bodyLayoutNine = (TitleView) addOnConfigurationChangedListener.read(root, R.id.body_title_three);
                                                                                                                if (bodyLayoutNine != null) {
                                                                                                                    id = R.id.body_title_four;
                                                                                                                    TitleView bodyLayoutTen = (TitleView) addOnConfigurationChangedListener.read(root, R.id.body_title_four);
                                                                                                                    if (bodyLayoutTen != null) {
                                                                                                                        // Reached only when all 28 lookups returned
                                                                                                                        // non-null. The cast requires the layout's root
                                                                                                                        // element to be a ScreenRoot or a subclass, so any
                                                                                                                        // other root type throws a ClassCastException here.
                                                                                                                        // The arguments must stay in the constructor's
                                                                                                                        // parameter order.
                                                                                                                        return new ResendCodeActivateCompanyDataJsonAdapter((ScreenRoot) root, titleView, bodyRowOne, bodyRowTwo, bodyRowThree,
                                                                                                                                bodyRowFour, bodyRowFive, bodyRowSix, bodyToggleOne, bodyToggleTwo,
                                                                                                                                bodyToggleThree, bodyToggleFour, bodyToggleFive, bodyToggleSix, bodyToggleSeven,
                                                                                                                                bodyToggleEight, bottomNavigationBackground, layout, bodyLayoutOne, bodyLayoutTwo,
                                                                                                                                bodyLayoutThree, bodyLayoutFour, bodyLayoutFive, bodyLayoutSix, scrollView,
                                                                                                                                bodyLayoutSeven, bodyLayoutEight, bodyLayoutNine, bodyLayoutTen);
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
            }
        }
        // Reached whenever a lookup returned null, because the only successful path returns from
        // the innermost block; getResourceName turns the recorded ID into its full resource name,
        // in the form package:id/entry, for the message.
        String missingResourceName = root.getResources().getResourceName(id);
        // The exception is unchecked, so callers are not forced to catch it; a layout that lacks
        // any required view fails when it is inflated, not later when one of the fields is first
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Satisfies the implemented interface by returning the ScreenRoot that inflate created, which
     * is the same object as the inflated view.
     */
    @Override
    public final View getRoot() {
        return screenRoot;
    }
}
