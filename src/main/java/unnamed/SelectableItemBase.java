/*
 * An ATN state carrying a selection flag and a selected index that starts at -1.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.atn.ATNState;

public abstract class SelectableItemBase extends ATNState {
    public boolean isSelected;
    public int selectedIndex = -1;
}
