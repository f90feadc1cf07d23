/*
 * Holds a login state, a coroutine scope, four state references and a callback, and when invoked
 * passes them, together with the state's source and info, to ComparatorFactory.configure.
 */
package unnamed;

import kotlin.Unit;

public final class DelayedSetup implements Action {
    public final int kind;
    public final PasswordLogin state;
    public final CoroutineScope2 scope;
    public final MonthState sessionRef;
    public final MonthState modelRef;
    public final MonthState configRef;
    public final BackupManager3 callback;
    public final MonthState dispatcherRef;

    public DelayedSetup(PasswordLogin state, CoroutineScope2 scope, MonthState sessionRef, MonthState modelRef, MonthState configRef, BackupManager3 callback, MonthState dispatcherRef, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.sessionRef = sessionRef;
        this.modelRef = modelRef;
        this.configRef = configRef;
        this.callback = callback;
        this.dispatcherRef = dispatcherRef;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same body; source and info are read from the state when invoke runs
        // rather than at construction, so the current values are passed to configure.
        switch (kind) {
            case 0: {
                String source = state.source;
                PasswordSource info = state.info;
                ComparatorFactory.configure(this.scope, this.sessionRef, this.modelRef, this.configRef, this.callback, this.dispatcherRef, source, info);
                return Unit.INSTANCE;
            }
            default: {
                String source = state.source;
                PasswordSource info = state.info;
                ComparatorFactory.configure(this.scope, this.sessionRef, this.modelRef, this.configRef, this.callback, this.dispatcherRef, source, info);
                return Unit.INSTANCE;
            }
        }
    }

}
