package unnamed;

/** A composable ContentLambda9 kind 4 draws under the short name xl0. */
public final class xl0 {
    private xl0() {
    }

    /** A card of the title, its items and a body in the app's colours; no site shows how it is drawn. */
    public static void e(AppColors colors, String title, java.util.ArrayList items, kw5 modifier, AnnotatedText body, Composer composer, int changed) {
        throw new IllegalStateException("xl0.e: not written yet");
    }
}
