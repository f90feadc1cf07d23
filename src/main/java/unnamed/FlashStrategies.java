package unnamed;

/** The flash strategy of devices without the torch-as-flash quirk (IpcClient kind 1, case 6). */
public final class FlashStrategies {
    private FlashStrategies() {
    }

    public static final FlashStrategy DEFAULT = new FlashStrategy() {
    };
}
