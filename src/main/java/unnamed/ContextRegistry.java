package unnamed;

import android.content.Context;

/**
 * Placeholder: one of the context-bound helpers the context form of ComponentRuntime (kind 2)
 * holds (its fourth). Which one kind selects, and what it registers, is not shown; no site reads a
 * member of it yet.
 */
public final class ContextRegistry {
    public final Context context;
    public final int kind;

    public ContextRegistry(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
