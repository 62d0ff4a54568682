package androidx.databinding;

/**
 * The component type that the data-binding compiler generates for each app; it holds no binding
 * adapters here, so it is empty.
 */
public interface DataBindingComponent {
}
