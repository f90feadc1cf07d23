package unnamed;

/** Written from its callers (ComposeLambda2, ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class Fingerprints {
    /** Called from ComposeLambda2:674; what it does is not shown there, so it is not written yet. */
    public static void showCard(String p0, String p1, Action p2, Action p3, String p4, String p5, Object p6, Object p7, Object p8, Object p9, float p10, CardModel p11, Object p12, Composer p13, int p14, int p15) {
        throw new IllegalStateException("Fingerprints.showCard: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:271; what it does is not shown there, so it is not written yet. */
    public static boolean h0(EventKind p0) {
        throw new IllegalStateException("Fingerprints.h0: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:526; what it does is not shown there, so it is not written yet. */
    public static void s(EventSeries p0, FormState p1, rp3 p2, dp3 p3, String p4, dp3 p5, Composer p6, int p7) {
        throw new IllegalStateException("Fingerprints.s: not written yet");
    }
}
