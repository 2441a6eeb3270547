package androidx.databinding;

/** The app binds with static adapters only, so the component has no members. */
public interface DataBindingComponent {
}
