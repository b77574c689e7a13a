/*
 * Holds the views and helper objects of one inflated layout, all handed in by the package-private
 * constructor and stored as given. The only behaviour is getRoot, which meets RootHolder by
 * returning the first constructor argument. Most references are public final so callers read them
 * directly, while the handlers, the anchor view, checkerA and checkerB are private and not final.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

// View binding for a layout whose root view is a ScrollView.
public final class LayoutBindings implements RootHolder {
    public final Attributes attrsA;

    public final Attributes attrsB;

    public final Dispatcher dispatcher;

    public final EditText editText;
    public final Logger loggerA;
    public final Logger loggerB;
    public final Logger loggerC;
    public final Logger loggerD;
    public final Logger loggerE;
    public final Logger loggerF;
    public final Logger loggerG;

    public final Logger loggerH;
    public final Logger loggerI;
    public final Logger loggerJ;

    public final Producer producerA;

    public final Producer producerB;
    public final Producer producerC;
    public final Producer producerD;

    public final Provider providerA;

    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;

    public final Session session;

    /**
     * A second ScrollView reference kept apart from root; getRoot returns root, not this field.
     */
    public final ScrollView scrollView2;
    public final TextView textView;
    public final View viewA;
    public final View viewB;
    public final View viewC;

    private ActionHandler menuHandler;
    private ActionHandler panelHandler;
    private View anchor;
    /**
     * Set from the first constructor argument, not from the later ScrollView argument stored in
     * scrollView2.
     */
    private final ScrollView root;
    private ActionHandler permissionHandler;
    public final Renderer renderer;
    public final Decoder decoder;
    /**
     * Unlike checkerC and checkerD, these two are private and reassignable, so code outside the
     * class can reach only the other two checkers.
     */
    private Checker checkerA;
    private Checker checkerB;
    public final Checker checkerC;
    public final Checker checkerD;

    /**
     * Arguments bind by position, and their order does not follow the field order: the 12th
     * argument, a Producer, goes to producerB and sits between providerC and providerD. Many
     * neighbouring arguments share a type (ten Loggers, six Providers, four Checkers), so swapping
     * two of them still compiles but stores each one in the wrong field.
     */
    LayoutBindings(
            final ScrollView scrollView, final ActionHandler handler,
            final ActionHandler handler2, final ActionHandler handler3,
            final Renderer renderer,
            final Decoder decoder,
            final View view0,
            final Producer producer, final Provider provider,
            final Provider provider2, final Provider provider3,
            final Producer producer2,
            final Provider provider4, final Provider provider5,
            final Producer producer3,
            final Provider provider6,
            final EditText editText5,
            final Producer producer4, final Attributes attributes,
            final Attributes attributes2,
            final Dispatcher dispatcher,
            final Session session,
            final ScrollView scrollView4, final Logger logger,
            final Logger logger2, final Logger logger3,
            final Logger logger4, final Logger logger5,
            final Logger logger6, final Logger logger7,
            final Logger logger8, final Logger logger9, final Logger logger10,
            final TextView textView1, final Checker checker, final Checker checker2,
            final Checker checker3, final Checker checker4, final View view1,
            final View view2,
            final View view3) {
        super();
        this.root = scrollView;
        this.menuHandler = handler;
        this.panelHandler = handler2;
        this.permissionHandler = handler3;
        this.renderer = renderer;
        this.decoder = decoder;
        this.anchor = view0;
        this.producerA = producer;
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
        this.producerB = producer2;
        this.providerD = provider4;
        this.providerE = provider5;
        this.producerC = producer3;
        this.providerF = provider6;
        this.editText = editText5;
        this.producerD = producer4;
        this.attrsA = attributes;
        this.attrsB = attributes2;
        this.dispatcher = dispatcher;
        this.session = session;
        this.scrollView2 = scrollView4;
        this.loggerA = logger;
        this.loggerB = logger2;
        this.loggerC = logger3;
        this.loggerD = logger4;
        this.loggerE = logger5;
        this.loggerF = logger6;
        this.loggerG = logger7;
        this.loggerH = logger8;
        this.loggerI = logger9;
        this.loggerJ = logger10;
        this.textView = textView1;
        this.checkerA = checker;
        this.checkerB = checker2;
        this.checkerC = checker3;
        this.checkerD = checker4;
        this.viewA = view1;
        this.viewB = view2;
        this.viewC = view3;
    }

    /**
     * Hands back root directly, with no view lookup or null check.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
