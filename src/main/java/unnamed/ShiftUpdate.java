package unnamed;

import java.util.List;

/**
 * Edited shifts handed back to ShiftEditorState.applyUpdate: each replaces the stored shift with
 * its id, and hash is the code prefix shown for days off.
 */
public final class ShiftUpdate {
    public final List shifts;
    public final String hash;

    public ShiftUpdate(List shifts, String hash) {
        this.shifts = shifts;
        this.hash = hash;
    }
}
