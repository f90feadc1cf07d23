package unnamed;

/** Wraps the text StateMachineTask kind 7 formats into the value its caller shows. */
public final class ShowInviteScreen {
    private ShowInviteScreen() {
    }

    /** What the formatted text is wrapped in shows nowhere. */
    public static Object wrap(String text) {
        throw new IllegalStateException("ShowInviteScreen.wrap: not written yet");
    }
}
