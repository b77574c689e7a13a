/*
 * Inflates one layout and keeps typed references to seven of its child views plus the root, for
 * callers that read the public fields after calling inflate. Instances come only from inflate,
 * which checks the child lookups in a fixed nested order and fails on the first one that returns
 * null. As a result, every field of a returned instance is non-null.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class PurchaseRequestData implements ViewBinding {

    private CheckableView checkedView;

    private FrameLayout frameLayout;

    private LinearLayout listLayout;

    /**
     * Holds the same object as rootLayout, because inflate passes the inflated root for both
     * arguments.
     */
    public final LinearLayout footerLayout;

    public final LinearLayout rootLayout;

    public final StatusIndicatorView statusView;

    public final BodyView bodyView;

    public final MessageView messagesView;

    public final ActionButton headerView;

    /**
     * Private, so an instance exists only after inflate has found every child; the arguments are
     * stored as given.
     */
    private PurchaseRequestData(LinearLayout root, ActionButton header, BodyView body, FrameLayout frame, LinearLayout list, LinearLayout footer, StatusIndicatorView status, MessageView messages, CheckableView checked) {
        rootLayout = root;
        headerView = header;
        bodyView = body;
        frameLayout = frame;
        listLayout = list;
        footerLayout = footer;
        statusView = status;
        messagesView = messages;
        checkedView = checked;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PurchaseRequestData inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container itself.
        View view = inflater.inflate(2131558429, null, false);
        // Written in exactly one else branch: the id of the first lookup, in nesting order, that
        // returned null.
        int missingId;
        ActionButton header = (ActionButton) ViewLookup.findChildViewById(view, 2131361973);
        if (header != null) {
            BodyView body = (BodyView) ViewLookup.findChildViewById(view, 2131362125);
            if (body != null) {
                FrameLayout frame = (FrameLayout) ViewLookup.findChildViewById(view, 2131362272);
                if (frame != null) {
                    LinearLayout list = (LinearLayout) ViewLookup.findChildViewById(view, 2131362470);
                    if (list != null) {
                        // The root is cast only after the first four children have been found.
                        LinearLayout root = (LinearLayout) view;
                        StatusIndicatorView status = (StatusIndicatorView) ViewLookup.findChildViewById(view, 2131362787);
                        if (status != null) {
                            MessageView messages = (MessageView) ViewLookup.findChildViewById(view, 2131362909);
                            if (messages != null) {
                                CheckableView checked = (CheckableView) ViewLookup.findChildViewById(view, 2131363180);
                                if (checked != null) {
                                    // root fills both the root and footer parameters, so those two
                                    // fields share one view.
                                    return new PurchaseRequestData(root, header, body, frame, list, root, status, messages, checked);
                                } else {
                                    missingId = 2131363180;
                                }
                            } else {
                                missingId = 2131362909;
                            }
                        } else {
                            missingId = 2131362787;
                        }
                    } else {
                        missingId = 2131362470;
                    }
                } else {
                    missingId = 2131362272;
                }
            } else {
                missingId = 2131362125;
            }
        } else {
            missingId = 2131361973;
        }

        // Reached only from an else branch; getResourceName turns the numeric id into its resource
        // name for the message, and throws Resources.NotFoundException itself if the id is
        // unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
