/*
 * Captures a section composable's arguments in five untyped slots plus a kind, and o casts them
 * back in slot order to call the matching composable with the composer it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart block of a section composable: runs the same call again with the captured arguments.
 * kind 22 calls EventViews.eventSection, 21 EventViews.tagList, and -1 (the five-argument
 * constructor) ScheduleComponents.ScheduleSection.
 */
public final class SectionLambda implements rp3 {
    public final int kind;
    /**
     * Slot order follows each constructor's parameter order; the ScheduleSection constructor
     * leaves fifth null.
     */
    public final Object first, second, third, fourth, fifth;
    public final int changed;

    public SectionLambda(ReminderType reminderType, EventDetails eventDetails, Mapper mapper, ArrayList list, Action action, int changed, int kind) {
        this(kind, reminderType, eventDetails, mapper, list, action, changed);
    }

    /**
     * Same shape as the kind 22 constructor but with other types; which composable o calls depends
     * only on kind, not on which constructor built the object.
     */
    public SectionLambda(EventDetails event, Mapper mapper, Action action, Mapper update, DocumentStore geocode, int changed, int kind) {
        this(kind, event, mapper, action, update, geocode, changed);
    }

    public SectionLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, List dots, int changed) {
        this(-1, icon, title, subtitle, dots, null, changed);
    }

    private SectionLambda(int kind, Object first, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the captured changed is set before CalendarAppUtils.spreadBits derives the
        // flags, for every kind.
        int flags = CalendarAppUtils.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 22:
                EventViews.eventSection((ReminderType) first, (EventDetails) second, (Mapper) third, (ArrayList) fourth, (Action) fifth, composer, flags);
                break;
            case 21:
                EventViews.tagList((EventDetails) first, (Mapper) second, (Action) third, (Mapper) fourth, (DocumentStore) fifth, composer, flags);
                break;
            // Any kind but 22 and 21, -1 included, runs ScheduleSection, and the casts expect the
            // slots filled by the ImageVector constructor.
            default:
                ScheduleComponents.ScheduleSection((androidx.compose.ui.graphics.vector.ImageVector) first, (String) second, (String) third, (List) fourth, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
