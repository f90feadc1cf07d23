package unnamed;

/**
 * Writes a picked value into a state. Kind 0: the sync direction from a segment index (1 is
 * Both Ways, any other index One Way); kinds 1, 4, 6, 15, 17 and 23 store the value as given (the import
 * toggle, the editor's text value, a typed name, the link picked in the From A Link sheet, the repeat
 * sheet's state, the name field's text).
 */
public final class PickedValueStateWriter implements dp3 {
    public final w16 state;
    public final int kind;

    public PickedValueStateWriter(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 0) {
            state.setValue(((Integer) value) == 1 ? SyncMode.BothWays : SyncMode.OneWay);
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
