package unnamed;

/** The value inside what a DeltaSource gives next (TaskDispatcher2 kind 17). Placeholder: the wrapping is not shown. */
public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static Object unwrap(Object wrapped) {
        throw new IllegalStateException("ValueUnwrapper.unwrap: not written yet");
    }
}
