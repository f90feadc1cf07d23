/*
 * Zero-argument action that steps a progress counter by one, down for kind 0 and up for any other
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class CounterStepAction implements Action {
    public final int kind;
    public final ProgressAdjuster counter;

    public CounterStepAction(final ProgressAdjuster counter, final int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 is the only value that decrements; 1, 2 and negative kinds all increment.
                this.counter.applyOffset(-1);
                return Unit.INSTANCE;
            }
            default: {
                this.counter.applyOffset(1);
                return Unit.INSTANCE;
            }
        }
    }
}
