package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: one getter per binding adapter
 * class whose adapters are instance methods. The app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
