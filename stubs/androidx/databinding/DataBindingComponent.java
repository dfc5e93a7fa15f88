// Stands in for the androidx data-binding runtime: the (here empty) holder of binding-adapter instances.
package androidx.databinding;

public interface DataBindingComponent {
}
