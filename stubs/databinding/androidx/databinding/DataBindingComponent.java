// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent), not served here.
package androidx.databinding;

/** Holds the binding adapters of a binding; the app declares no instance adapters, so it is empty. */
public interface DataBindingComponent {
}
