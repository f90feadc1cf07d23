package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's string resources read in composition (Compose's stringResource). */
public final class StringResources {
    /** The help panel's controller (HelpController), null where no screen provides one. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<HelpController> LocalHelpController =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The string provider (EyebrowComponents.LocalizedLabel reads it), null where no screen provides one. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<StringProvider> LOCAL_STRINGS =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StringResources() {
    }

    /** The string of resource id, from the composition's context. */
    public static String stringResource(int id, Object composer) {
        Context context = (Context) ((androidx.compose.runtime.Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    /**
     * A screen's container tagged with its help key ("screen.date-sheet", "screen.dates-sheet":
     * CalendarContent2) around content. What
     * the container draws and how it registers the key is not shown, so it is not written yet.
     */
    public static void Screen(androidx.compose.ui.Modifier modifier, String helpKey, boolean flag, Object content, Object composer, int changed, int defaults) {
        throw new IllegalStateException("StringResources.Screen: not written yet");
    }

    public static void render(EmptyFoldModifier p0, String p1, boolean p2, PaintStyle p3, Composer p4, int p5, int p6) {
        throw new IllegalStateException("StringResources.render: not written yet");
    }
}
