/*
 * Collects, once at class load, the names of the ReminderDelayReason entries in mChatSettings that
 * are not internal, in iteration order. isVisibleName looks a name up among all the entries.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FeatureNames {
    public static final ArrayList visibleNames;

    static {
        ArrayList feats = new ArrayList<>();
        EnumList enumList = ReminderDelayReason.mChatSettings;
        int index = 0;
        ArrayIterator2 iterator = new ArrayIterator2(enumList, 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Internal entries are left out of visibleNames.
            if (!((ReminderDelayReason) next).internal) {
                feats.add(next);
            }
        }
        ArrayList names = new ArrayList<>(Lists.sharedDefaultsC(feats, 10));
        int size = feats.size();
        while (index < size) {
            Object reason = feats.get(index);
            index++;
            names.add(((ReminderDelayReason) reason).name());
        }
        visibleNames = names;
    }

    public static final boolean isVisibleName(String name) {
        if (name != null) {
            EnumList enumList = ReminderDelayReason.mChatSettings;
            ArrayIterator2 iterator = ErrorFactory.createPair(enumList, enumList);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.areEqual(((ReminderDelayReason) found).name(), name));
            ReminderDelayReason reason = (ReminderDelayReason) found;
            // Returns true for a name that matches no entry or matches an internal one, and false
            // for a non-internal match. A null name also gives false.
            return reason == null || reason.internal;
        }
        return false;
    }
}
