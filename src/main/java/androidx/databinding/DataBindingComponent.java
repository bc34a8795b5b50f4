package androidx.databinding;

/**
 * The component type that the data binding compiler would generate; no binding adapter here needs
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}
