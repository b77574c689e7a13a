/*
 * Inflates one layout without attaching it, looks up ten required views in a fixed order and
 * returns a binding that exposes them with the ScrollView root. The first lookup that returns null
 * stops inflation with a NullPointerException whose message carries that view's resource name, so
 * only one missing view is reported per call even when several are absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import kh.gdt.gov.taxprefilling.R;

public final class ScrollContentBinding implements RootBinding {
    /**
     * The inflated root itself, cast to ScrollView; getRoot() returns it.
     */
    public final ScrollView rootView;
    public final MalformedJsonException malformedView;
    public final ImageButton imageButton;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Stored but private, so callers outside this class cannot reach it, unlike the other text
     * views.
     */
    private TextView textView5;
    public final TextView textView6;

    private ScrollContentBinding(ScrollView rootView, MalformedJsonException malformedView, ImageButton imageButton, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = rootView;
        this.malformedView = malformedView;
        this.imageButton = imageButton;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup only supplies layout parameters because attachToRoot is false, and the caller adds
     * getRoot() to a parent itself. Each lookup is nested inside the success of the previous one,
     * so reordering the checks changes which missing view gets reported.
     */
    public static ScrollContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558561, viewGroup, false);
        // A null result from Utils.findChildViewById counts as a missing view; a view of another
        // type fails the cast with ClassCastException instead.
        MalformedJsonException malformedView = (MalformedJsonException) Utils.findChildViewById(inflate, 2131361979);
        if (malformedView != null) {
            ImageButton imageButton = (ImageButton) Utils.findChildViewById(inflate, 2131362326);
            if (imageButton != null) {
                LinearLayout linearLayout1 = (LinearLayout) Utils.findChildViewById(inflate, 2131362515);
                if (linearLayout1 != null) {
                    LinearLayout linearLayout2 = (LinearLayout) Utils.findChildViewById(inflate, 2131362534);
                    if (linearLayout2 != null) {
                        TextView textView1 = (TextView) Utils.findChildViewById(inflate, 2131363070);
                        if (textView1 != null) {
                            TextView textView2 = (TextView) Utils.findChildViewById(inflate, 2131363163);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) Utils.findChildViewById(inflate, 2131363167);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) Utils.findChildViewById(inflate, 2131363188);
                                    if (textView4 != null) {
                                        // This ID is taken from the app's R class by name, while
                                        // the other lookups use numeric literals.
                                        TextView textView5 = (TextView) Utils.findChildViewById(inflate, R.id.textview);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) Utils.findChildViewById(inflate, 2131363328);
                                            if (textView6 != null) {
                                                // The root cast comes last, so a root that is not a
                                                // ScrollView is only detected after every child was
                                                // found.
                                                return new ScrollContentBinding((ScrollView) inflate, malformedView, imageButton, linearLayout1, linearLayout2, textView1, textView2, textView3, textView4, textView5, textView6);
                                            }
                                            // getResourceName turns the ID into a
                                            // package:type/entry name for the message; it throws
                                            // Resources.NotFoundException if the ID is unknown.
                                            String resourceName = inflate.getResources().getResourceName(2131363328);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                        String resourceName = inflate.getResources().getResourceName(R.id.textview);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                    String resourceName = inflate.getResources().getResourceName(2131363188);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                String resourceName = inflate.getResources().getResourceName(2131363167);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName = inflate.getResources().getResourceName(2131363163);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        // Reached when the fifth lookup fails; the four views already found are
                        // dropped along with the inflated tree.
                        String resourceName = inflate.getResources().getResourceName(2131363070);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = inflate.getResources().getResourceName(2131362534);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // linearLayout1 is required too, and its absence ends inflation here whether or
                // not later views exist.
                String resourceName = inflate.getResources().getResourceName(2131362515);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = inflate.getResources().getResourceName(2131362326);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when the very first lookup fails, before any other view is checked.
        String resourceName = inflate.getResources().getResourceName(2131361979);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
