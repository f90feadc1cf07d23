/*
 * Returns a list of strings unchanged when mode is 0, and otherwise with a blank first entry and a
 * blank last entry trimmed off.
 */
package unnamed;

import java.util.ArrayList;

public final class BlankEdgeTrimmer implements Action {
    public final int mode;
    public final ArrayList list;

    public BlankEdgeTrimmer(ArrayList list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ArrayList list = this.list;
        switch (mode) {
            case 0:
                return list;
            // The result is a subList view of the same list. ["", "a", ""] becomes subList(1, 2) =
            // ["a"]. [""] keeps start index 0 because of the size check, but its blank last entry
            // makes the end 0 too, so the result is empty.
            default:
                // Drops a blank first and a blank last entry.
                return list.isEmpty() ? EmptyList.INSTANCE : list.subList(((CharSequence) CollectionUtils.first(list)).length() == 0 && list.size() > 1 ? 1 : 0, ((CharSequence) CollectionUtils.last(list)).length() == 0 ? list.size() - 1 : list.size());
        }
    }
}
