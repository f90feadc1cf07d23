/*
 * A callback that receives a completion cause and runs the handler only if the target job has not
 * completed. The two mode values take identical paths.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeAction implements Mapper {
    public final int mode;
    public final kotlinx.coroutines.Job target;
    public final Action handler;

    public ResumeAction(kotlinx.coroutines.Job target, Action handler, int mode) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object e) {
        Throwable cause = (Throwable) e;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Action action = this.handler;
        kotlinx.coroutines.Job density = this.target;
        switch (i) {
            case 0:
                // isCompleted is true once the job has finished for any reason, including failure
                // or cancellation. So the handler runs only while the job is still active or
                // completing.
                if (!density.isCompleted()) {
                    action.run();
                }
                return unit;
            default:
                if (!density.isCompleted()) {
                    action.run();
                }
                return unit;
        }
    }
}
