package unnamed;

/** A lifecycle owner (androidx lifecycle's LifecycleOwner) under the name h75. */
public interface h75 extends androidx.lifecycle.LifecycleOwner {
}
