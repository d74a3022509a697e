package androidx.databinding;

/**
 * The component type the generated bindings' constructors take. The app declares no instance
 * binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
