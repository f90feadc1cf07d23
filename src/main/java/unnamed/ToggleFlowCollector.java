/*
 * Forwards an on/off value downstream and, when it is on, launches the owner's action as a task on
 * scope. Mode 0 reads the value from a ToggleEvent, and any other mode takes a Boolean directly.
 * The two modes launch OwnerActionTask with different kind numbers, 1 and 2.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleFlowCollector implements Mapper {
    public final SuspendOwner action;
    public final Mapper downstream;
    public final int mode;
    public final CoroutineScope2 scope;

    public ToggleFlowCollector(Mapper downstream, CoroutineScope2 scope, SuspendOwner action, int mode) {
        this.mode = mode;
        this.downstream = downstream;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ToggleEvent event = (ToggleEvent) obj;
                // getClass is a null check on the event.
                event.getClass();
                if (event.isEnabled()) {
                    // The value reaches downstream before the task is launched.
                    this.downstream.collect(Boolean.TRUE);
                    Coroutines.launchTask(this.scope, null, null, new OwnerActionTask(this.action, null, 1), 3);
                } else {
                    this.downstream.collect(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) obj;
                // A null Boolean throws NullPointerException on unboxing, before downstream sees
                // it.
                boolean enabled = value;
                this.downstream.collect(value);
                if (enabled) {
                    Coroutines.launchTask(this.scope, null, null, new OwnerActionTask(this.action, null, 2), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
