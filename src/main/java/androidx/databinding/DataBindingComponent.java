package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler writes for the app module: it would hand out
 * the instances of non-static binding adapters; the app's layouts use none.
 */
public interface DataBindingComponent {
}
