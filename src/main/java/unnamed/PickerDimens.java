package unnamed;

/** Dimensions of the pickers. */
public final class PickerDimens {
    /** The spacing between picker items in dp (ComposeContentLambda2). Not shown: left unset, so reading it throws. */
    public static Float spacing;

    private PickerDimens() {
    }
}
