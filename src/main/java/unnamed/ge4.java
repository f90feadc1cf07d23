package unnamed;

/**
 * The value StateResetCallback kind 0 puts back into the backup problem's state when its dialog is
 * dismissed. Which value that is is not in the tree, so a stays unset.
 */
public final class ge4 {
    public static Object a;

    private ge4() {
    }
}
