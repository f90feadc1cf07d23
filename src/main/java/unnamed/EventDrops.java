/*
 * Fills an EntryGroupBuilder with DropValues, each holding a description, display text and value,
 * for an event note. buildEventContext puts the event title and recurring flag under EVENT, the
 * date parts from addDateParts under DATE, then the note title and generation time from
 * currentTimestamp under NOTE. The key "title" appears under both EVENT and NOTE, and the section
 * keeps them apart.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public abstract class EventDrops {
    /**
     * Looked up by month().ordinal(), so index 0 must match the first constant of that enum.
     */
    public static final List MONTH_NAMES = Lists.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    /**
     * Indexed by dayOfWeek().ordinal(), so this order must follow the constant order of that enum.
     */
    public static final List WEEKDAY_NAMES = Lists.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});

    public static final void addDateParts(EntryGroupBuilder entryGroupBuilder, DateValue dateValue) {
        String isoText = dateValue.toString();
        String isoValue = dateValue.toString();
        // Text and value both come from the date's toString.
        DropValue isoDrop = new DropValue("Occurrence date in ISO format", isoText, isoValue);
        DropSection dropSection = DropSection.DATE;
        entryGroupBuilder.put(dropSection, "iso", isoDrop);
        String weekdayText = (String) EventDrops.WEEKDAY_NAMES.get(dateValue.dayOfWeek().ordinal());
        Object weekdayValue = EventDrops.WEEKDAY_NAMES.get(dateValue.dayOfWeek().ordinal());
        DropValue weekdayDrop = new DropValue("Day of the week", weekdayText, weekdayValue);
        entryGroupBuilder.put(dropSection, "weekday", weekdayDrop);
        LocalDate localDate = dateValue.date;
        // The day is not padded, so the 5th gives "5".
        DropValue dayDrop = new DropValue("Day of the month", String.valueOf(localDate.getDayOfMonth()), String.valueOf(localDate.getDayOfMonth()));
        entryGroupBuilder.put(dropSection, "day", dayDrop);
        String monthText = (String) EventDrops.MONTH_NAMES.get(dateValue.month().ordinal());
        Object monthValue = EventDrops.MONTH_NAMES.get(dateValue.month().ordinal());
        DropValue monthDrop = new DropValue("Full month name", monthText, monthValue);
        entryGroupBuilder.put(dropSection, "month", monthDrop);
        // Unlike the day, the month number goes through padStart to width 2; March starts here as
        // "3".
        DropValue monthNumberDrop = new DropValue("Month number, zero-padded", StringUtils.padStart(2, String.valueOf(localDate.getMonthValue())), StringUtils.padStart(2, String.valueOf(localDate.getMonthValue())));
        entryGroupBuilder.put(dropSection, "month_num", monthNumberDrop);
        DropValue yearDrop = new DropValue("Four-digit year", String.valueOf(localDate.getYear()), String.valueOf(localDate.getYear()));
        entryGroupBuilder.put(dropSection, "year", yearDrop);
    }

    public static final EntryGroupBuilder buildEventContext(String eventTitle, boolean recurring, DateValue eventDate, String noteTitle) {
        EntryGroupBuilder entryGroupBuilder = new EntryGroupBuilder();
        DropValue titleDrop = new DropValue("Name of the event", eventTitle, eventTitle);
        DropSection dropSection = DropSection.EVENT;
        entryGroupBuilder.put(dropSection, "title", titleDrop);
        // The text is "true" or "false", while the value keeps the boolean itself.
        DropValue recurringDrop = new DropValue("Whether the event repeats", String.valueOf(recurring), recurring);
        entryGroupBuilder.put(dropSection, "is_recurring", recurringDrop);
        // The date entries are added between the event entries and the note entries.
        EventDrops.addDateParts(entryGroupBuilder, eventDate);
        DropValue noteTitleDrop = new DropValue("Title of this note", noteTitle, noteTitle);
        DropSection noteSection = DropSection.NOTE;
        entryGroupBuilder.put(noteSection, "title", noteTitleDrop);
        String createdText = EventDrops.currentTimestamp();
        String createdValue = EventDrops.currentTimestamp();
        DropValue createdDrop = new DropValue("When this copy was generated", createdText, createdValue);
        entryGroupBuilder.put(noteSection, "created", createdDrop);
        return entryGroupBuilder;
    }

    public static final String currentTimestamp() {
        TimelineInstant zoneRule = Clocks.system.now();
        ZoneIdFactory zoneFactory = CalendarLayout.zoneFactory;
        // Converts the current system instant to a local date and time in
        // ZoneIdFactory.currentDefault().
        LocalDateTimeValue dateTime = InviteCalendarUtils.toLocalDateTime(zoneRule, ZoneIdFactory.currentDefault());
        DateValue date = dateTime.getDate();
        TimeOfDay time = dateTime.getTime();
        String hours = Format.padHours(time.value, 2);
        time = dateTime.getTime();
        String minutes = Format.padMinutes(time.value, 2);
        // Joins the date's string form, a space, and the padded hours and minutes separated by a
        // colon.
        return date + " " + hours + ":" + minutes;
    }

    /** The note context of an event under the name CursorUtils.applyEventNotes calls: buildEventContext. */
    public static final EntryGroupBuilder noteContext(String eventTitle, boolean recurring, DateValue eventDate, String noteTitle) {
        return buildEventContext(eventTitle, recurring, eventDate, noteTitle);
    }
}
