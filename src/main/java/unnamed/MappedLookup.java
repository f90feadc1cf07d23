/*
 * One Mapper type serves six lookups over a single map, chosen by kind. Cases 0 and 2 look up
 * strings with a fallback default. Cases 1 and 3 look up sets by event id with an empty-set
 * fallback. Case 4 checks a camera capture result against allowed values for every key. The
 * default case looks up a parent reference that may be null. The shown code only reads the map and
 * never changes it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MappedLookup implements Mapper {
    public final int kind;
    /**
     * Its value type depends on kind: String for 0 and 2, Set for 1 and 3, a List of allowed
     * values keyed by CaptureResult.Key for 4, and EventSeries otherwise.
     */
    public final Map lookup;

    public MappedLookup(Map map, int i) {
        this.kind = i;
        this.lookup = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "";
        switch (this.kind) {
            case 0:
                DateValue value = (DateValue) obj;
                value.getClass();
                String str2 = (String) this.lookup.get(value.lookupKey());
                // A missing key or a null value returns the default str, so callers never get null
                // from this case or from case 2.
                return str2 == null ? str : str2;
            case 1:
                EventSeries parentRef = (EventSeries) obj;
                parentRef.getClass();
                Set values = (Set) this.lookup.get(parentRef.eventId);
                // Cases 1 and 3 behave the same way. A missing event id returns
                // Collections.EMPTY_SET, which is immutable.
                return values == null ? java.util.Collections.EMPTY_SET : values;
            case 2:
                String figmaVersion = (String) obj;
                figmaVersion.getClass();
                String figmaVersion2 = (String) this.lookup.get(figmaVersion);
                return figmaVersion2 == null ? str : figmaVersion2;
            case 3:
                EventSeries parentRef2 = (EventSeries) obj;
                parentRef2.getClass();
                Set values2 = (Set) this.lookup.get(parentRef2.eventId);
                if (values2 == null) {
                    values2 = java.util.Collections.EMPTY_SET;
                }
                return values2;
            case 4:
                CaptureSnapshot wxLaunchMiniProgramResp = (CaptureSnapshot) obj;
                wxLaunchMiniProgramResp.getClass();
                Set<Map.Entry> entrySet = this.lookup.entrySet();
                // Starts as true, so an empty map yields true for any snapshot.
                boolean z = true;
                // Every requested key must match one of its allowed values
                for (Map.Entry entry : entrySet) {
                    CaptureResult.Key keyable = (CaptureResult.Key) entry.getKey();
                    List iterable = (List) entry.getValue();
                    keyable.getClass();
                    // Example: for the map {K: [2, 4]}, a result value of 4 gives true and a value
                    // of 3 gives false. The first failing key ends the loop.
                    if (!CollectionUtils.contains(iterable, wxLaunchMiniProgramResp.result.get(keyable))) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            default:
                String parentId = (String) obj;
                parentId.getClass();
                EventSeries parentSeries = (EventSeries) this.lookup.get(parentId);
                // Returns null both when parentId is not in the map and when the found series
                // holds a null parentRef.
                return parentSeries != null ? parentSeries.parentRef : null;
        }
    }
}
