package androidx.databinding;

/**
 * Data-binding glue: the component of instance binding adapters; this app's adapters are all static.
 */
public interface DataBindingComponent {
}
