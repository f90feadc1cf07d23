package unnamed;

/**
 * The sheet an invite screen opens with: NOTES opens the notes sheet, DETAILS the details sheet;
 * a null mode opens none.
 */
public enum InviteSheetMode {
    NOTES,
    DETAILS
}
