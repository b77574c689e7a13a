/*
 * Extends parseHeaders with a getObbDirs accessor and three boolean queries.
 */
package o;

public interface parsePathParameters extends parseHeaders {
    getObbDirs<?> invalidateMenu();

    boolean _lambda$new$0$androidx_activity_ComponentActivity();

    boolean onActivityResult();

    boolean onBackPressed();
}
