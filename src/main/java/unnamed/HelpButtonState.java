package unnamed;

import java.util.Set;

/**
 * A help target a screen registers with the HelpController while it is shown (ContentLambda15
 * remembers one, made with "help.button", an empty set and true, and ItemAddingTransform adds it to
 * the controller's items). What the set and the flag mean no site reads.
 */
public final class HelpButtonState {
    public final String tag;
    public final Set values;
    public final boolean flag;

    public HelpButtonState(String tag, Set values, boolean flag) {
        this.tag = tag;
        this.values = values;
        this.flag = flag;
    }
}
