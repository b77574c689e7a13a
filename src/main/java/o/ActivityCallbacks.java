/*
 * Combines the headers and configure handler interfaces and adds getters that return four further
 * handler objects.
 */
package o;

public interface ActivityCallbacks extends HeadersHandler, ConfigureHandler {
    OpacityHandler opacityHandler();

    BroadcastHandler broadcastHandler();

    ImmersiveHandler immersiveHandler();

    TranslucencyHandler translucencyHandler();
}
