package unnamed;

/**
 * A pairing code as the user entered it: display is the input upper-cased with its dashes kept,
 * code the normalized 24-character form the pairing keys are derived from.
 */
public final class InviteRequest {
    public final String display;
    public final String code;

    public InviteRequest(String display, String code) {
        this.display = display;
        this.code = code;
    }
}
