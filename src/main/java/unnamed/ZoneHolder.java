package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One name for two uses:
 * - StateFunction (the zone picker's list, blank query): zones, every time zone of the "all" section;
 * - CalendarUiUtils.ClickableRowContent and ClickableRowLambda: the type their onClick is declared with;
 *   nothing of it is read there, it is only handed on to PressHandler.
 */
public final class ZoneHolder {
    /**
     * All time zones the picker can offer, one ZoneItem per zone id java.time knows, sorted by id.
     * Built on first use.
     */
    public static final kotlin.Lazy zones = kotlin.LazyKt.lazy(() -> {
        List<String> ids = new ArrayList<>(java.time.ZoneId.getAvailableZoneIds());
        java.util.Collections.sort(ids);
        List<ZoneItem> items = new ArrayList<>(ids.size());
        for (String id : ids) {
            items.add(new ZoneItem(id));
        }
        return items;
    });

    private ZoneHolder() {
    }
}
