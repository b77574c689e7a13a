/*
 * Contract for a host that owns a menu: callers bind its callbacks and window callback, set its
 * title, subtitle, icon, flag and state, and show, hide, prepare or invalidate it. The host in
 * turn hands out its Context, Menu and container ViewGroup, and creates item handles.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface MenuHost {
    void addConfigurationListener();

    boolean addContextListener();

    boolean addNewIntentListener();

    boolean addPictureInPictureListener();

    void attachSubtitle(Subtitle subtitle);

    /**
     * Wires a controller callback and a delegate callback in one call.
     */
    void bindMenu(MenuController.Callback callback, MenuDelegate.Callback menuCallback);

    android.content.Context getContext();

    Menu getMenu();

    MenuItemHandle createMenuItem(int value, long time);

    ViewGroup getMenuContainer();

    int getMenuFlag();

    int getMenuState();

    void hideMenu();

    void invalidateMenu();

    boolean hasContentView();

    boolean initViewTreeOwners();

    boolean isMenuVisible();

    void prepareMenu(Menu menu, MenuController.Callback callback);

    void setHasMenu(boolean enabled);

    void setMenuFlag(int flag);

    void setMenuIcon(Drawable drawable);

    void setMenuSubtitle(CharSequence text);

    void setMenuTitle(int value);

    void setMenuState(int state);

    void setWindowCallback(Window.Callback callback);

    /**
     * showMenu is overloaded, taking either an int or a CharSequence.
     */
    void showMenu(int value);

    void showMenu(CharSequence text);
}
