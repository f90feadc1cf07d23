/*
 * A one-argument function whose kind picks one of seven behaviours, casting target and the
 * argument to the types that branch needs. The branches map or capitalise a word, clear a pending
 * task, fire an update trigger, build a named camera graph under a lock, label a minute of the
 * day, decode a segment within a width, or return a fixed layout. The kind passed to the
 * constructor must match the target's type, or the cast in f throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import kotlin.Unit;

public final class SequenceTransform implements dp3 {
    public final int kind;
    public final Object target;

    public SequenceTransform(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object f(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                HashMap hashMap = (HashMap) obj2;
                String str = (String) obj;
                String str2 = (String) hashMap.get(str);
                // A word missing from the map falls through to the capitalising step below, as
                // does a word mapped to itself.
                if (str2 == null) {
                    str2 = str;
                }
                // Words without a mapping get their first letter capitalised.
                if (str2.equals(str)) {
                    str2 = g59.j1(1, str).toUpperCase(Locale.ROOT);
                    str2 = str2 + g59.v0(1, str);
                }
                return str2;
            case 1:
                TaskHolder taskHolder = (TaskHolder) obj2;
                // Clears the held task and returns Unit.INSTANCE, as the other side-effect branches do.
                taskHolder.pendingTask = null;
                return Unit.INSTANCE;
            case 2:
                UpdateTrigger updateTrigger = (UpdateTrigger) obj2;
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                UpdateTrigger.trigger(updateTrigger);
                return Unit.INSTANCE;
            case 3:
                CameraPipeHolder holder = (CameraPipeHolder) obj2;
                CameraGraphCreateConfig request = (CameraGraphCreateConfig) obj;
                r31 owner = holder.a;
                CameraGraphHandle result;
                // Under the lock on owner.c, a set owner.d fails the call with
                // IllegalStateException. Otherwise the counter is incremented and the new value
                // becomes the graph name's suffix, so the check, the numbering and the creation
                // happen together.
                synchronized (owner.c) {
                    if (owner.d) {
                        throw new IllegalStateException("Check failed.");
                    }
                    AtomicIntBox counter = CameraGraphId.b;
                    String str3 = "CameraGraph-" + AtomicIntBox.updater.incrementAndGet(counter);
                    result = owner.c(request, new CameraGraphId(str3));
                }
                return result;
            case 4:
                ClockPeriod clockPeriod = (ClockPeriod) obj2;
                Integer num = (Integer) obj;
                // The period's offset is added before formatting, so offset 60 and minute 480
                // produce the label for 540, while the pair keeps the original 480.
                String formatMinutesOfDay = TimeZoneUtils.formatMinutesOfDay(clockPeriod.offsetChange + num.intValue());
                return new NullablePair(num, formatMinutesOfDay);
            case 5:
                LineLayout widthLimit = (LineLayout) obj2;
                EventSegment eventSegment = (EventSegment) obj;
                return BlockEntries.spanHeight(eventSegment, widthLimit.maxWidth);
            default:
                CalendarLayout calendarLayout = (CalendarLayout) obj2;
                ((DateValue) obj).getClass();
                return calendarLayout;
        }
    }
}
