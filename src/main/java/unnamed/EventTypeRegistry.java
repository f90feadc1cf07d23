/*
 * Builds the list of event-type choices once, when the class loads. Each EventKind entry is paired
 * with a title, a one-line description and a drawable taken from CalendarRules. The list keeps the
 * order of EventKind.ENTRIES and is one shared mutable ArrayList for all readers.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EventTypeRegistry {
    public static final ArrayList EVENT_TYPES;

    static {
        EnumList kindList = EventKind.ENTRIES;
        ArrayList outputList = new ArrayList<>(Lists.sharedDefaultsC(kindList, 10));

        ArrayIterator2 arrayIterator2 = new ArrayIterator2(kindList, 0);

        while (arrayIterator2.hasNext()) {
            EventKind eventKind = (EventKind) arrayIterator2.next();
            int ordinal = eventKind.ordinal();

            CalendarItemChoice registryInstance;
            // Ordinals map as 0 to Event, 1 to Reminder, 2 to Deadline and 3 to Time Period. Any
            // other ordinal calls Errors3.c() and leaves the loop, and the list keeps only the
            // entries added so far.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors3.c();
                            break;
                        }
                        // Each icon is read from a CalendarRules value during this class's static
                        // initialization, so those values are fetched before EVENT_TYPES is
                        // published.
                        registryInstance = new CalendarItemChoice(
                                eventKind,
                                "Time Period",
                                "A holiday or time off, spanning a range of days.",
                                (DrawableResourceRef) CalendarRules.imRule8.getValue()
                        );
                    } else {
                        registryInstance = new CalendarItemChoice(
                                eventKind,
                                "Deadline",
                                "A date something is due by. Counts down, and can be ticked off.",
                                (DrawableResourceRef) CalendarRules.hmRule17.getValue()
                        );
                    }
                } else {
                    registryInstance = new CalendarItemChoice(
                            eventKind,
                            "Reminder",
                            "An alarm or notification to remind you of something.",
                            (DrawableResourceRef) CalendarRules.hmRule23.getValue()
                    );
                }
            } else {
                registryInstance = new CalendarItemChoice(
                        eventKind,
                        "Event",
                        "A standard calendar event.",
                        (DrawableResourceRef) CalendarRules.imRule6.getValue()
                );
            }
            outputList.add(registryInstance);
        }
        EVENT_TYPES = outputList;
    }
}
