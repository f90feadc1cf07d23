package unnamed;

import java.util.List;

/**
 * Placeholder: a list CalendarHelpers2's day offset stepper reads into a local and never uses. Nothing
 * in the tree shows its contents, so it is left unset.
 */
public final class uo9 {
    public static List a;

    private uo9() {
    }
}
