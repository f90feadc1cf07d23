/*
 * Stand-in for androidx.test monitor's InstrumentationRegistry, so the main code compiles without the
 * test-only library: holds the Instrumentation a runner registers. Under tests the real class,
 * unpacked into the test classes, comes first on the class path.
 */
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
    private static Instrumentation instrumentation;

    private InstrumentationRegistry() {
    }

    public static synchronized void registerInstance(Instrumentation instrumentation, Bundle arguments) {
        InstrumentationRegistry.instrumentation = instrumentation;
    }

    public static synchronized Instrumentation getInstrumentation() {
        if (instrumentation == null) {
            throw new IllegalStateException("No instrumentation registered");
        }
        return instrumentation;
    }
}
