package unnamed;

/**
 * The option a menu opens with: an action name and its choices, under a kind number
 * (StateMachineContinuation3 kind 6 builds kind 94 and puts it in the option state). No site shows
 * what a kind shows, so it is only held here.
 */
public final class Message2Content {
    public final int kind;
    public final String action;
    public final java.util.List options;

    public Message2Content(int kind, String action, java.util.List options) {
        this.kind = kind;
        this.action = action;
        this.options = options;
    }
}
