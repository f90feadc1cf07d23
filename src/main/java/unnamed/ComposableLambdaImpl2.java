/*
 * Holds a type code and two captured objects; invoke casts those objects according to the code and
 * hands them on. Most codes call one composable with the Composer taken from arg and a flags value
 * from CalendarAppUtils.spreadBits, and they ignore changedArg. Codes 2, 4, 9 and 17 and the
 * default case read changedArg as an Integer and may skip their body. Codes 8 and 22 update a
 * float held in the first object, and code 20 applies a shift update to an editor. Two
 * constructors take the code as an argument and two fix it.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposableLambdaImpl2 implements Function2 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Builds the code-16 variant, where first is the date and second is the label. The leading int
     * is not stored.
     */
    public ComposableLambdaImpl2(int ignored, DateValue first, String second) {
        this.type = 16;
        this.second = second;
        this.first = first;
    }

    @Override
    public Object invoke(Object arg, Object changedArg) {
        // Several cases compare a remembered value with this object and treat a match as "nothing
        // cached yet". In that case they create the callback and store it.
        Object empty = ComposerSlots.EMPTY;
        switch(this.type) {
        case 0: {
            OccurrenceScope scope = (OccurrenceScope)this.first;
            String label = (String)this.second;
            Composer composer = (Composer)arg;
            // Pass-through cases like this one ignore changedArg and give the callee
            // CalendarAppUtils.spreadBits(1), or spreadBits(7) or spreadBits(49) in the other
            // cases, as its last argument.
            NoteFormKt.ScopeOption(scope, label, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 1: {
            NoteFile note = (NoteFile)this.first;
            Action action = (Action)this.second;
            Composer composer = (Composer)arg;
            CalendarUtils2.showNoteRow(note, action, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 2: {
            TagNoteGroup group = (TagNoteGroup)this.first;
            Function2 onOpen = (Function2)this.second;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            // shouldExecute is given the low bit of changed, and whether the two low bits are not
            // 2. When it returns false, the whole body is replaced by skipToGroupEnd. For example,
            // changed = 2 passes 0 and false.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ArrayList notes = group.notes;
                int size = notes.size();
                int index = 0;
                // rememberedValue and updateRememberedValue are called once for each note, in list
                // order. So each note's click callback is read from and written to the composer in
                // sequence.
                while(index < size) {
                    Object item = notes.get(index);
                    index++;
                    TagNote note = (TagNote)item;
                    String title = note.title;
                    String excerpt = CalendarUtils2.extractTitle(note.body);
                    // The source line is "From " followed by the group's tag name, so it is the
                    // same for every note in the group.
                    String source = TextJoin.concatTwo("From ", group.tag.name);
                    // The non-short-circuit | makes all three changed calls run on every pass. A
                    // new DispatchTask5 replaces the stored callback when any of them reports a
                    // change, or when nothing is stored yet.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(group) | composer.changed(note);
                    Object callback = composer.rememberedValue();
                    if(invalid || callback == empty) {
                        callback = new DispatchTask5(onOpen, group, note, 1);
                        composer.updateRememberedValue(callback);
                    }
                    CalendarUtils2.showNoteCard(title, excerpt, source, (Action)callback, false, composer, 0, 16);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 3: {
            Action2 item = (Action2)this.first;
            Action action = (Action)this.second;
            Composer composer = (Composer)arg;
            LayoutFactory.ActionRow(item, action, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 4: {
            ArrayList people = (ArrayList)this.first;
            State selection = (MonthState)this.second;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // position counts the people already handled and decides where dividers go. If the
                // int counter ever wraps negative, Lists.throwIndexOverflow is called, and throw
                // null follows so the path cannot continue.
                int size = people.size();
                int position = 0;
                int index = 0;
                while(index < size) {
                    Object item = people.get(index);
                    index++;
                    int nextPosition = position + 1;
                    if(position < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }

                    SharedPersonItem person = (SharedPersonItem)item;
                    // From the second person onward, a Divider is emitted inside its own
                    // replaceable group. The first person gets an empty group with a different
                    // key, so each path opens and closes exactly one group.
                    if(position > 0) {
                        composer.startReplaceGroup(362224083);
                        BookingComponents.Divider(0, composer);
                    } else {
                        composer.startReplaceGroup(-1655942820);
                    }

                    composer.endGroup(false);
                    // The selection state's value is read as a Set of ids, and the person counts
                    // as selected when that set contains person.id.
                    Set selectedIds = (Set)selection.getValue();
                    String id = person.id;
                    List usedFields = person.usedFields;
                    boolean isSelected = selectedIds.contains(id);
                    String description;
                    // A private person always gets the fixed private text, and an empty field list
                    // gets the shared text. Otherwise the text is "Uses " plus the fields joined
                    // by spaces, plus an audience clause. For example, Name and Reference give
                    // "Uses Name Reference. Goes to everyone.", while Name and Room end with ", so
                    // it goes to the people with those set."
                    if(person.isPrivate) {
                        description = "Private. Never sent.";
                    } else if(usedFields.isEmpty()) {
                        description = "The same for everyone.";
                    } else {
                        String fieldList = CollectionUtils.joinToString(usedFields, " ", null, null, new FunctionRouter(3), 30);
                        // only fields other than Name and Reference narrow down who receives it
                        String audience = ". Goes to everyone.";
                        if(!usedFields.isEmpty()) {
                            Iterator iterator = usedFields.iterator();
                            while(iterator.hasNext()) {
                                String field = (String)iterator.next();
                                if(!Objects2.areEqual(field, "Name") && !Objects2.areEqual(field, "Reference")) {
                                    audience = ", so it goes to the people with those set.";
                                    break;
                                }
                            }
                        }

                        description = TextJoin.concatThree("Uses ", fieldList, audience);
                    }

                    // The toggle callback is an IndexedCallback over the person and the selection
                    // state. It is rebuilt only when changedInstance(person) reports a change or
                    // when nothing is stored yet.
                    boolean invalid = composer.changedInstance(person);
                    Object onToggle = composer.rememberedValue();
                    if(invalid || onToggle == empty) {
                        onToggle = new IndexedCallback(28, person, selection);
                        composer.updateRememberedValue(onToggle);
                    }

                    Action toggleAction = (Action)onToggle;
                    composer.startReplaceGroup(-1655575843);
                    composer.endGroup(false);
                    EventUtils.SharedPersonRow(person, isSelected, description, toggleAction, null, composer, 0);
                    position = nextPosition;
                }
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 5: {
            NotificationCategory category = (NotificationCategory)this.first;
            Action action = (Action)this.second;
            Composer composer = (Composer)arg;
            CalendarUi.NotificationRow(category, action, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 6: {
            PermissionStatus permission = (PermissionStatus)this.first;
            AppFont colors = (AppFont)this.second;
            Composer composer = (Composer)arg;
            NotificationSettingsKt.PermissionCard(permission, colors, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 7: {
            ReminderItem reminder = (ReminderItem)this.first;
            kw5 layout = (kw5)this.second;
            Composer composer = (Composer)arg;
            ScheduleComponents.ScheduleItem(reminder, layout, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 8: {
            CoroutineContext2 accumulated = (CoroutineContext2)this.first;
            ScrollDeltaHolder holder = (ScrollDeltaHolder)this.second;
            float position = (Float)arg;
            // Only the gap between the new position and the accumulated value is offered to the
            // handler, and only what the handler consumed is added back. For example, with an
            // accumulated value of 10, a position of 25 and a handler that consumes 5, the
            // accumulated value becomes 15 and the remaining 10 is offered again on the next call.
            float delta = position - accumulated.value;
            float consumed = holder.handler.consume(delta);
            accumulated.value += consumed;
            return Unit.INSTANCE;
        }
        case 9: {
            EventSeries series = (EventSeries)this.first;
            Mapper onOpen = (Mapper)this.second;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // When there is no series, the hint reads "No shifts yet." and has neither an
                // action label nor an action. Otherwise it reads "Showing <title> days." with the
                // label "Open <title>". Each branch opens its own group key, and the two keys
                // differ by one.
                String message = series != null ? TextJoin.concatThree("Showing ", series.title, " days.") : "No shifts yet.";
                String actionLabel = series != null ? TextJoin.concatTwo("Open ", series.title) : null;
                Action action;
                if(series == null) {
                    composer.startReplaceGroup(-245440121);
                    composer.endGroup(false);
                    action = null;
                } else {
                    composer.startReplaceGroup(-245440120);
                    // The ActionRunner2 wrapping onOpen and the series is replaced whenever either
                    // of them changes.
                    boolean invalid = composer.changed(onOpen) | composer.changedInstance(series);
                    Object remembered = composer.rememberedValue();
                    if(invalid || remembered == empty) {
                        remembered = new ActionRunner2(onOpen, series, 12);
                        composer.updateRememberedValue(remembered);
                    }

                    action = (Action)remembered;
                    composer.endGroup(false);
                }

                BackupComposablesKt.showHintWithAction(message, actionLabel, action, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 10: {
            List numbers = (List)this.first;
            Action action = (Action)this.second;
            Composer composer = (Composer)arg;
            AppHelpers.PhoneNumbersSection(numbers, action, composer, CalendarAppUtils.spreadBits(49));
            return Unit.INSTANCE;
        }
        case 11: {
            DateEntry entry = (DateEntry)this.first;
            EmptyFoldModifier layout = (EmptyFoldModifier)this.second;
            Composer composer = (Composer)arg;
            DateMath.DateEntryRow(entry, layout, composer, CalendarAppUtils.spreadBits(49));
            return Unit.INSTANCE;
        }
        case 12: {
            CalendarViewModel viewModel = (CalendarViewModel)this.first;
            String eventId = (String)this.second;
            Composer composer = (Composer)arg;
            CalendarUtils2.showEventState(viewModel, eventId, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 13: {
            AlertType alertType = (AlertType)this.first;
            Mapper onSelect = (Mapper)this.second;
            Composer composer = (Composer)arg;
            Dates.AlertKindPicker(alertType, onSelect, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 14: {
            ReminderMode mode = (ReminderMode)this.first;
            Mapper onSelect = (Mapper)this.second;
            Composer composer = (Composer)arg;
            CalendarScreensKt.ReminderModeToggle(mode, (kotlin.jvm.functions.Function1) onSelect, composer, CalendarAppUtils.spreadBits(49));
            return Unit.INSTANCE;
        }
        case 15: {
            ConfirmRequest request = (ConfirmRequest)this.first;
            Action action = (Action)this.second;
            Composer composer = (Composer)arg;
            CalendarScreensKt.ConfirmSheet(request, action, composer, CalendarAppUtils.spreadBits(49));
            return Unit.INSTANCE;
        }
        case 16: {
            String label = (String)this.second;
            DateValue date = (DateValue)this.first;
            Composer composer = (Composer)arg;
            EventUtils.DateValueRow(label, date, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 17: {
            BuiltReport report = (BuiltReport)this.first;
            MonthState state = (MonthState)this.second;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            // Each of the two callbacks is created only when its slot is empty, and it is never
            // rebuilt afterwards. Both wrap the same state, using the codes 2 and 3, and 432 is
            // passed to ReportView unchanged.
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object primary = composer.rememberedValue();
                if(primary == empty) {
                    primary = new StateToggleAction(state, 2);
                    composer.updateRememberedValue(primary);
                }

                Action primaryAction = (Action)primary;
                Object secondary = composer.rememberedValue();
                if(secondary == empty) {
                    secondary = new StateToggleAction(state, 3);
                    composer.updateRememberedValue(secondary);
                }

                EventUiUtils.ReportView(report, primaryAction, (Action)secondary, composer, 432);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 18: {
            DayEvent event = (DayEvent)this.first;
            ColorScheme colors = (ColorScheme)this.second;
            Composer composer = (Composer)arg;
            RotaScreenKt.showShiftEntry(event, colors, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 19: {
            YearMonth month = (YearMonth)this.first;
            Mapper onSelect = (Mapper)this.second;
            Composer composer = (Composer)arg;
            FlowKt.MonthHeader(month, onSelect, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 20: {
            ShiftEditorState editor = (ShiftEditorState)this.first;
            MonthState dialogVisible = (MonthState)this.second;
            ShiftUpdate update = (ShiftUpdate)arg;
            String name = (String)changedArg;
            // The getClass calls throw on a null update or name before any state is touched. After
            // that, the steps run in order: close the dialog, apply the update, set the selected
            // name, mark the editor dirty, and switch to Shifts mode.
            update.getClass();
            name.getClass();
            dialogVisible.setValue(Boolean.FALSE);
            editor.applyUpdate(update);
            editor.selectedName.setValue(name);
            editor.dirty = true;
            editor.setMode(EditorMode.Shifts);
            return Unit.INSTANCE;
        }
        case 21: {
            SharedWithPerson person = (SharedWithPerson)this.first;
            String label = (String)this.second;
            Composer composer = (Composer)arg;
            AppHelpers.ContactCard(person, label, composer, CalendarAppUtils.spreadBits(49));
            return Unit.INSTANCE;
        }
        case 22: {
            CoroutineContext2 accumulated = (CoroutineContext2)this.first;
            FloatEasing easing = (FloatEasing)this.second;
            float target = (Float)arg;
            float previous = accumulated.value;
            // The accumulated value moves by the eased difference from its previous value. For
            // example, with a previous value of 4, a target of 10 and an easing that halves its
            // input, the new value is 4 + 3 = 7.
            accumulated.value = easing.ease(target - previous) + previous;
            return Unit.INSTANCE;
        }
        case 23: {
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector)this.first;
            Action action = (Action)this.second;
            Composer composer = (Composer)arg;
            CalendarUtils3.IconActionButton(icon, action, composer, CalendarAppUtils.spreadBits(7));
            return Unit.INSTANCE;
        }
        case 24: {
            WrappedModifier layout = (WrappedModifier)this.first;
            Function22 content = (Function22)this.second;
            Composer composer = (Composer)arg;
            BottomSheetDragHandle.DragHandle(layout, content, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 25: {
            AppColors colors = (AppColors)this.first;
            EmptyFoldModifier layout = (EmptyFoldModifier)this.second;
            Composer composer = (Composer)arg;
            AppUi.GradientBackground(colors, layout, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 26: {
            EventChannel channel = (EventChannel)this.first;
            AppColors colors = (AppColors)this.second;
            Composer composer = (Composer)arg;
            AppUi.IconBadge(channel, colors, composer, CalendarAppUtils.spreadBits(7));
            return Unit.INSTANCE;
        }
        case 27: {
            Colour colour = (Colour)this.first;
            ThemeMode themeMode = (ThemeMode)this.second;
            Composer composer = (Composer)arg;
            UiHelpers.ColorSwatchHeader(colour, themeMode, composer, CalendarAppUtils.spreadBits(1));
            return Unit.INSTANCE;
        }
        case 28: {
            DateAlarmArrangement arrangement = (DateAlarmArrangement)this.first;
            Drawable drawable = (Drawable)this.second;
            Composer composer = (Composer)arg;
            arrangement.DrawDrawable(drawable, composer, CalendarAppUtils.spreadBits(49));
            return Unit.INSTANCE;
        }
        default: {
            // Every type outside 0 to 28 lands here, negative ones included. Under the same skip
            // rule as the cases above, it invokes content with the scope, the composer and 6.
            ThreeArgFunction content = (ThreeArgFunction)this.first;
            ContentScope scope = (ContentScope)this.second;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                content.invoke(scope, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }

    /**
     * The leading int is not stored; type alone selects the case that invoke runs.
     */
    public ComposableLambdaImpl2(int ignored, int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public ComposableLambdaImpl2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the code-4 variant, with the person list as first and the selection state as second.
     * The middle list is not kept.
     */
    public ComposableLambdaImpl2(ArrayList first, ArrayList ignoredList, MonthState second) {
        this.type = 4;
        this.first = first;
        this.second = second;
    }
}
