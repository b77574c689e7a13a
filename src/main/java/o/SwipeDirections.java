/*
 * Bundles references to the views of one layout: a root ContainerLayout, two further
 * ContainerLayouts, a HeaderView, seventeen TextViews and a plain View, all assigned once in the
 * constructor. RootViewBinding.getRoot hands out the root layout.
 */
package o;

import android.view.View;
import android.widget.TextView;

public final class SwipeDirections implements RootViewBinding {
    private final ContainerLayout rootLayout;
    public final HeaderView header;
    /**
     * Unlike the public views, these two are private and not final, yet only the constructor
     * assigns them.
     */
    private ContainerLayout primaryLayout;
    private ContainerLayout secondaryLayout;
    public final TextView textView2;
    public final TextView textView5;
    public final TextView textView9;
    public final TextView textView6;
    public final TextView textView14;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView11;
    public final TextView textView15;
    public final TextView textView7;
    public final TextView textView;
    public final TextView textView3;
    public final TextView textView8;
    public final TextView textView16;
    public final TextView textView17;
    public final View view;
    public final TextView textView4;

    /**
     * Package-private, so instances come from code in package o; arguments run textView, textView2
     * through textView17, then view, an order unlike the field declarations, so a swapped argument
     * would bind the wrong TextView without any error.
     */
    SwipeDirections(ContainerLayout rootLayout, HeaderView header, ContainerLayout primaryLayout, ContainerLayout secondaryLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, View view) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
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
        this.view = view;
    }

    @Override // o.RootViewBinding
    public final View getRoot() {
        // Returns the outermost layout passed to the constructor, not header or either inner
        // layout.
        return this.rootLayout;
    }
}
