/*
 * Bundles twenty small callbacks into one bound function reference: invoke switches on opcode,
 * casts the argument and the bound receiver to the types that branch expects, and forwards to
 * date-range, calendar, key-input or time-picker state. Most branches return Unit; opcodes 1 and
 * 18 and the default return a computed value, and opcode 4 returns whether a key event was
 * handled. The getClass() calls serve as null checks, throwing NullPointerException before any
 * state is touched. A receiver or argument of the wrong type for the chosen opcode fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public final class MultiActionFunction extends FunctionReference implements Function1, Callback1 {
   // selects which bound member this reference forwards to
   public final int opcode;

   /**
    * All arguments except opcode go to FunctionReference unchanged; the receiver given here is the
    * object every branch casts this.receiver to.
    */
   public MultiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.opcode) {
         // Acts only when a range already exists: it replaces the range with a RangeSelection.copy
         // built with the boundary passed in, shows that boundary's month if it has a date, and
         // clears the selection mode. With no range, nothing changes.
         case 0: {
            Boundary bound = (Boundary)arg;
            bound.getClass();
            DateRangeState rangeState = (DateRangeState)this.receiver;
            rangeState.getClass();
            RangeSelection range = rangeState.getRange();
            if (range != null) {
               rangeState.setRange(RangeSelection.copy(range, null, null, bound, null, 3));
               DateValue month;
               // Start shows the start date's month; any other boundary shows the end date's
               // month.
               if (bound == Boundary.Start) {
                  month = range.start;
               } else {
                  month = range.end;
               }

               if (month != null) {
                  rangeState.setDisplayedMonth(month);
               }

               rangeState.setSelectionMode(null);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int value = ((Number)arg).intValue();
            return ((HebrewCalendar)this.receiver).yearStart(value);
         }
         // Unpacks the offset and launches InsertEventsAction on holder.F0() only if findAncestor
         // returns a node for AncestorKey.KEY; with no such ancestor the call does nothing.
         case 2: {
            long offset = ((PackedOffset)arg).packedValue;
            ValueStateHolder holder = (ValueStateHolder)this.receiver;
            holder.getClass();
            AncestorNode node = (AncestorNode)DateTimeConverter.findAncestor(holder, AncestorKey.KEY);
            if (node != null) {
               HolderOffsetCallback callback = new HolderOffsetCallback(holder, offset);
               Coroutines.launch(holder.F0(), null, null, new InsertEventsAction(holder, offset, node, callback, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Function1 listener = (Function1)arg;
            ((ListenerHost)this.receiver).listeners.add(listener);
            return Unit.INSTANCE;
         }
         // The result is true only when typed text was committed into an editable field or a
         // mapped key command left consumed set.
         case 4: {
            KeyEvent keyEvent = ((KeyEventWrapper)arg).nativeKeyEvent;
            ContentRenderer4 renderer = (ContentRenderer4)this.receiver;
            SelectionMemory selectionState = renderer.styleSpec;
            boolean editable = renderer.interactive;
            boolean handled = false;
            CommitTextCommand command;
            // Action 0 is KeyEvent.ACTION_DOWN; keys with no character report 0 from
            // getUnicodeChar, which isISOControl rejects, so those keys go to the command path
            // below.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               DeadKeyState deadKeyState = renderer.deadKeyState;
               deadKeyState.getClass();
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The high bit is KeyCharacterMap.COMBINING_ACCENT; masking it off keeps the accent
               // character itself.
               if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                  // remember the dead key and wait for the next character
                  deadKeyState.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                  codePoint = null;
               } else {
                  Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                  if (pendingDeadChar != null) {
                     deadKeyState.pendingDeadChar = null;
                     // getDeadChar returns 0 when the accent and this character don't combine;
                     // then the pending accent is dropped and the plain character is committed
                     // alone.
                     int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     if (combined != null) {
                        codePoint = combined;
                     } else {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               // A dead key leaves codePoint null, so nothing is committed. Because command is
               // still null, the key-command branch below may run for it.
               if (codePoint != null) {
                  int character = codePoint;
                  String text = (new StringBuilder()).appendCodePoint(character).toString();
                  command = new CommitTextCommand(text, 1);
               } else {
                  command = null;
               }
            } else {
               command = null;
            }

            if (command != null) {
               // In a read-only field the text is dropped: handled stays false, and the
               // key-command branch is not tried for this event.
               if (editable) {
                  renderer.renderItems(CollectionsKt.listOf(command));
                  selectionState.cachedX = null;
                  handled = true;
               }
            } else if (KeyEventWrapper.keyEventType(keyEvent) == 2) {
               KeyCommand action = renderer.keyMapping.map(keyEvent);
               // Commands whose getEditsText is true run only when the field is editable; the
               // other commands run either way.
               if (action != null && (!action.getEditsText() || editable)) {
                  Ref.BooleanRef consumed = new Ref.BooleanRef();
                  consumed.element = true;
                  // consumed starts true, and the handler gets the same Ref and may clear it. Its
                  // final value is what this branch returns.
                  EditActionHandler handler = new EditActionHandler(action, renderer, consumed, 21);
                  TextFieldValue value = renderer.contentState;
                  TextSpan2 span = new TextSpan2(value, renderer.mapping, renderer.textState.currentLayout(), selectionState);
                  handler.invoke(span);
                  // The consumer is called only when the handler changed the selection or the
                  // text, so a command that changes neither pushes no new value.
                  boolean sameSelection = ClipboardTextRange.rangesEqual(span.selection, value.selection);
                  AnnotatedText text = span.text;
                  if (!sameSelection || !Objects2.areEqual(text, value.text)) {
                     renderer.consumer.invoke(TextFieldValue.copy(value, text, span.selection, 4));
                  }

                  UndoStack undoStack = renderer.themeConfig;
                  // After any mapped command the next undo snapshot is forced, whether or not the
                  // command changed the value.
                  if (undoStack != null) {
                     undoStack.forceSnapshot = true;
                  }

                  handled = consumed.element;
               }
            }

            return handled;
         }
         // Opcodes 5 and 12 do the same thing, as do 6 and 13, and 7 and 14.
         case 5: {
            TimeFormat format = (TimeFormat)arg;
            format.getClass();
            ((TimeInputState)this.receiver).selectFormat(format);
            return Unit.INSTANCE;
         }
         // Clears editingUnit, sets whichever unit is selected to value, then refreshes. It
         // notifies with false, unlike the stepping branches 9 and 11, which pass true.
         case 6: {
            int value = ((Number)arg).intValue();
            TimeInputState state = (TimeInputState)this.receiver;
            state.editingUnit.setValue(null);
            if (state.getSelectedUnit() == ClockUnit.Hour) {
               state.setHour(value);
            } else {
               state.minuteState.setValue(value);
            }

            state.refresh();
            state.notifyChange(false);
            return Unit.INSTANCE;
         }
         case 7: {
            PairPosition event = (PairPosition)arg;
            event.getClass();
            TimeInputState state = (TimeInputState)this.receiver;
            state.getClass();
            state.dayType.setValue(event);
            return Unit.INSTANCE;
         }
         case 8: {
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue)arg;
            value.getClass();
            ((TimeInputState)this.receiver).onHourTextChange(value);
            return Unit.INSTANCE;
         }
         case 9: {
            int delta = ((Number)arg).intValue();
            TimeInputState state = (TimeInputState)this.receiver;
            // Example: hour 23 plus delta 2 gives 25 % 24 = 1. Hour 0 with delta -1 gives -1, and
            // the mask adds 24 to make 23.
            int hour = (state.getHour() + delta) % 24;
            // wrap negative remainders back into 0..23
            state.setHour(hour + (((hour ^ 24) & (-hour | hour)) >> 31 & 24));
            // Outside 24-hour format, adjustForHour recomputes the stored format from the new hour
            // after every step.
            if (state.getFormat() != TimeFormat.TwentyFour) {
               TimeFormat format = state.getFormat();
               int currentHour = state.getHour();
               TimeFormat.Companion.getClass();
               TimeFormat adjusted = TimeFormat.adjustForHour(format, currentHour);
               state.formatState.setValue(adjusted);
            }

            state.refresh();
            state.notifyChange(true);
            return Unit.INSTANCE;
         }
         case 10: {
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue)arg;
            value.getClass();
            ((TimeInputState)this.receiver).onMinuteTextChange(value);
            return Unit.INSTANCE;
         }
         // Steps the time by delta minutes across the whole day, so hours carry. Example: 00:05
         // with delta -10 gives -5 % 1440 = -5, which wraps to 1435 and sets hour 23, minute 55.
         case 11: {
            int delta = ((Number)arg).intValue();
            TimeInputState state = (TimeInputState)this.receiver;
            int hourMinutes = state.getHour() * 60;
            int minuteOfDay = (state.getMinute() + hourMinutes + delta) % 1440;
            // wrap negative remainders back into 0..1439
            int wrapped = minuteOfDay + (((minuteOfDay ^ 1440) & (-minuteOfDay | minuteOfDay)) >> 31 & 1440);
            state.setHour(wrapped / 60);
            int minute = wrapped % 60;
            state.minuteState.setValue(minute);
            if (state.getFormat() != TimeFormat.TwentyFour) {
               TimeFormat format = state.getFormat();
               int currentHour = state.getHour();
               TimeFormat.Companion.getClass();
               TimeFormat adjusted = TimeFormat.adjustForHour(format, currentHour);
               state.formatState.setValue(adjusted);
            }

            state.refresh();
            state.notifyChange(true);
            return Unit.INSTANCE;
         }
         case 12: {
            TimeFormat format = (TimeFormat)arg;
            format.getClass();
            ((TimeInputState)this.receiver).selectFormat(format);
            return Unit.INSTANCE;
         }
         case 13: {
            int value = ((Number)arg).intValue();
            TimeInputState state = (TimeInputState)this.receiver;
            state.editingUnit.setValue(null);
            if (state.getSelectedUnit() == ClockUnit.Hour) {
               state.setHour(value);
            } else {
               state.minuteState.setValue(value);
            }

            state.refresh();
            state.notifyChange(false);
            return Unit.INSTANCE;
         }
         case 14: {
            PairPosition event = (PairPosition)arg;
            event.getClass();
            TimeInputState state = (TimeInputState)this.receiver;
            state.getClass();
            state.dayType.setValue(event);
            return Unit.INSTANCE;
         }
         // Stores clampValue's result rather than the raw value.
         case 15: {
            int value = ((Number)arg).intValue();
            TimeInputState state = (TimeInputState)this.receiver;
            int clamped = state.clampValue(value);
            state.dayOffsetState.setValue(clamped);
            return Unit.INSTANCE;
         }
         // Hour text is accepted only while the hour field is being edited. If the sanitized text
         // has two characters, for example 09, selection and editing both advance to minutes and a
         // change is notified.
         case 16: {
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue)arg;
            value.getClass();
            TimeInputState state = (TimeInputState)this.receiver;
            state.getClass();
            androidx.compose.runtime.MutableState editingUnit = state.editingUnit;
            if ((ClockUnit)editingUnit.getValue() == ClockUnit.Hour) {
               androidx.compose.ui.text.input.TextFieldValue sanitized = TimeInputState.sanitize(value);
               state.onHourTextChange(sanitized);
               if (sanitized.getText().length() == 2) {
                  state.selectedUnit.setValue(ClockUnit.Minute);
                  editingUnit.setValue(ClockUnit.Minute);
                  state.notifyChange(true);
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue)arg;
            value.getClass();
            TimeInputState state = (TimeInputState)this.receiver;
            state.getClass();
            // Minute text is applied only while minutes are being edited; unlike the hour branch,
            // it never moves focus to another unit.
            if ((ClockUnit)state.editingUnit.getValue() == ClockUnit.Minute) {
               state.onMinuteTextChange(TimeInputState.sanitize(value));
            }

            return Unit.INSTANCE;
         }
         case 18: {
            DateValue date = (DateValue)arg;
            date.getClass();
            return ((LunarTithi)this.receiver).matchesDate(date);
         }
         // Every opcode not matched above, including negative ones and any from 19 up, lands here.
         default: {
            int value = ((Number)arg).intValue();
            return YearStartCalculator.yearStartDate((YearStartCalculator)this.receiver, value);
         }
      }
   }
}
