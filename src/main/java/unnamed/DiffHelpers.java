/*
 * Compares and merges sets of reminders for event forms, and formats messages leniently.
 * mergeExcluding drops reminders by id and adds new ones into a freshly ordered set. applyDiff
 * over iterables finds incoming reminders whose field lists match the existing reminder with the
 * same id, and records the rest as removals by id and additions, with toFieldList defining what
 * counts as unchanged. format and lenientToString fill %s placeholders without letting a failing
 * toString escape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DiffHelpers {
    public static androidx.compose.ui.graphics.vector.ImageVector sharedLogger = null;

    /**
     * Field list that decides equality in applyDiff; offset is compared through toMinutes(), and a
     * null offset contributes null.
     */
    public static final List toFieldList(Reminder reminder) {
        return af1.R(reminder.id, reminder.label, reminder.type, reminder.trigger, reminder.timing, reminder.offset != null ? Integer.valueOf(reminder.offset.toMinutes()) : null, reminder.item, reminder.kind, reminder.notes, reminder.enabled);
    }

    /**
     * Keeps first-set reminders whose id is not in set, then adds every reminder of the second
     * set, into a new set ordered by the composite comparator; the input sets are not modified.
     */
    public static final AvlTreeSet mergeExcluding(AvlTreeSet avlTreeSet, Set set, AvlTreeSet avlTreeSet2) {
        // getClass calls are null checks on all three arguments.
        avlTreeSet.getClass();
        set.getClass();
        avlTreeSet2.getClass();
        AvlTreeSet thumbSet = new AvlTreeSet(new CompositeComparator(new SortComparator3(10), 14));
        ArrayList kept = new ArrayList();
        for (Object element : avlTreeSet) {
            Reminder it = (Reminder) element;
            if (!set.contains(it.id)) {
                kept.add(element);
            }
        }
        for (Object element : kept) {
            thumbSet.add((Reminder) element);
        }
        for (Reminder element : (Iterable<Reminder>) avlTreeSet2) {
            thumbSet.add(element);
        }
        return thumbSet;
    }

    /**
     * The form DispatchTask5 (kind 0) calls: an event series' task registry and the event default
     * alerts where the two reminder lists go. Which reminders of each are compared is not shown.
     */
    public static final EventFormState applyDiff(EventFormState form, EventTasks registry, EventDefaultAlerts defaults) {
        throw new IllegalStateException("DiffHelpers.applyDiff(EventFormState, EventTasks, EventDefaultAlerts): not written yet");
    }

    public static final EventFormState applyDiff(EventFormState j, Iterable iterable, Iterable iterable2) {
        j.getClass();
        iterable.getClass();
        iterable2.getClass();
        // Map capacity is sized from the existing count, with 16 as the floor.
        int capacity = MapUtils.mapCapacity(af1.u(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by id in iteration order; with duplicate ids the later reminder wins.
        LinkedHashMap byId = new LinkedHashMap(capacity);
        for (Object element : iterable) {
            byId.put(((Reminder) element).id, element);
        }
        // Reminders whose fields are identical to the existing ones count as unchanged
        ArrayList unchanged = new ArrayList();
        for (Object element : iterable2) {
            Reminder incoming = (Reminder) element;
            Reminder existing = (Reminder) byId.get(incoming.id);
            // An incoming reminder with no existing match compares null with a list and so counts
            // as changed.
            if (Objects2.equal(existing != null ? toFieldList(existing) : null, toFieldList(incoming))) {
                unchanged.add(element);
            }
        }
        ArrayList unchangedIds = new ArrayList(af1.u(unchanged, 10));
        for (Object item : unchanged) {
            unchangedIds.add(((Reminder) item).id);
        }
        Set unchangedIdSet = CollectionUtils2.toSet(unchangedIds);
        AvlTreeSet areaSet = new AvlTreeSet(new CompositeComparator(new SortComparator3(10), 14));
        ArrayList changed = new ArrayList();
        for (Object element : iterable2) {
            Reminder it = (Reminder) element;
            if (!unchangedIdSet.contains(it.id)) {
                changed.add(element);
            }
        }
        for (Object element : changed) {
            areaSet.add((Reminder) element);
        }
        // Example: existing {a, b}, incoming {a unchanged, b edited, c}: unchanged ids are {a},
        // and the copy records b as removed by id and gets the edited b and c as added. An edited
        // reminder thus appears as both a removal and an addition.
        return EventFormState.copy(j, null, null, null, null, null, null, null, null, null, null, false, null, ReminderUtils.minusSet(byId.keySet(), (Iterable) unchangedIdSet), areaSet, null, false, null, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, -393217, 63);
    }

    /**
     * Replaces each %s in order with the next argument; leftover arguments are appended in
     * brackets, and placeholders without arguments stay literal. Example: format("a%sb", 1, 2)
     * gives "a1b [2]", and format("%s %s", "x") gives "x %s".
     */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int j = 0;
        int templateStart = 0;
        while (j < args.length) {
            int varstart = template.indexOf("%s", templateStart);
            if (varstart == -1) {
                break;
            }
            builder.append(template, templateStart, varstart);
            builder.append(lenientToString(args[j]));
            templateStart = varstart + "%s".length();
            j++;
        }
        builder.append(template, templateStart, template.length());
        if (j < args.length) {
            String separator = " [";
            while (j < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[j]));
                j++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never throws from toString: a failing toString is logged as a warning and replaced by
     * "<Class@hexIdentityHash threw ExceptionClass>", and null yields "null".
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String className = o.getClass().getName();
            String hashCodeHex = Integer.toHexString(System.identityHashCode(o));
            String identityString = TextJoiner.joinTo(new StringBuilder(className.length() + 1 + String.valueOf(hashCodeHex).length()), className, "@", hashCodeHex);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + identityString, e);
            String className2 = e.getClass().getName();
            StringBuilder errorMsg = new StringBuilder(identityString.length() + 8 + className2.length() + 1);
            HashUtils.appendFour(errorMsg, "<", identityString, " threw ", className2);
            return errorMsg.append(">").toString();
        }
    }

    /** The form with existing's reminders diffed against incoming's (ViewStateUpdater kind 1): see applyDiff. */
    public static final EventFormState withAlerts(EventFormState form, AvlTreeSet existing, AvlTreeSet incoming) {
        return applyDiff(form, (Iterable) existing, (Iterable) incoming);
    }

    /** The alerts with pending removals and additions applied (ViewStateUpdater's other kind): see mergeExcluding. */
    public static final AvlTreeSet applyDiff(AvlTreeSet alerts, Set removedIds, AvlTreeSet added) {
        return mergeExcluding(alerts, removedIds, added);
    }
}
