/*
 * Lifecycle observer that passes each changed value unchanged to the wrapped Function1, adjusting
 * the static index from lastIndex before and after the call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ActivateCompanyResponse$Data implements androidx.lifecycle.Observer {
    private static int index = 1 ;
    private static int lastIndex ;
    private Function1 session ;
    public ActivateCompanyResponse$Data(Function1 session){
        this.session = session ;
    }

    public final void onChanged(java.lang.Object obj){
        int sum = lastIndex + 39;
        index = sum % 128;
        session.invoke(obj);
        sum = lastIndex + 27;
        index = sum % 128;
    }
}
