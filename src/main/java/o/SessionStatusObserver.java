/*
 * LiveData observer that turns each session state into form-screen actions. It shows or dismisses
 * progress, and on completion shows a toast, calls onCompleted and goes back. It reacts to three
 * error codes by restarting the launch screen or marking one of two inputs, and shows a toast for
 * any other code. The loading, completed and error checks are independent, so one state can
 * trigger several of them.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

public final class SessionStatusObserver implements androidx.lifecycle.Observer {
    private SessionStateHandler state;

    public SessionStatusObserver(SessionStateHandler stateHandler) {
        this.state = stateHandler;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentStateHandler handler = this.state;
        SessionState sessionState = (SessionState) value;
        if (sessionState.loading) {
            handler.showProgress();
        } else {
            // Only dismisses when a progress dialog exists; null means there is nothing to close.
            Dialog dialog = handler.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        if (sessionState.completed) {
            // The toast is shown before onCompleted and back navigation, while the fragment is
            // still attached for requireContext.
            ToastFactory.Companion.makeText(((FormFragment) handler.host).requireContext(), ((FormFragment) handler.host).getString(2132017251), 0).show();
            handler.onCompleted();
            ((FormFragment) handler.host).requireActivity().onBackPressed();
        }
        if (sessionState.errorCode != null) {
            String str = sessionState.errorCode;
            // 65535 marks "no match" and leads to the generic toast branch. The hashCode
            // comparisons narrow the choice, and equals guards against hash collisions.
            char c = 65535;
            int hashCode = str.hashCode();
            if (hashCode != 85734592) {
                if (hashCode != 85759361) {
                    if (hashCode == 85760322 && str.equals("[842]")) {
                        c = 2;
                    }
                } else if (str.equals("[832]")) {
                    c = 1;
                }
            } else if (str.equals("[789]")) {
                c = 0;
            }
            // [789] ends the session and restarts at the launch screen; [832] puts an error on the
            // primary input and [842] on the secondary input, each also taking focus.
            if (c == 0) {
                Object session = ((FormFragment) handler.host).sessionManager;
                if (session == null) {
                    KotlinChecks.throwUninitializedProperty("");
                    session = null;
                }
                // Through reflection, calls a no-argument write method on the session manager,
                // using a class returned by ClassResolver.
                try {
                    ((Class) ClassResolver.resolve((char) (Color.rgb(0, 0, 0) + 16777216), 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), KeyEvent.getDeadChar(0, 0))).getMethod("write", new Class[0]).invoke(session, new Object[0]);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so its cause is rethrown when present, and
                    // otherwise the reflection error itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                Fragment fragment = (FormFragment) handler.host;
                Intent intent = new Intent(((FormFragment) handler.host).getContext(), LaunchActivity.class);
                // Tells LaunchActivity that it was opened because the session expired.
                intent.putExtra("sessionexpired", true);
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, which starts the
                // launch screen in a fresh task with the old activities cleared.
                intent.setFlags(268468224);
                fragment.startActivity(intent);
            } else if (c == 1) {
                ((FormBinding) ((FormFragment) handler.host).bindingDelegate.getValue((Fragment) handler.host, FormFragment.delegatedProperties[0])).primaryInput.setError(((FormFragment) handler.host).getString(2132017421));
                ((FormBinding) ((FormFragment) handler.host).bindingDelegate.getValue((Fragment) handler.host, FormFragment.delegatedProperties[0])).primaryInput.requestFocus();
            } else if (c != 2) {
                // Any other code is shown as the code followed by the message from
                // CommonUtils.errorMessageRes, which is given a fallback resource.
                ToastFactory.Companion.makeText(((FormFragment) handler.host).requireContext(), str + ((FormFragment) handler.host).getString(CommonUtils.errorMessageRes(sessionState.errorCode, 2132017250)), 0).show();
            } else {
                ((FormBinding) ((FormFragment) handler.host).bindingDelegate.getValue((Fragment) handler.host, FormFragment.delegatedProperties[0])).secondaryInput.setError(((FormFragment) handler.host).getString(2132017401));
                ((FormBinding) ((FormFragment) handler.host).bindingDelegate.getValue((Fragment) handler.host, FormFragment.delegatedProperties[0])).secondaryInput.requestFocus();
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
