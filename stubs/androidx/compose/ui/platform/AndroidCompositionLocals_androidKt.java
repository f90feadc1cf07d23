// Stand-in for Compose UI's Android-only composition locals (AndroidCompositionLocals.android.kt),
// which Compose for desktop does not ship. The host (ComposeViewInstaller) provides them.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                    () -> missing("LocalConfiguration"));
    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    /** LocalView. */
    public static final ProvidableCompositionLocal<View> f =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * The configuration local uses structural equality here, but Compose's Android
     * LocalConfiguration uses neverEqualPolicy, so providing an equal Configuration again does not
     * invalidate its readers.
     */
    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return f;
    }

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
