package androidx.databinding;

/**
 * The binding component that ViewDataBinding and DataBindingUtil pass around. Every binding
 * adapter of this app is static, so the component supplies no adapter instances and stays empty.
 */
public interface DataBindingComponent {
}
