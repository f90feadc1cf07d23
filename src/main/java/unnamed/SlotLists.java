package unnamed;

import java.util.ArrayList;

/** The slots of a parse result written as "key: value || key: value". */
public final class SlotLists {
    private SlotLists() {
    }

    /** Splits at every "||" and keeps each slot trimmed, leaving out empty ones. */
    public static ArrayList split(String slots) {
        ArrayList result = new ArrayList<>();
        for (String slot : slots.split("\\|\\|", -1)) {
            String trimmed = StringUtils.trim(slot);
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }
}
