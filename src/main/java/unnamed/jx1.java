package unnamed;

/** A text field composable with a hint, colours and text style; its body no site shows. */
public final class jx1 {
    private jx1() {
    }

    public static void t(String value, dp3 onValueChange, String hint, AppColors colours, Object textStyle, Composer composer, int changed) {
        throw new IllegalStateException("jx1.t: not written yet");
    }
}
