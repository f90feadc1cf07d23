/*
 * Gathers static lookup data for moveable feasts: display names, single-day feasts, region codes
 * for Mothering Sunday, and four Christian festivals. It also builds single-day Observance
 * entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class EasterHolidays
{
    public static final Map festivalNames;
    public static final Set singleDays;
    public static final Map regionCodes;
    public static final Set christianFestivals;
    
    /**
     * The third argument is "Day__OF__" followed by day, and day itself also goes in as the fourth
     * argument; for example, "X" gives "Day__OF__X".
     */
    public static Observance createHoliday(final String id, final String name, final String day) {
        return new Observance(id, name, "Day__OF__".concat(day), day, EmptyList.a, null, null, 96);
    }
    
    static {
        christianFestivals = ArrayUtils.toSet(new MoveableFeast[] { MoveableFeast.SHROVE_TUESDAY, MoveableFeast.ASH_WEDNESDAY, MoveableFeast.MOTHERING_SUNDAY, MoveableFeast.CORPUS_CHRISTI });
        singleDays = CoroutineBuilders.setOf(MoveableFeast.CLEAN_MONDAY);
        festivalNames = MapUtils.mapOf(new NullablePair[] { new NullablePair(MoveableFeast.SUNDAY, Lists.listOf("Easter")), new NullablePair(MoveableFeast.SHROVE_TUESDAY, Lists.listOf("Pancake Day")) });
        // regionCodes has one entry, mapping Mothering Sunday to nine region codes, and the
        // singleton map cannot be changed afterwards.
        final Map singletonMap = Collections.singletonMap(MoveableFeast.MOTHERING_SUNDAY, ArrayUtils.toSet(new String[] { "GB", "GB-ENG", "GB-WLS", "GB-SCT", "GB-NIR", "IE", "IM", "JE", "GG" }));
        singletonMap.getClass();
        regionCodes = singletonMap;
    }
}
