/*
 * A single composable entry point that draws an app scaffold from an AppContext. It computes
 * changed flags for the context, either runs c20.f with the context's first and third values and a
 * content lambda built from a Factory, or skips, and then registers itself to run again on
 * recomposition.
 */
package unnamed;

public final class ScaffoldRenderer {
    public static final ScaffoldRenderer INSTANCE = new ScaffoldRenderer();

    public final void RenderContent(AppContext appContext, Composer composer, int i) {
        composer.d0(1565826668);
        // 4 marks the context as changed since the last run and 2 as unchanged; the caller's flags
        // in i are merged in.
        int g = (composer.g(appContext) ? 4 : 2) | i;
        if (composer.T(g & 1, (g & 3) != 2)) {
            c20.f((Action) appContext.first, (ShareSettings) appContext.third, wma.i0(1163527043, new Factory(appContext, 12), composer), composer, 384, 0);
        } else {
            composer.W();
        }
        // The restart lambda captures the original i and the context, so a later recomposition
        // repeats this call with the same inputs.
        ComposerRestartScope u = composer.u();
        if (u != null) {
            u.d = new ComposeSwitchLambda(i, 21, this, appContext);
        }
    }
}
