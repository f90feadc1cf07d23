package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The item history kept in preferences: each group is a Set-valued preference named by the group
 * and holding the ids recorded under it.
 */
public final class HistoryPrefs {

    /**
     * The key of the stored count and of the last recorded id (DispatchLambda5 kind 8). Their names
     * are not in the tree, so both are left unset.
     */
    public static PreferenceKey countKey;
    public static PreferenceKey lastIdKey;


    /** The key of the first group whose set holds itemId, or null when no group holds it. */
    public static PreferenceKey findGroupKey(MutablePreferencesStore prefs, String itemId) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(itemId)) {
                return (PreferenceKey) entry.getKey();
            }
        }
        return null;
    }

    /** Removes itemId from every group that holds it, writing each changed set back as a copy. */
    public static void removeFromGroups(MutablePreferencesStore prefs, String itemId) {
        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(itemId)) {
                HashSet remaining = new HashSet<>((Set) entry.getValue());
                remaining.remove(itemId);
                prefs.d((PreferenceKey) entry.getKey(), remaining);
            }
        }
    }
}
