package unnamed;

/**
 * Fixed colours read by several screens. Uses: AppHelpers (shadow(), the shade behind the
 * sub-event strip, tinted to 16% at the site); InviteCodeScreensKt (QR_BACKGROUND, the box the QR
 * image sits on). DrawOperation (MARKER, its marker line; value not shown).
 */
public final class Palette {
    /** The QR image's box is white, so the code reads as dark on light. */
    public static final long QR_BACKGROUND = PackedColor.white;

    /** The colour of DrawOperation's marker line. Not shown: left unset. */
    public static long MARKER;

    private Palette() {
    }

    /** Shadow colour: black; callers set its alpha. */
    public static long shadow() {
        return PackedColor.black;
    }
}
