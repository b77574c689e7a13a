/*
 * Inflates one layout without attaching it and binds ten required children found by ID; the first
 * one missing ends the call with a NullPointerException naming its resource. Five text views are
 * public, while four text views and the line view are only stored privately, and the root is
 * exposed as the ImageCapture$$ExternalSyntheticLambda20 it is cast to.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextRowsBinding implements RootBinding {
    /**
     * The inflated root; it must be an ImageCapture$$ExternalSyntheticLambda20 or the final cast
     * throws ClassCastException.
     */
    public final ImageCapture$$ExternalSyntheticLambda20 rootView;
    /**
     * The first four text views and line are kept private and are not read anywhere in this class
     * after construction.
     */
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView4;
    /**
     * Held as a plain View, so the layout may use any view type for this ID without a cast
     * failing.
     */
    private View line;
    /**
     * Apart from the root, these public text views are the only children callers can reach through
     * this binding.
     */
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    private TextRowsBinding(ImageCapture$$ExternalSyntheticLambda20 rootView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, View line, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.line = line;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static TextRowsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters, and on failure the
        // inflated tree is simply discarded.
        View inflate = layoutInflater.inflate(2131558549, viewGroup, false);
        // Each lookup runs only after every earlier one succeeded, so only the first missing view
        // is reported.
        TextView textView1 = (TextView) Utils.findChildViewById(inflate, 2131362448);
        if (textView1 != null) {
            TextView textView2 = (TextView) Utils.findChildViewById(inflate, 2131362449);
            if (textView2 != null) {
                TextView textView3 = (TextView) Utils.findChildViewById(inflate, 2131362450);
                if (textView3 != null) {
                    TextView textView4 = (TextView) Utils.findChildViewById(inflate, 2131362452);
                    if (textView4 != null) {
                        // This ID is read from a library R class instead of being written as a
                        // numeric literal.
                        View line = Utils.findChildViewById(inflate, com.vb.helperlibrary.R.id.line);
                        if (line != null) {
                            TextView textView5 = (TextView) Utils.findChildViewById(inflate, 2131363066);
                            if (textView5 != null) {
                                TextView textView6 = (TextView) Utils.findChildViewById(inflate, 2131363067);
                                if (textView6 != null) {
                                    TextView textView7 = (TextView) Utils.findChildViewById(inflate, 2131363229);
                                    if (textView7 != null) {
                                        TextView textView8 = (TextView) Utils.findChildViewById(inflate, 2131363311);
                                        if (textView8 != null) {
                                            TextView textView9 = (TextView) Utils.findChildViewById(inflate, 2131363327);
                                            if (textView9 != null) {
                                                // The root is cast only after all ten children were
                                                // found, so a wrong root type surfaces after the
                                                // lookups.
                                                return new TextRowsBinding((ImageCapture$$ExternalSyntheticLambda20) inflate, textView1, textView2, textView3, textView4, line, textView5, textView6, textView7, textView8, textView9);
                                            }
                                            // The message is "Missing required view with ID: "
                                            // followed by the full resource name from
                                            // getResourceName, which itself throws
                                            // Resources.NotFoundException for an unknown ID.
                                            String resourceName = inflate.getResources().getResourceName(2131363327);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        String resourceName = inflate.getResources().getResourceName(2131363311);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    String resourceName = inflate.getResources().getResourceName(2131363229);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                String resourceName = inflate.getResources().getResourceName(2131363067);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName = inflate.getResources().getResourceName(2131363066);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        // A missing line view fails here even though this class only stores that
                        // view.
                        String resourceName = inflate.getResources().getResourceName(com.vb.helperlibrary.R.id.line);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = inflate.getResources().getResourceName(2131362452);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = inflate.getResources().getResourceName(2131362450);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = inflate.getResources().getResourceName(2131362449);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when the first text view is absent, before anything else is looked up.
        String resourceName = inflate.getResources().getResourceName(2131362448);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
