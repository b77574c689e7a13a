/*
 * Binds the children of an already-inflated phone-number screen to fields: a toolbar, progress and
 * status views, four headers, four tips, six text views, an entry field for the number, icons,
 * images and several containers. Unlike the camera bindings it has no inflate method. bind takes a
 * root the caller has already created, looks up thirty-one children in a fixed order, and returns
 * a binding only if all of them are present; otherwise it throws, naming the first missing child.
 * Public fields expose the views callers use, the rest are stored privately, and getRoot returns
 * the root typed as View.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import kh.gdt.gov.taxprefilling.R;

public final class PhoneNumberBinding implements ViewBinding {
    /**
     * Each public view is assigned exactly once, from a lookup result that bind has already
     * checked for null.
     */
    public final ImageButtonView actionButton;
    /**
     * The phone number entry field, found under et_phone_num and cast to EditText, so any EditText
     * subclass placed under that id is accepted.
     */
    public final EditText phoneNumberEdit;
    public final ListItemView listItem;
    public final IconView iconOne;
    public final IconView iconTwo;
    public final ProgressView progress;
    public final StatusView statusView;
    /**
     * Declared together but looked up at different points: titleView1 and titleView2 come early in
     * the run of text views, and titleView6 is the last one checked before lastView.
     */
    public final TextView titleView1, titleView2, titleView6;
    /**
     * The constructor takes the tips by position in the order email, moi, tid, four, which differs
     * from this declaration order; reordering its parameters without reordering the call in bind
     * would silently swap tips of the same type.
     */
    public final TipView tipEmail,  tipTid, tipFour, tipMoi;
    /**
     * The headers are checked first to fourth, each under its own id, right after the divider, so
     * the lowest-numbered missing header is the one reported.
     */
    public final HeaderView firstHeader, secondHeader, thirdHeader, fourthHeader;

    /**
     * Stored as RootLayout; the cast in bind means a root of any other class throws
     * ClassCastException, but only after every child lookup has succeeded.
     */
    private final RootLayout rootView;

    /**
     * The private views are filled once in the constructor and are reachable only from inside this
     * class, yet they must still exist in the layout, because bind fails if any lookup returns
     * null.
     */
    private ToolbarView toolbar;
    private View header;
    private ContainerView container;
    private View footer;
    private View divider;
    /**
     * Cast from the lookup result in bind, so the view under its id must be an ImageFrameView or a
     * subclass.
     */
    private ImageFrameView imageFrame;
    private ImageView preview;
    /**
     * A second ContainerView, distinct from container and found under its own id after the preview
     * image.
     */
    private ContainerView lowerContainer;
    /**
     * Found under the tv_header_phone_num id but cast to CheckView, so the view declared there
     * must be a CheckView or a subclass.
     */
    private CheckView checkView;
    private TextView titleView3, titleView4, titleView5;
    private View lastView;

    /**
     * Private, so bind is the only caller; it passes the root plus its thirty-one lookup results
     * by position, and because neighbouring parameters share types (four HeaderView, four TipView,
     * runs of TextView) the compiler cannot catch two swapped arguments.
     */
    private PhoneNumberBinding(
            RootLayout rootView,
            ToolbarView toolbar,
            View header,
            ProgressView progress,
            ContainerView container,
            ListItemView listItem,
            View footer,
            View divider,
            HeaderView firstHeader,
            HeaderView secondHeader,
            HeaderView thirdHeader,
            HeaderView fourthHeader,
            EditText phoneNumberEdit,
            ImageButtonView actionButton,
            ImageFrameView imageFrame,
            IconView iconOne,
            IconView iconTwo,
            ImageView preview,
            ContainerView lowerContainer,
            StatusView statusView,
            TipView tipEmail,
            TipView tipMoi,
            TipView tipTid,
            TipView tipFour,
            TextView titleView1,
            TextView titleView2,
            TextView titleView3,
            TextView titleView4,
            CheckView checkView, TextView titleView5, TextView titleView6,
            View lastView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.header = header;
        this.progress = progress;
        this.container = container;
        this.listItem = listItem;
        this.footer = footer;
        this.divider = divider;
        this.firstHeader = firstHeader;
        this.secondHeader = secondHeader;
        this.thirdHeader = thirdHeader;
        this.fourthHeader = fourthHeader;
        this.phoneNumberEdit = phoneNumberEdit;
        this.actionButton = actionButton;
        this.imageFrame = imageFrame;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.preview = preview;
        this.lowerContainer = lowerContainer;
        this.statusView = statusView;
        this.tipEmail = tipEmail;
        this.tipMoi = tipMoi;

        this.tipTid = tipTid;
        this.tipFour = tipFour;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
        this.titleView3 = titleView3;
        this.titleView4 = titleView4;
        this.checkView = checkView;
        this.titleView5 = titleView5;
        this.titleView6 = titleView6;
        this.lastView = lastView;
    }

    /**
     * Works on a root the caller has already inflated; it creates and attaches nothing itself, it
     * only searches rootView for each required child.
     */
    public static PhoneNumberBinding bind(View rootView) {
        // id holds the id of the first required view that is missing
        int id;
        // id is updated before each lookup, so when any lookup returns null the nesting falls
        // through to the break with id naming that view; for example, with toolbar, header and
        // progress found but no container, id holds the container id when the message is built.
        missingId: {
            id = 2131361904;
            // A wrong class under this id throws ClassCastException here, before any later child
            // is checked.
            ToolbarView toolbar = (ToolbarView) ViewFinder.findChild(rootView, id);
            if (toolbar != null) {
                id = 2131361911;
                // header, footer, divider and lastView are kept as plain View, so any view class
                // is accepted under those ids and no cast on them can fail.
                View header = ViewFinder.findChild(rootView, id);
                if (header != null) {
                    id = 2131361920;
                    ProgressView progress = (ProgressView) ViewFinder.findChild(rootView, id);
                    if (progress != null) {
                        // This id comes from another package's generated R class rather than the
                        // app's own; it is still the value getResourceName receives if the
                        // container is missing.
                        id = com.karumi.dexter.R.id.container;
                        ContainerView container = (ContainerView) ViewFinder.findChild(rootView, id);
                        if (container != null) {
                            id = 2131362058;
                            ListItemView listItem = (ListItemView) ViewFinder.findChild(rootView, id);
                            if (listItem != null) {
                                id = 2131362087;
                                View footer = ViewFinder.findChild(rootView, id);
                                if (footer != null) {
                                    id = R.id.divider_phone_num;
                                    View divider = ViewFinder.findChild(rootView, id);
                                    if (divider != null) {
                                        id = 2131362105;
                                        // The four header lookups share one type, so only the id
                                        // set just before each call tells them apart in the error
                                        // message.
                                        HeaderView firstHeader = (HeaderView) ViewFinder.findChild(rootView, id);
                                        if (firstHeader != null) {
                                            id = 2131362107;
                                            HeaderView secondHeader = (HeaderView) ViewFinder.findChild(rootView, id);
                                            if (secondHeader != null) {
                                                id = 2131362109;
                                                HeaderView thirdHeader = (HeaderView) ViewFinder.findChild(rootView, id);
                                                if (thirdHeader != null) {
                                                    id = 2131362111;
                                                    HeaderView fourthHeader = (HeaderView) ViewFinder.findChild(rootView, id);
                                                    if (fourthHeader != null) {
                                                        id = R.id.et_phone_num;
                                                        // Cast to EditText; a non-editable view under this
                                                        // id fails with ClassCastException instead of being
                                                        // reported as missing.
                                                        EditText phoneNumberEdit = (EditText) ViewFinder.findChild(rootView, id);
                                                        if (phoneNumberEdit != null) {
                                                            id = 2131362308;
                                                            ImageButtonView actionButton = (ImageButtonView) ViewFinder.findChild(rootView, id);
                                                            if (actionButton != null) {
                                                                id = 2131362312;
                                                                ImageFrameView imageFrame = (ImageFrameView) ViewFinder.findChild(rootView, id);
                                                                if (imageFrame != null) {
                                                                    id = 2131362367;
                                                                    IconView iconOne = (IconView) ViewFinder.findChild(rootView, id);
                                                                    if (iconOne != null) {
                                                                        id = 2131362374;
                                                                        IconView iconTwo = (IconView) ViewFinder.findChild(rootView, id);
                                                                        if (iconTwo != null) {
                                                                            id = R.id.company_card_theme;
                                                                            // The preview image is looked up under
                                                                            // company_card_theme and cast to ImageView, which
                                                                            // accepts any ImageView subclass.
                                                                            ImageView preview = (ImageView) ViewFinder.findChild(rootView, id);
                                                                            if (preview != null) {
                                                                                id = 2131362469;
                                                                                ContainerView lowerContainer = (ContainerView) ViewFinder.findChild(rootView, id);
                                                                                if (lowerContainer != null) {
                                                                                    id = 2131362818;
                                                                                    StatusView statusView = (StatusView) ViewFinder.findChild(rootView, id);
                                                                                    if (statusView != null) {
                                                                                        id = R.id.tip_email;
                                                                                        // Tips are checked email, moi, tid, then the one
                                                                                        // with a numeric id; the first one missing is the
                                                                                        // one reported.
                                                                                        TipView tipEmail = (TipView) ViewFinder.findChild(rootView, id);
                                                                                        if (tipEmail != null) {
                                                                                            id = R.id.tip_moi;
                                                                                            TipView tipMoi = (TipView) ViewFinder.findChild(rootView, id);
                                                                                            if (tipMoi != null) {
                                                                                                id = R.id.tip_tid;
                                                                                                TipView tipTid = (TipView) ViewFinder.findChild(rootView, id);
                                                                                                if (tipTid != null) {
                                                                                                    id = 2131362972;
                                                                                                    TipView tipFour = (TipView) ViewFinder.findChild(rootView, id);
                                                                                                    if (tipFour != null) {
                                                                                                        id = 2131363165;
                                                                                                        // The literal text-view ids rise from here to
                                                                                                        // titleView4, then checkView is checked, then
                                                                                                        // titleView5 and titleView6; this order decides
                                                                                                        // which absent view a layout change surfaces first.
                                                                                                        TextView titleView1 = (TextView) ViewFinder.findChild(rootView, id);
                                                                                                        if (titleView1 != null) {
                                                                                                            id = 2131363174;
                                                                                                            TextView titleView2 = (TextView) ViewFinder.findChild(rootView, id);
                                                                                                            if (titleView2 != null) {
                                                                                                                id = 2131363175;
                                                                                                                TextView titleView3 = (TextView) ViewFinder.findChild(rootView, id);
                                                                                                                if (titleView3 != null) {
                                                                                                                    id = 2131363176;
                                                                                                                    TextView titleView4 = (TextView) ViewFinder.findChild(rootView, id);
                                                                                                                    if (titleView4 != null) {
                                                                                                                        id = R.id.tv_header_phone_num;
                                                                                                                        CheckView checkView = (CheckView) ViewFinder.findChild(rootView, id);
                                                                                                                        if (checkView != null) {
                                                                                                                            id = 2131363216;
                                                                                                                            TextView titleView5 = (TextView) ViewFinder.findChild(rootView, id);
                                                                                                                            if (titleView5 != null) {
                                                                                                                                id = 2131363274;
                                                                                                                                TextView titleView6 = (TextView) ViewFinder.findChild(rootView, id);
                                                                                                                                if (titleView6 != null) {
                                                                                                                                    id = R.id.v_phone_num;
                                                                                                                                    View lastView = ViewFinder.findChild(rootView, id);
                                                                                                                                    if (lastView != null) {
                                                                                                                                        // Reached only when all thirty-one lookups returned
                                                                                                                                        // non-null views; the cast of rootView is the last
                                                                                                                                        // check and throws ClassCastException rather than
                                                                                                                                        // the missing-view exception if the root is not a
                                                                                                                                        // RootLayout.
                                                                                                                                        return new PhoneNumberBinding((RootLayout) rootView, toolbar, header, progress, container, listItem, footer, divider, firstHeader, secondHeader, thirdHeader, fourthHeader, phoneNumberEdit, actionButton, imageFrame, iconOne, iconTwo, preview, lowerContainer, statusView, tipEmail, tipMoi, tipTid, tipFour, titleView1, titleView2, titleView3, titleView4, checkView, titleView5, titleView6, lastView);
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
                    }
                }
            }
            // Control arrives here only from a failed lookup, because the success path returns
            // from inside the nesting.
            break missingId;
        }
        // getResourceName converts id to its full resource name; an id the resources do not know
        // throws NotFoundException instead of producing this message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any absent child is reported as a NullPointerException carrying the prefix followed by
        // that resource name, so callers see one exception type whichever child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returned as View although stored as RootLayout, as the ViewBinding override requires.
        return rootView;
    }
}
