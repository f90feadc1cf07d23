/*
 * EventEditBody inspects an active draft. If the start, length or day changed and an editor
 * function is available from executorHolder, it shows one of three dialogs, each with remembered
 * EventEditCallback instances. Otherwise it only hands onDismiss to an effect keyed on the draft.
 * commitEvent turns a draft into an updated series, passes it to the editor and then calls onDone.
 * createEventDraft builds drafts in minutes of the day, and replaceDraftEvent swaps a draft into a
 * day's event list. The remaining functions supply the highlight, chevrons and drag gestures. The
 * composables follow the restart-group protocol: every path ends its group and installs a restart
 * block so the call can rerun with the same arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables and helpers for editing a dragged or resized event draft (EventDragDraft) and for committing
 * it through a four-argument editor function.
 */
public abstract class EventEditorKt {
   /**
    * Composition local that supplies the editor function; EventEditBody casts its value to
    * Function4 and treats null as having no editor.
    */
   public static final StaticCompositionLocal executorHolder;

   static {
      DefaultLambdas defaults = new DefaultLambdas(3);
      executorHolder = new StaticCompositionLocal(defaults);
   }

   /**
    * Draws only for a non-null draft whose active flag is set; a null or inactive owner ends the
    * group without output.
    */
   public static final void EventEditBody(EventDragDraft owner, Callback onDismiss, Composer composer, int changed) {
      EventDragDraft draft = owner;
      onDismiss.getClass();
      composer.startRestartGroup(835758156);
      int dirty;
      // Change bits: the owner state sits in bits 0x6 and onDismiss in 0x30. When the caller left
      // a slot at zero, the composer is asked and records 4 or 32 for changed, 2 or 16 for
      // unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(owner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onDismiss) ? 32 : 16;
      }

      boolean always = true;
      ComposerRestartScope scope;
      CaseDispatcher restart;
      shown: {
         // (dirty & 0x13) == 18 means bit 0 is clear and both parameters are reported unchanged (2
         // and 16). That test and bit 0 go to composer.T, and a false result leads to
         // skipToGroupEnd.
         if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (owner != null) {
               if (!owner.active) {
                  draft = null;
               }

               if (draft != null) {
                  DayEvent event = draft.event;
                  kotlin.jvm.functions.Function4 editor = (kotlin.jvm.functions.Function4) composer.consume(EventEditorKt.executorHolder);
                  DateValue date = event.date;
                  EventSeries series = event.event;
                  TimeOfDay time = event.time;
                  date.getClass();
                  String when;
                  if (time != null) {
                     when = CodecUtils.concat3(DateLabelFormatter.formatDate(date), " at ", AppHelpers.formatTime(time));
                  } else {
                     when = DateLabelFormatter.formatDate(date);
                  }

                  // Worked example: startMinute 540 and endMinute 600 give 3600 seconds, which
                  // matches a 3600-second series duration. A series with a null duration never
                  // matches, so it always counts as changed.
                  boolean sameStart = draft.getStartTime().equals(event.getStartTime());
                  Object empty = ComposerCompanion.EMPTY;
                  changedDraft: {
                     // a draft with the original start, length and day needs no dialog
                     if (sameStart) {
                        int seconds = (draft.endMinute - draft.startMinute) * 60;
                        Callback4 duration = series.duration;
                        if ((duration != null && seconds == duration.seconds ? 1 : 0) != 0 && !draft.isDayShifted()) {
                           break changedDraft;
                        }
                     }

                     // With no editor, no dialog is shown; control leaves changedDraft and falls
                     // through to the onDismiss effect below.
                     if (editor != null) {
                        composer.startReplaceableGroup(146394774);
                        composer.q(false);
                        RecurringDeleteOption option = draft.getRecurringOption();
                        RecurringDeleteOption moveOne = RecurringDeleteOption.MoveJustThisOne;
                        String moveTitle = "this event";
                        // The recurring option picks the dialog. MoveJustThisOne gives the
                        // move-one dialog (callback kind 0), ConfirmHours the confirm-hours dialog
                        // (kind 1), and any other option the move-choice dialog (kinds 2 and 3).
                        if (option == moveOne) {
                           composer.startReplaceableGroup(146471468);
                           String seriesTitle = series.title;
                           if (!StringUtils.isBlank(seriesTitle)) {
                              moveTitle = seriesTitle;
                           }

                           String newTime = AppHelpers.formatTime(draft.toDayEvent().getStartTime());
                           // The callback is rebuilt when the draft or editor instance changed, or
                           // when onDismiss was reported changed (dismiss bits equal 32);
                           // otherwise the remembered instance is reused, so the dialog keeps a
                           // stable callback.
                           boolean invalid = composer.changed(draft) | composer.changedInstance(editor) | ((dirty & 0x70) != 32 ? false : always);
                           Object remembered = composer.rememberedValue();
                           if (invalid || remembered == empty) {
                              remembered = new EventEditCallback(draft, editor, onDismiss, 0);
                              composer.updateRememberedValue(remembered);
                           }

                           // onDismiss is passed twice, so its change bits are shifted into two
                           // argument slots: (0x70 << 12) gives 0x70000 and (0x70 << 9) gives
                           // 0xe000.
                           Geometry2.showMoveOneDialog(moveTitle, when, newTime, (Callback) remembered, onDismiss, onDismiss, composer, dirty << 12 & 0x70000 | dirty << 9 & 0xe000);
                           composer.q(false);
                           // Early returns still end the restart group and install a
                           // CaseDispatcher tagged 2 here (1 and 3 on the other exits, 0 for no
                           // draft, 4 on the shared exit). Recomposition then re-enters with the
                           // original owner, onDismiss and changed.
                           scope = composer.endRestartGroup();
                           if (scope != null) {
                              restart = new CaseDispatcher(owner, onDismiss, changed, 2);
                              scope.block = restart;
                              return;
                           }

                           return;
                        }

                        composer.startReplaceableGroup(146911606);
                        composer.q(false);
                        if (draft.getRecurringOption() == RecurringDeleteOption.ConfirmHours) {
                           composer.startReplaceableGroup(146991338);
                           String confirmTitle = series.title;
                           if (StringUtils.isBlank(confirmTitle)) {
                              confirmTitle = "This event";
                           }

                           // Compares the draft's rebuilt series on its originalDate with the
                           // original series on its own date; formatEventTime adds the date only
                           // for a day-shifted draft.
                           String draftText = formatEventTime(draft, draft.originalDate, draft.buildSeries());
                           String originalText = formatEventTime(draft, date, series);
                           boolean invalid = (dirty & 0x70) == 32 | (composer.changed(draft) | composer.changedInstance(editor));
                           Object remembered = composer.rememberedValue();
                           if (invalid || remembered == empty) {
                              remembered = new EventEditCallback(draft, editor, onDismiss, 1);
                              composer.updateRememberedValue(remembered);
                           }

                           // The boolean is true only for drafts whose action is DragMode.Move.
                           Geometry2.showConfirmHoursDialog(confirmTitle, draftText, originalText, (Callback) remembered, onDismiss, draft.action == DragMode.Move, composer, dirty << 9 & 0xe000);
                           composer.q(false);
                           scope = composer.endRestartGroup();
                           if (scope != null) {
                              restart = new CaseDispatcher(owner, onDismiss, changed, 3);
                              scope.block = restart;
                              return;
                           }

                           return;
                        }

                        boolean alwaysChoice = true;
                        composer.startReplaceableGroup(147617910);
                        composer.q(false);
                        String seriesTitle = series.title;
                        String choiceTitle = StringUtils.isBlank(seriesTitle) ? "this event" : seriesTitle;
                        boolean draftChanged = composer.changed(draft) | composer.changedInstance(editor);
                        int dismissBits = dirty & 0x70;
                        boolean invalidFirst = draftChanged | dismissBits == 32;
                        Object remembered = composer.rememberedValue();
                        if (invalidFirst || remembered == empty) {
                           remembered = new EventEditCallback(draft, editor, onDismiss, 2);
                           composer.updateRememberedValue(remembered);
                        }

                        Callback firstChoice = (Callback) remembered;
                        // Two rememberedValue calls in a row read two successive slots, so the
                        // kind 2 and kind 3 callbacks are cached separately; swapping or removing
                        // one block would shift the other's slot.
                        boolean invalidSecond = composer.changed(draft) | composer.changedInstance(editor) | (dismissBits != 32 ? false : alwaysChoice);
                        Object rememberedSecond = composer.rememberedValue();
                        if (invalidSecond || rememberedSecond == empty) {
                           rememberedSecond = new EventEditCallback(draft, editor, onDismiss, 3);
                           composer.updateRememberedValue(rememberedSecond);
                        }

                        Geometry2.showMoveChoiceDialog(dirty << 9 & 0xe000, firstChoice, (Callback) rememberedSecond, onDismiss, composer, choiceTitle, when);
                        // Leaves through the shared exit at the end, which ends the group and
                        // installs the restart tagged 4.
                        break shown;
                     }
                  }

                  composer.startReplaceableGroup(146329426);
                  int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                  Object remembered = composer.rememberedValue();
                  // Rebuilt only when onDismiss was reported changed; a changed draft does not
                  // rebuild it, because the draft is passed separately as the key to
                  // rememberScopeKey1.
                  if (dismissChanged != 0 || remembered == empty) {
                     remembered = new SuspendActionRunner(onDismiss, null, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  ActionListing.rememberScopeKey1((Function2) remembered, composer, draft);
                  composer.q(false);
                  scope = composer.endRestartGroup();
                  if (scope != null) {
                     restart = new CaseDispatcher(owner, onDismiss, changed, 1);
                     scope.block = restart;
                     return;
                  }

                  return;
               }
            }

            // Reached for a null or inactive draft: nothing is drawn, and the restart is tagged 0.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new CaseDispatcher(owner, onDismiss, changed, 0);
               scope.block = restart;
               return;
            }

            return;
         }

         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new CaseDispatcher(owner, onDismiss, changed, 4);
      scope.block = restart;
   }

   /**
    * Adds a HighlightElement only for a non-null draft that is not active. A Move draft uses the
    * MOVING shape; other drafts use HORIZONTAL or VERTICAL by orientation. A null owner returns
    * the modifier unchanged.
    */
   public static final Modifier applyMoveHighlight(Modifier modifier, EventDragDraft owner, boolean horizontal) {
      modifier.getClass();
      if (owner != null && !owner.active) {
         androidx.compose.foundation.shape.RoundedCornerShape shape = owner.action == DragMode.Move ? ComparatorFactory.MOVING : horizontal ? ComparatorFactory.HORIZONTAL : ComparatorFactory.VERTICAL;
         modifier = modifier.then(new HighlightElement(shape, true));
      }

      return modifier;
   }

   public static final void ChevronIcons(boolean showStart, boolean showEnd, boolean horizontal, float thickness, Composer composer, int changed) {
      composer.startRestartGroup(720867648);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.changed(showStart) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // showStart is tracked in bits 0x30, showEnd in 0x180, and thickness is always asked and
      // recorded as 16384 or 8192; horizontal is never compared. The body is skipped only when the
      // masked bits equal 9362 (0x2492).
      int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(showEnd) ? 256 : 128) : dirty) | (composer.changed(thickness) ? 16384 : 8192);
      if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
         androidx.compose.foundation.shape.RoundedCornerShape shape;
         if (horizontal) {
            shape = ComparatorFactory.HORIZONTAL;
         } else {
            shape = ComparatorFactory.VERTICAL;
         }

         // The start chevron sits centre-left when horizontal and bottom-centre otherwise; the end
         // chevron sits centre-right or top-centre. Each branch opens a group with its own key, so
         // shown and hidden states use different slots.
         if (showStart) {
            composer.startReplaceableGroup(1264087622);
            EmptyBox.draw(chevronModifier(horizontal, thickness, shape, horizontal ? AppHelper.CENTER_LEFT : AppHelper.BOTTOM_CENTER), composer, 0);
         } else {
            composer.startReplaceableGroup(532077890);
         }

         composer.q(false);
         if (showEnd) {
            composer.startReplaceableGroup(1264090311);
            EmptyBox.draw(chevronModifier(horizontal, thickness, shape, horizontal ? AppHelper.CENTER_RIGHT : AppHelper.TOP_CENTER), composer, 0);
         } else {
            composer.startReplaceableGroup(532162210);
         }

         composer.q(false);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerRestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChevronIconsUpdater(showStart, showEnd, horizontal, thickness, changed);
      }
   }

   /**
    * When horizontal, the chevron fills the full height with start and end padding equal to
    * thickness; otherwise it fills the full width with vertical padding. The result is aligned
    * inside a box and then given the shape through applyModifierWith.
    */
   public static final Modifier chevronModifier(boolean horizontal, float thickness, androidx.compose.foundation.shape.RoundedCornerShape shape, AnyAlignment.Box alignment) {
      ModifierFactory factory = ModifierFactory.INSTANCE;
      AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
      return EventCalendarUtil.applyModifierWith(factory.createChevron(base, alignment).then(horizontal ? LayoutModifiers.fillHeight(LayoutModifiers.paddingStartEnd(base, thickness), 1.0F) : LayoutModifiers.fillWidth(LayoutModifiers.paddingVertical(base, thickness), 1.0F)), shape);
   }

   public static final Modifier dragGestureModifier(Modifier modifier, Callback onStart, Function2 firstDrag, Function2 secondDrag, Callback onEnd, Composer composer, int changed) {
      modifier.getClass();
      onStart.getClass();
      firstDrag.getClass();
      secondDrag.getClass();
      onEnd.getClass();
      // Each callback is held in remembered updated state, so the handler built below reads the
      // latest lambdas. The handler is rebuilt only if one of the state holder instances changes,
      // and the Unit key keeps the pointer input block from restarting.
      ParcelableState startState = Remember.rememberUpdated(onStart, composer);
      ParcelableState firstState = Remember.rememberUpdated(firstDrag, composer);
      ParcelableState secondState = Remember.rememberUpdated(secondDrag, composer);
      ParcelableState endState = Remember.rememberUpdated(onEnd, composer);
      boolean invalid = composer.changedInstance(startState) | composer.changedInstance(endState) | composer.changedInstance(firstState) | composer.changedInstance(secondState);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == ComposerCompanion.EMPTY) {
         remembered = new DragGestureHandler(startState, endState, firstState, secondState);
         composer.updateRememberedValue(remembered);
      }

      PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
      return PointerInputModifierKt.pointerInputWithKey(modifier, Unit.INSTANCE, handler);
   }

   /**
    * origin keeps the original occurrence date and time. keepSeries or a series without a locale
    * uses buildSeries(); otherwise the series is rebuilt with its own start time and the draft
    * length as duration, so startMinute 600 and endMinute 690 give Callback4(5400). The editor
    * receives the original series, origin, update and flag, and onDone runs even with no editor.
    */
   public static final void commitEvent(EventDragDraft owner, kotlin.jvm.functions.Function4 editor, Callback onDone, boolean keepSeries) {
      DayEvent event = owner.event;
      OccurrenceDateTime origin = new OccurrenceDateTime(event.date, event.time);
      EventSeries series = event.event;
      EventSeries updated;
      if (keepSeries) {
         updated = owner.buildSeries();
      } else if (RecordMergeKt.hasLocale(series)) {
         TimeOfDay start = series.time.time;
         int minutes = owner.endMinute - owner.startMinute;
         updated = RecordMergeKt.withLocaleAndCountry(series, start, new Callback4(minutes * 60));
      } else {
         updated = owner.buildSeries();
      }

      if (editor != null) {
         editor.invoke(owner.event.event, origin, updated, keepSeries);
      }

      onDone.invoke();
   }

   /**
    * Returns the smaller of 6 dp and a third of size: size 12 gives 4 and size 30 gives 6.
    */
   public static final float halfGap(float size) {
      return ((Dp) ScreenUtils.minComparable(new Dp(6.0F), new Dp(size / 3.0F))).value;
   }

   public static final String formatEventTime(EventDragDraft owner, DateValue date, EventSeries series) {
      // Only a day-shifted draft shows the date before the schedule, joined by ", ".
      if (owner.isDayShifted()) {
         return CodecUtils.concat3(DateLabelFormatter.formatDate(date), ", ", EventTimeLabels.describeSchedule(series));
      }

      return EventTimeLabels.describeSchedule(series);
   }

   /**
    * Start is minutes since midnight, so 9:30 gives 570. A 10-minute event there ends at 585, and
    * a null duration counts as 0. For Move, the offset is the pointer's distance from start:
    * pointer 600 gives 30. Other actions use offset 0.
    */
   public static final EventDragDraft createEventDraft(DayEvent event, DragMode action, int pointerMinute) {
      event.getClass();
      int hourMinutes = event.getStartTime().time.getHour() * 60;
      int start = event.getStartTime().time.getMinute() + hourMinutes;
      int duration = event.event.duration == null ? 0 : event.event.duration.minutes();
      // drafts are at least 15 minutes long
      int end = start + (duration < 15 ? 15 : duration);
      int offset = action == DragMode.Move ? pointerMinute - start : 0;
      DateValue date = event.date;
      return new EventDragDraft(event, action, start, end, false, date, offset);
   }

   /**
    * A null draft returns the same list instance. Without a day shift, every event sharing the
    * draft's series id is replaced in place by the draft's event, keeping order. With a shift, all
    * events of that series are removed, and the draft's event is appended only when date equals
    * the draft's originalDate.
    */
   public static final List replaceDraftEvent(ArrayList events, EventDragDraft owner, DateValue date) {
      date.getClass();
      if (owner == null) {
         return events;
      }

      DayEvent draftEvent = owner.event;
      boolean shifted = owner.isDayShifted();
      int index = 0;
      if (!shifted) {
         ArrayList replaced = new ArrayList<>(CollectionSizes.sharedDefaultsC(events, 10));
         int size = events.size();
         while (index < size) {
            Object item = events.get(index);
            index++;
            DayEvent dayEvent = (DayEvent) item;
            dayEvent.getClass();
            if (dayEvent.getSeriesId().equals(draftEvent.getSeriesId())) {
               dayEvent = owner.toDayEvent();
            }

            replaced.add(dayEvent);
         }

         return replaced;
      }

      ArrayList remaining = new ArrayList<>();
      int size = events.size();
      while (index < size) {
         Object item = events.get(index);
         index++;
         DayEvent dayEvent = (DayEvent) item;
         dayEvent.getClass();
         if (!dayEvent.getSeriesId().equals(draftEvent.getSeriesId())) {
            remaining.add(item);
         }
      }

      if (date.equals(owner.originalDate)) {
         return ListOps.plus(remaining, owner.toDayEvent());
      }

      return remaining;
   }

   /** The start and duration an inner event's form resolves to against its series (BackupOrSaveTask); the rule is not shown there. */
   public static InnerTiming resolveTiming(NewInnerEventFormState state, EventSeries series) {
      throw new IllegalStateException("EventEditorKt.resolveTiming: not written yet");
   }
}
