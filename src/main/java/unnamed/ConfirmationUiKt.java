package unnamed;

/** The confirmation UI's file class; callers read initMarker only to load the class (StateUpdateContinuation kind 22). */
public final class ConfirmationUiKt {
    public static int initMarker;

    private ConfirmationUiKt() {
    }
}
