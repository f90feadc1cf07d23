/*
 * Holds the editable state of a screen where a group's shifts are named, coloured and given rules
 * (EventDraft values). Shifts and rules sit in two ShiftList lists and are matched by a shared id.
 * Most other fields are ParcelableState holders, read through getValue and written through
 * setValue. Adding a shift or applying a ShiftUpdate changes the lists, records which ids had
 * their colour changed and moves the selection. toSnapshot then flattens everything, including
 * those lists, into a GroupWizardSnapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ShiftEditorState {
    /**
     * Only addShift sets this, and only when it is asked to; nothing in this class clears it.
     */
    public boolean dirty;
    public final TagSelection group;
    public final ParcelableState mode;
    public final ParcelableState title;
    public final ShiftList shifts;
    public final ParcelableState hashPrefix;
    /**
     * Ids of shifts whose colour was picked by hand in addShift or changed by applyUpdate.
     * Insertion order is kept, a repeated id is stored once, and the set is copied into the
     * snapshot.
     */
    public final LinkedHashSet changedNames;
    public final ParcelableState defaultRule;
    public final ShiftList rules;
    /**
     * Set by updateSelection together with fallbackName: a shift that has a rule goes here, a
     * shift without one goes to fallbackName, and the other holder is cleared.
     */
    public final ParcelableState selectedName;
    public final ParcelableState fallbackName;
    public final ParcelableState visibleMonth;
    public final ParcelableState pendingTag;
    public final ParcelableState saving;
    public final ParcelableState readOnly;
    public final ParcelableState selecting;
    public final ParcelableState selectedDay;
    public final ParcelableState editingRule;

    public ShiftEditorState(TagSelection group) {
        super();
        this.group = group;
        this.mode = Remember.wrapInResult(EditorMode.NameShifts);
        this.title = Remember.wrapInResult("");
        this.shifts = new ShiftList();
        this.hashPrefix = Remember.wrapInResult("");
        this.changedNames = new LinkedHashSet();
        this.defaultRule = Remember.wrapInResult((EventDraft)null);
        this.rules = new ShiftList();
        this.selectedName = Remember.wrapInResult((String)null);
        this.fallbackName = Remember.wrapInResult((String)null);
        // The visible month starts at the current month and year in the system default zone.
        // clock.now() is read twice, so month and year come from separate reads.
        Clocks clock = Clocks.system;
        TimelineInstant now = clock.now();
        ZoneIdFactory zones = CalendarLayout.zoneIdFactory;
        int month = CursorUtils.monthNumber(InviteCalendarUtils.toLocalDateTime(now, ZoneIdFactory.systemDefault())
          .date().month());
        int year = InviteCalendarUtils.toLocalDateTime(clock.now(), ZoneIdFactory.systemDefault())
          .date().value.getYear();
        this.visibleMonth = Remember.wrapInResult(new YearMonth(month, year));
        this.pendingTag = Remember.wrapInResult((String)null);
        // The same false Boolean is the starting value of all three flags.
        Boolean no = false;
        this.saving = Remember.wrapInResult(no);
        this.readOnly = Remember.wrapInResult(no);
        this.selecting = Remember.wrapInResult(no);
        this.selectedDay = Remember.wrapInResult((DateValue)null);
        this.editingRule = Remember.wrapInResult((NewEventFormState)null);
    }

    /**
     * Appends without checking for a duplicate id. updateSelection takes the first shift with a
     * matching id, so an earlier shift with the same id would be selected instead.
     */
    public final void addShift(GroupSetState shift, boolean markDirty) {
        // Fails at once with a NullPointerException when shift is null.
        shift.getClass();
        String id = shift.id;
        this.shifts.add(shift);
        // A shift whose colour is not automatic counts as a changed colour from the start.
        if (!shift.colourIsAuto) {
            this.changedNames.add(id);
        }

        this.updateSelection(id);
        if (markDirty) {
            this.dirty = true;
        }

        // Adding a shift always ends the selecting state and switches the editor to Shifts mode,
        // whatever markDirty is.
        this.selecting.setValue(false);
        this.setMode(EditorMode.Shifts);
    }

    public final void applyUpdate(ShiftUpdate update) {
        update.getClass();
        // Each incoming shift replaces the stored shift with the same id, and any rule with that
        // id is renamed and recoloured to match. An id with no stored shift is never added.
        for (GroupSetState shift : (List<GroupSetState>) update.shifts) {
            Iterator shiftIterator = this.shifts.iterator();
            LightDarkColours oldColour;
            Object found;
            do {
                // oldColour is reset on every pass, so it stays null when no stored shift has this
                // id. An unknown id then counts as a colour change unless its colour is also null.
                oldColour = null;
                if (!shiftIterator.hasNext()) {
                    found = null;
                    break;
                }

                found = shiftIterator.next();
            } while(!Objects2.areEqual(((GroupSetState)found).id, shift.id));

            GroupSetState existing = (GroupSetState)found;
            if (existing != null) {
                oldColour = existing.colour;
            }

            LightDarkColours newColour = shift.colour;
            String id = shift.id;
            if (!Objects2.areEqual(oldColour, newColour)) {
                this.changedNames.add(id);
            }

            Iterator indexIterator = this.shifts.iterator();
            int position = 0;

            int shiftIndex;
            while(true) {
                if (!indexIterator.hasNext()) {
                    shiftIndex = -1;
                    break;
                }

                if (Objects2.areEqual(((GroupSetState)indexIterator.next()).id, id)) {
                    shiftIndex = position;
                    break;
                }

                ++position;
            }

            // The index is -1 when the id is missing, and then the shift list is left as it is.
            if (shiftIndex >= 0) {
                this.shifts.get(shiftIndex);
                this.shifts.set(shiftIndex, shift);
            }

            Iterator ruleIterator = this.rules.iterator();
            int rulePosition = 0;

            int ruleIndex;
            while(true) {
                if (!ruleIterator.hasNext()) {
                    ruleIndex = -1;
                    break;
                }

                if (Objects2.areEqual(((EventDraft)ruleIterator.next()).id, id)) {
                    ruleIndex = rulePosition;
                    break;
                }

                ++rulePosition;
            }

            // Only the name (trimmed) and the colour are handed to copy; the null arguments and
            // the trailing int are passed as they stand for the rule's other fields.
            if (ruleIndex >= 0) {
                Object rule = this.rules.get(ruleIndex);
                this.rules.set(ruleIndex,
                   EventDraft.copy(
                      (EventDraft)rule,
                      null,
                      StringUtils.trim(shift.name).toString(),
                      null,
                      null,
                      null,
                      shift.colour,
                      null,
                      null,
                      -259
                   )
                );
            }
        }

        String hash = update.hash;
        // Locale.ROOT keeps upper-casing independent of the device language, for example the
        // Turkish dotted and dotless i.
        String prefix = Helpers.normalizeText(hash, hash).toUpperCase(Locale.ROOT);
        prefix.getClass();
        // only the first six characters of the hash are shown
        prefix = StringUtils.takeFirst(6, prefix);
        this.hashPrefix.setValue(prefix);
    }

    /**
     * Picks the shift to preselect, in this order: the selectedName shift; else the fallbackName
     * shift, provided it still has no rule; else the first shift with no rule. It returns null
     * when the list is empty or every shift has a rule. Example: shifts A, B, C, a rule only for A
     * and no names set gives B.
     */
    public final GroupSetState findDefaultShift() {
        String selected = this.getSelectedName();
        Object found;
        if (selected != null) {
            Iterator iterator = this.shifts.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
                if (Objects2.areEqual(((GroupSetState)found).id, selected)) {
                    break;
                }
            }

            GroupSetState shift = (GroupSetState)found;
            if (shift != null) {
                return shift;
            }
        }

        String fallback = (String)this.fallbackName.getValue();
        if (fallback != null) {
            Iterator iterator = this.shifts.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                found = iterator.next();
                GroupSetState candidate = (GroupSetState)found;
                // The fallback counts only while it has no rule. Once one is added, the search
                // moves on to the first shift without a rule.
                if (Objects2.areEqual(candidate.id, fallback) && this.findRuleFor(candidate) == null) {
                    break;
                }
            }

            GroupSetState shift = (GroupSetState)found;
            if (shift != null) {
                return shift;
            }
        }

        // otherwise the first shift that has no rule yet
        Object result = null;
        Iterator iterator = this.shifts.iterator();

        outer:
        while(iterator.hasNext()) {
            Object next = iterator.next();
            GroupSetState shift = (GroupSetState)next;
            List ruleList = this.rules;
            // With no rules at all, the inner scan is skipped and the first shift is returned.
            if (ruleList == null || !ruleList.isEmpty()) {
                Iterator ruleIterator = ruleList.iterator();

                while(ruleIterator.hasNext()) {
                    if (Objects2.areEqual(((EventDraft)ruleIterator.next()).id, shift.id)) {
                        continue outer;
                    }
                }
            }

            result = next;
            break;
        }

        return (GroupSetState)result;
    }

    /**
     * Whether the group itself carries a label of its own (ContinuationTask kind 21 keys it by the
     * group's event id beside the shift labels). Where that label is held no site shows.
     */
    public final boolean hasOwnLabel() {
        throw new IllegalStateException("ShiftEditorState.hasOwnLabel: not written yet");
    }

    /** Applies a choice made in the editor (FlagResetAction variant 0). No site shows what the choice does. */
    public final void choose(ShiftChoice choice) {
        throw new IllegalStateException("ShiftEditorState.choose: not written yet");
    }

    /** The group's own label (ContinuationTask kind 21); see hasOwnLabel. */
    public final String ownLabel() {
        throw new IllegalStateException("ShiftEditorState.ownLabel: not written yet");
    }

    /**
     * The group's members in their order (ContinuationTask kind 21 registers the colours of those
     * whose colour was picked). Which list it is no site shows.
     */
    public final java.util.ArrayList members() {
        throw new IllegalStateException("ShiftEditorState.members: not written yet");
    }

    /**
     * Linear scan that returns the first rule whose id equals the shift's id, or null.
     */
    public final EventDraft findRuleFor(GroupSetState shift) {
        shift.getClass();
        Iterator iterator = this.rules.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while(!Objects2.areEqual(((EventDraft)found).id, shift.id));

        return (EventDraft)found;
    }

    /**
     * An id with no stored shift leaves both selectedName and fallbackName unchanged.
     */
    public final void updateSelection(String id) {
        id.getClass();
        Iterator iterator = this.shifts.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while(!Objects2.areEqual(((GroupSetState)found).id, id));

        GroupSetState shift = (GroupSetState)found;
        if (shift == null) {
            return;
        }

        EventDraft rule = this.findRuleFor(shift);
        if (rule != null) {
            this.selectedName.setValue(id);
            this.fallbackName.setValue(null);
            return;
        }

        this.selectedName.setValue(null);
        this.fallbackName.setValue(id);
    }

    public final boolean isSaving() {
        return ((Boolean)this.saving.getValue()).booleanValue();
    }

    /**
     * True when at least one active shift has a code that is not blank. Inactive shifts are
     * ignored.
     */
    public final boolean hasNonEmptyNotes() {
        ArrayList active = this.getActiveShifts();
        if (!active.isEmpty()) {
            Iterator iterator = active.iterator();

            while(iterator.hasNext()) {
                if (!StringUtils.isBlank(((GroupSetState)iterator.next()).code)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean hasOnlyUntagged() {
        return !this.getActiveShifts().isEmpty() && this.buildTagOptions().isEmpty();
    }

    public final String getHashPrefix() {
        return (String)this.hashPrefix.getValue();
    }

    public final String getSelectedName() {
        return (String)this.selectedName.getValue();
    }

    public final boolean isReadOnly() {
        return ((Boolean)this.readOnly.getValue()).booleanValue();
    }

    public final String getTitle() {
        return (String)this.title.getValue();
    }

    public final ArrayList getActiveShifts() {
        ArrayList active = new ArrayList();
        Iterator iterator = this.shifts.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            if (((GroupSetState)next).isActive()) {
                active.add(next);
            }
        }

        return active;
    }

    /**
     * Builds one CodeHolder per active shift (id, trimmed name, code) in list order. A "days-off"
     * entry carrying the hash prefix is appended only when some active shift has a non-blank code.
     * The list is then turned into a MultiMap.
     */
    public final MultiMap buildTagOptions() {
        ArrayList active = this.getActiveShifts();
        ArrayList options = new ArrayList(Lists.sharedDefaultsC(active, 10));
        Iterator iterator = active.iterator();

        while(iterator.hasNext()) {
            GroupSetState shift = (GroupSetState)iterator.next();
            String id = shift.id;
            String name = StringUtils.trim(shift.name).toString();
            options.add(new CodeHolder(id, name, shift.code));
        }

        CodeHolder dayOff = new CodeHolder("days-off", "Day Off", this.getHashPrefix());
        List all = CollectionUtils.plus(
          options,
          Lists.singletonOrEmpty(!this.hasNonEmptyNotes() ? null : dayOff)
        );
        return DateMath.toMultiMap(all);
    }

    public final YearMonth getVisibleMonth() {
        return (YearMonth)this.visibleMonth.getValue();
    }

    public final DateValue getSelectedDay() {
        return (DateValue)this.selectedDay.getValue();
    }

    public final String getPendingTag() {
        return (String)this.pendingTag.getValue();
    }

    public final EditorMode getMode() {
        return (EditorMode)this.mode.getValue();
    }

    /**
     * Uses the first tag whose id is not "no_tag". It falls back to "Group" when there is no such
     * tag or its name is null.
     */
    public final String getGroupName() {
        Iterator iterator = this.group.tags.iterator();

        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while(Objects2.areEqual(((EventTag)found).id, "no_tag"));

        EventTag tag = (EventTag)found;
        if (tag != null) {
            String name = tag.name;
            if (name != null) {
                return name;
            }
        }

        return "Group";
    }

    /**
     * Does nothing while no day is selected. Forward and back use different helpers, and
     * visibleMonth is reset from the moved day, so a move across a month boundary also changes the
     * shown month.
     */
    public final void shiftDisplayedDay(boolean forward) {
        DateValue day = this.getSelectedDay();
        if (day == null) {
            return;
        }

        DateValue moved;
        if (forward) {
            moved = Helpers.withRecurrenceOverride(0, 0, 1, 3, day);
        } else {
            moved = Helpers.withRecurrenceOverride(0, 0, -1, 3, day);
        }

        this.selectedDay.setValue(moved);
        YearMonth month = new YearMonth(moved.value.getMonthValue(), moved.value.getYear());
        this.visibleMonth.setValue(month);
    }

    // blends the colours of the other active shifts; without any, the group's tag colour or the default accent
    public final LightDarkColours buildSchedule(ThemeMode theme, String excludedId) {
        // Only the first tag is looked at here, and it is dropped if it is "no_tag". getGroupName
        // instead skips past "no_tag" tags.
        EventTag tag = (EventTag)CollectionUtils.firstOrNull(this.group.tags);
        ArrayList others = new ArrayList();
        Iterator iterator = this.shifts.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            GroupSetState shift = (GroupSetState) next;
            // The shift with excludedId and inactive shifts are left out of the blend.
            if (!Objects2.areEqual(shift.id, excludedId) && shift.isActive()) {
                others.add(next);
            }
        }

        ArrayList colours = new ArrayList(Lists.sharedDefaultsC(others, 10));
        Iterator otherIterator = others.iterator();

        while (otherIterator.hasNext()) {
            colours.add(((GroupSetState) otherIterator.next()).colour);
        }

        int ordinal = theme.ordinal();
        Colour colour = null;
        Colour base;
        // Ordinal 0 uses the light base and 1 the dark base. Any other ordinal calls Errors3.fail
        // and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors3.fail();
                return null;
            }

            base = ContrastColorsKt.darkColor;
        } else {
            base = ContrastColorsKt.lightColor;
        }

        if (tag != null) {
            if (Objects2.areEqual(tag.id, "no_tag")) {
                tag = null;
            }

            if (tag != null) {
                colour = tag.colourFor(theme);
            }
        }

        Colour accent = ThemeDefaults3.ACCENT_COLOR;
        ArrayList themed = new ArrayList(Lists.sharedDefaultsC(colours, 10));
        Iterator colourIterator = colours.iterator();

        while (colourIterator.hasNext()) {
            themed.add(((LightDarkColours) colourIterator.next()).forTheme(theme));
        }

        // When other shifts exist, the quantized blend replaces the tag colour entirely; the tag
        // colour is only used when the blend has no input.
        if (themed.isEmpty()) {
            if (colour == null) {
                colour = accent;
            }
        } else {
            colour = (new MultiRoleHelper(base)).quantizePalette(themed);
        }

        return new LightDarkColours(colour, theme);
    }

    /**
     * Replaces the first shift with this id by the mapper's result. An unknown id is ignored.
     */
    public final void updateShift(Mapper mapper, String id) {
        Iterator iterator = this.shifts.iterator();
        int position = 0;

        int index;
        while(true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            if (Objects2.areEqual(((GroupSetState)iterator.next()).id, id)) {
                index = position;
                break;
            }

            ++position;
        }

        if (index >= 0) {
            Object shift = this.shifts.get(index);
            this.shifts.set(index, mapper.map(shift));
        }
    }

    /**
     * The list object itself stays the same; only its contents are swapped, so anything holding
     * this.rules sees the new rules.
     */
    public final void replaceRules(List newRules) {
        this.rules.clear();
        this.rules.addAll(newRules);
    }

    /**
     * The trimmed title, or, when it is blank, the same tag-name lookup with the "Group" fallback
     * that getGroupName uses.
     */
    public final String getDisplayTitle() {
        String trimmed = StringUtils.trim(this.getTitle()).toString();
        String result;
        label45: {
            if (StringUtils.isBlank(trimmed)) {
                Iterator iterator = this.group.tags.iterator();

                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                } while(Objects2.areEqual(((EventTag)found).id, "no_tag"));

                EventTag tag = (EventTag)found;
                if (tag != null) {
                    result = tag.name;
                    if (result != null) {
                        break label45;
                    }
                }

                result = "Group";
            } else {
                result = trimmed;
            }
        }

        return result;
    }

    public final void setMode(EditorMode newMode) {
        this.mode.setValue(newMode);
    }

    /**
     * Colours are stored as light and dark hex-with-alpha strings. The default rule is converted
     * only when set, and the edited rule form is kept only in Defaults mode.
     */
    public final GroupWizardSnapshot toSnapshot() {
        String modeName = this.getMode().name();
        String currentTitle = this.getTitle();
        Iterable tags = this.group.tags;
        ArrayList tagIds = new ArrayList(Lists.sharedDefaultsC(tags, 10));
        Iterator tagIterator = tags.iterator();

        while(tagIterator.hasNext()) {
            tagIds.add(((EventTag)tagIterator.next()).id);
        }

        ArrayList seeds = new ArrayList(Lists.sharedDefaultsC(this.shifts, 10));
        Iterator shiftIterator = this.shifts.iterator();

        while(shiftIterator.hasNext()) {
            GroupSetState shift = (GroupSetState)shiftIterator.next();
            String id = shift.id;
            String name = shift.name;
            String lightHex = shift.colour.lightColour.hexWithAlpha;
            String darkHex = shift.colour.darkColour.hexWithAlpha;
            boolean colourIsAuto = shift.colourIsAuto;
            String code = shift.code;
            seeds.add(new ShiftSeedSnapshot(id, name, lightHex, darkHex, code, colourIsAuto));
        }

        String prefix = this.getHashPrefix();
        EventDraft draft = (EventDraft)this.defaultRule.getValue();
        EventFormSnapshot formSnapshot = null;
        EventDraftSnapshot draftSnapshot = draft != null ? CalendarHelpers.eventToDraft(draft) : null;
        NewEventFormState form = (NewEventFormState)this.editingRule.getValue();
        if (form != null) {
            // the form being edited only counts while editing the defaults
            if (this.getMode() != EditorMode.Defaults) {
                form = null;
            }

            if (form != null) {
                formSnapshot = CalendarHelpers.eventToSnapshot(form);
            }
        }

        ArrayList ruleSnapshots = new ArrayList(Lists.sharedDefaultsC(this.rules, 10));
        Iterator ruleIterator = this.rules.iterator();

        while(ruleIterator.hasNext()) {
            ruleSnapshots.add(CalendarHelpers.eventToDraft((EventDraft)ruleIterator.next()));
        }

        String selected = this.getSelectedName();
        int month = this.getVisibleMonth().month;
        int year = this.getVisibleMonth().year;
        String tag = this.getPendingTag();
        boolean isSaving = this.isSaving();
        DateValue day = this.getSelectedDay();
        // changedNames is passed as a set built by copyToSet rather than the live LinkedHashSet.
        Set changed = CollectionUtils.copyToSet(this.changedNames);
        return new GroupWizardSnapshot(
           modeName,
           currentTitle,
           tagIds,
           seeds,
           prefix,
           draftSnapshot,
           formSnapshot,
           ruleSnapshots,
           selected,
           month,
           year,
           tag,
           isSaving,
           day,
           changed
        );
    }
}
