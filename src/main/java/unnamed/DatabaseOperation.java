/*
 * Packs many small operations into one Mapper, each bound to a single string. invoke switches on
 * id, casts its argument to the type that branch expects, and applies arg to it. Most branches
 * prepare a SQL statement on a Database, bind arg as parameter 1, step it, and close it in a
 * finally block. Other branches set Compose semantics properties, update filter state, edit tag
 * lists, translate text or hash a byte source. Query branches return a list, a single row or a
 * Boolean, and write and semantics branches return Unit.INSTANCE; a wrong argument type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DatabaseOperation implements Mapper {

    /**
     * id selects the branch in invoke: values 0 to 28 have their own case, and every other value
     * falls to default.
     */
    public final int id;
    /**
     * arg is the one input every branch uses: a bound SQL parameter, a semantics string, a filter
     * value, a tag, text to translate, or a digest algorithm name.
     */
    public final String arg;

    public DatabaseOperation(String str, int i) {
        id = i;
        arg = str;
    }

    @Override
    public final Object invoke(Object i) {
        switch (this.id) {
            case 0:
                final Database _database = (Database) i;
                // Reads every alert row for the event whose id is arg.
                RoomStatement _stmt = _database.prepare("SELECT * FROM alerts WHERE eventId = ?");
                try {
                    RoomStatement _cursor = _stmt;
                    _stmt.bindText(1, arg);
                    // Column positions are looked up by name once, before stepping, so the column
                    // order of SELECT * does not matter. A missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _columnIndexOfTimeDayOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "timeDayOffset");
                    final int _columnIndexOfTriggerType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "triggerType");
                    final int _columnIndexOfTimeOffsetMinutes = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "timeOffsetMinutes");
                    final int _columnIndexOfLaunchAppPackage = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "launchAppPackage");
                    final int _columnIndexOfLaunchAppLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "launchAppLabel");
                    final int _columnIndexOfCallNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "callNumber");
                    final int _columnIndexOfCallName = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "callName");
                    final int _columnIndexOfJoinUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "joinUrl");
                    final int _columnIndexOfJoinKind = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "joinKind");
                    final int _columnIndexOfLinkTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "linkTitle");
                    final int _columnIndexOfRings = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "rings");
                    final int _columnIndexOfDisplayStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "displayStyle");
                    final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "enabled");
                    final ArrayList<AlertEntity> _result = new ArrayList<AlertEntity>();
                    // Each step moves to the next row, and the loop ends when step returns false;
                    // with no matching rows the result is an empty list.
                    while (_cursor.step()) {
                        final AlertEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getText(_columnIndexOfId);
                        final String _tmpEventId;
                        _tmpEventId = _cursor.getText(_columnIndexOfEventId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getText(_columnIndexOfTitle);
                        final String _tmpType;
                        _tmpType = _cursor.getText(_columnIndexOfType);
                        final String _tmpTime;
                        // Nullable columns are checked with isNull first, so a NULL becomes null
                        // instead of an empty text or 0.
                        if (_cursor.isNull(_columnIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getText(_columnIndexOfTime);
                        }
                        final Integer _tmpTimeDayOffset;
                        // Integer columns are read as long and narrowed to int, so values beyond
                        // the int range wrap.
                        if (_cursor.isNull(_columnIndexOfTimeDayOffset)) {
                            _tmpTimeDayOffset = null;
                        } else {
                            _tmpTimeDayOffset = (int) (_cursor.getLong(_columnIndexOfTimeDayOffset));
                        }
                        final String _tmpTriggerType;
                        if (_cursor.isNull(_columnIndexOfTriggerType)) {
                            _tmpTriggerType = null;
                        } else {
                            _tmpTriggerType = _cursor.getText(_columnIndexOfTriggerType);
                        }
                        final Integer _tmpTimeOffsetMinutes;
                        if (_cursor.isNull(_columnIndexOfTimeOffsetMinutes)) {
                            _tmpTimeOffsetMinutes = null;
                        } else {
                            _tmpTimeOffsetMinutes = (int) (_cursor.getLong(_columnIndexOfTimeOffsetMinutes));
                        }
                        final String _tmpLaunchAppPackage;
                        if (_cursor.isNull(_columnIndexOfLaunchAppPackage)) {
                            _tmpLaunchAppPackage = null;
                        } else {
                            _tmpLaunchAppPackage = _cursor.getText(_columnIndexOfLaunchAppPackage);
                        }
                        final String _tmpLaunchAppLabel;
                        if (_cursor.isNull(_columnIndexOfLaunchAppLabel)) {
                            _tmpLaunchAppLabel = null;
                        } else {
                            _tmpLaunchAppLabel = _cursor.getText(_columnIndexOfLaunchAppLabel);
                        }
                        final String _tmpCallNumber;
                        if (_cursor.isNull(_columnIndexOfCallNumber)) {
                            _tmpCallNumber = null;
                        } else {
                            _tmpCallNumber = _cursor.getText(_columnIndexOfCallNumber);
                        }
                        final String _tmpCallName;
                        if (_cursor.isNull(_columnIndexOfCallName)) {
                            _tmpCallName = null;
                        } else {
                            _tmpCallName = _cursor.getText(_columnIndexOfCallName);
                        }
                        final String _tmpJoinUrl;
                        if (_cursor.isNull(_columnIndexOfJoinUrl)) {
                            _tmpJoinUrl = null;
                        } else {
                            _tmpJoinUrl = _cursor.getText(_columnIndexOfJoinUrl);
                        }
                        final String _tmpJoinKind;
                        if (_cursor.isNull(_columnIndexOfJoinKind)) {
                            _tmpJoinKind = null;
                        } else {
                            _tmpJoinKind = _cursor.getText(_columnIndexOfJoinKind);
                        }
                        final String _tmpLinkTitle;
                        if (_cursor.isNull(_columnIndexOfLinkTitle)) {
                            _tmpLinkTitle = null;
                        } else {
                            _tmpLinkTitle = _cursor.getText(_columnIndexOfLinkTitle);
                        }
                        final String _tmpRings;
                        if (_cursor.isNull(_columnIndexOfRings)) {
                            _tmpRings = null;
                        } else {
                            _tmpRings = _cursor.getText(_columnIndexOfRings);
                        }
                        final String _tmpDisplayStyle;
                        // id, eventId, title, type, displayStyle and enabled are read without a
                        // null check.
                        _tmpDisplayStyle = _cursor.getText(_columnIndexOfDisplayStyle);
                        final boolean _tmpEnabled;
                        final int _tmp;
                        _tmp = (int) (_cursor.getLong(_columnIndexOfEnabled));
                        // enabled is stored as an integer, and any non-zero value means true.
                        _tmpEnabled = _tmp != 0;
                        _item = new AlertEntity(_tmpId, _tmpEventId, _tmpTitle, _tmpType, _tmpTime, _tmpTimeDayOffset, _tmpTriggerType, _tmpTimeOffsetMinutes, _tmpLaunchAppPackage, _tmpLaunchAppLabel, _tmpCallNumber, _tmpCallName, _tmpJoinUrl, _tmpJoinKind, _tmpLinkTitle, _tmpRings, _tmpDisplayStyle, _tmpEnabled);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is closed even when a column lookup or a read throws.
                    _stmt.close();
                }

            case 1:
                final Database _database_2 = (Database) i;
                // Deletes every alert row for the event; one step runs the statement, and its
                // result is not checked.
                RoomStatement _stmt_2 = _database_2.prepare("DELETE FROM alerts WHERE eventId = ?");
                try {
                    final RoomStatement _cursor_2 = _stmt_2;
                    _stmt_2.bindText(1, arg);
                    _cursor_2.step();
                } finally {
                    _stmt_2.close();
                }

                return Unit.INSTANCE;

            case 2:
                final Database _database_3 = (Database) i;
                // Reads the override rows for one event variant and returns them as a list, which
                // is empty when nothing matches.
                RoomStatement _stmt_3 = _database_3.prepare("SELECT * FROM alert_overrides WHERE variantEventId = ?");
                try {
                    RoomStatement _cursor_3 = _stmt_3;
                    _stmt_3.bindText(1, arg);
                    final int _columnIndexOfVariantEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor_3, "variantEventId");
                    final int _columnIndexOfAlertId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor_3, "alertId");
                    final int _columnIndexOfOverrideType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor_3, "overrideType");
                    final ArrayList<AlertOverrideEntity> _result_3 = new ArrayList<AlertOverrideEntity>();
                    while (_cursor_3.step()) {
                        final AlertOverrideEntity _item_3;
                        final String _tmpVariantEventId;
                        _tmpVariantEventId = _cursor_3.getText(_columnIndexOfVariantEventId);
                        final String _tmpAlertId;
                        _tmpAlertId = _cursor_3.getText(_columnIndexOfAlertId);
                        final String _tmpOverrideType;
                        _tmpOverrideType = _cursor_3.getText(_columnIndexOfOverrideType);
                        _item_3 = new AlertOverrideEntity(_tmpVariantEventId, _tmpAlertId, _tmpOverrideType);
                        _result_3.add(_item_3);
                    }
                    return _result_3;
                } finally {
                    _stmt_3.close();
                }


            case 3:
                final Database _database_4 = (Database) i;
                // Deletes all overrides for the event variant; the statement is closed in finally
                // as in the read branches.
                RoomStatement _stmt_4 = _database_4.prepare("DELETE FROM alert_overrides WHERE variantEventId = ?");
                try {
                    final RoomStatement _cursor_4 = _stmt_4;
                    _stmt_4.bindText(1, arg);
                    _cursor_4.step();
                } finally {
                    _stmt_4.close();
                }

                return Unit.INSTANCE;

            case 4:
                final Database _database_5 = (Database) i;
                // key is back-quoted in the SQL, and only the first matching row is read.
                RoomStatement _stmt_5 = _database_5.prepare("SELECT * FROM app_preferences WHERE `key` = ?");
                try {
                    RoomStatement _cursor_5 = _stmt_5;
                    _stmt_5.bindText(1, arg);
                    final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor_5, "key");
                    final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor_5, "value");
                    final PreferenceRow _result_5;
                    if (_cursor_5.step()) {
                        final String _tmpKey;
                        _tmpKey = _cursor_5.getText(_columnIndexOfKey);
                        final String _tmpValue;
                        _tmpValue = _cursor_5.getText(_columnIndexOfValue);
                        _result_5 = new PreferenceRow(_tmpKey, _tmpValue);
                    } else {
                        // When no row matches, the result is null rather than an empty row.
                        _result_5 = null;
                    }
                    return _result_5;
                } finally {
                    _stmt_5.close();
                }

            case 5:
                // Sets role 1 and then uses arg as the content description.
                Ops.setRole(((SemanticsPropertyReceiver) i), 1);
                Ops.setContentDescription(((SemanticsPropertyReceiver) i), arg);
                return Unit.INSTANCE;

            case 6:
                // Only the state description is set; the role is left as it was.
                Ops.setStateDescription(((SemanticsPropertyReceiver) i), arg);
                return Unit.INSTANCE;

            case 7:
                MatchFilterState state = (MatchFilterState) i;
                // Returns a new state built by MatchFilterState.withFilter, with arg as the filter
                // value and MatchKind.Chosen; the input state is passed in, not edited here.
                return MatchFilterState.withFilter(state, false, false, arg, MatchKind.Chosen, null, null, null, 3199);

            case 8:
                Database _database_9233 = (Database) i;
                // Removes every stored date for the category named by arg.
                RoomStatement _stmt_9 = _database_9233.prepare("DELETE FROM category_dates WHERE category = ?");
                try {
                    RoomStatement _cursor_9 = _stmt_9;
                    _stmt_9.bindText(1, arg);
                    _cursor_9.step();

                } finally {
                    _stmt_9.close();
                }
                return Unit.INSTANCE;

            case 9:
                Database _database_8 = (Database) i;
                RoomStatement _stmt_7 = _database_8.prepare("SELECT date FROM category_dates WHERE category = ?");
                try {
                    RoomStatement _cursor_7 = _stmt_7;
                    _stmt_7.bindText(1, arg);
                    final ArrayList<String> _result_7 = new ArrayList<String>();
                    while (_cursor_7.step()) {
                        final String _item_7;
                        // The query selects one column, so each row is read at index 0.
                        _item_7 = _cursor_7.getText(0);
                        _result_7.add(_item_7);
                    }
                    return _result_7;
                } finally {
                    _stmt_7.close();
                }

            case 10:
                Database _database_632 = (Database) i;
                // Deletes the colour row whose id is arg.
                RoomStatement _stmt_6 = _database_632.prepare("DELETE FROM colours WHERE id = ?");
                try {
                    RoomStatement _cursor_6 = _stmt_6;
                    _stmt_6.bindText(1, arg);
                    _cursor_6.step();
                } finally {
                    _stmt_6.close();
                }
                return Unit.INSTANCE;

            case 11:
                DayEvent dayEvent = (DayEvent) i;
                // Returns true when the event's title differs from arg, so as a filter it keeps
                // every event except those with that exact title.
                return !Intrinsics.areEqual(dayEvent.event.title, arg);

            case 12:
                // Sets role 0 and a state description; case 14 does the same.
                Ops.setRole(((SemanticsPropertyReceiver) i), 0);
                Ops.setStateDescription(((SemanticsPropertyReceiver) i), arg);
                return Unit.INSTANCE;

            case 13:
                Ops.setContentDescription(((SemanticsPropertyReceiver) i), arg);
                return Unit.INSTANCE;

            case 14:
                Ops.setRole(((SemanticsPropertyReceiver) i), 0);
                Ops.setStateDescription(((SemanticsPropertyReceiver) i), arg);
                return Unit.INSTANCE;

            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) i;
                // The text has no span styles, and it replaces the Text semantics property as a
                // one-element list.
                AnnotatedString text = new AnnotatedString(arg, Collections.emptyList());
                receiver.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(text));
                // Live region 0 is set after the text; case 16 repeats these same steps.
                Ops.setLiveRegion(receiver, 0);
                return Unit.INSTANCE;
            }

            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) i;
                AnnotatedString text = new AnnotatedString(arg, Collections.emptyList());
                receiver.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(text));
                Ops.setLiveRegion(receiver, 0);
                return Unit.INSTANCE;
            }

            case 17:
                Database _database_2215 = (Database) i;
                // Removes the datetime rows of the event.
                RoomStatement _stmt_ = _database_2215.prepare("DELETE FROM datetimes WHERE eventId = ?");
                try {
                    RoomStatement _cursor_ = _stmt_;
                    _stmt_.bindText(1, arg);
                    _cursor_.step();
                } finally {
                    _stmt_.close();
                }
                return Unit.INSTANCE;

            case 18:
                // Sets only the content description, like case 13.
                Ops.setContentDescription(((SemanticsPropertyReceiver) i), arg);
                return Unit.INSTANCE;

            case 19:
                Database _database_2234 = (Database) i;
                // Removes the deleted-event records of the series whose id is arg.
                RoomStatement _stmt_13 = _database_2234.prepare("DELETE FROM deleted_events WHERE seriesId = ?");
                try {
                    RoomStatement _cursor_13 = _stmt_13;
                    _stmt_13.bindText(1, arg);
                    _cursor_13.step();
                } finally {
                    _stmt_13.close();
                }
                return Unit.INSTANCE;

            case 20:
                Database _database_247 = (Database) i;
                // The SQL returns 1 or 0 depending on whether any dependency has arg as its
                // prerequisite.
                RoomStatement _stmt_10 = _database_247.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    RoomStatement _cursor_10 = _stmt_10;
                    _stmt_10.bindText(1, arg);
                    final boolean _result_10;
                    if (_cursor_10.step()) {
                        final int _tmp_10;
                        _tmp_10 = (int) (_cursor_10.getLong(0));
                        // Any non-zero value maps to true, and a missing row gives false.
                        _result_10 = _tmp_10 != 0;
                    } else {
                        _result_10 = false;
                    }
                    return _result_10;
                } finally {
                    _stmt_10.close();
                }

            case 21:
                Database _database_3048 = (Database) i;
                // Lists the work_spec_id of every dependency whose prerequisite is arg.
                RoomStatement _stmt_11 = _database_3048.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    RoomStatement _cursor_11 = _stmt_11;
                    _stmt_11.bindText(1, arg);
                    final ArrayList<String> _result_11 = new ArrayList<String>();
                    while (_cursor_11.step()) {
                        final String _item_11;
                        _item_11 = _cursor_11.getText(0);
                        _result_11.add(_item_11);
                    }
                    return _result_11;
                } finally {
                    _stmt_11.close();
                }

            case 22:
                Database _database_23219 = (Database) i;
                // The SQL yields 1 only when this work spec has no prerequisite whose workspec row
                // has a state other than 2.
                RoomStatement _stmt_12 = _database_23219.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    RoomStatement _cursor_12 = _stmt_12;
                    _stmt_12.bindText(1, arg);
                    final boolean _result_12;
                    if (_cursor_12.step()) {
                        final int _tmp_12;
                        _tmp_12 = (int) (_cursor_12.getLong(0));
                        // As in case 20, a non-zero value means true, and an empty result falls
                        // back to false.
                        _result_12 = _tmp_12 != 0;
                    } else {
                        _result_12 = false;
                    }
                    return _result_12;
                } finally {
                    _stmt_12.close();
                }

            case 23:
                NlToDslTranslator translator = (NlToDslTranslator) i;
                // Translates arg with the given translator and returns only the dsl of the result.
                return NlToDslTranslator.translate(translator, arg).dsl;

            case 24: {
                kotlinx.io.Source source = (kotlinx.io.Source) i;
                MessageDigest digester;
                try {
                    // arg names the digest algorithm, for example SHA-256; an unknown name raises
                    // NoSuchAlgorithmException.
                    digester = MessageDigest.getInstance(arg);
                } catch (NoSuchAlgorithmException e) {
                    // The checked exception leaves this method unwrapped through sneakyThrow.
                    throw sneakyThrow(e);
                }
                // A buffer is borrowed from the Ktor default pool, and the finally block gives it
                // back even if reading or hashing throws.
                ByteBuffer buf = io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool().borrow();
                try {
                    while (!source.exhausted()) {
                        int before = buf.remaining();
                        kotlinx.io.SourcesJvmKt.readAtMostTo(source, buf);
                        if ((before - buf.remaining()) == -1) {
                            break;
                        }
                        // flip exposes the bytes just read to the digester, and clear makes the
                        // whole buffer writable again for the next read.
                        buf.flip();
                        digester.update(buf);
                        buf.clear();
                    }
                    // The digest bytes are returned once the source is exhausted; an empty source
                    // gives the digest of no input.
                    return digester.digest();
                } finally {
                    io.ktor.util.cio.ByteBufferPoolKt.getKtorDefaultPool().recycle(buf);
                }
            }

            case 25:
                Database _database_26 = (Database) i;
                // Lists the event ids of dismissed imports for the calendar type named by arg.
                RoomStatement _stmt_14 = _database_26.prepare("SELECT eventId FROM dismissed_imports WHERE calendarTypeId = ?");
                try {
                    RoomStatement _cursor_14 = _stmt_14;
                    _stmt_14.bindText(1, arg);
                    final ArrayList<String> _result_14 = new ArrayList<String>();
                    while (_cursor_14.step()) {
                        final String _item_14;
                        _item_14 = _cursor_14.getText(0);
                        _result_14.add(_item_14);
                    }
                    return _result_14;
                } finally {
                    _stmt_14.close();
                }

            case 26: {
                List tags = (List) i;
                ArrayList kept = new ArrayList();
                for (Object tag : tags) {
                    // Drops only the negated entry, "!" followed by arg. Example: ["a","!x"] with
                    // arg "x" gives ["a","x"].
                    if (!Intrinsics.areEqual((String) tag, "!".concat(arg))) {
                        kept.add(tag);
                    }
                }
                // arg is appended even when it is already present, so an existing plain entry ends
                // up twice.
                return kotlin.collections.CollectionsKt.plus(kept, arg);
            }

            case 27: {
                List tags = (List) i;
                ArrayList kept = new ArrayList();
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String tag = (String) item;
                    // Drops both the plain and the negated form of arg, keeping the other entries
                    // in order.
                    if (!Intrinsics.areEqual(tag, arg) && !Intrinsics.areEqual(tag, "!".concat(arg))) {
                        kept.add(item);
                    }
                }
                return kept;
            }

            case 28:
                Database _database_24 = (Database) i;
                // Deletes every embedding row whose refId is arg.
                RoomStatement _stmt_29 = _database_24.prepare("DELETE FROM embeddings WHERE refId = ?");
                try {
                    RoomStatement _cursor_29 = _stmt_29;
                    _stmt_29.bindText(1, arg);
                    _cursor_29.step();

                } finally {
                    _stmt_29.close();
                }

                return Unit.INSTANCE;

            default:
                Database _database10_232 = (Database) i;
                // Every id that has no case of its own, including negative values, ends here:
                // non-alias embeddings with this refId are marked dirty.
                RoomStatement _stmt_25 = _database10_232.prepare("UPDATE embeddings SET dirty = 1 WHERE refId = ? AND isAlias = 0");
                try {
                    RoomStatement _cursor_25 = _stmt_25;
                    _stmt_25.bindText(1, arg);
                    _cursor_25.step();

                } finally {
                    _stmt_25.close();
                }

                return Unit.INSTANCE;
        }

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is not checked and the original exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
