package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * View binding that holds views already found by the caller; unlike the other bindings in this
 * package it has no inflate method, so the constructor is package-private and every argument is
 * stored as given.
 */
public final class ResetPasswordRequest implements ViewBinding {
    /**
     * Only root and checkBox are public; every other view is kept privately and is not read
     * anywhere in this class.
     */
    public final ViewPort root;
    public final CheckBox checkBox;
    private ExternalLambda externalLambda;
    private ViewProvider viewProvider;
    private ViewProvider viewProvider2;
    private ViewProvider viewProvider3;
    private ViewProvider viewProvider4;
    private ViewProvider viewProvider5;
    private ViewProvider viewProvider6;
    private ViewProvider viewProvider7;
    private ViewProvider viewProvider8;
    private ViewProvider viewProvider9;
    private ViewProvider viewProvider10;
    private ViewProvider viewProvider11;
    private ViewProvider viewProvider12;
    private ViewProvider viewProvider13;
    private ViewProvider viewProvider14;
    private ViewProvider viewProvider15;
    private ViewProvider viewProvider16;
    private ViewProvider viewProvider17;
    private ViewProvider viewProvider18;
    private ViewPort viewPort;
    private Callback callback;
    private Callback callback2;
    private Callback callback3;
    private Callback callback4;
    private Callback callback5;
    private Callback callback6;
    private Callback callback7;
    private Callback callback8;
    private Callback callback9;
    private Callback callback10;
    private Callback callback11;
    private Callback callback12;
    private Callback callback13;
    private Callback callback14;
    private Callback callback15;
    private Callback callback16;
    private Callback callback17;
    private Callback callback18;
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
     * Parameter order must match the field order exactly, since many arguments share a type and a
     * swapped pair would still compile and bind the wrong view.
     */
    ResetPasswordRequest(ViewPort root, CheckBox checkBox, ExternalLambda externalLambda, ViewProvider viewProvider, ViewProvider viewProvider2, ViewProvider viewProvider3, ViewProvider viewProvider4, ViewProvider viewProvider5, ViewProvider viewProvider6, ViewProvider viewProvider7, ViewProvider viewProvider8, ViewProvider viewProvider9, ViewProvider viewProvider10, ViewProvider viewProvider11, ViewProvider viewProvider12, ViewProvider viewProvider13, ViewProvider viewProvider14, ViewProvider viewProvider15, ViewProvider viewProvider16, ViewProvider viewProvider17, ViewProvider viewProvider18, ViewPort viewPort, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, Callback callback7, Callback callback8, Callback callback9, Callback callback10, Callback callback11, Callback callback12, Callback callback13, Callback callback14, Callback callback15, Callback callback16, Callback callback17, Callback callback18, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29) {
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
     * Returns the root view port, which the ViewBinding contract exposes as the top-level view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
