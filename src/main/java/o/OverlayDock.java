/*
 * Holds twenty-four collaborators as public final fields and has no behavior of its own. The
 * public constructor takes twenty-three of them and supplies the last one, receiver, from
 * unregisterReceiver.read.EncoderException(). It then delegates to the private constructor. That
 * constructor passes every argument through DefaultConstructorMarker.RemoteActionCompatParcelizer
 * in parameter order and then assigns the fields in the same order.
 */
package o;


public final class OverlayDock {
    /**
     * Each field is set exactly once, in the private constructor, and can never be reassigned
     * afterward.
     */
    public final startPreview lifecycle;
    public final getIntent intent;
    public final getLocalClassName name;
    public final createPendingResult result;
    public final onPerformDirectAction action;
    public final Resources$NotFoundException exception;
    public final onGetDirectActions actions;
    public final onProvideAssistData data;
    public final removeStickyBroadcastAsUser user;
    public final onWindowFocusChanged changed;
    public final startManagingCursor cursor;
    public final isLaunchedFromBubble bubble;
    public final boxIfPrimitive primitive;
    public final Tag tag;
    public final findPlatform platform;
    public final KotlinExtensions extensions;
    public final setProperty property;
    public final getCallingPackage gcp;
    public final setLocusContext context;
    public final onPictureInPictureRequested requested;
    public final Debug$MemoryInfo info;
    public final onRestart restart;
    public final registerActivityLifecycleCallbacks callbacks;
    /**
     * The only field that the public constructor's caller does not provide; its value comes from
     * unregisterReceiver.read.EncoderException().
     */
    public final unregisterReceiver receiver;

    /**
     * Because this constructor is private, outside code can only build an instance through the
     * public constructor, which always fills in receiver itself.
     */
    private OverlayDock(startPreview lifecycle, getIntent intent, getLocalClassName name, createPendingResult result, onPerformDirectAction action, Resources$NotFoundException exception, onGetDirectActions actions, onProvideAssistData data, removeStickyBroadcastAsUser user, onWindowFocusChanged changed, startManagingCursor cursor, isLaunchedFromBubble bubble, boxIfPrimitive primitive, Tag tag, findPlatform platform, KotlinExtensions extensions, setProperty property, getCallingPackage gcp, setLocusContext context, onPictureInPictureRequested requested, Debug$MemoryInfo info, onRestart restart, registerActivityLifecycleCallbacks callbacks, unregisterReceiver receiver) {
        // Every argument goes through DefaultConstructorMarker.RemoteActionCompatParcelizer before
        // any assignment. If one of these calls throws, construction stops with no field of this
        // instance set. The empty second argument is passed the same way for every parameter.
        DefaultConstructorMarker.RemoteActionCompatParcelizer(lifecycle, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(intent, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(name, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(result, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(action, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(exception, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(actions, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(data, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(user, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(changed, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(cursor, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(bubble, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(primitive, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(tag, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(platform, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(extensions, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(property, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(gcp, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(context, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(requested, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(info, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(restart, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(callbacks, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(receiver, "");
        // Fields keep the exact references passed in, assigned in the same order as the
        // parameters.
        this.lifecycle = lifecycle;
        this.intent = intent;
        this.name = name;
        this.result = result;
        this.action = action;
        this.exception = exception;
        this.actions = actions;
        this.data = data;
        this.user = user;
        this.changed = changed;
        this.cursor = cursor;
        this.bubble = bubble;
        this.primitive = primitive;
        this.tag = tag;
        this.platform = platform;
        this.extensions = extensions;
        this.property = property;
        this.gcp = gcp;
        this.context = context;
        this.requested = requested;
        this.info = info;
        this.restart = restart;
        this.callbacks = callbacks;
        this.receiver = receiver;
    }

    public OverlayDock(startPreview lifecycle, getIntent intent, getLocalClassName name, createPendingResult result, onPerformDirectAction action, Resources$NotFoundException exception, onGetDirectActions actions, onProvideAssistData data, removeStickyBroadcastAsUser user, onWindowFocusChanged changed, startManagingCursor cursor, isLaunchedFromBubble bubble, boxIfPrimitive primitive, Tag tag, findPlatform platform, KotlinExtensions extensions, setProperty property, getCallingPackage gcp, setLocusContext context, onPictureInPictureRequested requested, Debug$MemoryInfo info, onRestart restart, registerActivityLifecycleCallbacks callbacks) {
        // The cast assumes unregisterReceiver.read.EncoderException() returns an
        // unregisterReceiver; any other type throws ClassCastException here. The call runs once
        // for each object built.
        this(lifecycle, intent, name, result, action, exception, actions, data, user, changed, cursor, bubble, primitive, tag, platform, extensions, property, gcp, context, requested, info, restart, callbacks, (unregisterReceiver) unregisterReceiver.read.EncoderException());
    }
}
