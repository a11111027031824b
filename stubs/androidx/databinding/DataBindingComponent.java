// Stand-in for AndroidX data binding's DataBindingComponent (databinding-runtime is not on Maven
// Central): the marker type the bindings pass around. This app declares no component methods.
package androidx.databinding;

public interface DataBindingComponent {
}
