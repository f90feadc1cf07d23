package unnamed;

/** The value a JSON path length gives (MappingFunction's length kinds); what it wraps is not shown in the tree. */
public final class ShadowAdjuster3 {
    private ShadowAdjuster3() {
    }

    public static Object of(int length) {
        throw new IllegalStateException("ShadowAdjuster3.of: not written yet");
    }
}
