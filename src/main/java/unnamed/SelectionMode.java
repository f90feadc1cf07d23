/*
 * Three modes, declared as None, Selection, Cursor; ordinals follow that order.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    SelectionMode() {
    }
}
