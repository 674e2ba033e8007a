// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime).
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings; this app's bindings use none.
 */
public interface DataBindingComponent {
}
