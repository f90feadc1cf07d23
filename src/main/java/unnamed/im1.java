package unnamed;

import androidx.compose.runtime.ComposerKt;

/** Compose runtime's error report: throws the runtime's error with message. */
public final class im1 {
    private im1() {
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
