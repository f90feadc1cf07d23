/*
 * Renders the editing rows of an event's details screen. renderItem chooses a row from the kind of
 * entry it receives and hands off to renderSection, tagList, schedule, or a time or offset field.
 * renderSection then dispatches on an ItemKind ordinal to eventSection, everyNewEventNote, or the
 * location, label, filter and calendar pickers. Every method takes a Composer and an int of
 * two-bit-per-parameter flags, adds its own comparisons, and shifts the relevant bits into the
 * flag word it passes to its callee. Callbacks built from mapper, eventDetails and action are
 * recreated when those flags or comparisons report a change, while local state objects are created
 * only when composer.Q() returns ComposeSlots.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EventViews {
    /**
     * Fallback time for the TimeItem row in renderItem when the event has no time of its own.
     */
    public static final TimeOfDay defaultPadding = new TimeOfDay(9, 0, 0, 12, 0);

    /**
     * Builds the alert editor for one ReminderType. It seeds an AddAlertUiState from eventDetails
     * and list, keeps it in a MonthState, and passes that state's value to
     * AlarmEditorScreens.AlertScreen together with three handlers: an updater of the state, an
     * edit handler built from mapper and eventDetails, and an action handler that also captures
     * action.
     */
    public static final void eventSection(final ReminderType reminderType, final EventDetails eventDetails, final Mapper mapper, final ArrayList list, final Action action, Composer composer, final int i10) {
        composer.d0(1282834980);
        // Change flags: two bits per parameter, 4/2 when the argument changed or not.
        int $changed;
        // A slot's argument is compared only when its bits in i10 are zero. A caller that fills
        // them, as renderSection does by passing 6 for reminderType, makes this method skip the
        // comparison and reuse the caller's bits.
        if ((i10 & 6) == 0) {
            $changed = (composer.e(reminderType.ordinal()) ? 4 : 2) | i10;
        } else {
            $changed = i10;
        }
        if ((i10 & 48) == 0) {
            $changed |= composer.i(eventDetails) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            $changed |= composer.i(mapper) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            $changed |= composer.i(list) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            $changed |= composer.i(action) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of each of the five slots (1 + 2 + 16 + 128 + 1024 +
        // 8192). The masked value equals 9362 only when bit 0 is clear and every slot holds 2, the
        // "unchanged" value; only then is the second argument to composer.T false.
        if (composer.T($changed & 1, ($changed & 9363) != 9362)) {
            Object it = composer.Q();
            Object empty = ComposeSlots.EMPTY;
            // The initial state is built only on this EMPTY path, so later changes to eventDetails
            // or list do not reset it, whereas the handlers below are rebuilt when their inputs
            // change.
            if (it == empty) {
                final String title = eventDetails.name;
                List reminders = eventDetails.reminders;
                // A blank event name is shown as "Tag". For example, a name of "  " gives the
                // title "Tag" and "Gym" stays "Gym".
                AddAlertUiState initialState = new AddAlertUiState(null, StringUtils.isBlank(title) ? "Tag" : title, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, false, false, false, null, null, null, -3, 15);
                for (Reminder alarm : (List<Reminder>) reminders) {
                    initialState.existingAlarms.add(alarm);
                }
                // The editor opens in Create mode only when there are no default alerts in list
                // and no existing reminders on the event; if either is non-empty, it opens in List
                // mode.
                ItemMode navMode = list.isEmpty() && reminders.isEmpty() ? ItemMode.Create : ItemMode.List;
                TimeOfDay tod = eventDetails.time;
                Callback4 duration = eventDetails.duration;
                // An event without its own duration keeps the default eventDuration of the freshly
                // built initialState.
                Callback4 updatedDuration = duration == null ? initialState.eventDuration : duration;
                EventDefaultAlerts eventDefaultAlerts = new EventDefaultAlerts(list, 5);
                Set tags = eventDetails.tags;
                it = Remember.wrapInResult(AddAlertUiState.copy(initialState, null, null, null, navMode, reminderType, null, null, null, null, null, false, updatedDuration, tod, null, false, false, false, null, null, false, null, null, false, null, eventDefaultAlerts, tags, null, null, null, null, null, null, -402724889, 15));
                composer.l0(it);
            }
            MonthState state = (MonthState) it;
            AddAlertUiState value = (AddAlertUiState) state.getValue();
            Object it3 = composer.Q();
            if (it3 == empty) {
                // This updater captures only the MonthState, so it is created once and never
                // rebuilt.
                it3 = new StateUpdater5(state, 0);
                composer.l0(it3);
            }
            Mapper mapper2 = (Mapper) it3;
            // mapperBits of 256 means the mapper slot reported a change. Combined with the
            // eventDetails comparison, this decides whether the edit handler must be recreated.
            int mapperBits = $changed & 896;
            boolean changed = mapperBits == 256 | composer.i(eventDetails);
            Object it5 = composer.Q();
            if (changed || it5 == empty) {
                it5 = new EditActionHandler(mapper, eventDetails, state, 17);
                composer.l0(it5);
            }
            Mapper mapper3 = (Mapper) it5;
            // The action handler additionally depends on action, whose slot value 16384 marks a
            // change, so it is rebuilt in more cases than the edit handler.
            boolean $dirty = mapperBits == 256 | composer.i(eventDetails) | ($changed & 57344) == 16384;
            Object it7 = composer.Q();
            if ($dirty || it7 == empty) {
                StateMachineContinuation3 handler = new StateMachineContinuation3(mapper, eventDetails, action, state, 17);
                composer.l0(handler);
                it7 = handler;
            }
            AlarmEditorScreens.AlertScreen(value, mapper2, mapper3, (Action) it7, null, false, null, null, composer, 196656, 208);
        } else {
            composer.W();
        }
        // When composer.u() returns an object, its field d receives a SectionLambda holding this
        // call's arguments and the original i10.
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionLambda(reminderType, eventDetails, mapper, list, action, i10, 22);
        }
    }

    /**
     * Shows the end time of the event, computed as its start time plus its duration, in a
     * ClockUtils.DateTimeField. The start time is passed as a further argument, and an edit
     * callback built from mapper, eventDetails, time and action is recreated when any of these
     * change.
     */
    public static final void schedule(final EventDetails eventDetails, final Mapper mapper, final Action action, Composer composer, final int i10) {
        composer.d0(138685712);
        int $changed = (i10 & 6) == 0 ? (composer.i(eventDetails) ? 4 : 2) | i10 : i10;
        if ((i10 & 48) == 0) {
            $changed |= composer.i(mapper) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            $changed |= composer.i(action) ? 256 : 128;
        }
        ComposerRestartScope endRestartGroup;
        // 147 covers bit 0 plus the low bits of the three slots (1 + 2 + 16 + 128); 146 means all
        // three are unchanged.
        if (composer.T($changed & 1, ($changed & 147) != 146)) {
            TimeOfDay time = eventDetails.time;
            // An event without a time renders nothing, but still registers a RenderLambda so the
            // same arguments are kept for a later call.
            if (time == null) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RenderLambda(eventDetails, mapper, action, i10, 0);
                    return;
                }
                return;
            }
            Callback4 dur = eventDetails.duration;
            // The duration defaults to new Callback4(1, 0, 0, 6) when the event has none; the
            // field then shows the time part of start plus that duration.
            TimeOfDay result = Dates.plus(time, dur == null ? new Callback4(1, 0, 0, 6) : dur).time;
            boolean $i$f$remember = ($changed & 112) == 32 | composer.i(eventDetails) | composer.i(time) | ($changed & 896) == 256;
            Object resultObj = composer.Q();
            if ($i$f$remember || resultObj == ComposeSlots.EMPTY) {
                resultObj = new PageTask(13, mapper, eventDetails, time, action);
                composer.l0(resultObj);
            }
            // Shifting left by 3 moves the action slot from 256/128 to 2048/1024, and masking with
            // 7168 keeps only that slot for DateTimeField.
            ClockUtils.DateTimeField(result, 0, null, action, (Mapper) resultObj, null, time, null, null, false, null, null, composer, $changed << 3 & 7168 | 805306368, 7590);
        } else {
            composer.W();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new RenderLambda(eventDetails, mapper, action, i10, 1);
    }

    /**
     * Shows the editor for the starter items every new event gets. A LinksStep kept in a
     * MonthState, starting at LinksStep.List, selects the editor's view, and a ConfigSetter built
     * from mapper and eventDetails applies changes.
     */
    public static final void everyNewEventNote(final EventDetails eventDetails, final Mapper mapper, final Action action, Composer composer, final int i10) {
        composer.d0(1499891032);
        int $changed = (i10 & 6) == 0 ? (composer.i(eventDetails) ? 4 : 2) | i10 : i10;
        if ((i10 & 48) == 0) {
            $changed |= composer.i(mapper) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            $changed |= composer.i(action) ? 256 : 128;
        }
        if (composer.T($changed & 1, ($changed & 147) != 146)) {
            Object it = composer.Q();
            Object empty = ComposeSlots.EMPTY;
            if (it == empty) {
                it = Remember.wrapInResult(LinksStep.List);
                composer.l0(it);
            }
            MonthState listState = (MonthState) it;
            LinksStep value = (LinksStep) listState.getValue();
            List activeTags = eventDetails.starterItems;
            // The name is trimmed before the blank check. For example, "  Gym " gives "Every new
            // Gym event starts with these.", while a blank name gives "Every new tagged event
            // starts with these."
            String tag = StringUtils.trim(eventDetails.name).toString();
            String str = "Every new " + (StringUtils.isBlank(tag) ? "tagged" : tag) + " event starts with these.";
            Object it3 = composer.Q();
            if (it3 == empty) {
                it3 = new StateUpdater5(listState, 1);
                composer.l0(it3);
            }
            Mapper mapper2 = (Mapper) it3;
            // The setter is rebuilt when eventDetails compares as changed or the mapper slot holds
            // 32; the action slot is not consulted here.
            boolean z = composer.i(eventDetails) | ($changed & 112) == 32;
            Object it5 = composer.Q();
            if (z || it5 == empty) {
                it5 = new ConfigSetter(dp3.of(mapper), eventDetails, 2);
                composer.l0(it5);
            }
            // $changed << 9 & 458752 moves the action slot from 256/128 to 131072/65536 for
            // DefaultItemsEditor; 3072 fills the slot of the constant mapper2.
            MyScreens.DefaultItemsEditor(value, activeTags, str, mapper2, (Mapper) it5, action, composer, $changed << 9 & 458752 | 3072);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(eventDetails, mapper, action, i10, 2);
        }
    }

    /**
     * Dispatches on the ordinal of itemKind. Ordinals 0 and 1 give eventSection with Alarm or
     * Notification; 2 gives the location section; 3 the label picker; 4 everyNewEventNote; 5 the
     * filter picker over list2; 6 the external calendars. Any other ordinal throws from the
     * default branch.
     */
    public static final void renderSection(final ItemKind2 itemKind, final Action action, final EventDetails eventDetails, final Mapper mapper, final ArrayList list, final List list2, final ExternalCalendar calendars, final DocumentStore geocode, Composer composer, final int i10) {
        composer.d0(-2087933936);
        int $dirty;
        if ((i10 & 6) == 0) {
            $dirty = (composer.e(itemKind.ordinal()) ? 4 : 2) | i10;
        } else {
            $dirty = i10;
        }
        if ((i10 & 48) == 0) {
            $dirty |= composer.i(action) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            $dirty |= composer.i(eventDetails) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            $dirty |= composer.i(mapper) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            $dirty |= composer.i(list) ? 16384 : 8192;
        }
        if ((i10 & 196608) == 0) {
            $dirty |= composer.i(list2) ? 131072 : 65536;
        }
        if ((i10 & 1572864) == 0) {
            $dirty |= composer.i(calendars) ? 1048576 : 524288;
        }
        if ((i10 & 12582912) == 0) {
            $dirty |= composer.i(geocode) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of all eight slots; 4793490 therefore means every slot
        // is unchanged.
        if (composer.T($dirty & 1, ($dirty & 4793491) != 4793490)) {
            int idx = itemKind.ordinal();
            Object empty = ComposeSlots.EMPTY;
            switch (idx) {
                case 0: {
                    composer.c0(-754774092);
                    // The flags are remapped for eventSection. Shifting right by 3 moves
                    // eventDetails from 256/128 to 32/16, mapper from 2048/1024 to 256/128 and
                    // list from 16384/8192 to 2048/1024. Shifting left by 9 moves action from
                    // 32/16 to 16384/8192, and 6 fills the reminderType slot so eventSection does
                    // not compare the constant.
                    int $dirty2 = $dirty >> 3;
                    eventSection(ReminderType.Alarm, eventDetails, mapper, list, action, composer, $dirty2 & 7168 | ($dirty2 & 112 | 6 | $dirty2 & 896) | $dirty << 9 & 57344);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.c0(-754770597);
                    int $dirty2 = $dirty >> 3;
                    eventSection(ReminderType.Notification, eventDetails, mapper, list, action, composer, $dirty << 9 & 57344 | ($dirty2 & 7168 | ($dirty2 & 112 | 6 | $dirty2 & 896)));
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.c0(-754766863);
                    Location2 location = eventDetails.location;
                    boolean $i$f$remember2 = composer.i(eventDetails) | ($dirty & 7168) == 2048 | ($dirty & 112) == 32;
                    Object it4 = composer.Q();
                    if ($i$f$remember2 || it4 == empty) {
                        it4 = new EventLambda(mapper, eventDetails, action, 2);
                        composer.l0(it4);
                    }
                    AppUi.AddLocationSection($dirty << 3 & 896 | $dirty >> 18 & 112, geocode, action, (Mapper) it4, composer, location);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.c0(-754758589);
                    String name2 = eventDetails.name;
                    // A blank event name becomes "Tag" before it is handed to the label picker.
                    String x = StringUtils.isBlank(name2) ? "Tag" : name2;
                    List alreadyPicked = eventDetails.labels;
                    boolean $i$f$remember3 = composer.i(eventDetails) | ($dirty & 7168) == 2048 | ($dirty & 112) == 32;
                    Object it6 = composer.Q();
                    if ($i$f$remember3 || it6 == empty) {
                        it6 = new EventLambda(mapper, eventDetails, action, 3);
                        composer.l0(it6);
                    }
                    DateMath.tagSection($dirty << 3 & 896, action, (Mapper) it6, composer, x, alreadyPicked);
                    composer.q(false);
                    break;
                }
                case 4:
                    composer.c0(-754749958);
                    // $dirty >> 6 & 126 moves eventDetails from 256 to 4 and mapper from 2048 to
                    // 32, and $dirty << 3 & 896 moves action from 32 to 256, matching
                    // everyNewEventNote's slot layout.
                    everyNewEventNote(eventDetails, mapper, action, composer, $dirty << 3 & 896 | $dirty >> 6 & 126);
                    composer.q(false);
                    break;
                case 5: {
                    composer.c0(-754747346);
                    Set selected = eventDetails.selectedTags;
                    boolean $i$f$remember4 = ($dirty & 7168) == 2048 | composer.i(eventDetails) | ($dirty & 112) == 32;
                    Object it8 = composer.Q();
                    if ($i$f$remember4 || it8 == empty) {
                        it8 = new EventLambda(mapper, eventDetails, action, 4);
                        composer.l0(it8);
                    }
                    DateMath.filterPicker(list2, selected, action, (Mapper) it8, composer, $dirty << 3 & 896 | $dirty >> 15 & 14);
                    composer.q(false);
                    break;
                }
                case 6:
                    composer.c0(-754738692);
                    // With no ExternalCalendar, only an empty group is emitted, so nothing is
                    // shown for this kind.
                    if (calendars != null) {
                        composer.c0(-754737731);
                        List cals = calendars.items;
                        Map c = eventDetails.counts;
                        boolean enabled = calendars.enabled;
                        boolean $i$f$remember5 = ($dirty & 7168) == 2048 | composer.i(eventDetails) | ($dirty & 112) == 32;
                        Object it10 = composer.Q();
                        if ($i$f$remember5 || it10 == empty) {
                            it10 = new EventLambda(mapper, eventDetails, action, 5);
                            composer.l0(it10);
                        }
                        CalendarScreensKt.ExternalCalendars(cals, c, enabled, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) (Mapper) it10, composer, $dirty << 6 & 7168);
                        composer.q(false);
                    } else {
                        composer.c0(-1921713166);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                default:
                    throw LayoutHelpers.unexpectedBranch(-754774181, composer, false);
            }
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCall2(itemKind, action, eventDetails, mapper, list, list2, calendars, geocode, i10);
        }
    }

    /**
     * Renders one entry of the details list. A null item renders an empty group, and a KindItem is
     * forwarded to renderSection. The singletons TagsItem, TimeItem, EveryNewItem and DurationItem
     * select tagList, a time field, schedule or an offset picker; any other item throws.
     */
    public static final void renderItem(final RenderEntry item, Action action, EventDetails details, Mapper dirty, ArrayList remAlerts, List locations, ExternalCalendar calendars, Mapper action2, DocumentStore geocode, Composer composer, final int i10) {
        composer.d0(-1198769995);
        int i12;
        if ((i10 & 6) == 0) {
            boolean z;
            // The first slot's comparison depends on bit 8 of i10: composer.g is used when that
            // bit is clear and composer.i when it is set.
            if ((i10 & 8) == 0) {
                z = composer.g(item);
            } else {
                z = composer.i(item);
            }
            i12 = (z ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 48) == 0) {
            i12 |= composer.i(action) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            i12 |= composer.i(details) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i12 |= composer.i(dirty) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= composer.i(remAlerts) ? 16384 : 8192;
        }
        if ((i10 & 196608) == 0) {
            i12 |= composer.i(locations) ? 131072 : 65536;
        }
        if ((i10 & 1572864) == 0) {
            i12 |= composer.i(calendars) ? 1048576 : 524288;
        }
        if ((i10 & 12582912) == 0) {
            i12 |= composer.i(action2) ? 8388608 : 4194304;
        }
        if ((i10 & 100663296) == 0) {
            i12 |= composer.i(geocode) ? 67108864 : 33554432;
        }
        // The nine slots' low bits plus bit 0 add up to 38347923; a value of 38347922 means
        // nothing changed.
        if (composer.T(i12 & 1, (i12 & 38347923) != 38347922)) {
            if (item == null) {
                composer.c0(-966715239);
                composer.q(false);
            } else if (item instanceof KindItem) {
                composer.c0(-966713948);
                // 4194288 keeps the action through calendars slots in place and leaves the item
                // slot clear, so renderSection compares itemKind itself. Shifting right by 3 with
                // mask 29360128 moves geocode from 67108864/33554432 to renderSection's
                // 8388608/4194304 and drops action2, which renderSection does not take.
                renderSection(((KindItem) item).kind, action, details, dirty, remAlerts, locations, calendars, geocode, composer, i12 >> 3 & 29360128 | 4194288 & i12);
                composer.q(false);
            } else if (item.equals(TagsItem.INSTANCE)) {
                composer.c0(-966709480);
                int i13 = i12 >> 12;
                // The shifts place details at 4, dirty at 32, action at 256, action2 at 2048 and
                // geocode at 16384, tagList's slot positions.
                tagList(details, dirty, action, action2, geocode, composer, i12 >> 6 & 126 | i12 << 3 & 896 | i13 & 7168 | i13 & 57344);
                composer.q(false);
            } else {
                Object empty = ComposeSlots.EMPTY;
                if (item.equals(TimeItem.INSTANCE)) {
                    composer.c0(-966705921);
                    TimeOfDay time = details.time;
                    // With no time set, the field starts from defaultPadding.
                    if (time == null) {
                        time = defaultPadding;
                    }
                    boolean $i$f$remember7 = (i12 & 112) == 32 | ((i12 & 7168) == 2048 | composer.i(details));
                    Object it = composer.Q();
                    if ($i$f$remember7 || it == empty) {
                        it = new EventLambda(dirty, details, action, 0);
                        composer.l0(it);
                    }
                    ClockUtils.DateTimeField(time, 0, null, action, (Mapper) it, null, null, null, null, false, null, null, composer, i12 << 6 & 7168, 8166);
                    composer.q(false);
                } else if (item.equals(EveryNewItem.INSTANCE)) {
                    composer.c0(-966697438);
                    schedule(details, dirty, action, composer, i12 >> 6 & 126 | i12 << 3 & 896);
                    composer.q(false);
                } else {
                    // Reaching here with anything other than DurationItem means the item matched
                    // no known row, which throws.
                    if (!item.equals(DurationItem.INSTANCE)) {
                        throw LayoutHelpers.unexpectedBranch(-966715290, composer, false);
                    }
                    composer.c0(-966694495);
                    Callback4 duration = details.duration;
                    // The same default duration as schedule's, new Callback4(1, 0, 0, 6), is used
                    // when the event has none.
                    if (duration == null) {
                        duration = new Callback4(1, 0, 0, 6);
                    }
                    boolean changedEvent = (i12 & 7168) == 2048 | composer.i(details);
                    int i16 = i12 & 112;
                    boolean $i$f$remember6 = i16 == 32 | changedEvent;
                    Object it4 = composer.Q();
                    if ($i$f$remember6 || it4 == empty) {
                        it4 = new EventLambda(dirty, details, action, 1);
                        composer.l0(it4);
                    }
                    // The picker also receives new Callback4(99, 0, 0, 6) and the event time; only
                    // the action slot bits (i12 & 112) are passed on as flags.
                    Coroutines.OffsetPicker(duration, action, (Mapper) it4, new Callback4(99, 0, 0, 6), null, details.time, composer, i16, 16);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Unlike the other methods, this scope is given an inline function that calls
            // renderItem again with the same arguments and i10 | 1, passed through
            // CalendarAppUtils.updateChangedFlags.
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                renderItem(item, action, details, dirty, remAlerts, locations, calendars, action2, geocode, Composer.of(c), CalendarAppUtils.updateChangedFlags(i10 | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the repeat rule editor for the event. A RepeatSheetState is parsed once from
     * event.label through LogUtil.parseRule and kept in a MonthState, and codes are gathered from
     * the documents of geocode. The title, today's date, and handlers for update, edit, lookup and
     * remove are then passed to CalendarAppUtils.RepeatRuleEditor.
     */
    public static final void tagList(final EventDetails event, final Mapper mapper, final Action action, final Mapper update, final DocumentStore geocode, Composer composer, final int i10) {
        composer.d0(-1731264391);
        int $changed;
        if ((i10 & 6) == 0) {
            $changed = (composer.i(event) ? 4 : 2) | i10;
        } else {
            $changed = i10;
        }
        if ((i10 & 48) == 0) {
            $changed |= composer.i(mapper) ? 32 : 16;
        }
        if ((i10 & 384) == 0) {
            $changed |= composer.i(action) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            $changed |= composer.i(update) ? 2048 : 1024;
        }
        int $dirty = (i10 & 24576) == 0 ? $changed | (composer.i(geocode) ? 16384 : 8192) : $changed;
        if (composer.T($dirty & 1, ($dirty & 9363) != 9362)) {
            Object obj3 = composer.Q();
            Object empty = ComposeSlots.EMPTY;
            if (obj3 == empty) {
                String tag = event.label;
                // A missing label is parsed as an empty string. Because this runs only on the
                // EMPTY path, later label changes do not reparse the rule.
                obj3 = Remember.wrapInResult(LogUtil.parseRule(dp3.of(update), tag == null ? "" : tag));
                composer.l0(obj3);
            }
            MonthState repeatSheet = (MonthState) obj3;
            // The code list is recomputed when composer.g(geocode) returns true, or on the first
            // pass.
            boolean geocodeChanged = composer.g(geocode);
            Object codesObj = composer.Q();
            if (geocodeChanged || codesObj == empty) {
                ct2 noCodes = ct2.a;
                Object resultObj;
                // Any failure while collecting the codes falls back to an empty list.
                try {
                    Iterable documents;
                    if (geocode != null) {
                        documents = geocode.getDocuments();
                    } else {
                        documents = null;
                    }
                    // A null geocode, or one that returns no documents, iterates ct2.a instead.
                    if (documents == null) {
                        documents = noCodes;
                    }
                    ArrayList allCodes = new ArrayList<>(CollectionsKt.sizeOrDefault(documents, 10));
                    for (GeocodeDocument source : (Iterable<GeocodeDocument>) documents) {
                        allCodes.add(source.codes);
                    }
                    // The code lists of each document are flattened in document order. For
                    // example, documents with [a, b] and [c] give [a, b, c].
                    resultObj = ListFunctions.toUnmodifiable(CollectionsKt.flatten(allCodes));
                } catch (Throwable e) {
                    resultObj = new ResultFailure(e);
                }
                // If anything threw while collecting, the ResultFailure is discarded and ct2.a is
                // used as the list.
                codesObj = (List) (!(resultObj instanceof ResultFailure) ? resultObj : noCodes);
                composer.l0(codesObj);
            }
            List codes = (List) codesObj;
            String title = event.name;
            if (StringUtils.isBlank(title)) {
                title = "Tag";
            }
            DateValue today = CalendarKt.currentLocalDate();
            RepeatSheetState value = (RepeatSheetState) repeatSheet.getValue();
            Object obj4 = composer.Q();
            if (obj4 == empty) {
                obj4 = new StateUpdater5(repeatSheet, 2);
                composer.l0(obj4);
            }
            final Mapper update4 = (Mapper) obj4;
            boolean $dirty$iv = ($dirty & 896) == 256 | (($dirty & 112) == 32 | composer.i(event));
            Object obj5 = composer.Q();
            if ($dirty$iv || obj5 == empty) {
                obj5 = new EventLambda(mapper, event, action, 6);
                composer.l0(obj5);
            }
            final Mapper onEdit = (Mapper) obj5;
            boolean geocodeChanged2 = composer.i(geocode);
            Object obj6 = composer.Q();
            if (geocodeChanged2 || obj6 == empty) {
                obj6 = new FunctionAdapter(geocode, 7);
                composer.l0(obj6);
            }
            final Mapper onLookup = (Mapper) obj6;
            // The remove handler depends only on update, so it is rebuilt only when the update
            // slot holds 2048.
            boolean updateChanged = ($dirty & 7168) == 2048;
            Object obj7 = composer.Q();
            if (updateChanged || obj7 == empty) {
                obj7 = new MapperLambda(14, update);
                composer.l0(obj7);
            }
            final Mapper onRemove = (Mapper) obj7;
            boolean geocodeChanged3 = composer.i(geocode);
            Object obj8 = composer.Q();
            if (geocodeChanged3 || obj8 == empty) {
                obj8 = new FunctionAdapter(geocode, 8);
                composer.l0(obj8);
            }
            // 57344 & $dirty << 6 moves the action slot from 256/128 to 16384/8192 for
            // RepeatRuleEditor.
            CalendarAppUtils.RepeatRuleEditor(title, today, value, update4, action, onEdit, null, onLookup, onRemove, (Mapper) obj8, null, codes, null, composer, 57344 & $dirty << 6 | 1575936, 5120);
        } else {
            composer.W();
        }
        ComposerRestartScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored SectionLambda keeps this call's arguments and the original i10.
            endRestartGroup.d = new SectionLambda(event, mapper, action, update, geocode, i10, 21);
        }
    }
}
