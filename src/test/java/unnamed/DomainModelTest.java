package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import org.junit.Test;

/** The domain model's small classes: default-argument masks, enum orders, bound references, savers. */
public class DomainModelTest {
    public static final class Doubler {
        private int twice(Integer x) {
            return x * 2;
        }
    }

    @Test
    public void sharedPersonMaskLeavesOutOwnName() {
        SharedWithPerson nina = new SharedWithPerson("a1b2", "Nina", "Synced 2 minutes ago", true, "Nina N", 112);
        SharedWithPerson theo = new SharedWithPerson("k1", "Theo Marsh", "Synced 2 minutes ago", true, "Theo Marsh", 96);
        assertNull(nina.ownName);
        assertEquals("Theo Marsh", theo.ownName);
        assertFalse(theo.isPaused);
        assertEquals(new SharedWithPerson("k1", "Theo Marsh", "Synced 2 minutes ago", true, "Theo Marsh", false, false), theo);
    }

    @Test
    public void ordinalsFollowTheSwitchesThatReadThem() {
        assertEquals(4, Frequency.WEEKLY.ordinal());
        assertEquals(6, Frequency.YEARLY.ordinal());
        assertEquals(Integer.valueOf(3600), Frequency.HOURLY.seconds);
        assertEquals(3, TimingType.AFTER_EVENT.ordinal());
        assertEquals(3, EventKind.TimePeriod.ordinal());
        assertEquals(EventKind.Event, EventKind.ENTRIES.get(0));
    }

    @Test
    public void ruleContextDefaultsToAMondayWorkWeek() {
        RuleContext context = new RuleContext(null, 3);
        assertEquals(Day.MONDAY, context.weekStart);
        assertEquals(EnumSet.of(Day.SATURDAY, Day.SUNDAY), context.weekendDays());
        assertEquals(Day.SUNDAY, new RuleContext(Day.SUNDAY, 2).firstDayOfWeek);
    }

    @Test
    public void boundReferenceCallsTheNamedMethod() {
        EventActionHandler twice = new EventActionHandler(1, new Doubler(), Doubler.class, "twice", "twice(Ljava/lang/Integer;)I", 0, 0, 3);
        assertEquals(42, twice.invoke(21));
    }

    @Test
    public void saverKindHandsOnToItsFunctions() {
        AlarmEventHelper saver = new AlarmEventHelper(25, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> "s" + value,
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> ((String) saved).substring(1));
        assertEquals("s7", saver.save(null, 7));
        assertEquals("7", saver.restore("s7"));
        assertTrue(new PreferenceRow("k", "v").equals(new PreferenceRow("k", "v")));
    }
}
