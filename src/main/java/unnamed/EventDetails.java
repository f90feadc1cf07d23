package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tag being edited: its name and colour, the defaults every new event with the tag starts
 * with, and two flags. Immutable; each editor section maps a changed copy (see copy).
 * Slots fixed by the callers' copy masks: 1 colour, 2 allDay, 4 reminders, 5 tags (disabled
 * default alerts), 6 option, 8 duration, 12 starterItems, 14 colourPicked, 15 autoColour.
 */
public final class EventDetails {
    public final String name;
    public final Colour colour;
    // Only true is stored; a switched-off toggle is kept as null.
    public final Boolean allDay;
    public final TimeOfDay time;
    public final List reminders;
    public final Set tags;
    // The value ConfigSetter kind 1 hands on.
    public final Object option;
    // Repeat rule of the tag.
    public final String label;
    public final Callback4 duration;
    public final Location2 location;
    public final Set selectedTags;
    public final List labels;
    public final List starterItems;
    public final Map counts;
    // The colour picker sets colourPicked and clears autoColour.
    public final boolean colourPicked;
    public final boolean autoColour;

    public EventDetails(String name, Colour colour, Boolean allDay, TimeOfDay time, List reminders, Set tags, Object option,
            String label, Callback4 duration, Location2 location, Set selectedTags, List labels, List starterItems,
            Map counts, boolean colourPicked, boolean autoColour) {
        this.name = name;
        this.colour = colour;
        this.allDay = allDay;
        this.time = time;
        this.reminders = reminders;
        this.tags = tags;
        this.option = option;
        this.label = label;
        this.duration = duration;
        this.location = location;
        this.selectedTags = selectedTags;
        this.labels = labels;
        this.starterItems = starterItems;
        this.counts = counts;
        this.colourPicked = colourPicked;
        this.autoColour = autoColour;
    }

    // A set bit in mask (bit i for slot i) keeps the value of details for that slot.
    public static EventDetails copy(EventDetails details, String name, Colour colour, Boolean allDay, TimeOfDay time,
            List reminders, Set tags, Object option, String label, Callback4 duration, Location2 location,
            Set selectedTags, List labels, List starterItems, Map counts, boolean colourPicked, boolean autoColour,
            int mask) {
        return new EventDetails(
                (mask & 1) != 0 ? details.name : name,
                (mask & 2) != 0 ? details.colour : colour,
                (mask & 4) != 0 ? details.allDay : allDay,
                (mask & 8) != 0 ? details.time : time,
                (mask & 0x10) != 0 ? details.reminders : reminders,
                (mask & 0x20) != 0 ? details.tags : tags,
                (mask & 0x40) != 0 ? details.option : option,
                (mask & 0x80) != 0 ? details.label : label,
                (mask & 0x100) != 0 ? details.duration : duration,
                (mask & 0x200) != 0 ? details.location : location,
                (mask & 0x400) != 0 ? details.selectedTags : selectedTags,
                (mask & 0x800) != 0 ? details.labels : labels,
                (mask & 0x1000) != 0 ? details.starterItems : starterItems,
                (mask & 0x2000) != 0 ? details.counts : counts,
                (mask & 0x4000) != 0 ? details.colourPicked : colourPicked,
                (mask & 0x8000) != 0 ? details.autoColour : autoColour);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetails)) {
            return false;
        }
        EventDetails d = (EventDetails) other;
        return Equality.areEqual(name, d.name) && Equality.areEqual(colour, d.colour)
                && Equality.areEqual(allDay, d.allDay) && Equality.areEqual(time, d.time)
                && Equality.areEqual(reminders, d.reminders) && Equality.areEqual(tags, d.tags)
                && Equality.areEqual(option, d.option) && Equality.areEqual(label, d.label)
                && Equality.areEqual(duration, d.duration) && Equality.areEqual(location, d.location)
                && Equality.areEqual(selectedTags, d.selectedTags) && Equality.areEqual(labels, d.labels)
                && Equality.areEqual(starterItems, d.starterItems) && Equality.areEqual(counts, d.counts)
                && colourPicked == d.colourPicked && autoColour == d.autoColour;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{name, colour, allDay, time, reminders, tags, option, label, duration,
                location, selectedTags, labels, starterItems, counts, colourPicked, autoColour});
    }
}
