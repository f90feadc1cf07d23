/*
 * A bp3 that, when b is called, runs its stored action through ScopedCalls.run with the stored
 * BackupManager3 and returns Unit. Tag 0 and every other tag take that same path.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedAction implements bp3 {

    public final int $tag;
    public final BackupManager3 scope;
    public final bp3 action;

    public ScopedAction(BackupManager3 coroutineScope, bp3 action, int tag) {
        this.$tag = tag;
        this.scope = coroutineScope;
        this.action = action;
    }

    /** For an action held as a Callback (ComposeLambdaDispatcher's onDone): runs it the same way. */
    public ScopedAction(BackupManager3 coroutineScope, Callback action, int tag) {
        // Wraps the Callback with bp3.of and hands it to the main constructor, so b treats both
        // kinds of action alike.
        this(coroutineScope, bp3.of(action), tag);
    }

    @Override
    public final Object b() {
        int i = this.$tag;
        final kotlin.Unit unit = Unit.INSTANCE;
        final bp3 action = this.action;
        final BackupManager3 scope = this.scope;
        switch (i) {
            case 0: { ScopedCalls.run(scope, action);
                return unit;
            }
            default: { ScopedCalls.run(scope, action);
                return unit;
            }
        }
    }
}
