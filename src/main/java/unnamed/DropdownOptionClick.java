package unnamed;

import kotlin.Unit;

/**
 * Click on an option of a drop-down menu: hands the option's key to onSelect and folds the menu.
 * Kind 9: an option menu item of the sharing screen; kinds 1 and 2: the two items of a
 * ContentLambda4 menu, whose key is the menu's target.
 */
public final class DropdownOptionClick implements bp3 {
    public final dp3 onSelect;
    public final Object key;
    public final w16 expanded;
    public final int kind;

    public DropdownOptionClick(dp3 onSelect, Object key, w16 expanded, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.key);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
