package unnamed;

/** The flash strategy of devices with the torch-as-flash quirk: the flash is fired through the torch (IpcClient kind 1, case 6). */
public final class TorchFlashWorkaround implements FlashStrategy {
    public final CameraQuirkProvider quirks;
    public final CameraInfoRef info;
    public final TorchStateSource torchState;

    public TorchFlashWorkaround(CameraQuirkProvider quirks, CameraInfoRef info, TorchStateSource torchState) {
        this.quirks = quirks;
        this.info = info;
        this.torchState = torchState;
    }
}
