// Stand-in for Compose resources' Android-only context holder, which Compose for desktop does not
// ship. The code sets its context in inspection mode (ComposeContextProvider).
package org.jetbrains.compose.resources;

import android.content.Context;

public final class AndroidContextProvider {
    /** The context a composition in inspection mode handed on; null until one does. */
    public static Context a;

    private AndroidContextProvider() {
    }
}
