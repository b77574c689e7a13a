// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served here): the
// type the payment SDK's generated mapper returns.
package androidx.databinding;

/**
 * Empty in this stub, unlike the library's ViewDataBinding, which implements ViewBinding and gives
 * its root view through getRoot.
 */
public abstract class ViewDataBinding {
}
