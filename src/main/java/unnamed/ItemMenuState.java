package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An item row's menu state (ComposeBlockLambda kinds 19 and 21, SwitchContent, ItemStateAction, CheckAction):
 * whether the row's dropdown menu is open, and which options are checked. A second meaning of the name
 * ItemState (the tree's ItemState is the calendar write-access enum).
 */
public final class ItemMenuState {
    public final MutableState menuOpen;
    public final MutableState selected;

    public ItemMenuState(MutableState menuOpen, MutableState selected) {
        this.menuOpen = menuOpen;
        this.selected = selected;
    }

    /** The options checked at this pass. */
    public final Collection selectedOptions() {
        return (Collection) this.selected.getValue();
    }

    /** Checks or unchecks an option (CheckAction kind 17, the option's checkbox): the selected options are replaced by a new set. */
    public final void setChecked(Object option, boolean checked) {
        Set next = new LinkedHashSet(selectedOptions());
        if (checked) {
            next.add(option);
        } else {
            next.remove(option);
        }
        this.selected.setValue(next);
    }
}
