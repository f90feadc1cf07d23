package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The device quirks found for a camera, looked up by class. */
public final class QuirkList {
    public final List quirks;

    public QuirkList(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** True when a quirk of exactly this class is present. */
    public boolean contains(Class quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == quirkClass) {
                return true;
            }
        }
        return false;
    }

    /** The quirk of exactly this class, or null when none is present. */
    public Object get(Class quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    /** The quirks' simple class names joined by " | ", for logs. */
    public static String describe(QuirkList list) {
        ArrayList names = new ArrayList();
        for (Object quirk : list.quirks) {
            names.add(quirk.getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }
}
