/*
 * Wraps two Actions; when invoked, it calls the first, then the second, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DualInvoker implements Action {
    public final int branch;
    public final Action first;
    public final Action second;

    public DualInvoker(Action action, Action action2, int i) {
        this.branch = i;
        this.first = action;
        this.second = action2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Every branch value, including those outside 0 to 3, runs the same two calls, so branch
        // does not change what happens. If first.call() throws, second.call() does not run.
        switch (this.branch) {
            case 0:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 1:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 2:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            case 3:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
            default:
                this.first.call();
                this.second.call();
                return Unit.INSTANCE;
        }
    }
}
