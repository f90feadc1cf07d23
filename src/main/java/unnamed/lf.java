package unnamed;

/** Holds the composable SwitchLambda kind 0 restarts (text and flag, as SharedPeopleScreens.LabelText). */
public final class lf {
    private lf() {
    }

    /** Called from SwitchLambda kind 0; what it draws is not shown in the tree, so it is not written yet. */
    public static void c(int changed, Composer composer, String text, boolean flag) {
        throw new IllegalStateException("lf.c: not written yet");
    }

    /** A reminder row's header (ComposeContentLambda); its body no site shows. */
    public static void i(lg header, Composer composer, int changed) {
        throw new IllegalStateException("lf.i: not written yet");
    }
}
