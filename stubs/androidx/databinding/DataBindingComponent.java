// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here):
// the type the payment SDK's generated mapper takes.
package androidx.databinding;

public interface DataBindingComponent {
}
