/*
 * Lifecycle observer that hands each changed value to the wrapped Function1; the static lastIndex
 * and index feed each other, so their values carry over between calls.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ActivateCompanyResponseJsonAdapter implements androidx.lifecycle.Observer {
    
    private Function1 session ;
    private static int lastIndex = 1 ;
    private static int index ;
    public ActivateCompanyResponseJsonAdapter(Function1 session){
        this.session = session ;
    }

    public final void onChanged(Object obj){
       int sum = lastIndex + 81;
       index = sum % 128;
       session.invoke(obj);
       sum = index + 75;
       lastIndex = sum % 128;
    }
}
