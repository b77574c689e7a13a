/*
 * Binds the views of one inflated layout to typed fields so callers can use them without repeated
 * lookups. inflate turns a layout resource into a view tree and hands its root to bind, which
 * fetches twenty-seven views by resource id, in a fixed order, from that root. Only when every
 * lookup returns non-null does bind call the private constructor, which stores each view in a
 * field. The first null stops the chain and makes bind throw a NullPointerException naming the
 * missing resource. getRoot then returns the root view the instance was built from.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private and bind is its only caller.
 * The null checks in bind therefore mean every field refers to a non-null view once construction
 * finishes.
 */
public final class ContentBinding implements LayoutBinding {
    /**
     * Fields mirror the views bind found, and none is reassigned in this class after the
     * constructor sets it. The public final ones can be read directly by callers.
     */
    public final CheckableView checkable1;
    private CheckableView checkable2;
    public final CheckableView checkable3;
    public final ContentHolder contentHolder;
    public final EditText editText;
    public final FloatingActionButton fab;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    /**
     * Root of the view tree, obtained by casting the exact view passed to bind, so it is the same
     * object every lookup searched from.
     */
    public final RootView rootView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TopBar toolbar;
    private View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;

    /**
     * Satisfies LayoutBinding by returning the stored root field, which is the same reference
     * given to bind or produced by inflate.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Stores each argument unchanged and performs no null checks of its own, so it relies on bind
     * having checked every view first. The parameter order differs from the field declaration
     * order (textView7 sits between checkable1 and checkable2). When adding a view, the signature
     * and the call in bind must be updated at the same position.
     */
    private ContentBinding(RootView rootView, TopBar toolBar, EditText editText, FloatingActionButton fab, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ContentHolder contentHolder, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, CheckableView checkable1, TextView textView7, CheckableView checkable2, CheckableView checkable3, View view1, View view2, View view3, View view4, View view5, View view6, View view7) {
        this.rootView = rootView;
        this.toolbar = toolBar;
        this.editText = editText;
        this.fab = fab;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.contentHolder = contentHolder;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.checkable1 = checkable1;
        this.textView7 = textView7;
        this.checkable2 = checkable2;
        this.checkable3 = checkable3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * Inflates the layout with a null parent and attachToRoot false, so the returned view is the
     * layout's own root, detached from any hierarchy, and then binds it. With no parent, layout
     * parameters declared on that root are not resolved against one.
     */
    public static ContentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558535, null, false));
    }

    /**
     * Checks views in a fixed sequence, and each step runs only if all earlier steps found their
     * view, so at most one else branch executes. Example: if the toolbar and edit text are found
     * but the floating action button lookup returns null, control skips all deeper lookups, sets
     * id to the button's id, and reaches the throw, whose message names that resource. A view of
     * the wrong class at any id fails with ClassCastException at its cast instead of taking the
     * null path.
     */
    public static ContentBinding bind(View rootView) {
        // Holds the id of the first lookup that failed. Every path that leaves the nested checks
        // without returning assigns it, so it is always set before the throw.
        int id;
        // Each lookup searches from rootView through ChildViews.findChildViewById, and a null
        // result is treated as a missing required view.
        TopBar toolBar = (TopBar) ChildViews.findChildViewById(rootView, 2131361980);
        // Nesting means a later lookup is never attempted once an earlier one fails. Adding a
        // required view means inserting a new level here plus a matching else branch below that
        // assigns its id.
        if (toolBar != null) {
            EditText editText = (EditText) ChildViews.findChildViewById(rootView, 2131362207);
            if (editText != null) {
                FloatingActionButton fab = (FloatingActionButton) ChildViews.findChildViewById(rootView, 2131362257);
                if (fab != null) {
                    ImageView imageView1 = (ImageView) ChildViews.findChildViewById(rootView, 2131362386);
                    if (imageView1 != null) {
                        ImageView imageView2 = (ImageView) ChildViews.findChildViewById(rootView, 2131362387);
                        if (imageView2 != null) {
                            ImageView imageView3 = (ImageView) ChildViews.findChildViewById(rootView, 2131362388);
                            if (imageView3 != null) {
                                ImageView imageView4 = (ImageView) ChildViews.findChildViewById(rootView, 2131362389);
                                if (imageView4 != null) {
                                    ImageView imageView5 = (ImageView) ChildViews.findChildViewById(rootView, 2131362390);
                                    if (imageView5 != null) {
                                        ImageView imageView6 = (ImageView) ChildViews.findChildViewById(rootView, 2131362391);
                                        if (imageView6 != null) {
                                            // The content holder is cast to its own type, so the
                                            // view at this id must be a ContentHolder or the cast
                                            // throws before its null check.
                                            ContentHolder contentHolder = (ContentHolder) ChildViews.findChildViewById(rootView, 2131362525);
                                            if (contentHolder != null) {
                                                TextView textView1 = (TextView) ChildViews.findChildViewById(rootView, 2131363260);
                                                if (textView1 != null) {
                                                    TextView textView2 = (TextView) ChildViews.findChildViewById(rootView, 2131363261);
                                                    if (textView2 != null) {
                                                        TextView textView3 = (TextView) ChildViews.findChildViewById(rootView, 2131363262);
                                                        if (textView3 != null) {
                                                            TextView textView4 = (TextView) ChildViews.findChildViewById(rootView, 2131363263);
                                                            if (textView4 != null) {
                                                                TextView textView5 = (TextView) ChildViews.findChildViewById(rootView, 2131363264);
                                                                if (textView5 != null) {
                                                                    TextView textView6 = (TextView) ChildViews.findChildViewById(rootView, 2131363265);
                                                                    if (textView6 != null) {
                                                                        CheckableView checkable1 = (CheckableView) ChildViews.findChildViewById(rootView, 2131363266);
                                                                        if (checkable1 != null) {
                                                                            TextView textView7 = (TextView) ChildViews.findChildViewById(rootView, 2131363314);
                                                                            if (textView7 != null) {
                                                                                CheckableView checkable2 = (CheckableView) ChildViews.findChildViewById(rootView, 2131363335);
                                                                                if (checkable2 != null) {
                                                                                    CheckableView checkable3 = (CheckableView) ChildViews.findChildViewById(rootView, 2131363336);
                                                                                    if (checkable3 != null) {
                                                                                        // The last seven lookups keep the plain View type
                                                                                        // with no cast, so a view of any class at these ids
                                                                                        // is accepted.
                                                                                        View view1 = ChildViews.findChildViewById(rootView, 2131363373);
                                                                                        if (view1 != null) {
                                                                                            View view2 = ChildViews.findChildViewById(rootView, 2131363386);
                                                                                            if (view2 != null) {
                                                                                                View view3 = ChildViews.findChildViewById(rootView, 2131363387);
                                                                                                if (view3 != null) {
                                                                                                    View view4 = ChildViews.findChildViewById(rootView, 2131363388);
                                                                                                    if (view4 != null) {
                                                                                                        View view5 = ChildViews.findChildViewById(rootView, 2131363389);
                                                                                                        if (view5 != null) {
                                                                                                            View view6 = ChildViews.findChildViewById(rootView, 2131363390);
                                                                                                            if (view6 != null) {
                                                                                                                View view7 = ChildViews.findChildViewById(rootView, 2131363391);
                                                                                                                if (view7 != null) {
                                                                                                                    // Reached only when all twenty-seven lookups
                                                                                                                    // succeeded. The cast of rootView to RootView
                                                                                                                    // happens last, so a root of another type fails with
                                                                                                                    // ClassCastException only after every child was
                                                                                                                    // found.
                                                                                                                    return new ContentBinding((RootView) rootView, toolBar, editText, fab, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, contentHolder, textView1, textView2, textView3, textView4, textView5, textView6, checkable1, textView7, checkable2, checkable3, view1, view2, view3, view4, view5, view6, view7);
                                                                                                                }
                                                                                                                // Failure branches unwind from the innermost check
                                                                                                                // outward. Each records the id of the lookup whose
                                                                                                                // null check it belongs to, matching the order of
                                                                                                                // the lookups above.
                                                                                                                id = 2131363391;
                                                                                                            } else {
                                                                                                                id = 2131363390;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = 2131363389;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = 2131363388;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = 2131363387;
                                                                                                }
                                                                                            } else {
                                                                                                id = 2131363386;
                                                                                            }
                                                                                        } else {
                                                                                            id = 2131363373;
                                                                                        }
                                                                                    } else {
                                                                                        id = 2131363336;
                                                                                    }
                                                                                } else {
                                                                                    id = 2131363335;
                                                                                }
                                                                            } else {
                                                                                id = 2131363314;
                                                                            }
                                                                        } else {
                                                                            id = 2131363266;
                                                                        }
                                                                    } else {
                                                                        id = 2131363265;
                                                                    }
                                                                } else {
                                                                    id = 2131363264;
                                                                }
                                                            } else {
                                                                id = 2131363263;
                                                            }
                                                        } else {
                                                            id = 2131363262;
                                                        }
                                                    } else {
                                                        id = 2131363261;
                                                    }
                                                } else {
                                                    id = 2131363260;
                                                }
                                            } else {
                                                id = 2131362525;
                                            }
                                        } else {
                                            id = 2131362391;
                                        }
                                    } else {
                                        id = 2131362390;
                                    }
                                } else {
                                    id = 2131362389;
                                }
                            } else {
                                id = 2131362388;
                            }
                        } else {
                            id = 2131362387;
                        }
                    } else {
                        id = 2131362386;
                    }
                } else {
                    id = 2131362257;
                }
            } else {
                id = 2131362207;
            }
        } else {
            // Outermost failure branch: the toolbar is the first lookup, so its absence is
            // reported before any other view is checked.
            id = 2131361980;
        }
        // Converts the numeric id into its resource name for a readable message. If the id has no
        // name in the root view's resources, getResourceName throws Resources.NotFoundException
        // instead, and that replaces this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
