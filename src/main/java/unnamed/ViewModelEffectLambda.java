/*
 * Effect body that asks the device-sessions view model to refresh whenever it is invoked, ignoring
 * the scope and continuation it receives and returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** The linked-devices screen's launched effect (kind 9): loads the device list when shown. */
public final class ViewModelEffectLambda implements Action2 {
    public final DeviceSessionsViewModel viewModel;
    public final Object completion;
    public final int kind;

    public ViewModelEffectLambda(DeviceSessionsViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
