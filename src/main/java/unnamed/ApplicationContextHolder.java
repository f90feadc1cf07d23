/*
 * Supplies an OpenWithHelper to composable code. If APP_CONTEXT_LOCAL provides one, that one is
 * used; otherwise one is built from the application context and remembered in the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

public abstract class ApplicationContextHolder {
    public static final StaticCompositionLocal APP_CONTEXT_LOCAL;

    static {
        LazyProvider provider = new LazyProvider(29);
        APP_CONTEXT_LOCAL = new StaticCompositionLocal(provider);
    }

    public static final OpenWithHelper rememberApplicationContext(Composer composer) {
        OpenWithHelper provided = (OpenWithHelper) composer.k(APP_CONTEXT_LOCAL);
        OpenWithHelper result = provided;
        // With no provided helper, the application Context is read from the composition local and
        // checked for change, so a new helper is made only when the context differs or the slot
        // still holds ComposerEmptySlot.sharedPool.
        if (provided == null) {
            composer.c0(-1368246015);
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            boolean changed = composer.g(applicationContext);
            Object remembered = composer.Q();
            if (changed || remembered == ComposerEmptySlot.sharedPool) {
                remembered = new OpenWithHelper(Objects.requireNonNull(applicationContext));
                // The new helper is stored so that later recompositions with the same context
                // reuse it instead of building another.
                composer.l0(remembered);
            }

            provided = (OpenWithHelper) remembered;
            composer.q(false);
            result = provided;
        } else {
            // The provided branch calls c0 with its own key and then q(false), in the same pattern
            // as the other branch.
            composer.c0(-1368246790);
            composer.q(false);
            result = provided;
        }

        return result;
    }
}
