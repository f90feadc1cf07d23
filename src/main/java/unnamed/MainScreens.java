package unnamed;

/** Search helpers of the main screens (LambdaDispatcher3 case 7). */
public final class MainScreens {
    private MainScreens() {
    }

    public static void updateSearch(MutableValue first, MutableValue second, MutableValue third, String text) {
        throw new IllegalStateException("MainScreens.updateSearch: not written yet");
    }
}
