package androidx.databinding;

/**
 * The binding component interface the data binding compiler generates for the app. No binding
 * adapter of this app needs an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
