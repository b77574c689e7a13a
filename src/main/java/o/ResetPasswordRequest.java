/*
 * Holds the views of one inflated screen as a view binding: a root ViewPort, a CheckBox, a
 * ContainerLayout, a second ViewPort, and fixed groups of 18 OptionButtons, 18 OptionBorders and
 * 29 TextViews. The constructor only stores the references it is given. getRoot hands back the
 * root so the holder of the binding can attach or show it. Only the root and the check box are
 * public; every other view is reachable only inside this class.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * Exposes its layout through the ViewBinding contract. Instances are built only through the
 * package-private constructor, so only code in package o can create one.
 */
public final class ResetPasswordRequest implements ViewBinding {
    /**
     * Public and final, so callers may read it directly; it is also the value getRoot returns.
     */
    public final ViewPort root;
    /**
     * The only child view that code outside the class can reach. It is set once in the constructor
     * and never reassigned.
     */
    public final CheckBox checkBox;
    /**
     * Held privately along with the other child references, so the binding keeps one handle on
     * every view it was given.
     */
    private ContainerLayout externalLambda;
    /**
     * First of 18 OptionButton references, viewProvider through viewProvider18, each filled from
     * the constructor parameter of the same name.
     */
    private OptionButton viewProvider;
    private OptionButton viewProvider2;
    private OptionButton viewProvider3;
    private OptionButton viewProvider4;
    private OptionButton viewProvider5;
    private OptionButton viewProvider6;
    private OptionButton viewProvider7;
    private OptionButton viewProvider8;
    private OptionButton viewProvider9;
    private OptionButton viewProvider10;
    private OptionButton viewProvider11;
    private OptionButton viewProvider12;
    private OptionButton viewProvider13;
    private OptionButton viewProvider14;
    private OptionButton viewProvider15;
    private OptionButton viewProvider16;
    private OptionButton viewProvider17;
    private OptionButton viewProvider18;
    /**
     * A second ViewPort kept apart from root; getRoot returns root, not this one.
     */
    private ViewPort viewPort;
    /**
     * First of 18 OptionBorder references, callback through callback18, filled in parameter order.
     */
    private OptionBorder callback;
    private OptionBorder callback2;
    private OptionBorder callback3;
    private OptionBorder callback4;
    private OptionBorder callback5;
    private OptionBorder callback6;
    private OptionBorder callback7;
    private OptionBorder callback8;
    private OptionBorder callback9;
    private OptionBorder callback10;
    private OptionBorder callback11;
    private OptionBorder callback12;
    private OptionBorder callback13;
    private OptionBorder callback14;
    private OptionBorder callback15;
    private OptionBorder callback16;
    private OptionBorder callback17;
    private OptionBorder callback18;
    /**
     * First of 29 TextView references, textView through textView29, filled in parameter order.
     */
    private TextView textView;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    private TextView textView5;
    private TextView textView6;
    private TextView textView7;
    private TextView textView8;
    private TextView textView9;
    private TextView textView10;
    private TextView textView11;
    private TextView textView12;
    private TextView textView13;
    private TextView textView14;
    private TextView textView15;
    private TextView textView16;
    private TextView textView17;
    private TextView textView18;
    private TextView textView19;
    private TextView textView20;
    private TextView textView21;
    private TextView textView22;
    private TextView textView23;
    private TextView textView24;
    private TextView textView25;
    private TextView textView26;
    private TextView textView27;
    private TextView textView28;
    private TextView textView29;

    /**
     * Takes all 69 views by position. Many parameters share a type, so swapping two arguments of
     * the same type still compiles but silently binds the wrong view. No argument is checked, so a
     * null is stored as given and only fails later, wherever that view is used.
     */
    ResetPasswordRequest(ViewPort root, CheckBox checkBox, ContainerLayout externalLambda, OptionButton viewProvider, OptionButton viewProvider2, OptionButton viewProvider3, OptionButton viewProvider4, OptionButton viewProvider5, OptionButton viewProvider6, OptionButton viewProvider7, OptionButton viewProvider8, OptionButton viewProvider9, OptionButton viewProvider10, OptionButton viewProvider11, OptionButton viewProvider12, OptionButton viewProvider13, OptionButton viewProvider14, OptionButton viewProvider15, OptionButton viewProvider16, OptionButton viewProvider17, OptionButton viewProvider18, ViewPort viewPort, OptionBorder callback, OptionBorder callback2, OptionBorder callback3, OptionBorder callback4, OptionBorder callback5, OptionBorder callback6, OptionBorder callback7, OptionBorder callback8, OptionBorder callback9, OptionBorder callback10, OptionBorder callback11, OptionBorder callback12, OptionBorder callback13, OptionBorder callback14, OptionBorder callback15, OptionBorder callback16, OptionBorder callback17, OptionBorder callback18, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29) {
        // The assignments follow the parameter order one for one. Adding or removing a view means
        // changing the field, the parameter, this assignment and every call site together.
        this.root = root;
        this.checkBox = checkBox;
        this.externalLambda = externalLambda;
        this.viewProvider = viewProvider;
        this.viewProvider2 = viewProvider2;
        this.viewProvider3 = viewProvider3;
        this.viewProvider4 = viewProvider4;
        this.viewProvider5 = viewProvider5;
        this.viewProvider6 = viewProvider6;
        this.viewProvider7 = viewProvider7;
        this.viewProvider8 = viewProvider8;
        this.viewProvider9 = viewProvider9;
        this.viewProvider10 = viewProvider10;
        this.viewProvider11 = viewProvider11;
        this.viewProvider12 = viewProvider12;
        this.viewProvider13 = viewProvider13;
        this.viewProvider14 = viewProvider14;
        this.viewProvider15 = viewProvider15;
        this.viewProvider16 = viewProvider16;
        this.viewProvider17 = viewProvider17;
        this.viewProvider18 = viewProvider18;
        this.viewPort = viewPort;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.callback16 = callback16;
        this.callback17 = callback17;
        this.callback18 = callback18;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
    }

    /**
     * Returns the same root instance on every call, so the root's identity stays stable for as
     * long as the binding lives.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
