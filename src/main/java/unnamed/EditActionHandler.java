/*
 * Implements a Mapper whose invoke runs one of many unrelated callbacks, chosen by caseIndex,
 * using the three captured Object fields action, controller and flag, whose real types differ from
 * case to case. Each branch casts those fields and the argument, then updates Compose states,
 * calls mappers or callbacks, or launches coroutine tasks, and most branches return Unit. Case 21
 * hands off to applyEdit, which turns a KeyCommand ordinal into a cursor move, a selection
 * extension, a clipboard action, a deletion, a newline or tab commit, or an undo or redo step. The
 * constructors only store values, so the caller must pair each caseIndex with objects whose
 * runtime types match that case's casts, or the call fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope_skikoKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

import androidx.camera.core.ImageCaptureException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one callback. The fields hold no logic of their own, and invoke reads
 * them differently for each caseIndex.
 */
public final class EditActionHandler implements Mapper {

    /**
     * First captured value. Its type depends on the case: a KeyCommand in applyEdit, a CorePrefs4
     * in cases 0 and 18, a route string in case 14, and so on.
     */
    public final Object action;
    /**
     * Second captured value, cast per case. In applyEdit it is the ContentRenderer4 that owns the
     * clipboard, the command sink and the undo history.
     */
    public final Object controller;
    /**
     * Third captured value. In many cases it is the Mapper that receives the computed result. In
     * applyEdit it is a BooleanRef that cases 44 and 45 write back to.
     */
    public final Object flag;
    /**
     * Chooses the branch in invoke. Values 0 to 27 have their own cases, and any other value falls
     * through to the default highlight branch.
     */
    public final int caseIndex;

    /**
     * Stores viewModelRef as action, controllerRef as controller and channelRef as flag, and
     * always selects case 13, the image-capture retry branch.
     */
    public EditActionHandler(final ViewModelRef viewModelRef, final ControllerRef controllerRef,
                             final ScopeRef scopeRef, final ChannelRef channelRef) {
        this.caseIndex = 13;
        this.action = viewModelRef;
        this.controller = controllerRef;
        this.flag = channelRef;
    }

    // Runs a key command against the text field's prepared selection.
    private Object applyEdit(final Object p0) {
        // The ordinal of the KeyCommand selects the edit. Movement cases work on the TextSpan2
        // passed in, while clipboard, command, IME and undo cases go through the ContentRenderer4.
        // Every handled ordinal returns Unit, and an ordinal with no case reaches
        // Errors.unreachable and returns null.
        final KeyCommand editAction = (KeyCommand) this.action;
        final ContentRenderer4 input = (ContentRenderer4) this.controller;
        final Ref.BooleanRef mutableFlag = (Ref.BooleanRef) this.flag;
        final TextSpan2 obj = (TextSpan2) p0;
        final int ordinal = editAction.ordinal();
        final Unit unit = Unit.INSTANCE;
        TextFieldValue restored = null;
        switch (ordinal) {
            case 0:
                // Horizontal moves clear cachedX first. With empty text nothing else happens. A
                // collapsed cursor steps left, and a real selection collapses without moving past
                // it: to its lower bound in left-to-right text, to its upper bound otherwise.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    if (TextSpanRange.isCollapsed(obj.cursor)) {
                        obj.moveCursorLeft();
                        return unit;
                    }
                    final boolean ltr = obj.isLtr();
                    final long cursor = obj.cursor;
                    if (ltr) {
                        final int min = TextSpanRange.min(cursor);
                        obj.setSelection(min, min);
                        return unit;
                    }
                    final int max = TextSpanRange.max(cursor);
                    obj.setSelection(max, max);
                }
                break;
            case 1:
                // Mirror of case 0. A collapsed cursor steps right, and a selection collapses to
                // its upper bound in left-to-right text or its lower bound otherwise.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    if (TextSpanRange.isCollapsed(obj.cursor)) {
                        obj.moveCursorRight();
                        return unit;
                    }
                    final boolean ltr = obj.isLtr();
                    final long cursor = obj.cursor;
                    if (ltr) {
                        final int max = TextSpanRange.max(cursor);
                        obj.setSelection(max, max);
                        return unit;
                    }
                    final int min = TextSpanRange.min(cursor);
                    obj.setSelection(min, min);
                    return unit;
                }
                break;
            case 2: {
                // Word move in reading direction: nextWordOffset for left-to-right text,
                // previousWordOffset otherwise. A null offset leaves the cursor where it is. text
                // and text2 are the same string, so the inner length check always agrees with the
                // outer one.
                final SelectionMemory memory = obj.memory;
                memory.cachedX = null;
                final AnnotatedText content = obj.text;
                final String text = content.text;
                final String text2 = content.text;
                if (text.length() > 0) {
                    if (obj.isLtr()) {
                        memory.cachedX = null;
                        if (text2.length() > 0) {
                            final Number offset = obj.nextWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                obj.setSelection(value, value);
                                return unit;
                            }
                        }
                        break;
                    }
                    memory.cachedX = null;
                    if (text2.length() > 0) {
                        final Number offset = obj.previousWordOffset();
                        if (offset != null) {
                            final int value = offset.intValue();
                            obj.setSelection(value, value);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 3: {
                // Opposite of case 2: previousWordOffset in left-to-right text, nextWordOffset
                // otherwise, with the same null handling.
                final SelectionMemory memory = obj.memory;
                memory.cachedX = null;
                final AnnotatedText content = obj.text;
                final String text = content.text;
                final String text2 = content.text;
                if (text.length() > 0) {
                    if (obj.isLtr()) {
                        memory.cachedX = null;
                        if (text2.length() > 0) {
                            final Number offset = obj.previousWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                obj.setSelection(value, value);
                                return unit;
                            }
                        }
                        break;
                    }
                    memory.cachedX = null;
                    if (text2.length() > 0) {
                        final Number offset = obj.nextWordOffset();
                        if (offset != null) {
                            final int value = offset.intValue();
                            obj.setSelection(value, value);
                            return unit;
                        }
                    }
                }
                break;
            }
            case 4:
                // Paragraph and line moves in cases 4 to 7 are left entirely to TextSpan2, and
                // this method does not clear cachedX for them.
                obj.moveToNextParagraph();
                return unit;
            case 5:
                obj.moveToPreviousParagraph();
                return unit;
            case 6:
                obj.moveToLineStart();
                return unit;
            case 7:
                obj.moveToLineEnd();
                return unit;
            case 8:
                // Visual line moves. Case 8 goes to the line start in left-to-right text and the
                // line end otherwise, and case 9 does the reverse. Both clear cachedX and do
                // nothing on empty text.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    if (obj.isLtr()) {
                        obj.moveToLineStart();
                        return unit;
                    }
                    obj.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    if (obj.isLtr()) {
                        obj.moveToLineEnd();
                        return unit;
                    }
                    obj.moveToLineStart();
                    return unit;
                }
                break;
            case 10:
                // Vertical moves by one line: -1 for case 10, +1 for case 11. They need both
                // non-empty text and a layout, and without either the cursor stays put. Unlike the
                // horizontal cases they leave cachedX untouched.
                if (obj.text.text.length() > 0) {
                    final LayoutResult layoutResult = obj.layout;
                    if (layoutResult != null) {
                        final int offset = obj.verticalOffset(layoutResult, -1);
                        obj.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (obj.text.text.length() > 0) {
                    final LayoutResult layoutResult = obj.layout;
                    if (layoutResult != null) {
                        final int offset = obj.verticalOffset(layoutResult, 1);
                        obj.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 have no effect and still return Unit.
            case 12:
            case 48:
                break;
            case 13:
                // Page moves use lineLayout and pageOffset, with -1 for case 13 and +1 for case
                // 14. The guards are the same as for the line moves.
                if (obj.text.text.length() > 0) {
                    final LayoutLine layoutLine = obj.lineLayout;
                    if (layoutLine != null) {
                        final int offset = obj.pageOffset(layoutLine, -1);
                        obj.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (obj.text.text.length() > 0) {
                    final LayoutLine layoutLine = obj.lineLayout;
                    if (layoutLine != null) {
                        final int offset = obj.pageOffset(layoutLine, 1);
                        obj.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 15:
                // Cases 15 and 16 collapse the cursor to offset 0 or to the text length. For
                // "hello" that is 0 or 5.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    obj.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16: {
                obj.memory.cachedX = null;
                final AnnotatedText content = obj.text;
                if (content.text.length() > 0) {
                    final int length = content.text.length();
                    obj.setSelection(length, length);
                    return unit;
                }
                break;
            }
            case 17:
                // Clipboard actions go to the renderer's layoutSpec without touching the span.
                // Copy passes false to copySelection.
                input.layoutSpec.copySelection(false);
                return unit;
            case 18:
                input.layoutSpec.pasteText();
                return unit;
            case 19:
                input.layoutSpec.cutSelection();
                return unit;
            case 20: {
                // Cases 20 to 25 differ only in the CursorDispatcher variant (16 to 21) that tells
                // deleteCommands which range to remove. A null list means there is nothing to
                // delete, so renderItems is not called.
                final List list = obj.deleteCommands(new CursorDispatcher(16));
                if (list != null) {
                    input.renderItems(list);
                    return unit;
                }
                break;
            }
            case 21: {
                final List list = obj.deleteCommands(new CursorDispatcher(17));
                if (list != null) {
                    input.renderItems(list);
                    return unit;
                }
                break;
            }
            case 22: {
                final List list = obj.deleteCommands(new CursorDispatcher(18));
                if (list != null) {
                    input.renderItems(list);
                    return unit;
                }
                break;
            }
            case 23: {
                final List list = obj.deleteCommands(new CursorDispatcher(19));
                if (list != null) {
                    input.renderItems(list);
                    return unit;
                }
                break;
            }
            case 24: {
                final List list = obj.deleteCommands(new CursorDispatcher(20));
                if (list != null) {
                    input.renderItems(list);
                    return unit;
                }
                break;
            }
            case 25: {
                final List list = obj.deleteCommands(new CursorDispatcher(21));
                if (list != null) {
                    input.renderItems(list);
                    return unit;
                }
                break;
            }
            case 26: {
                // Select all spans 0 to the text length, so "hello" gives 0 to 5. Empty text is
                // left alone.
                obj.memory.cachedX = null;
                final AnnotatedText content = obj.text;
                if (content.text.length() > 0) {
                    obj.setSelection(0, content.text.length());
                    return unit;
                }
                break;
            }
            case 27:
                // Cases 27 to 42 repeat the moves of cases 0 to 16 and then call extendSelection,
                // so the move turns into a selection change.
                obj.moveCursorLeft();
                obj.extendSelection();
                return unit;
            case 28:
                obj.moveCursorRight();
                obj.extendSelection();
                return unit;
            case 29:
                if (obj.text.text.length() > 0) {
                    final LayoutResult layoutResult = obj.layout;
                    if (layoutResult != null) {
                        final int offset = obj.verticalOffset(layoutResult, -1);
                        obj.setSelection(offset, offset);
                    }
                }
                // extendSelection runs even when the move above was skipped for empty text or a
                // missing layout.
                obj.extendSelection();
                return unit;
            case 30:
                if (obj.text.text.length() > 0) {
                    final LayoutResult layoutResult = obj.layout;
                    if (layoutResult != null) {
                        final int offset = obj.verticalOffset(layoutResult, 1);
                        obj.setSelection(offset, offset);
                    }
                }
                obj.extendSelection();
                return unit;
            case 31:
                if (obj.text.text.length() > 0) {
                    final LayoutLine layoutLine = obj.lineLayout;
                    if (layoutLine != null) {
                        final int offset = obj.pageOffset(layoutLine, -1);
                        obj.setSelection(offset, offset);
                    }
                }
                obj.extendSelection();
                return unit;
            case 32:
                if (obj.text.text.length() > 0) {
                    final LayoutLine layoutLine = obj.lineLayout;
                    if (layoutLine != null) {
                        final int offset = obj.pageOffset(layoutLine, 1);
                        obj.setSelection(offset, offset);
                    }
                }
                obj.extendSelection();
                return unit;
            case 33:
                // Document start and end with selection extension, matching cases 15 and 16.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    obj.setSelection(0, 0);
                }
                obj.extendSelection();
                return unit;
            case 34: {
                obj.memory.cachedX = null;
                final AnnotatedText content = obj.text;
                if (content.text.length() > 0) {
                    final int length = content.text.length();
                    obj.setSelection(length, length);
                }
                obj.extendSelection();
                return unit;
            }
            case 35: {
                // Extending word move that mirrors case 3: previousWordOffset in left-to-right
                // text, nextWordOffset otherwise.
                final SelectionMemory memory = obj.memory;
                memory.cachedX = null;
                final AnnotatedText content = obj.text;
                final String text = content.text;
                final String text2 = content.text;
                if (text.length() > 0) {
                    if (obj.isLtr()) {
                        memory.cachedX = null;
                        if (text2.length() > 0) {
                            final Number offset = obj.previousWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                obj.setSelection(value, value);
                            }
                        }
                    } else {
                        memory.cachedX = null;
                        if (text2.length() > 0) {
                            final Number offset = obj.nextWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                obj.setSelection(value, value);
                            }
                        }
                    }
                }
                obj.extendSelection();
                return unit;
            }
            case 36: {
                // Extending word move that mirrors case 2: nextWordOffset in left-to-right text,
                // previousWordOffset otherwise.
                final SelectionMemory memory = obj.memory;
                memory.cachedX = null;
                final AnnotatedText content = obj.text;
                final String text = content.text;
                final String text2 = content.text;
                if (text.length() > 0) {
                    if (obj.isLtr()) {
                        memory.cachedX = null;
                        if (text2.length() > 0) {
                            final Number offset = obj.nextWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                obj.setSelection(value, value);
                            }
                        }
                    } else {
                        memory.cachedX = null;
                        if (text2.length() > 0) {
                            final Number offset = obj.previousWordOffset();
                            if (offset != null) {
                                final int value = offset.intValue();
                                obj.setSelection(value, value);
                            }
                        }
                    }
                }
                obj.extendSelection();
                return unit;
            }
            case 37:
                obj.moveToNextParagraph();
                obj.extendSelection();
                return unit;
            case 38:
                obj.moveToPreviousParagraph();
                obj.extendSelection();
                return unit;
            case 39:
                obj.moveToLineStart();
                obj.extendSelection();
                return unit;
            case 40:
                obj.moveToLineEnd();
                obj.extendSelection();
                return unit;
            case 41:
                // Visual line start or end with extension, matching cases 8 and 9, including their
                // empty-text guard.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    if (obj.isLtr()) {
                        obj.moveToLineStart();
                    } else {
                        obj.moveToLineEnd();
                    }
                }
                obj.extendSelection();
                return unit;
            case 42:
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    if (obj.isLtr()) {
                        obj.moveToLineEnd();
                    } else {
                        obj.moveToLineStart();
                    }
                }
                obj.extendSelection();
                return unit;
            case 43:
                // Unlike cases 0 and 1, this ignores direction and collapses onto the end half of
                // the packed range. A range stored from 7 to 2 collapses at 2, and one from 2 to 7
                // collapses at 7.
                obj.memory.cachedX = null;
                if (obj.text.text.length() > 0) {
                    final long cursor = obj.cursor;
                    // the low 32 bits of the packed range hold its end
                    final int end = (int) (cursor & 0xffffffffL);
                    obj.setSelection(end, end);
                    return unit;
                }
                break;
            case 44: {
                // When animated is false, Enter is committed as a newline through renderItems.
                // Otherwise the IME action held in limit is performed, and its boolean result is
                // written to the shared flag for the caller.
                if (!input.animated) {
                    input.renderItems(CollectionUtils.listOf(new CommitTextCommand("\n", 1)));
                    return unit;
                }
                final KeyboardActionRunner runner = input.state.keyboardActionRunner;
                final int imeAction = input.limit;
                mutableFlag.element = runner.actions.performer.perform(imeAction);
                return unit;
            }
            case 45:
                // Tab is committed as text only when animated is false. Otherwise nothing is
                // performed and the flag is set to false.
                if (!input.animated) {
                    input.renderItems(CollectionUtils.listOf(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                mutableFlag.element = false;
                return unit;
            case 46: {
                // Undo. The current text and cursor are passed to record first, then the undo
                // stack is popped if it has more than one node. The popped value moves to redo,
                // and the node below it is applied as the restored value.
                final UndoStack history = input.themeConfig;
                if (history != null) {
                    history.record(TextFieldValue.copy$default(obj.value, obj.text, obj.cursor, 4));
                }
                final UndoStack history2 = input.themeConfig;
                if (history2 != null) {
                    final UndoNode top = history2.undo;
                    // A top with no next node is never popped, so the bottom entry of the undo
                    // stack stays. In that case restored stays null and nothing is applied.
                    if (top != null) {
                        final UndoNode previous = (UndoNode) top.next;
                        if (previous != null) {
                            history2.undo = previous;
                            // size goes down by the text length of the popped value. If size is 10
                            // and the popped text is "abc", size becomes 7. Redo adds the same
                            // amount back.
                            history2.size -= ((TextFieldValue) top.value).text.text.length();
                            final TextFieldValue current = (TextFieldValue) top.value;
                            final UndoNode redoTop = history2.redo;
                            history2.redo = new UndoNode(redoTop, false, current, 10);
                            restored = (TextFieldValue) previous.value;
                        }
                    }
                    // restored is set only when a pop happened, so consumer.apply runs only for a
                    // real undo step.
                    if (restored != null) {
                        input.consumer.apply(restored);
                        return unit;
                    }
                }
                break;
            }
            case 47: {
                // Redo pops the redo stack, pushes that value back onto undo, grows size by its
                // text length and applies it. An empty redo stack changes nothing.
                final UndoStack history = input.themeConfig;
                if (history != null) {
                    final UndoNode top = history.redo;
                    if (top != null) {
                        history.redo = (UndoNode) top.next;
                        final TextFieldValue current = (TextFieldValue) top.value;
                        final UndoNode undoTop = history.undo;
                        history.undo = new UndoNode(undoTop, false, current, 10);
                        final int size = history.size;
                        // This is the inverse of the undo bookkeeping: popping "abc" when size is
                        // 7 makes it 10 again.
                        history.size = current.text.text.length() + size;
                        restored = (TextFieldValue) top.value;
                    }
                    if (restored != null) {
                        input.consumer.apply(restored);
                        return unit;
                    }
                }
                break;
            }
            default:
                // An ordinal with no case ends here and applyEdit returns null.
                Errors.unreachable();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Case 0: o is a date string, and details is the item being edited.
                final CorePrefs4 corePrefs4 = (CorePrefs4) this.action;
                final Item details = (Item) this.controller;
                final Mapper mapper = (Mapper) this.flag;
                final String s = (String) o;
                final String id = details.rid;
                // A match from findDuplicate only triggers navigation. The copy of details with s
                // added to struckDates is applied in either case.
                final Item existing = ItemLookup.findDuplicate(id, s);
                if (existing != null) {
                    corePrefs4.navigateTo(existing);
                }
                mapper.apply(Item.copy(details, 0, null, null, null, null, false, null, null, false, null,
                        null, false, null, null, CollectionUtils2.plus(details.struckDates, s), null, 393215));
                return unit;
            }
            case 1: {
                // Case 1: stores the chosen trigger's time and day offset in their states, then
                // sets the third state to false.
                final MutableState mutableState = (MutableState) this.action;
                final ParcelableIntState parcelableIntState = (ParcelableIntState) this.controller;
                final MutableState mutableState2 = (MutableState) this.flag;
                final RelativeDay alertTrigger2 = (RelativeDay) o;
                mutableState.setValue(alertTrigger2.time);
                parcelableIntState.setIntValue(alertTrigger2.dayOffset);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                // Case 2 maps a selected index to an EndsMode: 0 is NEVER, 1 is ON_DATE, 2 is
                // AFTER_COUNT, and any other value is FOR.
                final Mapper mapper = (Mapper) this.flag;
                final RepeatSheetState card = (RepeatSheetState) this.action;
                final DateValue fallbackDate = (DateValue) this.controller;
                final int intValue = (Integer) o;
                final EndsMode onDate = EndsMode.ON_DATE;
                EndsMode ends;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            ends = EndsMode.FOR;
                        } else {
                            ends = EndsMode.AFTER_COUNT;
                        }
                    } else {
                        ends = onDate;
                    }
                } else {
                    ends = EndsMode.NEVER;
                }
                // An existing endsDate is always kept. Without one, fallbackDate is used only when
                // ON_DATE was chosen. For any other mode the end date stays null.
                final DateValue endDate = card.endsDate;
                mapper.apply(RepeatSheetState.copy(card, null, null, null, null, null, null, null, false, null, null, false,
                        null, ends, endDate == null ? ends == onDate ? fallbackDate : null : endDate, 0, 0, null,
                        false, false, false, null, null, null, null, null, null, false, null, null, 2147471359));
                return unit;
            }
            case 3: {
                // Case 3 keeps only digits, at most three of them, shows that text, and sends the
                // parsed number clamped into valueRange. For example, "1a2b34" becomes "123", and
                // with a range of 1..100 the mapper receives 100.
                final MutableState mutableState = (MutableState) this.action;
                final Mapper mapper = (Mapper) this.flag;
                final kotlin.ranges.IntRange valueRange = (kotlin.ranges.IntRange) this.controller;
                final String s = (String) o;
                final StringBuilder sb = new StringBuilder();
                final int length = s.length();
                for (int index = 0; index < length; index++) {
                    final char charAt = s.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                final String filteredText = StringUtils.take(3, sb.toString());
                mutableState.setValue(filteredText);
                // When no digits remain, toIntOrNull gives null. The state still shows the empty
                // text, but the mapper is not called.
                final Number intOrNull = kotlin.text.StringsKt.toIntOrNull(filteredText, 10);
                if (intOrNull != null) {
                    mapper.apply(kotlin.ranges.RangesKt.coerceIn(intOrNull.intValue(), valueRange));
                }
                return unit;
            }
            case 4: {
                // Case 4: mapper2 decides from the formatted recurrence whether to proceed. Only a
                // true answer passes a copy of card2 to mapper3.
                final Mapper mapper2 = (Mapper) this.flag;
                final RepeatSheetState card2 = (RepeatSheetState) this.action;
                final Mapper mapper3 = (Mapper) this.controller;
                if ((Boolean) mapper2.apply(LogUtil.formatRecurrence(card2))) {
                    mapper3.apply(RepeatSheetState.copy(card2, null, null, null, null, null, null, null, false, null, null,
                            false, null, null, null, 0, 0, null, false, false, false, null, null, null, null, null,
                            null, false, null, null, 2013265919));
                }
                return unit;
            }
            case 5: {
                // Case 5 hands the text to MarkdownRenderer.appendText together with the shared
                // annotation list and stacks.
                final ArrayList outputAnnotations = (ArrayList) this.action;
                final ObjectRefLong buffStack = (ObjectRefLong) this.controller;
                final ArrayList stack = (ArrayList) this.flag;
                final String s = (String) o;
                MarkdownRenderer.appendText(outputAnnotations, buffStack, stack, s);
                return unit;
            }
            case 6: {
                // Case 6 splits on "<br>". Each non-blank piece is parsed and its annotations
                // appended, and a paragraph break is added after every tag. For "a<br><br>b" the
                // result is: parse "a", break, skip the blank middle piece, break, parse "b".
                final ArrayList outputAnnotations2 = (ArrayList) this.action;
                final ObjectRefLong buffStack2 = (ObjectRefLong) this.controller;
                final ObjectRefLong stack2 = (ObjectRefLong) this.flag;
                String s4 = (String) o;
                while (true) {
                    int index = StringUtils.indexOf(s4, "<br>", 0, false, 6);
                    if (index == -1) {
                        if (!StringUtils.isBlank(s4)) {
                            outputAnnotations2.addAll(MarkdownParser.parse(s4).annotations);
                        }
                        return unit;
                    }
                    final String before = s4.substring(0, index);
                    if (!StringUtils.isBlank(before)) {
                        outputAnnotations2.addAll(MarkdownParser.parse(before).annotations);
                    }
                    // 4 is the length of "<br>", so the rest of the string starts right after the
                    // tag.
                    index += 4;
                    s4 = s4.substring(index);
                    MarkdownRenderer.addParagraphBreak(outputAnnotations2, buffStack2, stack2);
                }
            }
            case 7: {
                // Case 7 registers a saved-state holder under key and returns a disposer for it.
                final RememberSaveableHolder saveableStateHolder = (RememberSaveableHolder) this.action;
                final SavedStateHolder savedStateHolder = (SavedStateHolder) this.flag;
                final Object key = this.controller;
                final EntryMap registry = saveableStateHolder.registry;
                SaveableDisposer disposer;
                // A key that is already registered is reported as an illegal argument, and null is
                // returned instead of a disposer. A new key first drops any leftover saved values
                // for that key, then registers the holder.
                if (!registry.contains(key)) {
                    saveableStateHolder.values.remove(key);
                    registry.put(key, savedStateHolder);
                    disposer = new SaveableDisposer(saveableStateHolder, key, savedStateHolder, 2);
                } else {
                    ErrorReporter.reportIllegalArgument(Strings.concat("Key ", " was used multiple times ", key));
                    disposer = null;
                }
                return disposer;
            }
            case 8: {
                // Case 8 renames the saved place whose id matches savedPlace.id.
                final NavigationItems navigationItems = (NavigationItems) this.action;
                final SavedPlace savedPlace = (SavedPlace) this.controller;
                final MutableState mutableState = (MutableState) this.flag;
                final String s = (String) o;
                final String id = savedPlace.id;
                final Iterator iterator = navigationItems.getItems().iterator();
                Object found;
                // Linear search for the first item with an equal id. If none is found, found is
                // null and no rename happens.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((SavedPlace) found).id, id));
                final SavedPlace match = (SavedPlace) found;
                if (match != null) {
                    final List savedPlaces = navigationItems.getItems();
                    // The new name is trimmed, while the matched place keeps its id and location.
                    // The edit state is cleared whether or not a match was found.
                    final String newName = StringUtils.trim(s).toString();
                    final String matchId = match.id;
                    final Location2 location = match.location;
                    navigationItems.setItems(LocationCodec.replace(savedPlaces,
                            new SavedPlace(location, matchId, newName)));
                }
                mutableState.setValue(null);
                return unit;
            }
            case 9: {
                // Case 9: a pointer change that passes hitTest is consumed and sets the flag. A
                // miss never resets a flag that is already true.
                final CardHelper cardHelper = (CardHelper) this.action;
                final HitFilter hitFilter = (HitFilter) this.controller;
                final Ref.BooleanRef mutableFlag = (Ref.BooleanRef) this.flag;
                final PointerInputChange point3 = (PointerInputChange) o;
                if (cardHelper.hitTest(point3.position, hitFilter)) {
                    point3.consume();
                    mutableFlag.element = true;
                }
                return unit;
            }
            case 10: {
                // Case 10 handles the calendar permission result. A grant also applies an
                // ActionDispatcher3 through the mapper, and a denial only records false.
                final CalendarViewModel corePrefs4 = (CalendarViewModel) this.action;
                final Mapper resetBackgroundIntent = (Mapper) this.flag;
                final MutableState oldDialogState = (MutableState) this.controller;
                if ((Boolean) o) {
                    corePrefs4.getCalendarPermission().setValue(Boolean.TRUE);
                    corePrefs4.repository.refreshAccess(true);
                    resetBackgroundIntent.apply(new ActionDispatcher3(corePrefs4, 1));
                } else {
                    corePrefs4.getCalendarPermission().setValue(Boolean.FALSE);
                    corePrefs4.repository.refreshAccess(false);
                }
                // The dialog state is set to 1 on both paths.
                oldDialogState.setValue(1);
                return unit;
            }
            case 11: {
                // Case 11 handles one typed character for the active date segment of a range. With
                // no selection mode or no range, nothing happens and Unit is returned.
                final DateRangeState rangeState = (DateRangeState) this.action;
                DateValue fallback = (DateValue) this.controller;
                final List segments = (List) this.flag;
                final char charValue = (Character) o;
                final ParcelableState inputState = rangeState.dateUnit;
                final Boundary field = rangeState.getSelectionMode();
                if (field != null) {
                    final RangeSelection selection = rangeState.getRange();
                    if (selection != null) {
                        final DateValue end = selection.end;
                        final DateValue start = selection.start;
                        DateValue current;
                        if (field == Boundary.Start) {
                            current = start;
                        } else {
                            current = end;
                        }
                        // The base date is the current boundary if it is set, otherwise the range
                        // start, otherwise the captured fallback. Segments that are not being
                        // typed take their values from this date.
                        if (current == null) {
                            if (start != null) {
                                fallback = start;
                            }
                        } else {
                            fallback = current;
                        }
                        final SegmentValue value = (SegmentValue) inputState.getValue();
                        final CalendarUnit segment = value.part;
                        final LocalDate date = fallback.date;
                        Object result;
                        Boundary activeField;
                        parsed: {
                            // A non-digit keeps the segment input unchanged as a pending result.
                            if (!Character.isDigit(charValue)) {
                                result = new InputPending(value);
                                activeField = field;
                            } else {
                                final String s = value.digits + charValue;
                                final int length = s.length();
                                final CalendarUnit year = CalendarUnit.Year;
                                complete: {
                                    // A segment is complete at 4 digits for Year and at 2 for the
                                    // others. Shorter input stays pending with the new digit
                                    // appended, for example "2", "20", "202" before "2024" parses.
                                    if (length < (segment == year ? 4 : 2)) {
                                        if (s.length() != 1) {
                                            activeField = field;
                                        } else {
                                            // A single first digit can complete its segment at
                                            // once. This happens for ordinal 0 when the digit is
                                            // above 3, and for ordinal 1 when it is above 1.
                                            // Ordinal 2 always waits, and any other ordinal ends
                                            // in Errors.unreachable.
                                            final int digit = kotlin.text.CharsKt.digitToInt(s.charAt(0));
                                            activeField = field;
                                            final int ordinal = segment.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        Errors.unreachable();
                                                        return null;
                                                    }
                                                } else if (digit > 1) {
                                                    break complete;
                                                }
                                            } else if (digit > 3) {
                                                break complete;
                                            }
                                        }
                                        final SegmentValue pending = SegmentValue.withDigits(value, s);
                                        result = new InputPending(pending);
                                        break parsed;
                                    }
                                    activeField = field;
                                }
                                // The typed number replaces only its own segment. Day, month and
                                // year are taken from the base date unless this segment is the one
                                // being typed.
                                int parseInt = Integer.parseInt(s);
                                int day;
                                if (segment == CalendarUnit.Day) {
                                    day = parseInt;
                                } else {
                                    day = date.getDayOfMonth();
                                }
                                int month;
                                if (segment == CalendarUnit.Month) {
                                    month = parseInt;
                                } else {
                                    month = date.getMonthValue();
                                }
                                if (segment != year) {
                                    parseInt = date.getYear();
                                }
                                DateValue parsedDate;
                                // A date is valid when month is 1 to 12, year is at least 1, and
                                // day is between 1 and the month's length. The leap rule is the
                                // Gregorian one, so 29 February is accepted for 2024 and refused
                                // for 2023 and 1900.
                                if (1 <= month && month < 13 && parseInt >= 1 && day >= 1) {
                                    final int leap = parseInt % 4 == 0 && (parseInt % 100 != 0 || parseInt % 400 == 0)
                                            ? 1 : 0;
                                    int daysInMonth;
                                    // Months 1, 3, 5, 7, 8, 10 and 12 have 31 days, month 2 has 28
                                    // or 29, and the rest have 30.
                                    if (month != 1) {
                                        if (month == 2) {
                                            daysInMonth = leap != 0 ? 29 : 28;
                                        } else if (month != 3 && month != 5 && month != 10 && month != 12
                                                && month != 7 && month != 8) {
                                            daysInMonth = 30;
                                        } else {
                                            daysInMonth = 31;
                                        }
                                    } else {
                                        daysInMonth = 31;
                                    }
                                    if (day <= daysInMonth) {
                                        parsedDate = new DateValue(parseInt, month, day);
                                    } else {
                                        parsedDate = null;
                                    }
                                } else {
                                    parsedDate = null;
                                }
                                if (parsedDate == null) {
                                    // An impossible date clears the segment's digits and marks the
                                    // range with NoSuchDate.
                                    final SegmentValue cleared = SegmentValue.withDigits(value, "");
                                    result = new RefusedEntry(cleared);
                                } else {
                                    // Focus moves to the segment after this one in segments, but
                                    // never past the last. A segment missing from the list gives
                                    // indexOf -1, so focus goes to the first segment.
                                    final int nextIndex = segments.indexOf(segment) + 1;
                                    final int lastIndex = segments.size() - 1;
                                    final CalendarUnit nextSegment =
                                            (CalendarUnit) segments.get(nextIndex > lastIndex ? lastIndex : nextIndex);
                                    final SegmentValue nextInput = new SegmentValue(nextSegment);
                                    result = new DoneResult(parsedDate, nextInput);
                                }
                            }
                        }
                        // The three result kinds are applied here. A pending result only updates
                        // the segment input.
                        if (result instanceof InputPending) {
                            inputState.setValue(((InputPending) result).input);
                            return unit;
                        }
                        if (result instanceof RefusedEntry) {
                            inputState.setValue(((RefusedEntry) result).entry);
                            rangeState.setRange(RangeSelection.copy(selection, null, null, null,
                                    RangeError.NoSuchDate, 7));
                            return unit;
                        }
                        if (result instanceof DoneResult) {
                            final DoneResult completed = (DoneResult) result;
                            // Active field ordinal 0 sets a new start, and ordinal 1 sets a new
                            // end. Any other ordinal ends in Errors.unreachable.
                            final int ordinal = activeField.ordinal();
                            final DateValue completedDate = completed.date;
                            RangeSelection updated;
                            DateValue chosen;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Errors.unreachable();
                                    return null;
                                }
                                // An end earlier than the start is not stored. Only the
                                // EndBeforeStart error is set on the range.
                                if (start != null && completedDate.compareTo(start) < 0) {
                                    updated = RangeSelection.copy(selection, null, null, null,
                                            RangeError.EndBeforeStart, 7);
                                    chosen = completedDate;
                                } else {
                                    final DateValue newEnd = completedDate;
                                    updated = RangeSelection.copy(selection, null, newEnd, null, null, 5);
                                    chosen = newEnd;
                                }
                            } else {
                                chosen = completedDate;
                                // A new start keeps the existing end only when that end is on or
                                // after it, and otherwise clears the end.
                                updated = RangeSelection.copy(selection, chosen,
                                        end != null && end.compareTo(chosen) >= 0 ? end : null, null, null, 4);
                            }
                            final RangeError error = (RangeError) updated.extra;
                            rangeState.setRange(updated);
                            // Only an error-free update moves the displayed month to the chosen
                            // date and advances to the next segment. With an error, the current
                            // segment's digits are cleared.
                            if (error == null) {
                                rangeState.setDisplayedMonth(chosen);
                            }
                            inputState.setValue(error == null ? completed.next
                                    : SegmentValue.withDigits((SegmentValue) inputState.getValue(), ""));
                            return unit;
                        }
                        Errors.unreachable();
                        return null;
                    }
                }
                return unit;
            }
            case 12: {
                // Case 12 passes the entry id and picked date to the callback, then clears the
                // state.
                final Callback2 callback = (Callback2) this.action;
                final EntryRow entryRow = (EntryRow) this.controller;
                final MutableState mutableState = (MutableState) this.flag;
                final CalendarDate picked = (CalendarDate) o;
                callback.call(entryRow.entry.id, picked);
                mutableState.setValue(null);
                return unit;
            }
            case 13: {
                // Case 13 relaunches a capture through CaptureRetryTask in the owner's scope.
                final ViewModelRef viewModelRef = (ViewModelRef) this.action;
                final ChannelRef channelRef = (ChannelRef) this.flag;
                final Throwable e = (Throwable) o;
                // Only an ImageCaptureException whose getImageCaptureError is 3 reaches the launch
                // below.
                if (!(e instanceof ImageCaptureException)
                        || ((ImageCaptureException) e).getImageCaptureError() != 3) {
                    throw null;
                }
                Coroutines.launch(viewModelRef.owner.scope, null, null,
                        new CaptureRetryTask(viewModelRef, channelRef, null, null), 3);
                return unit;
            }
            case 14: {
                // Case 14 builds a RouteEntry from the captured route, the given spec, and the
                // captured map converted by MapUtils.toLinkedMap.
                final String route = (String) this.action;
                final Map map = (Map) this.flag;
                final RouteSpec spec = (RouteSpec) o;
                final LinkedHashMap arguments = MapUtils.toLinkedMap(map);
                return new RouteEntry(route, spec, arguments, false);
            }
            case 15: {
                // Case 15 adjusts a time window in minutes since midnight so that it always spans
                // at least 60 minutes and stays within 0 to 1440.
                final Mapper mapper = (Mapper) this.flag;
                final Hour boundary = (Hour) this.action;
                final HourRange timeWindow = (HourRange) this.controller;
                final RelativeDay trigger = (RelativeDay) o;
                final TimeOfDay time = trigger.time;
                // For example, 23:30 gives 23 * 60 + 30 = 1410.
                final int hourMinutes = time.localTime.getHour() * 60;
                final int minutes = time.localTime.getMinute() + hourMinutes;
                // minutes in a day
                int endMinutes = 1440;
                HourRange updated;
                // Moving the start pushes the end to at least start + 60, capped at 1440, and then
                // clamps the start to end - 60. For a start of 1410 and an end of 600, the end
                // becomes 1440 and the start 1380.
                if (boundary == Hour.From) {
                    final int max = Math.max(timeWindow.end, minutes + 60);
                    if (max <= 1440) {
                        endMinutes = max;
                    }
                    final int startMinutes = CalendarUtils.clamp(minutes, 0, endMinutes - 60);
                    updated = new HourRange(startMinutes, endMinutes);
                } else {
                    // An end of 00:00 counts as 1440, then is clamped to 60..1440, and the start
                    // is lowered if needed to keep 60 minutes. An end of 00:30 becomes 60, and the
                    // start becomes at most 0.
                    final int newEnd = CalendarUtils.clamp(minutes == 0 ? 1440 : minutes, 60, 1440);
                    final int min = Math.min(timeWindow.start, newEnd - 60);
                    updated = new HourRange(min, newEnd);
                }
                mapper.apply(updated);
                return unit;
            }
            case 16: {
                // Case 16 shows the new toggle value at once, then launches SettingUpdateTask to
                // pass it to the callback.
                final TaskScope scope = (TaskScope) this.action;
                final MutableState mutableState = (MutableState) this.controller;
                final Callback2 callback = (Callback2) this.flag;
                final Boolean enabled = (Boolean) o;
                final boolean booleanValue = enabled;
                mutableState.setValue(enabled);
                Coroutines.launch(scope, null, null, new SettingUpdateTask(0, null, callback, booleanValue), 3);
                return unit;
            }
            case 17: {
                // Case 17 applies an AddAlertUiState to the filter and to the shared UI state.
                final Mapper mapper = (Mapper) this.flag;
                final EventDetails filterState = (EventDetails) this.action;
                final MutableState mutableState = (MutableState) this.controller;
                final AddAlertUiState config = (AddAlertUiState) o;
                final Set selectedIds = config.disabledDefaults;
                final AvlTreeSet sort = config.existingAlarms;
                ResolvedConfig resolved = null;
                Object resolvedObject = null;
                // Resolution runs only while a default is being edited. Otherwise the sort comes from
                // SortDefaults and the ids stay as selected.
                if (config.editingDefault != null) {
                    resolved = ConfigResolver.resolve(config, sort, selectedIds);
                    resolvedObject = resolved;
                }
                AvlTreeSet finalSort;
                if (resolvedObject != null) {
                    finalSort = resolved.sort;
                } else {
                    finalSort = SortDefaults.defaultSort(config, sort);
                }
                Set resolvedIds;
                Set ids;
                // Resolved ids are used only when resolution ran and produced a non-null set.
                // Otherwise the ids selected in config are kept.
                if (resolvedObject != null && (resolvedIds = resolved.ids) != null) {
                    ids = resolvedIds;
                } else {
                    ids = selectedIds;
                }
                // The same sort and ids go to both the EventDetails copy and the AddAlertUiState
                // copy, and the latter also switches to ItemMode.List.
                mapper.apply(EventDetails.copy(filterState, null, null, null, null, CollectionUtils2.toList(finalSort),
                        ids, null, null, null, null, null, null, null, null, false, false, 65487));
                mutableState.setValue(AddAlertUiState.copy((AddAlertUiState) mutableState.getValue(), null, null,
                        finalSort, ItemMode.List, null, null, null, null, null, null, false, null, null, null, false,
                        false, false, null, null, false, null, null, false, null, null, ids, null, null, null, null,
                        null, null, -270532621, 15));
                return unit;
            }
            case 18: {
                // Case 18 deletes the entries of a tag according to mode, commits the change, and
                // then runs onDone.
                final CorePrefs4 corePrefs4 = (CorePrefs4) this.action;
                final MutableStateWrapper args = (MutableStateWrapper) this.controller;
                final Callback onDone = (Callback) this.flag;
                final TagDeleteMode mode = (TagDeleteMode) o;
                final String tagName = args.tag.name;
                final DocumentStore documentStore = corePrefs4.documentStore;
                final List items = documentStore.items();
                // split gives the items tagged with tagName (first) and a map used to follow
                // parent links (second).
                final ValuePair split = TagIndex.split(tagName, items);
                Iterable tagged = (List) split.first;
                final Map links = (Map) split.second;
                // Mode ordinal 0 removes no entries, ordinal 1 only items whose tag equals
                // joinWords(tagName), and ordinal 2 every tagged item. Any other ordinal ends in
                // Errors.unreachable.
                final int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return null;
                        }
                    } else {
                        final ArrayList matching = new ArrayList<>();
                        for (final Object item : tagged) {
                            if (((TaggedItem) item).tag.equals(CalendarUiHelpers.joinWords(tagName))) {
                                matching.add(item);
                            }
                        }
                        tagged = matching;
                    }
                } else {
                    tagged = EmptyList.INSTANCE;
                }
                final int capacity = CollectionUtils.collectionSizeOrDefault(tagged, 10);
                final ArrayList entries = new ArrayList<>(capacity);
                for (final TaggedItem taggedItem : (Iterable<TaggedItem>) tagged) {
                    entries.add(taggedItem.entry);
                }
                // The ids of all entries being removed, used to test ancestors against below.
                final LinkedHashSet entryIds = new LinkedHashSet<>();
                final int size = entries.size();
                int index = 0;
                while (index < size) {
                    final Object entry = entries.get(index);
                    index++;
                    entryIds.add(((CalendarEntry) entry).id);
                }
                // keep only entries none of whose ancestors is removed as well
                final ArrayList roots = new ArrayList<>();
                final int size1 = entries.size();
                int index1 = 0;
                nextEntry:
                while (index1 < size1) {
                    final Object entry = entries.get(index1);
                    index1++;
                    // The ancestor chain is generated from parentId through the links map. At most
                    // 16 ancestors are taken, so a cycle in the links cannot loop forever.
                    final List ancestors = SequenceUtils.toList(SequenceUtils.take(
                            SequenceUtils.generate(((CalendarEntry) entry).parentId, new MapLookup(links, 5)), 16));
                    if (!ancestors.isEmpty()) {
                        final Iterator iterator = ancestors.iterator();
                        while (iterator.hasNext()) {
                            if (entryIds.contains((String) iterator.next())) {
                                continue nextEntry;
                            }
                        }
                    }
                    roots.add(entry);
                }
                final int size2 = roots.size();
                // Only the top-most entries are removed. A SingleInstanceVariant with a parent
                // also removes the parent's occurrence on the entry's date.
                int index2 = 0;
                while (index2 < size2) {
                    final Object entry = roots.get(index2);
                    index2++;
                    final CalendarEntry calendarEntry = (CalendarEntry) entry;
                    String parentId = calendarEntry.parentId;
                    final DateValue entryDate = calendarEntry.date;
                    if (parentId == null || calendarEntry.kind != EventKind.SingleInstanceVariant) {
                        parentId = null;
                    }
                    if (parentId != null) {
                        corePrefs4.removeOccurrence(new OccurrenceKey(entryDate, parentId));
                    }
                    corePrefs4.removeEntry(entryDate, calendarEntry.id);
                }
                // Snapshot, refresh and persist happen only when commitChange accepts the change.
                // onDone runs either way.
                if (corePrefs4.commitChange("delete a tag", new PendingAction(27, corePrefs4, tagName))) {
                    corePrefs4.pushSnapshot(documentStore.snapshot());
                    corePrefs4.refresh();
                    documentStore.persist();
                }
                onDone.run();
                return unit;
            }
            case 19: {
                // Case 19 is called once per range, in order, and returns the range to keep, which
                // may be restyled.
                final Ref.BooleanRef mutableFlag = (Ref.BooleanRef) this.action;
                final SpanRange target = (SpanRange) this.controller;
                final SpanStyleSpec style = (SpanStyleSpec) this.flag;
                final SpanRange range = (SpanRange) o;
                SpanRange result;
                // mutableFlag carries whether the previous range equalled target. A range is
                // restyled only right after such a match, and only when it is a SpanStyleSpec span
                // with exactly the target's bounds.
                if (mutableFlag.element) {
                    final Object item = range.item;
                    final int end = range.end;
                    final int start = range.start;
                    if (item instanceof SpanStyleSpec && start == target.start && end == target.end) {
                        // A null style is replaced by a SpanStyleSpec built from default
                        // arguments.
                        final SpanStyleSpec applied = style == null
                                ? new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : style;
                        // For example, with a target from 2 to 5 and ranges [target, style range
                        // 2..5], the second range gets style, or a default SpanStyleSpec when
                        // style is null.
                        result = new SpanRange(applied, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the decision, so it describes this range for the next
                // call.
                mutableFlag.element = target.equals(range);
                return result;
            }
            case 20: {
                // Case 20 applies edit commands to the processor, then sends the new value to the
                // input session if there is one, then to the mapper.
                final EditProcessor processor = (EditProcessor) this.action;
                final Mapper mapper = (Mapper) this.flag;
                final ObjectRefLong holder = (ObjectRefLong) this.controller;
                final List commands = (List) o;
                final TextInputSession session = (TextInputSession) holder.value;
                final androidx.compose.ui.text.input.TextFieldValue value = processor.apply(commands);
                if (session != null) {
                    session.updateState(null, value);
                }
                mapper.apply(value);
                return unit;
            }
            case 21:
                // Case 21 runs a key-command edit through applyEdit.
                return applyEdit(o);
            case 22: {
                // Case 22 adds the cut, copy, paste, select-all and autofill entries of a text
                // context menu.
                final TextSelectionManager manager = (TextSelectionManager) this.action;
                final TaskScope scope = (TaskScope) this.controller;
                final Context context = (Context) this.flag;
                final TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope) o;
                // The entries are framed by separators, and each callback is built even when its
                // entry is not shown. Items carry no icon here (Android's drawables are not used).
                menu.separator();
                // Cut needs a non-empty selection, an editable field, no PasswordTransformation,
                // and a clipboard.
                final int canCut = !TextSpanRange.isCollapsed(manager.currentValue().selection) && manager.isEditable()
                        && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null
                        ? 1 : 0;
                final MenuActionTask cutTask = new MenuActionTask(manager, null, 1);
                final MenuLaunchAction cutLaunch = new MenuLaunchAction(scope, cutTask);
                final Resources resources = context.getResources();
                final MenuCallback cutCallback = new MenuCallback(cutLaunch, null, 2);
                if (canCut != 0) {
                    final Object key = TextContextMenuKeys.INSTANCE.getCutKey();
                    final String string = resources.getString(android.R.string.cut);
                    TextContextMenuBuilderScope_skikoKt.item(menu, key, string, true, null, cutCallback);
                }
                // Copy has the same rules as cut except that the field does not need to be
                // editable.
                final int canCopy = !TextSpanRange.isCollapsed(manager.currentValue().selection)
                        && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null
                        ? 1 : 0;
                final MenuActionTask copyTask = new MenuActionTask(manager, null, 2);
                final MenuLaunchAction copyLaunch = new MenuLaunchAction(scope, copyTask);
                final Resources resources1 = context.getResources();
                final MenuCallback copyCallback = new MenuCallback(copyLaunch, null, 2);
                if (canCopy != 0) {
                    final Object key = TextContextMenuKeys.INSTANCE.getCopyKey();
                    final String string = resources1.getString(android.R.string.copy);
                    TextContextMenuBuilderScope_skikoKt.item(menu, key, string, true, null, copyCallback);
                }
                // Paste needs an editable field, a clip on the clipboard (hasClip), and a
                // clipboard.
                final int canPaste = manager.isEditable() && ((Boolean) manager.hasClip.getValue()).booleanValue()
                        && manager.clipboard != null ? 1 : 0;
                final MenuActionTask pasteTask = new MenuActionTask(manager, null, 3);
                final MenuLaunchAction pasteLaunch = new MenuLaunchAction(scope, pasteTask);
                final Resources resources2 = context.getResources();
                final MenuCallback pasteCallback = new MenuCallback(pasteLaunch, null, 2);
                if (canPaste != 0) {
                    final Object key = TextContextMenuKeys.INSTANCE.getPasteKey();
                    final String string = resources2.getString(android.R.string.paste);
                    TextContextMenuBuilderScope_skikoKt.item(menu, key, string, true, null, pasteCallback);
                }
                // Select all is shown only when the selection does not already cover the whole
                // text. With empty text and a collapsed cursor, the lengths are equal, so it is
                // hidden.
                final int canSelectAll = TextSpanRange.length(manager.currentValue().selection)
                        != manager.currentValue().text.text.length() ? 1 : 0;
                final SelectionAction selectAllCheck = new SelectionAction(manager, 0);
                final SelectionAction selectAllRun = new SelectionAction(manager, 1);
                final Resources resources3 = context.getResources();
                final MenuCallback selectAllCallback = new MenuCallback(selectAllRun, selectAllCheck, 2);
                if (canSelectAll != 0) {
                    final Object key = TextContextMenuKeys.INSTANCE.getSelectAllKey();
                    final String string = resources3.getString(android.R.string.selectAll);
                    TextContextMenuBuilderScope_skikoKt.item(menu, key, string, true, null, selectAllCallback);
                }
                // Autofill is shown only for an editable field with a collapsed cursor.
                final int canAutofill = !manager.isEditable()
                        || !TextSpanRange.isCollapsed(manager.currentValue().selection) ? 0 : 1;
                final SelectionAction autofillAction = new SelectionAction(manager, 2);
                final Resources resources4 = context.getResources();
                final MenuCallback autofillCallback = new MenuCallback(autofillAction, null, 2);
                if (canAutofill != 0) {
                    final Object key = TextContextMenuKeys.INSTANCE.getAutofillKey();
                    final String string = resources4.getString(android.R.string.autofill);
                    TextContextMenuBuilderScope_skikoKt.item(menu, key, string, true, null, autofillCallback);
                }
                menu.separator();
                return unit;
            }
            case 23: {
                // Case 23 stores the trigger's day offset, passes the trigger to the mapper, and
                // sets the state to false.
                final Mapper mapper = (Mapper) this.flag;
                final ParcelableIntState parcelableIntState = (ParcelableIntState) this.action;
                final MutableState mutableState = (MutableState) this.controller;
                final RelativeDay alertTrigger2 = (RelativeDay) o;
                parcelableIntState.setIntValue(alertTrigger2.dayOffset);
                mapper.apply(alertTrigger2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                // Case 24 updates the typed place name. Typing exactly the current place's name
                // changes nothing. Any other text updates the state and, if a place was set,
                // clears it through the mapper.
                final PlaceInfo place = (PlaceInfo) this.action;
                final Mapper mapper = (Mapper) this.flag;
                final MutableState mutableState = (MutableState) this.controller;
                final String s = (String) o;
                if (place == null || !s.equals(place.name)) {
                    mutableState.setValue(s);
                    if (place != null) {
                        mapper.apply(null);
                    }
                }
                return unit;
            }
            case 25: {
                // Case 25 keeps only digits, up to maxDigits, and puts the cursor after them. With
                // maxDigits 8, "12/3" becomes "123" with the cursor at 3.
                final DateTextInput dateInput = (DateTextInput) this.action;
                final Mapper mapper = (Mapper) this.flag;
                final MutableState mutableState = (MutableState) this.controller;
                final TextFieldValue value = (TextFieldValue) o;
                final String text = value.text.text;
                final StringBuilder sb = new StringBuilder();
                final int length = text.length();
                for (int index = 0; index < length; index++) {
                    final char charAt = text.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                final String digits = sb.toString();
                final String limited = StringUtils.take(dateInput.maxDigits, digits);
                final int limitedLength = limited.length();
                final long cursor = androidx.compose.ui.text.TextRangeKt.TextRange(limitedLength, limitedLength);
                mutableState.setValue(new TextFieldValue(limited, cursor, 4));
                // The mapper sees only inputs that parse to a date. Partial input updates the
                // field alone.
                final CalendarDate parsed = dateInput.parse(limited);
                if (parsed != null) {
                    mapper.apply(parsed);
                }
                return unit;
            }
            case 26: {
                // Case 26 clears the first state, hides the sheet, then clears the second state,
                // in that order.
                final SheetState sheetState = (SheetState) this.action;
                final MutableState mutableState = (MutableState) this.controller;
                final MutableState mutableState2 = (MutableState) this.flag;
                mutableState.setValue(null);
                sheetState.hide();
                mutableState2.setValue(null);
                return unit;
            }
            case 27: {
                // Case 27 closes the menu and passes the chosen index to the mapper.
                final List options = (List) this.action;
                final Mapper mapper = (Mapper) this.flag;
                final MutableState mutableState = (MutableState) this.controller;
                final Integer integer = (Integer) o;
                final int intValue = integer;
                mutableState.setValue(Boolean.FALSE);
                // Index 0 is never recorded in the recent list, although it is still passed to the
                // mapper.
                if (intValue != 0) {
                    final String s = (String) options.get(intValue);
                    final RecentList recent = RecentItems.LIST;
                    // move the chosen item to the front and keep at most three
                    recent.remove(s);
                    recent.add(0, s);
                    // For example, picking d with [a, b, c] gives [d, a, b]. Picking b gives [b,
                    // a, c].
                    while (recent.size() > 3) {
                        recent.remove(recent.size() - 1);
                    }
                }
                mapper.apply(integer);
                return unit;
            }
            default: {
                // Default case: updates the day highlight from a hit described by the triple, or
                // null when there is no hit.
                final DayState pagerState = (DayState) this.action;
                final ParcelableState highlight = pagerState.highlight;
                final LayoutHeights position = (LayoutHeights) this.controller;
                final androidx.compose.ui.layout.LayoutCoordinates[] markers = (androidx.compose.ui.layout.LayoutCoordinates[]) this.flag;
                final kotlin.Triple triple = (kotlin.Triple) o;
                final int page = position.page.index;
                DayHolder resolved;
                if (triple != null) {
                    resolved = DatePickerKt.selectionBounds(markers, (LocalDate2) triple.getFirst(),
                            (OffsetBounds) triple.getSecond(), (androidx.compose.ui.layout.LayoutCoordinates) triple.getThird());
                } else {
                    resolved = null;
                }
                // A hit sets the highlight and records this page as its owner. A miss clears the
                // highlight only if this page set it last, so one page never clears another page's
                // highlight.
                if (resolved != null) {
                    highlight.setValue(resolved);
                    pagerState.lastPage = page;
                } else if (page == pagerState.lastPage) {
                    highlight.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Stores mapper as flag, viewModelRef as action and controllerRef as controller for the given
     * case.
     */
    public EditActionHandler(final Mapper mapper, final Object viewModelRef, final Object controllerRef,
                             final int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = mapper;
        this.action = viewModelRef;
        this.controller = controllerRef;
    }

    /**
     * Same field mapping as the constructor above. Only the parameter order and static types
     * differ, which lets callers pick an overload by where the Mapper argument sits.
     */
    public EditActionHandler(final Object actionIn, final Mapper mapper, final Object controllerIn,
                             final int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = actionIn;
        this.flag = mapper;
        this.controller = controllerIn;
    }

    /**
     * Stores the three values in action, controller and flag in the given order for the given
     * case.
     */
    public EditActionHandler(final Object actionIn, final Object editChannel, final Object refreshScopeIn,
                             final int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = actionIn;
        this.controller = editChannel;
        this.flag = refreshScopeIn;
    }
}
