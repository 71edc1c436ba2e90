// Stand-in for the androidx data binding runtime (not served): the component passed to bindings.
// These layouts use no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
