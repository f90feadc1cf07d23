package unnamed;

/**
 * Placeholder: the colours GuestListPdfWriter draws a guest list with (the grid, the text, the muted
 * labels and the creator badge). Their values are shown nowhere, so they are left unset (0) until
 * they are known.
 */
public final class GuestListColors {
    public static int GRID;
    public static int TEXT;
    public static int MUTED;
    public static int BADGE;

    private GuestListColors() {
    }
}
