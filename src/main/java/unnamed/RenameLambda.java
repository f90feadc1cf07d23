package unnamed;

import kotlin.Unit;

/**
 * Saves a linked device's new name (kind 13): a blank name is ignored, any other is trimmed and
 * stored for the device, the list reloads and the editor closes.
 */
public final class RenameLambda implements Mapper {
    public final DeviceSessionsViewModel viewModel;
    public final LinkedDevice device;
    public final MutableValue editing;
    public final int kind;

    public RenameLambda(DeviceSessionsViewModel viewModel, LinkedDevice device, MutableValue editing, int kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        String trimmed = ((String) name).trim();
        if (!trimmed.isEmpty()) {
            viewModel.repository.putName(device.id, trimmed);
            viewModel.refresh();
        }
        editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
