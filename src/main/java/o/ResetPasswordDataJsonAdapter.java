/*
 * Binds a screen's view tree to typed fields. A static factory looks up each required child by
 * resource ID, checks that it is present, and passes the results to a private constructor. The
 * lookups run in a fixed order. Six are made on the root, then sixty-seven inside one nested
 * child, which are packed into a ResetPasswordRequest, then three more on the root. One int local
 * tracks the ID of the current root-level lookup and a second tracks the current nested lookup, so
 * the first lookup that returns null decides which resource name appears in the thrown
 * NullPointerException. The finished object exposes its root through getRoot, as the ViewBinding
 * contract requires.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import kh.gdt.gov.taxprefilling.R;

/**
 * Instances can only be made through write, because the constructor is private. The public final
 * fields give callers typed access to the views that were found. rootView, progressBar,
 * contentView and extraView stay private and are assigned only in the constructor. Implementing
 * ViewBinding means callers reach the inflated root through getRoot rather than through a field.
 * Any change to the set of fields must be mirrored in three places: the lookups in write, the
 * constructor's parameter list, and the argument order of the return statement.
 */
public final class ResetPasswordDataJsonAdapter implements ViewBinding {
    /**
     * Holds the root passed to write, cast to ContainerLayout. getRoot returns this reference.
     * write also stores the same object in contentView, so for any instance built by write these
     * two fields refer to one view.
     */
    private final ContainerLayout rootView;

    /**
     * Result of the very first lookup in write. Because it is checked before anything else, a
     * layout that lacks both this view and some later one reports this one in the exception
     * message.
     */
    public final NavigationButton backButton;

    /**
     * Child found under R.id.btn_retry, stored with the declared type MalformedJsonException. If
     * the view under that ID had an unrelated type, the cast in write would throw
     * ClassCastException rather than the missing-view NullPointerException.
     */
    public final MalformedJsonException retryButton;

    /**
     * Found by the third root-level lookup. It is non-null whenever construction succeeds, because
     * write throws before reaching the constructor if the lookup returns null.
     */
    public final InputField editText;

    /**
     * Found by the fourth root-level lookup; if it is missing, the else branch further down
     * reports its ID.
     */
    public final TitleView titleView;

    /**
     * Found by the fifth root-level lookup. It is private and non-final, but the constructor is
     * the only place in this class that assigns it.
     */
    private LoadingIndicator progressBar;

    /**
     * Bundles the sixty-seven views found inside the nested child from the sixth lookup, plus that
     * child itself. write builds it before the last three root-level lookups run, so it only
     * reaches this field when those three also succeed.
     */
    public final ResetPasswordRequest request;

    /**
     * Set from the root view, cast a second time in write, so it refers to the same object as
     * rootView. It is not the nested content view that is passed into the request.
     */
    private ContainerLayout contentView;

    /**
     * ViewPort found on the root after the request has been assembled. The constructor parameter
     * is named layout, while the matching local in write is named root.
     */
    public final ViewPort layout;

    /**
     * View under R.id.tv_error, found by the second-to-last root lookup. It is checked only after
     * the whole nested request has been built.
     */
    public final ErrorLabel errorText;

    /**
     * Result of the final root lookup, kept as a plain View with no cast, so a view of any class
     * under that ID is accepted.
     */
    private View extraView;

    /**
     * Builds a binding from an already inflated root, or throws. Precondition: view must be a
     * ContainerLayout, because it is cast twice near the end, and a different type fails with
     * ClassCastException only after every lookup has passed. Each lookup result is null-checked
     * before the next lookup runs, so the chain stops at the first missing view and reports its
     * resource name. Example: the back button and retry button are present but the input field is
     * absent. Then i holds the input field's ID when the chain unwinds, and the message names that
     * resource.
     */
    public static ResetPasswordDataJsonAdapter write(View view) {
        // i holds the ID of the root-level lookup in progress, until a nested failure copies i2
        // into it. Starting it at the back button's ID means a failure on the very first lookup is
        // reported correctly without any extra assignment.
        int i = 2131361934;
        // ViewFinder.read takes a parent and an ID, and write treats a null result as a missing
        // required view. The cast comes before the null test, which is harmless for null because
        // casting null never throws in Java.
        NavigationButton backButton = (NavigationButton) ViewFinder.read(view, 2131361934);
        if (backButton != null) {
            // Updating i before the lookup is what ties a later failure to this ID. If retryButton
            // comes back null, there is no else branch for it. Control drops straight to the throw
            // at the end of the method with i still equal to R.id.btn_retry.
            i = R.id.btn_retry;
            MalformedJsonException retryButton = (MalformedJsonException) ViewFinder.read(view, R.id.btn_retry);
            if (retryButton != null) {
                i = 2131362303;
                // Third root-level lookup. If it returns null, the matching else branch near the
                // end sets i to this same ID before the shared throw.
                InputField editText = (InputField) ViewFinder.read(view, 2131362303);
                if (editText != null) {
                    i = 2131362372;
                    // Fourth root-level lookup, with the same pattern: i is set first, and the
                    // matching else branch reports this ID if the result is null.
                    TitleView titleView = (TitleView) ViewFinder.read(view, 2131362372);
                    if (titleView != null) {
                        i = 2131362458;
                        // Fifth root-level lookup. Only when this succeeds does write move on to
                        // the nested child, so a missing progress bar is reported before any
                        // nested view is examined.
                        LoadingIndicator progressBar = (LoadingIndicator) ViewFinder.read(view, 2131362458);
                        if (progressBar != null) {
                            i = 2131362661;
                            // Sixth root-level lookup: the nested child whose descendants make up
                            // the request. It is not cast here. It stays a plain View until all
                            // eighteen option buttons inside it have been found, and only then is
                            // it cast to ViewPort.
                            View read = ViewFinder.read(view, 2131362661);
                            // A missing view of the root itself breaks out of here and is reported with the ID held in i.
                            requestLookup: {
                                // A null nested child skips the whole labelled block. i still
                                // equals the nested child's ID from the line above, so the final
                                // throw names it.
                                if (read != null) {
                                    // i2 plays the role of i for lookups made inside read. Each
                                    // nested lookup is preceded by an assignment to i2, so
                                    // whichever lookup returns null leaves its own ID there for
                                    // the nested throw.
                                    int i2 = 2131362007;
                                    // Searched with read as the parent rather than view. The
                                    // result is cast to the platform CheckBox class and becomes
                                    // the second constructor argument of the request.
                                    CheckBox checkBox = (CheckBox) ViewFinder.read(read, 2131362007);
                                    if (checkBox != null) {
                                        // This ID comes from the R class under com.karumi.dexter,
                                        // not from the app's own R class used for the retry button
                                        // and error label. The lookup passes only if a view with
                                        // that ID exists under read.
                                        i2 = com.karumi.dexter.R.id.content;
                                        ContainerLayout contentView = (ContainerLayout) ViewFinder.read(read, com.karumi.dexter.R.id.content);
                                        if (contentView != null) {
                                            i2 = 2131362127;
                                            // The next eighteen lookups fetch option buttons
                                            // radio0 through radio17, whose IDs rise by one from
                                            // here. They run in index order, so if several are
                                            // missing, the lowest index is the one reported.
                                            OptionButton radio0 = (OptionButton) ViewFinder.read(read, 2131362127);
                                            if (radio0 != null) {
                                                i2 = 2131362128;
                                                // Second option button; the pattern repeats
                                                // unchanged through radio17. Adding or removing an
                                                // option means editing this chain, the matching
                                                // OptionBorder, container and text lookups, and the
                                                // request's argument list together.
                                                OptionButton radio1 = (OptionButton) ViewFinder.read(read, 2131362128);
                                                if (radio1 != null) {
                                                    i2 = 2131362129;
                                                    OptionButton radio2 = (OptionButton) ViewFinder.read(read, 2131362129);
                                                    if (radio2 != null) {
                                                        i2 = 2131362130;
                                                        OptionButton radio3 = (OptionButton) ViewFinder.read(read, 2131362130);
                                                        if (radio3 != null) {
                                                            i2 = 2131362131;
                                                            OptionButton radio4 = (OptionButton) ViewFinder.read(read, 2131362131);
                                                            if (radio4 != null) {
                                                                i2 = 2131362132;
                                                                OptionButton radio5 = (OptionButton) ViewFinder.read(read, 2131362132);
                                                                if (radio5 != null) {
                                                                    i2 = 2131362133;
                                                                    OptionButton radio6 = (OptionButton) ViewFinder.read(read, 2131362133);
                                                                    if (radio6 != null) {
                                                                        i2 = 2131362134;
                                                                        OptionButton radio7 = (OptionButton) ViewFinder.read(read, 2131362134);
                                                                        if (radio7 != null) {
                                                                            i2 = 2131362135;
                                                                            OptionButton radio8 = (OptionButton) ViewFinder.read(read, 2131362135);
                                                                            if (radio8 != null) {
                                                                                i2 = 2131362136;
                                                                                OptionButton radio9 = (OptionButton) ViewFinder.read(read, 2131362136);
                                                                                if (radio9 != null) {
                                                                                    i2 = 2131362137;
                                                                                    OptionButton radio10 = (OptionButton) ViewFinder.read(read, 2131362137);
                                                                                    if (radio10 != null) {
                                                                                        i2 = 2131362138;
                                                                                        OptionButton radio11 = (OptionButton) ViewFinder.read(read, 2131362138);
                                                                                        if (radio11 != null) {
                                                                                            i2 = 2131362139;
                                                                                            OptionButton radio12 = (OptionButton) ViewFinder.read(read, 2131362139);
                                                                                            if (radio12 != null) {
                                                                                                i2 = 2131362140;
                                                                                                OptionButton radio13 = (OptionButton) ViewFinder.read(read, 2131362140);
                                                                                                if (radio13 != null) {
                                                                                                    i2 = 2131362141;
                                                                                                    OptionButton radio14 = (OptionButton) ViewFinder.read(read, 2131362141);
                                                                                                    if (radio14 != null) {
                                                                                                        i2 = 2131362142;
                                                                                                        OptionButton radio15 = (OptionButton) ViewFinder.read(read, 2131362142);
                                                                                                        if (radio15 != null) {
                                                                                                            i2 = 2131362143;
                                                                                                            OptionButton radio16 = (OptionButton) ViewFinder.read(read, 2131362143);
                                                                                                            if (radio16 != null) {
                                                                                                                i2 = 2131362144;
                                                                                                                // radio17 is the last option button. Once it passes,
                                                                                                                // the block briefly uses read itself before moving
                                                                                                                // on to the borders.
                                                                                                                OptionButton radio17 = (OptionButton) ViewFinder.read(read, 2131362144);
                                                                                                                if (radio17 != null) {
                                                                                                                    // read is cast to ViewPort only here, after the
                                                                                                                    // option buttons. A wrong class throws
                                                                                                                    // ClassCastException, which escapes write instead of
                                                                                                                    // the missing-view message. The same reference is
                                                                                                                    // passed as both the first and the twenty-second
                                                                                                                    // argument of the request constructor.
                                                                                                                    ViewPort constraintLayout = (ViewPort) read;
                                                                                                                    i2 = 2131362871;
                                                                                                                    // Eighteen OptionBorder lookups follow, radioBorder0
                                                                                                                    // through radioBorder17, one for each option button
                                                                                                                    // index, again with IDs rising by one.
                                                                                                                    OptionBorder radioBorder0 = (OptionBorder) ViewFinder.read(read, 2131362871);
                                                                                                                    if (radioBorder0 != null) {
                                                                                                                        i2 = 2131362872;
                                                                                                                        // Same pattern as the previous border: set i2, look
                                                                                                                        // up, and continue only on non-null.
                                                                                                                        OptionBorder radioBorder1 = (OptionBorder) ViewFinder.read(read, 2131362872);
                                                                                                                        if (radioBorder1 != null) {
                                                                                                                            i2 = 2131362873;
                                                                                                                            OptionBorder radioBorder2 = (OptionBorder) ViewFinder.read(read, 2131362873);
                                                                                                                            if (radioBorder2 != null) {
                                                                                                                                i2 = 2131362874;
                                                                                                                                OptionBorder radioBorder3 = (OptionBorder) ViewFinder.read(read, 2131362874);
                                                                                                                                if (radioBorder3 != null) {
                                                                                                                                    i2 = 2131362875;
                                                                                                                                    OptionBorder radioBorder4 = (OptionBorder) ViewFinder.read(read, 2131362875);
                                                                                                                                    if (radioBorder4 != null) {
                                                                                                                                        i2 = 2131362876;
                                                                                                                                        OptionBorder radioBorder5 = (OptionBorder) ViewFinder.read(read, 2131362876);
                                                                                                                                        if (radioBorder5 != null) {
                                                                                                                                            i2 = 2131362877;
                                                                                                                                            OptionBorder radioBorder6 = (OptionBorder) ViewFinder.read(read, 2131362877);
                                                                                                                                            if (radioBorder6 != null) {
                                                                                                                                                i2 = 2131362878;
                                                                                                                                                OptionBorder radioBorder7 = (OptionBorder) ViewFinder.read(read, 2131362878);
                                                                                                                                                if (radioBorder7 != null) {
                                                                                                                                                    i2 = 2131362879;
                                                                                                                                                    OptionBorder radioBorder8 = (OptionBorder) ViewFinder.read(read, 2131362879);
                                                                                                                                                    if (radioBorder8 != null) {
                                                                                                                                                        i2 = 2131362880;
                                                                                                                                                        OptionBorder radioBorder9 = (OptionBorder) ViewFinder.read(read, 2131362880);
                                                                                                                                                        if (radioBorder9 != null) {
                                                                                                                                                            i2 = 2131362881;
                                                                                                                                                            OptionBorder radioBorder10 = (OptionBorder) ViewFinder.read(read, 2131362881);
                                                                                                                                                            if (radioBorder10 != null) {
                                                                                                                                                                i2 = 2131362882;
                                                                                                                                                                OptionBorder radioBorder11 = (OptionBorder) ViewFinder.read(read, 2131362882);
                                                                                                                                                                if (radioBorder11 != null) {
                                                                                                                                                                    i2 = 2131362883;
                                                                                                                                                                    OptionBorder radioBorder12 = (OptionBorder) ViewFinder.read(read, 2131362883);
                                                                                                                                                                    if (radioBorder12 != null) {
                                                                                                                                                                        i2 = 2131362884;
                                                                                                                                                                        OptionBorder radioBorder13 = (OptionBorder) ViewFinder.read(read, 2131362884);
                                                                                                                                                                        if (radioBorder13 != null) {
                                                                                                                                                                            i2 = 2131362885;
                                                                                                                                                                            OptionBorder radioBorder14 = (OptionBorder) ViewFinder.read(read, 2131362885);
                                                                                                                                                                            if (radioBorder14 != null) {
                                                                                                                                                                                i2 = 2131362886;
                                                                                                                                                                                OptionBorder radioBorder15 = (OptionBorder) ViewFinder.read(read, 2131362886);
                                                                                                                                                                                if (radioBorder15 != null) {
                                                                                                                                                                                    i2 = 2131362887;
                                                                                                                                                                                    OptionBorder radioBorder16 = (OptionBorder) ViewFinder.read(read, 2131362887);
                                                                                                                                                                                    if (radioBorder16 != null) {
                                                                                                                                                                                        i2 = 2131362888;
                                                                                                                                                                                        // radioBorder17 closes the border run; its success
                                                                                                                                                                                        // leads straight into the container lookups.
                                                                                                                                                                                        OptionBorder radioBorder17 = (OptionBorder) ViewFinder.read(read, 2131362888);
                                                                                                                                                                                        if (radioBorder17 != null) {
                                                                                                                                                                                            i2 = 2131363068;
                                                                                                                                                                                            // The container lookups are typed as plain TextView,
                                                                                                                                                                                            // so any TextView subclass under these IDs passes
                                                                                                                                                                                            // the cast. Their IDs are not a continuous run, as
                                                                                                                                                                                            // the next lookups show.
                                                                                                                                                                                            TextView radioContainer0 = (TextView) ViewFinder.read(read, 2131363068);
                                                                                                                                                                                            if (radioContainer0 != null) {
                                                                                                                                                                                                i2 = 2131363069;
                                                                                                                                                                                                TextView radioContainer1 = (TextView) ViewFinder.read(read, 2131363069);
                                                                                                                                                                                                if (radioContainer1 != null) {
                                                                                                                                                                                                    i2 = 2131363072;
                                                                                                                                                                                                    // The ID here is two higher than what a plus-one
                                                                                                                                                                                                    // step from radioContainer1 would give. Index and ID
                                                                                                                                                                                                    // therefore cannot be converted by a single fixed
                                                                                                                                                                                                    // offset across the run.
                                                                                                                                                                                                    TextView radioContainer2 = (TextView) ViewFinder.read(read, 2131363072);
                                                                                                                                                                                                    if (radioContainer2 != null) {
                                                                                                                                                                                                        i2 = 2131363073;
                                                                                                                                                                                                        TextView radioContainer3 = (TextView) ViewFinder.read(read, 2131363073);
                                                                                                                                                                                                        if (radioContainer3 != null) {
                                                                                                                                                                                                            i2 = 2131363074;
                                                                                                                                                                                                            TextView radioContainer4 = (TextView) ViewFinder.read(read, 2131363074);
                                                                                                                                                                                                            if (radioContainer4 != null) {
                                                                                                                                                                                                                i2 = 2131363075;
                                                                                                                                                                                                                TextView radioContainer5 = (TextView) ViewFinder.read(read, 2131363075);
                                                                                                                                                                                                                if (radioContainer5 != null) {
                                                                                                                                                                                                                    i2 = 2131363076;
                                                                                                                                                                                                                    TextView radioContainer6 = (TextView) ViewFinder.read(read, 2131363076);
                                                                                                                                                                                                                    if (radioContainer6 != null) {
                                                                                                                                                                                                                        i2 = 2131363077;
                                                                                                                                                                                                                        TextView radioContainer7 = (TextView) ViewFinder.read(read, 2131363077);
                                                                                                                                                                                                                        if (radioContainer7 != null) {
                                                                                                                                                                                                                            i2 = 2131363078;
                                                                                                                                                                                                                            TextView radioContainer8 = (TextView) ViewFinder.read(read, 2131363078);
                                                                                                                                                                                                                            if (radioContainer8 != null) {
                                                                                                                                                                                                                                i2 = 2131363079;
                                                                                                                                                                                                                                TextView radioContainer9 = (TextView) ViewFinder.read(read, 2131363079);
                                                                                                                                                                                                                                if (radioContainer9 != null) {
                                                                                                                                                                                                                                    i2 = 2131363080;
                                                                                                                                                                                                                                    TextView radioContainer10 = (TextView) ViewFinder.read(read, 2131363080);
                                                                                                                                                                                                                                    if (radioContainer10 != null) {
                                                                                                                                                                                                                                        i2 = 2131363081;
                                                                                                                                                                                                                                        TextView radioContainer11 = (TextView) ViewFinder.read(read, 2131363081);
                                                                                                                                                                                                                                        if (radioContainer11 != null) {
                                                                                                                                                                                                                                            i2 = 2131363082;
                                                                                                                                                                                                                                            TextView radioContainer12 = (TextView) ViewFinder.read(read, 2131363082);
                                                                                                                                                                                                                                            if (radioContainer12 != null) {
                                                                                                                                                                                                                                                i2 = 2131363083;
                                                                                                                                                                                                                                                TextView radioContainer13 = (TextView) ViewFinder.read(read, 2131363083);
                                                                                                                                                                                                                                                if (radioContainer13 != null) {
                                                                                                                                                                                                                                                    i2 = 2131363084;
                                                                                                                                                                                                                                                    TextView radioContainer14 = (TextView) ViewFinder.read(read, 2131363084);
                                                                                                                                                                                                                                                    if (radioContainer14 != null) {
                                                                                                                                                                                                                                                        i2 = 2131363085;
                                                                                                                                                                                                                                                        TextView radioContainer15 = (TextView) ViewFinder.read(read, 2131363085);
                                                                                                                                                                                                                                                        if (radioContainer15 != null) {
                                                                                                                                                                                                                                                            i2 = 2131363086;
                                                                                                                                                                                                                                                            TextView radioContainer16 = (TextView) ViewFinder.read(read, 2131363086);
                                                                                                                                                                                                                                                            if (radioContainer16 != null) {
                                                                                                                                                                                                                                                                i2 = 2131363087;
                                                                                                                                                                                                                                                                // radioContainer17 is the last container. Eighteen
                                                                                                                                                                                                                                                                // containers match the eighteen option buttons and
                                                                                                                                                                                                                                                                // borders by index.
                                                                                                                                                                                                                                                                TextView radioContainer17 = (TextView) ViewFinder.read(read, 2131363087);
                                                                                                                                                                                                                                                                if (radioContainer17 != null) {
                                                                                                                                                                                                                                                                    i2 = 2131363088;
                                                                                                                                                                                                                                                                    // The text lookups cover only indices 0 through 10,
                                                                                                                                                                                                                                                                    // eleven views, unlike the eighteen-entry runs
                                                                                                                                                                                                                                                                    // before them. The request constructor therefore
                                                                                                                                                                                                                                                                    // takes eleven text arguments at the end.
                                                                                                                                                                                                                                                                    TextView radioText0 = (TextView) ViewFinder.read(read, 2131363088);
                                                                                                                                                                                                                                                                    if (radioText0 != null) {
                                                                                                                                                                                                                                                                        i2 = 2131363089;
                                                                                                                                                                                                                                                                        TextView radioText1 = (TextView) ViewFinder.read(read, 2131363089);
                                                                                                                                                                                                                                                                        if (radioText1 != null) {
                                                                                                                                                                                                                                                                            i2 = 2131363091;
                                                                                                                                                                                                                                                                            // The ID skips one value after radioText1, the same
                                                                                                                                                                                                                                                                            // kind of gap seen in the container run, so these
                                                                                                                                                                                                                                                                            // IDs also cannot be derived by adding the index.
                                                                                                                                                                                                                                                                            TextView radioText2 = (TextView) ViewFinder.read(read, 2131363091);
                                                                                                                                                                                                                                                                            if (radioText2 != null) {
                                                                                                                                                                                                                                                                                i2 = 2131363092;
                                                                                                                                                                                                                                                                                TextView radioText3 = (TextView) ViewFinder.read(read, 2131363092);
                                                                                                                                                                                                                                                                                if (radioText3 != null) {
                                                                                                                                                                                                                                                                                    i2 = 2131363093;
                                                                                                                                                                                                                                                                                    TextView radioText4 = (TextView) ViewFinder.read(read, 2131363093);
                                                                                                                                                                                                                                                                                    if (radioText4 != null) {
                                                                                                                                                                                                                                                                                        i2 = 2131363094;
                                                                                                                                                                                                                                                                                        TextView radioText5 = (TextView) ViewFinder.read(read, 2131363094);
                                                                                                                                                                                                                                                                                        if (radioText5 != null) {
                                                                                                                                                                                                                                                                                            i2 = 2131363095;
                                                                                                                                                                                                                                                                                            TextView radioText6 = (TextView) ViewFinder.read(read, 2131363095);
                                                                                                                                                                                                                                                                                            if (radioText6 != null) {
                                                                                                                                                                                                                                                                                                i2 = 2131363096;
                                                                                                                                                                                                                                                                                                TextView radioText7 = (TextView) ViewFinder.read(read, 2131363096);
                                                                                                                                                                                                                                                                                                if (radioText7 != null) {
                                                                                                                                                                                                                                                                                                    i2 = 2131363097;
                                                                                                                                                                                                                                                                                                    TextView radioText8 = (TextView) ViewFinder.read(read, 2131363097);
                                                                                                                                                                                                                                                                                                    if (radioText8 != null) {
                                                                                                                                                                                                                                                                                                        i2 = 2131363098;
                                                                                                                                                                                                                                                                                                        TextView radioText9 = (TextView) ViewFinder.read(read, 2131363098);
                                                                                                                                                                                                                                                                                                        if (radioText9 != null) {
                                                                                                                                                                                                                                                                                                            i2 = 2131363099;
                                                                                                                                                                                                                                                                                                            TextView radioText10 = (TextView) ViewFinder.read(read, 2131363099);
                                                                                                                                                                                                                                                                                                            // radioText10 is the last nested lookup. Once it
                                                                                                                                                                                                                                                                                                            // passes, all sixty-seven nested references are
                                                                                                                                                                                                                                                                                                            // non-null and the request can be built.
                                                                                                                                                                                                                                                                                                            if (radioText10 != null) {
                                                                                                                                                                                                                                                                                                                // The argument order must match the
                                                                                                                                                                                                                                                                                                                // ResetPasswordRequest constructor exactly: the
                                                                                                                                                                                                                                                                                                                // nested root, the checkbox, the content view,
                                                                                                                                                                                                                                                                                                                // eighteen option buttons, the nested root again,
                                                                                                                                                                                                                                                                                                                // then eighteen borders, eighteen containers and
                                                                                                                                                                                                                                                                                                                // eleven texts, sixty-nine arguments in all. Many
                                                                                                                                                                                                                                                                                                                // neighbouring arguments share a type, so a swapped
                                                                                                                                                                                                                                                                                                                // pair would still compile. Reorder with care.
                                                                                                                                                                                                                                                                                                                ResetPasswordRequest request = new ResetPasswordRequest(constraintLayout, checkBox, contentView, radio0, radio1, radio2, radio3, radio4, radio5, radio6, radio7, radio8, radio9, radio10, radio11, radio12, radio13, radio14, radio15, radio16, radio17, constraintLayout, radioBorder0, radioBorder1, radioBorder2, radioBorder3, radioBorder4, radioBorder5, radioBorder6, radioBorder7, radioBorder8, radioBorder9, radioBorder10, radioBorder11, radioBorder12, radioBorder13, radioBorder14, radioBorder15, radioBorder16, radioBorder17, radioContainer0, radioContainer1, radioContainer2, radioContainer3, radioContainer4, radioContainer5, radioContainer6, radioContainer7, radioContainer8, radioContainer9, radioContainer10, radioContainer11, radioContainer12, radioContainer13, radioContainer14, radioContainer15, radioContainer16, radioContainer17, radioText0, radioText1, radioText2, radioText3, radioText4, radioText5, radioText6, radioText7, radioText8, radioText9, radioText10);
                                                                                                                                                                                                                                                                                                                // The root is cast to ContainerLayout here and again
                                                                                                                                                                                                                                                                                                                // in the return statement. Both casts yield the same
                                                                                                                                                                                                                                                                                                                // object, which becomes both rootView and
                                                                                                                                                                                                                                                                                                                // contentView.
                                                                                                                                                                                                                                                                                                                ContainerLayout viewGroup = (ContainerLayout) view;
                                                                                                                                                                                                                                                                                                                // From here on the root-level tracker i is used
                                                                                                                                                                                                                                                                                                                // again, because the remaining lookups search view
                                                                                                                                                                                                                                                                                                                // rather than read.
                                                                                                                                                                                                                                                                                                                i = 2131362737;
                                                                                                                                                                                                                                                                                                                // The ViewPort found here is stored in the layout
                                                                                                                                                                                                                                                                                                                // field. If it is null, control falls to the break
                                                                                                                                                                                                                                                                                                                // below, and i names this ID.
                                                                                                                                                                                                                                                                                                                ViewPort root = (ViewPort) ViewFinder.read(view, 2131362737);
                                                                                                                                                                                                                                                                                                                if (root != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.tv_error;
                                                                                                                                                                                                                                                                                                                    // Uses the app's R class, like the retry button
                                                                                                                                                                                                                                                                                                                    // lookup. A null result reaches the break with i
                                                                                                                                                                                                                                                                                                                    // equal to R.id.tv_error.
                                                                                                                                                                                                                                                                                                                    ErrorLabel tv_error = (ErrorLabel) ViewFinder.read(view, R.id.tv_error);
                                                                                                                                                                                                                                                                                                                    if (tv_error != null) {
                                                                                                                                                                                                                                                                                                                        i = 2131363399;
                                                                                                                                                                                                                                                                                                                        // The final lookup keeps its result as a plain View.
                                                                                                                                                                                                                                                                                                                        // The constructor call only runs once it is
                                                                                                                                                                                                                                                                                                                        // non-null, so every looked-up reference handed over
                                                                                                                                                                                                                                                                                                                        // has passed a null check.
                                                                                                                                                                                                                                                                                                                        View viewStub = ViewFinder.read(view, 2131363399);
                                                                                                                                                                                                                                                                                                                        if (viewStub != null) {
                                                                                                                                                                                                                                                                                                                            // Argument order follows the constructor: root, back
                                                                                                                                                                                                                                                                                                                            // button, retry button, input field, title, progress
                                                                                                                                                                                                                                                                                                                            // bar, request, root again as contentView, layout,
                                                                                                                                                                                                                                                                                                                            // error label, and the last view.
                                                                                                                                                                                                                                                                                                                            return new ResetPasswordDataJsonAdapter((ContainerLayout) view, backButton, retryButton, editText, titleView, progressBar, request, viewGroup, root, tv_error, viewStub);
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // Reached when one of the last three root-level
                                                                                                                                                                                                                                                                                                                // lookups returned null. Breaking out of
                                                                                                                                                                                                                                                                                                                // requestLookup skips the nested-view throw below,
                                                                                                                                                                                                                                                                                                                // whose use of i2 would name a view that was
                                                                                                                                                                                                                                                                                                                // actually found. It lands on the root-level throw,
                                                                                                                                                                                                                                                                                                                // where i already holds the failing ID set just
                                                                                                                                                                                                                                                                                                                // before that lookup.
                                                                                                                                                                                                                                                                                                                break requestLookup;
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
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Only nested failures reach this line, after the nested ifs
                                    // unwind. Copying i2 into i lets the message name the missing
                                    // descendant. Example: every option button and border is
                                    // found, but radioContainer5 is null. Then i2 equals that
                                    // container's ID, and it becomes i here.
                                    i = i2;
                                    // getResourceName turns the numeric ID into its
                                    // package:type/entry name. For an ID that Resources cannot
                                    // find, it throws Resources.NotFoundException instead, which
                                    // would replace the missing-view exception. The resources are
                                    // taken from read, the parent that was searched.
                                    String resourceName = read.getResources().getResourceName(i);
                                    // NullPointerException is the exception type used for every
                                    // missing view in this method, both here and at the end. A
                                    // caller that wants to handle a missing view must catch this
                                    // unchecked exception.
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        } else {
                            // Reached when the progress bar lookup returned null. i already holds
                            // that ID from before the lookup, and this assignment keeps it for the
                            // shared throw.
                            i = 2131362458;
                        }
                    } else {
                        // Reached when the title lookup returned null. i is set to the title's ID,
                        // so the shared throw below reports it.
                        i = 2131362372;
                    }
                } else {
                    // Reached when the input field lookup returned null. Later lookups never ran,
                    // so this ID is the only one to report.
                    i = 2131362303;
                }
            }
        } else {
            // Reached when the very first lookup failed. No other view has been fetched, and i
            // holds the back button's ID for the message.
            i = 2131361934;
        }
        // Shared exit for every root-level failure: a missing back button, retry button, input
        // field, title, progress bar or nested child, plus the three late lookups that break out
        // of requestLookup. The name comes from view's resources, because these IDs were looked up
        // on view.
        String resourceName2 = view.getResources().getResourceName(i);
        // The message is the fixed prefix followed by the resource name, for example the entry
        // name for tv_error when that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Satisfies ViewBinding by returning the same ContainerLayout that write received, which is
     * the parent of every root-level lookup.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Never null for instances built by write, because write returns only after the root has
        // been cast and all lookups have succeeded.
        return this.rootView;
    }

    /**
     * Stores each reference as given, with no checks of its own. write is the only caller in this
     * class, and it passes references it has already null-checked or cast from its argument, so
     * the non-null guarantee lives in write.
     */
    private ResetPasswordDataJsonAdapter(ContainerLayout rootView, NavigationButton backButton, MalformedJsonException retryButton, InputField editText, TitleView titleView, LoadingIndicator progressBar, ResetPasswordRequest request, ContainerLayout contentView, ViewPort layout, ErrorLabel errorText, View extraView) {
        // rootView and contentView receive the same object from write; changing one assignment
        // without the other would make getRoot and contentView diverge.
        this.rootView = rootView;
        this.backButton = backButton;
        this.retryButton = retryButton;
        this.editText = editText;
        this.titleView = titleView;
        this.progressBar = progressBar;
        // The request already owns the sixty-seven nested references. This class keeps only the
        // request, not the individual option views.
        this.request = request;
        // contentView gets the root again, through write's second cast, not the nested content
        // view held inside the request.
        this.contentView = contentView;
        this.layout = layout;
        this.errorText = errorText;
        // The last parameter is the plain View from write's final lookup, stored without a cast.
        this.extraView = extraView;
    }
}
