package androidx.databinding;

/**
 * The app declares no instance binding adapters (every @BindingAdapter is static), so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
