package unnamed;

/** The composable DispatchingLambda kind 1 restarts: a subject (l37) with its callback and modifier. */
public final class wka {
    private wka() {
    }

    /** Shows the subject; no site shows the body. Caller: DispatchingLambda kind 1. */
    public static void a(l37 subject, dp3 onAction, kw5 modifier, Composer composer, int changed) {
        throw new IllegalStateException("wka.a: not written yet");
    }
}
