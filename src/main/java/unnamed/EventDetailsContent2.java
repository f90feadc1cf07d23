/*
 * Renders an event page's DETAILS section as a Compose column, invoked with a Boolean, a Composer
 * and changed flags. The section appears when the Boolean is true and the description is not
 * blank, or when showDetails is set; otherwise only an empty group is emitted. Inside, parts
 * follow a fixed order: header, description, calendar row, five Brush fields, location, meeting
 * request, people, invites, linked external calendar, variants, other versions, two footer Brush
 * fields. Each optional part opens a distinctly keyed replaceable group on both branches, so the
 * slot layout stays aligned whichever parts appear.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every value the section needs is captured once in the constructor and only read during invoke.
 * The MutableState fields are either read for their current values or handed to remembered
 * handlers.
 */
public final class EventDetailsContent2 implements ThreeArgFunction
{
    /**
     * When true, the section is shown even without a visible description.
     */
    public final boolean showDetails;
    /**
     * Holds the description as a String. It is shown only when the invoke argument is true and the
     * text is not blank.
     */
    public final MutableState descriptionState;
    public final boolean showCalendarRow;
    public final PageNavigator calendarInfo;
    public final EventSeries event;
    public final EventEditor editor;
    public final TwoArgFunction onEvent;
    public final CalendarSource calendarSource;
    public final Brush headerRow;
    public final Brush detailRow;
    public final Brush peopleRow;
    public final Brush inviteRow;
    public final Brush extraRow;
    public final MeetingRequest attachments;
    /**
     * The PEOPLE tile appears only when this list is non-empty.
     */
    public final List people;
    /**
     * Intersected with the event's ownerIds; the size of that intersection becomes the declined
     * count in the people summary.
     */
    public final Set guestIds;
    /**
     * Only its emptiness is checked; a non-empty list shows the variants block.
     */
    public final ArrayList variants;
    public final Action selectHandler;
    public final Mapper onVariantSelected;
    /**
     * When non-null, the other-versions block is shown for it.
     */
    public final EventSeries otherVersion;
    public final Brush footerOne;
    public final Brush footerTwo;
    public final MutableState onDescriptionChange;
    public final MutableState onLocationClick;
    public final MutableState onPeopleClick;
    /**
     * Holds a MeetingRequestHolder or null; null hides the INVITES tile.
     */
    public final MutableState invitesState;
    public final MutableState onInviteClick;
    public final MutableState onInviteChange;
    /**
     * Holds a CalendarEventHolder; its tile shows only when the holder is non-null and isLinked
     * returns true.
     */
    public final State externalCalendarState;
    public final MutableState onExternalClick;

    /**
     * Only stores its arguments, with no checks or defaults.
     */
    public EventDetailsContent2(final boolean showDetails, final MutableState descriptionState, final boolean showCalendarRow, final PageNavigator calendarInfo, final EventSeries event, final EventEditor editor, final TwoArgFunction onEvent, final CalendarSource calendarSource, final Brush headerRow, final Brush detailRow, final Brush peopleRow, final Brush inviteRow, final Brush extraRow, final MeetingRequest attachments, final List people, final Set guestIds, final ArrayList variants, final Action selectHandler, final Mapper onVariantSelected, final EventSeries otherVersion, final Brush footerOne, final Brush footerTwo, final MutableState onDescriptionChange, final MutableState onLocationClick, final MutableState onPeopleClick, final MutableState invitesState, final MutableState onInviteClick, final MutableState onInviteChange, final MutableState externalCalendarState, final MutableState onExternalClick) {
        this.showDetails = showDetails;
        this.descriptionState = descriptionState;
        this.showCalendarRow = showCalendarRow;
        this.calendarInfo = calendarInfo;
        this.event = event;
        this.editor = editor;
        this.onEvent = onEvent;
        this.calendarSource = calendarSource;
        this.headerRow = headerRow;
        this.detailRow = detailRow;
        this.peopleRow = peopleRow;
        this.inviteRow = inviteRow;
        this.extraRow = extraRow;
        this.attachments = attachments;
        this.people = people;
        this.guestIds = guestIds;
        this.variants = variants;
        this.selectHandler = selectHandler;
        this.onVariantSelected = onVariantSelected;
        this.otherVersion = otherVersion;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.onDescriptionChange = onDescriptionChange;
        this.onLocationClick = onLocationClick;
        this.onPeopleClick = onPeopleClick;
        this.invitesState = invitesState;
        this.onInviteClick = onInviteClick;
        this.onInviteChange = onInviteChange;
        this.externalCalendarState = externalCalendarState;
        this.onExternalClick = onExternalClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument decides, together with the description text, whether the description
        // is shown.
        final boolean b = (Boolean) o;
        final Composer composer = (Composer) o2;
        int n = (Integer) o3;
        // The same flags value 6 is passed to every Brush field's o call below.
        final Integer flags = 6;
        // Bits 1–2 of n describe the Boolean. When the caller left them at zero, the composer is
        // asked and writes 4 for changed or 2 for unchanged.
        if ((n & 6) == 0) {
            n |= composer.changedBoolean(b) ? 4 : 2;
        }
        // This uses the same skip test as the other composables: the second argument is false only
        // when n & 0x13 equals 18.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            final State valueHolder = this.descriptionState;
            // For example, a false argument with showDetails set still shows the section, but
            // without the description. A true argument with a blank description and showDetails
            // clear hides everything.
            if ((b && !StringUtils.isBlank((String) valueHolder.getValue())) || this.showDetails) {
                composer.startReplaceableGroup(1215796845);
                // Children stack from the top and align to the start edge.
                final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0);
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                final AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
                // The plain modifier is materialized before the node starts, then applied together
                // with the other setters in the fixed order below.
                final EmptyFoldModifier computeModifier = ModifierMaterializer.materialize(composer, alwaysTrueModifier);
                final NodeFactory constructor = ComposeNodeParams.constructor;
                composer.startReusableNode();
                // A node is created on the first insertion and reused on later compositions.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(NodeFactory.setMeasurePolicy, composer, columnPolicy);
                NodeSetters.set(NodeFactory.setLocalMap, composer, currentCompositionLocalMap);
                NodeSetters.setHash(composer, hashCode, NodeFactory.setCompositeKeyHash);
                NodeSetters.applyOnce(NodeFactory.applyOnDeactivated, composer);
                NodeSetters.set(NodeFactory.setModifier, composer, computeModifier);
                CalendarSupport.SectionHeader("DETAILS", composer, 6);
                final EmptyItems instance = EmptyItems.INSTANCE;
                final Object sharedPool = ComposerEmptySlot.sharedPool;
                // This repeats the first half of the outer condition, so when the section is shown
                // only because of showDetails, this part stays empty.
                if (b && !StringUtils.isBlank((String) valueHolder.getValue())) {
                    composer.startReplaceableGroup(-1398923575);
                    final String string = (String) valueHolder.getValue();
                    final EmptyFoldModifier descriptionModifier = Alignment.tagged(alwaysTrueModifier, "page.description", instance);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler has no key, so it is built once and keeps the
                    // onDescriptionChange state it received then.
                    if (rememberedValue == sharedPool) {
                        rememberedValue = new ChangeHandler(this.onDescriptionChange, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CalendarComposables.DescriptionText(384, (Action) rememberedValue, composer, descriptionModifier, string);
                    composer.endGroup(false);
                }
                else {
                    // An empty group with its own key keeps the slot layout the same shape for
                    // later parts when the description is hidden.
                    composer.startReplaceableGroup(-1398746751);
                    composer.endGroup(false);
                }
                final boolean showCalendarRow = this.showCalendarRow;
                final EventSeries event = this.event;
                final EventEditor editor = this.editor;
                final TwoArgFunction onEvent = this.onEvent;
                if (showCalendarRow) {
                    composer.startReplaceableGroup(-1398713643);
                    CalendarRows.calendarRow(this.calendarInfo, event, editor, onEvent, this.calendarSource, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1398609855);
                    composer.endGroup(false);
                }
                // The five Brush fields each receive o with the composer and flags 6, in this
                // order, after the calendar row and before the location.
                this.headerRow.o(composer, flags);
                this.detailRow.o(composer, flags);
                this.peopleRow.o(composer, flags);
                this.inviteRow.o(composer, flags);
                this.extraRow.o(composer, flags);
                // The location tile appears only when the event has a location; the group keys of
                // the two branches differ by one.
                final Location2 location = event.location;
                if (location == null) {
                    composer.startReplaceableGroup(-1398419795);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1398419794);
                    final EmptyFoldModifier locationModifier = Alignment.tagged(alwaysTrueModifier, "page.location", instance);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == sharedPool) {
                        rememberedValue2 = new ChangeHandler(this.onLocationClick, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MathUtils.LocationRow(location, locationModifier, (Action) rememberedValue2, composer, 384);
                    composer.endGroup(false);
                }
                final MeetingRequest meetingRequest = this.attachments;
                // Both branches share the endGroup after the if/else, and YesNoRow.show runs only
                // for a non-null request.
                if (meetingRequest == null) {
                    composer.startReplaceableGroup(-1398245017);
                }
                else {
                    composer.startReplaceableGroup(-1398245016);
                    YesNoRow.show(meetingRequest, null, composer, 0);
                }
                composer.endGroup(false);
                final List list = this.people;
                if (!list.isEmpty()) {
                    composer.startReplaceableGroup(-1398160169);
                    final ImageVector peopleIcon = (ImageVector) ImageVectors.people.getValue();
                    final Attendance attendance = event.attendance;
                    KnownAttendance knownAttendance;
                    // Only a KnownAttendance supplies ids. Any other attendance, and null, leaves
                    // knownIds null, and the summary then receives EmptyItems.INSTANCE instead.
                    if (attendance instanceof KnownAttendance) {
                        knownAttendance = (KnownAttendance) attendance;
                    } else {
                        knownAttendance = null;
                    }
                    Set knownIds;
                    if (knownAttendance != null) {
                        knownIds = knownAttendance.ids;
                    } else {
                        knownIds = null;
                    }
                    String s2 = HybridSigner.summarize(list, knownIds == null ? instance : knownIds);
                    // Counts the ids found both in guestIds and in the event's ownerIds. For a
                    // count of 2, Format.joinCount receives the summary, 2, the separator " · "
                    // and the suffix " declined"; a count of 0 leaves the summary as it is.
                    final int size = CollectionUtils2.intersect((Iterable) this.guestIds, (Iterable) event.ownerIds).size();
                    if (size != 0) {
                        s2 = Format.joinCount(s2, size, " \u00b7 ", " declined");
                    }
                    final EmptyFoldModifier peopleModifier = Alignment.tagged(alwaysTrueModifier, "page.people", instance);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == sharedPool) {
                        rememberedValue3 = new ChangeHandler(this.onPeopleClick, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CalendarSupport.DetailTile(peopleIcon, "PEOPLE", s2, peopleModifier, (Action) rememberedValue3, composer, 24624, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1397812287);
                    composer.endGroup(false);
                }
                // The invites holder is read from state each time this runs.
                final MeetingRequestHolder meetingRequestHolder = (MeetingRequestHolder) this.invitesState.getValue();
                if (meetingRequestHolder == null) {
                    composer.startReplaceableGroup(-1397770872);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1397770871);
                    final ImageVector invitesIcon = (ImageVector) ImageVectors.invites.getValue();
                    final ShareLink link = meetingRequestHolder.link;
                    final List invites = meetingRequestHolder.invites;
                    String s3;
                    // With no invites and no link there is nothing to count.
                    if (invites.isEmpty() && link == null) {
                        s3 = "Nothing sent yet";
                    }
                    else {
                        // Counts invites with status Going. The increment check stops with
                        // Lists.throwCountOverflow if the count wraps past Integer.MAX_VALUE.
                        int going;
                        if (invites.isEmpty()) {
                            going = 0;
                        } else {
                            final Iterator iterator = invites.iterator();
                            going = 0;
                            while (iterator.hasNext()) {
                                if (AppUi.statusOf((Condition) iterator.next()) == AttendanceStatus.Going && ++going < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Extra guests are summed over every invite, whatever its status, and then
                        // added to the going count.
                        final Iterator iterator = invites.iterator();
                        int extraGuests = 0;
                        while (iterator.hasNext()) {
                            extraGuests += CalendarUtils3.extraGuestsOf((Condition) iterator.next()).size();
                        }
                        final int goingTotal = going + extraGuests;
                        // Not replied and not sent are counted the same way as going, each in its
                        // own pass over the list.
                        int notReplied;
                        if (invites.isEmpty()) {
                            notReplied = 0;
                        } else {
                            final Iterator iterator2 = invites.iterator();
                            notReplied = 0;
                            while (iterator2.hasNext()) {
                                if (AppUi.statusOf((Condition) iterator2.next()) == AttendanceStatus.NotReplied && ++notReplied < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int notSent;
                        if (invites.isEmpty()) {
                            notSent = 0;
                        } else {
                            final Iterator iterator3 = invites.iterator();
                            notSent = 0;
                            while (iterator3.hasNext()) {
                                if (AppUi.statusOf((Condition) iterator3.next()) == AttendanceStatus.NotSent && ++notSent < 0) {
                                    Lists.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // A phrase is added only for a non-zero count, in a fixed order: going,
                        // not replied, not sent, then the link. For example, 2 going invites with
                        // 1 extra guest between them, 1 not-sent invite and a link give "3 going,
                        // 1 not sent, a link for anyone".
                        final GrowableList second = Lists.newList();
                        if (goingTotal > 0) {
                            second.add(goingTotal + " going");
                        }
                        if (notReplied > 0) {
                            second.add(notReplied + " not replied");
                        }
                        if (notSent > 0) {
                            second.add(notSent + " not sent");
                        }
                        if (link != null) {
                            second.add("a link for anyone");
                        }
                        final GrowableList t = Lists.seal(second);
                        // The list can be empty only when invites is non-empty, because an empty
                        // invites list reaches this point only with a link, and the link adds a
                        // phrase. In that case the summary falls back to the invite count with "
                        // invited".
                        if (t.isEmpty()) {
                            s3 = Format.countWith(invites.size(), " invited");
                        }
                        else {
                            // Phrases are joined with ", " and the first character is then
                            // upper-cased. A text that starts with the link phrase reads "A link
                            // for anyone", while one that starts with a digit is unchanged.
                            s3 = CollectionUtils2.joinToString(t, ", ", null, null, null, 62);
                            if (s3.length() > 0) {
                                final String uppercase = StringBuilders.charString(0, s3).toUpperCase(Locale.ROOT);
                                s3 = uppercase + s3.substring(1);
                            }
                        }
                    }
                    final EmptyFoldModifier invitesModifier = Alignment.tagged(alwaysTrueModifier, "page.invites", instance);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == sharedPool) {
                        // One handler receives both onInviteClick and onInviteChange; like the
                        // other handlers here, it is remembered without keys.
                        rememberedValue4 = new PairedChangeHandler(2, this.onInviteClick, this.onInviteChange);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CalendarSupport.DetailTile(invitesIcon, "INVITES", s3, invitesModifier, (Action) rememberedValue4, composer, 24624, 0);
                    composer.endGroup(false);
                }
                CalendarEventHolder calendarEventHolder = (CalendarEventHolder) this.externalCalendarState.getValue();
                // An unlinked holder is treated like a missing one, so both hide the tile.
                if (calendarEventHolder == null || !calendarEventHolder.isLinked()) {
                    calendarEventHolder = null;
                }
                if (calendarEventHolder == null) {
                    composer.startReplaceableGroup(-1397338391);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1397338390);
                    final ImageVector externalIcon = (ImageVector) ImageVectors.external.getValue();
                    final String calendarName = calendarEventHolder.calendarName();
                    final EmptyFoldModifier externalModifier = Alignment.tagged(alwaysTrueModifier, "tile.external", instance);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == sharedPool) {
                        rememberedValue5 = new ChangeHandler(this.onExternalClick, 7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    CalendarSupport.DetailTile(externalIcon, "EXTERNAL CALENDAR", calendarName, externalModifier, (Action) rememberedValue5, composer, 24624, 0);
                    composer.endGroup(false);
                }
                final boolean empty = this.variants.isEmpty();
                final Action selectHandler = this.selectHandler;
                final Mapper onVariantSelected = this.onVariantSelected;
                // The variants block needs only a non-empty list; it is passed the event, onEvent
                // and selectHandler, not the list itself.
                if (!empty) {
                    composer.startReplaceableGroup(-1396918247);
                    // The selection handler is rebuilt when onVariantSelected or the editor
                    // instance changes. It is built with mode 2, while the other-versions handler
                    // uses mode 3.
                    final boolean changed6 = composer.changed(onVariantSelected) | composer.changedInstance(editor);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == sharedPool) {
                        rememberedValue6 = new VariantSelectHandler(onVariantSelected, editor, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ShiftCardContent.showVariants(event, onEvent, selectHandler, (Mapper) rememberedValue6, null, null, null, null, Alignment.tagged(alwaysTrueModifier, "page.variants", instance), null, composer, 0, 0, 6128);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1396541535);
                    composer.endGroup(false);
                }
                final EventSeries otherVersion = this.otherVersion;
                if (otherVersion != null) {
                    composer.startReplaceableGroup(-1396321776);
                    final boolean changed7 = composer.changed(onVariantSelected) | composer.changedInstance(editor);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == sharedPool) {
                        rememberedValue7 = new VariantSelectHandler(onVariantSelected, editor, 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ShiftCardContent.showOtherVersions(event, otherVersion, onEvent, selectHandler, (Mapper) rememberedValue7, Alignment.tagged(alwaysTrueModifier, "page.other-versions", instance), null, composer, 0, 64);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-1395905663);
                    composer.endGroup(false);
                }
                // The footer Brush fields come last, after variants and other versions.
                this.footerOne.o(composer, flags);
                this.footerTwo.o(composer, flags);
                // Closes the column node, then the replaceable group opened when the section was
                // shown.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                // For a hidden section, an empty group keeps the slot layout stable.
                composer.startReplaceableGroup(1218938354);
                composer.endGroup(false);
            }
        }
        else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // Returns Unit in every case; the visible result is the UI emitted above.
        return Unit.INSTANCE;
    }
}
