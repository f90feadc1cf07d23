/*
 * Bundles a WorkDatabase, a name, an untyped work manager object and a kind, all final and set
 * once by the constructor, for a single invoke.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Work run inside WorkDatabase.runInTransaction by MultiTask kind 3 (kind 5 here); not shown, throws.
 */
public final class TripleTask implements Action {
    public final WorkDatabase workDatabase;
    public final String name;
    public final Object workManager;
    public final int kind;

    /**
     * Stores the four arguments as given, with no null checks.
     */
    public TripleTask(WorkDatabase workDatabase, String name, Object workManager, int kind) {
        this.workDatabase = workDatabase;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("TripleTask kind " + kind + ": not written yet");
    }
}
