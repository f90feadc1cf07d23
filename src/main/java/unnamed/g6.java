package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load coroutine (kind 24) CalendarScreensKt's libraries screen launches once as an effect, over
 * the libraries and extra entries states: it fills them (AboutLibrariesLoader.fillLicences).
 */
public final class g6 implements Function2 {
    public final Object libraries;
    public final Object extraEntries;
    public final int kind;

    public g6(Object libraries, Object extraEntries, Continuation continuation, int kind) {
        this.libraries = libraries;
        this.extraEntries = extraEntries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 24) {
            return AboutLibrariesLoader.INSTANCE.fillLicences((androidx.compose.runtime.MutableState) libraries,
                    (androidx.compose.runtime.MutableState) extraEntries, (Continuation) second);
        }
        throw new IllegalStateException("g6 kind " + kind + ": not written yet");
    }
}
