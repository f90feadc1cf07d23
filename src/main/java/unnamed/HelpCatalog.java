/*
 * Builds, once at class load, the static help content for the event list. It produces a HelpFilter
 * that maps annotation keys such as "kind", "times" and "filters" to help labels, plus a list of
 * appearance rules. Kind and mark options pair an icon with a caption and sit inside the "kind"
 * and "marks" labels. Each appearance rule names the annotation keys it relates to, and the filter
 * also holds a reference to a couldAppear method.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HelpCatalog {
    /**
     * Wraps the annotation map together with the couldAppear reference built in the static block.
     */
    public static final HelpFilter index;
    public static final List sections;

    static {
        // This instance only serves as the receiver of the couldAppear reference passed to
        // HelpFilter.
        HelpCatalog helpCatalog = new HelpCatalog();
        // Five kinds, each an icon resolved from CalendarRules paired with its caption; these
        // become the options of the "kind" label.
        List kindOptions = Lists.listOf(new ChoiceOption[]{new ChoiceOption((DrawableResourceRef) CalendarRules.eventIcon.getValue(), "Event"), new ChoiceOption((DrawableResourceRef) CalendarRules.reminderIcon.getValue(), "Reminder"), new ChoiceOption((DrawableResourceRef) CalendarRules.deadlineIcon.getValue(), "Deadline"), new ChoiceOption((DrawableResourceRef) CalendarRules.timePeriodIcon.getValue(), "Time Period"), new ChoiceOption((DrawableResourceRef) CalendarRules.hmRule28.getValue(), "Shift")});
        // Three mark icons with captions, used as the options of the "marks" label.
        List markOptions = Lists.listOf(new ChoiceOption[]{new ChoiceOption((DrawableResourceRef) CalendarRules.repeatIcon.getValue(), "Repeats"), new ChoiceOption((DrawableResourceRef) CalendarRules.alertIcon.getValue(), "Has alerts"), new ChoiceOption((DrawableResourceRef) CalendarRules.innerEventsIcon.getValue(), "Has inner events")});
        // Each key maps to a label made of an integer, help text, an anchor string and optional
        // options. The "marks" entry uses another constructor that takes caption, anchor, an extra
        // note and the options in that order. The "kind", "times", "length" and "marks" entries
        // share the "list.event-card" anchor.
        Map annotations = MapUtils.mapOf(new NullablePair[]{new NullablePair("upcoming-past", new AnnotationLabel(12, "Items move across to **Past** as they end, while you watch.", "events.upcoming-past", (List) null)), new NullablePair("gutter", new AnnotationLabel(12, "How far off it is.", "events.date", (List) null)), new NullablePair("kind", new AnnotationLabel(8, "What kind of item it is:", "list.event-card", kindOptions)), new NullablePair("times", new AnnotationLabel(4, "When it starts and ends. An end earlier than the start, like 22:00–06:00, is the next morning.", "list.event-card", (List) null)), new NullablePair("length", new AnnotationLabel(12, "How long it lasts. On the night the clocks change it counts the real hours, so 00:30–04:30 can be 3h or 5h.", "list.event-card", (List) null)), new NullablePair("place", new AnnotationLabel(12, "Where it is. Open the item for the map, the room and the floor.", "page.location", (List) null)), new NullablePair("tag", new AnnotationLabel(12, "Its tags: labels like Work or Family. Show only one tag from **Filters**.", "filters.tag", (List) null)), new NullablePair("marks", new AnnotationLabel("What the marks mean:", "list.event-card", "A number beside one says how many.", (List) markOptions)), new NullablePair("delete", new AnnotationLabel(12, "Delete. A repeating one asks: this day, or every day.", "list.delete", (List) null)), new NullablePair("filters", new AnnotationLabel(12, "Search lives here. It matches meaning and sound too: **exercise** finds Gym.", "filters.tray", (List) null))});
        // Each rule gives a sample chip, where it appears, what it means and the annotation keys
        // it relates to; the last flag is true only for "Inner events".
        List appearanceRules = Lists.listOf(new AppearanceRule[]{new AppearanceRule(new OverdueChip(), "beside the name.", "A deadline that passed without being done.", Lists.singletonList("title"), false), new AppearanceRule(new Words("×24"), "beside the name.", "It happens 24 times that day. An arrow on the right lists the times.", Lists.singletonList("title"), false), new AppearanceRule(new Words("Due in 2h 47m"), "after the time.", "A deadline, counting down.", Lists.listOf(new String[]{"length", "times"}), false), new AppearanceRule(new Words("Inner events"), "with the marks.", "Things inside it, like a stand-up inside Work.", Lists.singletonList("marks"), true)});
        sections = appearanceRules;
        // The reference names couldAppear by name and JVM signature, taking a Set and returning a
        // List, bound to the instance above.
        index = new HelpFilter(annotations, new TaskDispatcher5(1, helpCatalog, HelpCatalog.class, "couldAppear", "couldAppear(Ljava/util/Set;)Ljava/util/List;", 0, 0, 2));
    }
}
