package unnamed;

/** Reads a repeat from an edit: the change kind and its count, or null (ComposeContentLambda); the rule no site shows. */
public final class zw0 {
    private zw0() {
    }

    public static NullablePair a(Object duration, Integer count, String text) {
        throw new IllegalStateException("zw0.a: not written yet");
    }
}
