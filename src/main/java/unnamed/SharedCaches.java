package unnamed;

import java.util.WeakHashMap;

/** A shared cache whose keys are held weakly; DateEntryKt reads it. */
public final class SharedCaches {
    public static final WeakHashMap weakCache = new WeakHashMap();

    private SharedCaches() {
    }
}
