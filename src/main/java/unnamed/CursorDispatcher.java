/*
 * Bundles many unrelated one-argument functions into a single Function1, with the int given to the
 * constructor choosing which one invoke runs. The branches fall into four groups. Database
 * branches run a fixed SQL query and map each row to a string or row object. Text-field branches
 * work out how many characters to delete before or after the cursor. Restore branches rebuild a
 * scroller position or text field value from a saved list. A few small branches set flags or do
 * nothing. Each branch casts the receiver to the type it expects, so passing the wrong type throws
 * ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class CursorDispatcher implements Function1 {
    /**
     * Branch selector read by invoke; 0 to 28 pick a specific case, and any other value falls
     * through to the default branch.
     */
    public final int switching_field;

    public CursorDispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Unit is returned by every branch that has no real result, so callers of those variants
        // only see Unit.INSTANCE.
        int opcode = this.switching_field;
        Unit thing = Unit.INSTANCE;
        switch (opcode) {
            case 0: {
                // The cast still runs, so a receiver of another type throws here even though the
                // value is unused.
                androidx.compose.animation.core.AnimationScope entry = (androidx.compose.animation.core.AnimationScope) receiver;
                return thing;
            }
            case 1: {
                // Sets both locked and active; case 28 sets only locked.
                Settings3 next = (Settings3) receiver;
                next.getClass();
                next.locked = true;
                next.active = true;
                return thing;
            }
            case 2: {
                Resources res = (Resources) receiver;
                res.getClass();
                // Masks uiMode with the night-mode bits (0x30) and checks for the "night yes"
                // value (0x20). The result is a boxed Boolean, not Unit.
                return (res.getConfiguration().uiMode & 48) == 32;
            }
            case 3: {
                Database db = (Database) receiver;
                db.getClass();
                // Returns every distinct work_spec_id as a list of strings; an empty table gives
                // an empty list.
                RoomStatement cursor = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        rows.add(cursor.getText(0));
                    }
                    return rows;
                } finally {
                    // Closing in finally releases the statement even when stepping or reading
                    // throws.
                    cursor.close();
                }
            }
            case 4: {
                okio.Buffer request = (okio.Buffer) receiver;
                request.getClass();
                okio.Buffer body = new okio.Buffer();
                int length = (int) body.size();
                // 24-bit length prefix: one high byte, then the low 16 bits
                request.writeByte((byte) (length >>> 16 & 255));
                request.writeShort((short) (length & 65535));
                // Moves body.size() bytes from body into request, right after the three prefix
                // bytes written above.
                request.write(body, body.size());
                return thing;
            }
            case 5: {
                Database db = (Database) receiver;
                db.getClass();
                RoomStatement cursor = db.prepare("SELECT * FROM tags");
                try {
                    // Column indices are looked up once by name before the loop; a missing column
                    // throws instead of reading the wrong column.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int colourIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "colourId");
                    int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hidden");
                    int defaultsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "defaults");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String name = cursor.getText(nameIndex);
                        String colourId = cursor.getText(colourIdIndex);
                        // SQLite has no boolean type, so any nonzero stored value reads as true
                        // and only 0 reads as false.
                        boolean hidden = ((int) cursor.getLong(hiddenIndex)) != 0;
                        String defaults = cursor.getText(defaultsIndex);
                        rows.add(new TagEntity(id, name, colourId, hidden, defaults));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Database db = (Database) receiver;
                db.getClass();
                // Counts visible tags other than the two ids excluded by name. If no row comes
                // back, the result falls back to 0.
                RoomStatement cursor = db.prepare("SELECT COUNT(*) FROM tags WHERE id != 'inherit' AND id != 'no_tag' AND hidden = 0");
                try {
                    return cursor.step() ? (int) cursor.getLong(0) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Database db = (Database) receiver;
                db.getClass();
                // Lists tags that the self member does not own. If no member has isSelf = 1, the
                // inner lookup yields NULL and "memberId = NULL" matches nothing. The NOT IN set
                // is then empty, so every distinct tagId is returned.
                RoomStatement cursor = db.prepare("SELECT DISTINCT tagId FROM tag_owners WHERE tagId NOT IN (SELECT tagId FROM tag_owners WHERE memberId = (SELECT memberId FROM sharing_members WHERE isSelf = 1 LIMIT 1))");
                try {
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        rows.add(cursor.getText(0));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Database db = (Database) receiver;
                db.getClass();
                // Lists the tags owned by the self member. With no isSelf = 1 member, the
                // comparison with NULL matches nothing and the list is empty.
                RoomStatement cursor = db.prepare("SELECT tagId FROM tag_owners WHERE memberId = (SELECT memberId FROM sharing_members WHERE isSelf = 1 LIMIT 1)");
                try {
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        rows.add(cursor.getText(0));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                ((Float) receiver).getClass();
                return thing;
            }
            case 10: {
                Database db = (Database) receiver;
                db.getClass();
                RoomStatement cursor = db.prepare("SELECT * FROM task_overrides");
                try {
                    int variantEventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "variantEventId");
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "taskId");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String variantEventId = cursor.getText(variantEventIdIndex);
                        String taskId = cursor.getText(taskIdIndex);
                        // Builds one override row per table row, in whatever order SQLite returns
                        // them, since the query has no ORDER BY.
                        rows.add(new TaskOverrideEntity(variantEventId, taskId));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                Database db = (Database) receiver;
                db.getClass();
                RoomStatement cursor = db.prepare("SELECT * FROM task_deferrals");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int occurrenceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "occurrenceDate");
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "taskId");
                    int deferredUntilIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "deferredUntilEpochMillis");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String eventId = cursor.getText(eventIdIndex);
                        String occurrenceDate = cursor.getText(occurrenceDateIndex);
                        String taskId = cursor.getText(taskIdIndex);
                        long deferredUntil = cursor.getLong(deferredUntilIndex);
                        // The deferral time is read as a raw long of epoch milliseconds and passed
                        // first to the row constructor.
                        rows.add(new TaskDeferralRow(deferredUntil, eventId, occurrenceDate, taskId));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                Database db = (Database) receiver;
                db.getClass();
                // The ORDER BY keeps groups for the same event together, sorted by position within
                // each event.
                RoomStatement cursor = db.prepare("SELECT * FROM task_groups ORDER BY eventId, position");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "position");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String eventId = cursor.getText(eventIdIndex);
                        String name = cursor.getText(nameIndex);
                        int position = (int) cursor.getLong(positionIndex);
                        rows.add(new TaskGroupRow(id, position, eventId, name));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                Database db = (Database) receiver;
                db.getClass();
                RoomStatement cursor = db.prepare("SELECT * FROM tasks ORDER BY eventId, position");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int occurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "occurrence");
                    int alertIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "alert");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "position");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String id = cursor.getText(idIndex);
                        String eventId = cursor.getText(eventIdIndex);
                        String name = cursor.getText(nameIndex);
                        // groupId, occurrence and alert are nullable columns, so each is checked
                        // with isNull first and kept as null, not read as text.
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getText(groupIdIndex);
                        String occurrence = cursor.isNull(occurrenceIndex) ? null : cursor.getText(occurrenceIndex);
                        String alert = cursor.isNull(alertIndex) ? null : cursor.getText(alertIndex);
                        int position = (int) cursor.getLong(positionIndex);
                        rows.add(new TaskRow(position, id, eventId, name, groupId, occurrence, alert));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 14: {
                Database db = (Database) receiver;
                db.getClass();
                RoomStatement cursor = db.prepare("SELECT * FROM task_ticks");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int occurrenceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "occurrenceDate");
                    int taskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "taskId");
                    int tickedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tickedAtEpochMillis");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String eventId = cursor.getText(eventIdIndex);
                        String occurrenceDate = cursor.getText(occurrenceDateIndex);
                        String taskId = cursor.getText(taskIdIndex);
                        long tickedAt = cursor.getLong(tickedAtIndex);
                        // Same column layout as the deferral rows in case 11, with the tick time
                        // in place of the deferral time.
                        rows.add(new TaskTickRow(tickedAt, eventId, occurrenceDate, taskId));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                Database db = (Database) receiver;
                db.getClass();
                RoomStatement cursor = db.prepare("SELECT * FROM task_settings");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eventId");
                    int completesItemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "completesItem");
                    ArrayList<Object> rows = new ArrayList();
                    while (cursor.step()) {
                        String eventId = cursor.getText(eventIdIndex);
                        // completesItem is stored as an integer, and any nonzero value means true.
                        boolean completesItem = ((int) cursor.getLong(completesItemIndex)) != 0;
                        rows.add(new TaskSettingsRow(eventId, completesItem));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            case 16: {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection state = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) receiver;
                String text = state.getAnnotatedString().getText();
                long selection = ServedTextFieldValue.selection(state.getValue());
                int offset;
                // The cursor position is the low 32 bits of the packed selection value.
                int cursorIndex = (int) (selection & 4294967295L);
                // A cursor at offset 0 has nothing before it, so offset becomes -1 and the branch
                // returns null.
                if (cursorIndex <= 0) {
                    offset = -1;
                } else {
                    CharIndexer indexer = Bits.getEmojiCompat();
                    if (indexer == null) {
                        // With no indexer available, it steps back one code point. For example, a
                        // cursor at 5 just after a surrogate pair gives 3, so both halves of the
                        // pair are deleted together.
                        offset = cursorIndex > 0 ? Character.offsetByCodePoints(text, cursorIndex, -1) : -1;
                    } else {
                        int start = indexer.findPrecedingBreak(text, cursorIndex - 1);
                        // A negative preceding break from the indexer falls back to the same
                        // one-code-point step back.
                        offset = start < 0 ? (cursorIndex > 0 ? Character.offsetByCodePoints(text, cursorIndex, -1) : -1) : start;
                    }
                }
                if (offset == -1) {
                    return null;
                }
                long currentSelection = ServedTextFieldValue.selection(state.getValue());
                int current = (int) (4294967295L & currentSelection);
                // Deletes current - offset characters before the cursor and none after. For
                // example, cursor 5 and offset 3 gives DeleteSurroundingTextCommand(2, 0).
                return new DeleteSurroundingTextCommand(current - offset, 0);
            }
            case 17: {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection state = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) receiver;
                String text = state.getAnnotatedString().getText();
                long selection = ServedTextFieldValue.selection(state.getValue());
                int cursorIndex = (int) (selection & 4294967295L);
                // Finds the next grapheme boundary after the cursor; -1 means there is none, for
                // example at the end of the text.
                int boundary = new GraphemeSegmenter(text).following(cursorIndex);
                if (boundary == -1) {
                    return null;
                }
                long currentSelection = ServedTextFieldValue.selection(state.getValue());
                int current = (int) (4294967295L & currentSelection);
                // Deletes forward only, up to the boundary. For example, cursor 2 and boundary 4
                // gives DeleteSurroundingTextCommand(0, 2).
                return new DeleteSurroundingTextCommand(0, boundary - current);
            }
            case 18: {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection state = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) receiver;
                Number previousWord = state.getPreviousWordOffset();
                // A null word offset means there is no previous word, so no delete command is
                // produced.
                if (previousWord == null) {
                    return null;
                }
                int intValue = previousWord.intValue();
                long value = ServedTextFieldValue.selection(state.getValue());
                // Deletes back to the start of the previous word. For example, cursor 10 and word
                // start 6 deletes 6 characters... that is, 4 characters before the cursor.
                return new DeleteSurroundingTextCommand(((int) (4294967295L & value)) - intValue, 0);
            }
            case 19: {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection state = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) receiver;
                Number nextWord = state.getNextWordOffset();
                if (nextWord == null) {
                    return null;
                }
                int boundary = nextWord.intValue();
                long value = ServedTextFieldValue.selection(state.getValue());
                // Deletes forward from the cursor to the next word offset.
                return new DeleteSurroundingTextCommand(0, boundary - ((int) (4294967295L & value)));
            }
            case 20: {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection state = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) receiver;
                Number lineStart = state.getLineStartByOffset();
                if (lineStart == null) {
                    return null;
                }
                int intValue = lineStart.intValue();
                long value = ServedTextFieldValue.selection(state.getValue());
                // Deletes from the start of the line up to the cursor, which is the same shape as
                // the previous-word branch.
                return new DeleteSurroundingTextCommand(((int) (4294967295L & value)) - intValue, 0);
            }
            case 21: {
                androidx.compose.foundation.text.selection.TextFieldPreparedSelection state = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) receiver;
                Number end = state.getLineEndByOffset();
                if (end == null) {
                    return null;
                }
                int len = end.intValue();
                long value = ServedTextFieldValue.selection(state.getValue());
                // Deletes from the cursor to the end of the line. For example, cursor 3 and line
                // end 8 gives DeleteSurroundingTextCommand(0, 5).
                return new DeleteSurroundingTextCommand(0, len - ((int) (4294967295L & value)));
            }
            case 22: {
                // Expects a saved list holding the scroll offset as a Float at index 0 and the
                // vertical flag as a Boolean at index 1.
                List transformer = (List) receiver;
                Object saver = androidx.compose.foundation.text.TextFieldScrollerPosition.Companion.getSaver();
                Object vertical = transformer.get(1);
                vertical.getClass();
                Orientation orientation;
                // true restores a vertical scroller and false a horizontal one.
                if (((Boolean) vertical).booleanValue()) {
                    orientation = Orientation.Vertical;
                } else {
                    orientation = Orientation.Horizontal;
                }
                Object offset = transformer.get(0);
                offset.getClass();
                float offsetValue = (Float) offset;
                return new androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, offsetValue);
            }
            case 23: {
                ((List) receiver).getClass();
                Object first = ((List) receiver).get(0);
                AlarmEventHelper boolSpecA = TypeConverters.boolSpecA;
                Boolean falseValue = Boolean.FALSE;
                // A saved entry of false or null restores to null, and anything else is passed
                // through the converter. A null result then makes the getClass call below throw
                // NullPointerException.
                AnnotatedText payload = (Equality.areEqual(first, falseValue) || first == null) ? null : (AnnotatedText) ((Function1) boolSpecA.secondary).dispatch(first);
                payload.getClass();
                Object selection = ((List) receiver).get(1);
                AlarmEventHelper rangeSpec = TypeConverters.sizeSpecP;
                ClipboardTextRange constants = (Equality.areEqual(selection, falseValue) || selection == null) ? null : (ClipboardTextRange) ((Function1) rangeSpec.secondary).dispatch(selection);
                constants.getClass();
                // The restored range's packed long is passed straight into the new TextFieldValue
                // along with the restored text.
                long constantsValue = constants.packed;
                return new TextFieldValue(payload, constantsValue, null);
            }
            case 24: {
                LayoutResult layoutResult = (LayoutResult) receiver;
                return thing;
            }
            case 25: {
                StyledSpan span = (StyledSpan) receiver;
                Object value = span.item;
                // Only link annotations can carry extra styles; any other span is returned alone
                // in a one-item list.
                if (value instanceof LinkAnnotationBase) {
                    QuadTuple styles = ((LinkAnnotationBase) value).getStyles();
                    // The extra span is added only when the styles tuple exists and at least one
                    // of its four entries is non-null.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        Object value2 = span.item;
                        value2.getClass();
                        QuadTuple tuple = ((LinkAnnotationBase) value2).getStyles();
                        SpanStyleSpec style;
                        if (tuple == null || (style = tuple.first) == null) {
                            // If the first style entry is null while another entry is set, a
                            // default-constructed style is used for the added span.
                            style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        int start = span.start;
                        // Returns the original span followed by a copy over the same start and end
                        // that carries the chosen style.
                        return CollectionUtils.listOf(new StyledSpan[]{span, new StyledSpan(style, start, span.end)});
                    }
                }
                return CollectionUtils.listOf(new StyledSpan[]{span});
            }
            case 26: {
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(SqlColumn.FLAG, thing);
                return thing;
            }
            case 27: {
                ((LayoutResult) receiver).getClass();
                return thing;
            }
            case 28: {
                Settings3 next = (Settings3) receiver;
                next.getClass();
                next.locked = true;
                return thing;
            }
            default: {
                // Every selector value not matched above lands here, casts the receiver to Anchor2
                // and does nothing else.
                Anchor2 template = (Anchor2) receiver;
                return thing;
            }
        }
    }
}
