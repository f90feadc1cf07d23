package unnamed;

/** Holds the composable SwitchLambda kind 1 restarts (text and flag, as SharedPeopleScreens.LabelText). */
public final class z76 {
    private z76() {
    }

    /** Called from SwitchLambda kind 1; what it draws is not shown in the tree, so it is not written yet. */
    public static void d(int changed, Composer composer, String text, boolean flag) {
        throw new IllegalStateException("z76.d: not written yet");
    }
}
