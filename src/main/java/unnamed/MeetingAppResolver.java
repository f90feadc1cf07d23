/*
 * Picks the package to open a meeting provider with. Installed targets are first filtered against
 * an excluded set and one further excluded package. The result is the first of the provider's
 * known packages found among the survivors, in table order, or else the preferred name if it
 * survived the filter, or else null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MeetingAppResolver {
    public static final Map PACKAGES_BY_APP;

    static {
        // Known packages for each provider. MEET has two packages and they are tried in the listed
        // order, so when both are installed the first one wins.
        NullablePair[] pairs = new NullablePair[4];
        pairs[0] = new NullablePair(MeetingProvider.TEAMS, CollectionUtils.listOfOne("com.microsoft.teams"));
        pairs[1] = new NullablePair(MeetingProvider.ZOOM, CollectionUtils.listOfOne("us.zoom.videomeetings"));
        pairs[2] = new NullablePair(MeetingProvider.MEET, CollectionUtils.listOf(new String[]{"com.google.android.apps.tachyon", "com.google.android.apps.meetings"}));
        pairs[3] = new NullablePair(MeetingProvider.WEBEX, CollectionUtils.listOfOne("com.cisco.webex.meetings"));
        PACKAGES_BY_APP = MapUtils.mapOf(pairs);
    }

    public static String findInstalledApp(MeetingProvider meetingProvider, String preferredName, ArrayList installedTargets, Set excluded, String excludedBillPackage) {
        meetingProvider.getClass();
        excluded.getClass();
        ArrayList arrayList = new ArrayList();
        int size = installedTargets.size();
        int i = 0;
        while (i < size) {
            Object next = installedTargets.get(i);
            i++;
            String str = (String) next;
            // A target is kept only if it is neither in the excluded set nor equal to
            // excludedBillPackage.
            if (!excluded.contains(str) && !Objects2.areEqual(str, excludedBillPackage)) {
                arrayList.add(next);
            }
        }
        List namesOrEmpty = (List) PACKAGES_BY_APP.get(meetingProvider);
        // A provider with no table entry gets an empty list, so only the preferred name can still
        // match.
        if (namesOrEmpty == null) {
            namesOrEmpty = EmptyList.INSTANCE;
        }
        Iterator matchItem = namesOrEmpty.iterator();
        Object match;
        while (true) {
            if (!matchItem.hasNext()) {
                match = null;
                break;
            }
            match = matchItem.next();
            if (arrayList.contains((String) match)) {
                break;
            }
        }
        String str2 = (String) match;
        if (str2 != null) {
            return str2;
        }
        // The preferred name must also have survived the filter; an excluded preferred name gives
        // null.
        if (preferredName != null && arrayList.contains(preferredName)) {
            return preferredName;
        }
        return null;
    }
}
