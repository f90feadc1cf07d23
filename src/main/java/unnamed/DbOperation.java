/*
 * Runs one of thirty small operations chosen by kind on the value passed to invoke, each using the
 * single captured string. Most bodies prepare a SQL statement on a Database and bind the captured
 * string as parameter 1. A DELETE or UPDATE is then stepped once, while a SELECT is stepped in a
 * loop that maps rows into entity objects. The statement is closed in a finally block. Other
 * bodies add query parameters to an HTTP request, set Compose semantics, edit strings or build
 * values. Bodies wrapped in try pass any throwable through opThrow, so it reaches the caller
 * unchanged.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import com.ralrazo.seq2seq.InvalidDslException;

import java.util.ArrayList;
import java.util.List;

/**
 * One {@link Mapper} for many small operations. {@link #kind} picks the body
 * that {@link #invoke(Object)} runs, and {@link #arg} is the string it captured.
 */
public final class DbOperation implements Mapper {

    /** Which body to run inside invoke(). */
    public final int kind;

    /** The captured string argument. */
    public final String arg;

    public DbOperation(final String arg, final int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Casts the input to the type the chosen body expects, so a mismatched input throws
     * ClassCastException. Kind 29 and any value outside 0 to 28 fall to op29. Kind 23 passes the
     * captured arg first and the input second. Kind 14 treats the input as the placeholder and the
     * captured arg as the text to wrap.
     */
    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 0: return op0((Database) it, (String) arg);
            case 1: return op1((Database) it, (String) arg);
            case 2: return op2((HttpRequestBuilder) it, arg);
            case 3: return op3((HttpRequestBuilder) it, arg);
            case 4: return op4((HttpRequestBuilder) it, arg);
            case 5: return op5((SemanticsPropertyReceiver) it, arg);
            case 6: return op6((Database) it, (String) arg);
            case 7: return op7((Database) it, (String) arg);
            case 8: return op8((Database) it, (String) arg);
            case 9: return op9((Database) it, (String) arg);
            case 10: return op10((TagGroupRef) it, (String) arg);
            case 11: return op11((Database) it, (String) arg);
            case 12: return op12((Database) it, (String) arg);
            case 13: return op13((Database) it, (String) arg);
            case 14: return op14((String) it, (String) arg);
            case 15: return op15((NlToDslTranslator) it, (String) arg);
            case 16: return op16((Database) it, (String) arg);
            case 17: return op17((Database) it, (String) arg);
            case 18: return op18((Database) it, (String) arg);
            case 19: return op19((Database) it, (String) arg);
            case 20: return op20((RecurrenceEvaluatorEn) it, (String) arg);
            case 21: return op21((Database) it, (String) arg);
            case 22: return op22((Object) it, (String) arg);
            case 23: return op23(arg, (DateTime) it);
            case 24: return op24((Database) it, (String) arg);
            case 25: return op25((Database) it, (String) arg);
            case 26: return op26((Database) it, (String) arg);
            case 27: return op27((Database) it, (String) arg);
            case 28: return op28((Database) it, (String) arg);
            default: return op29((EventTag) it, (String) arg);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException opThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Deletes every member_names row whose name equals the captured string. The statement is
     * closed in finally, so it is released even when binding or stepping throws. One step is
     * enough because a DELETE produces no rows.
     */
    final Unit op0(Database db, String id) {
        try {
            RoomStatement st = db.prepare("DELETE FROM member_names WHERE name = ?");
            try {
                st.bindText(1, id);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Same pattern as op0, but matches on memberId, so it removes every name recorded for that
     * member.
     */
    final Unit op1(Database db, String id) {
        try {
            RoomStatement st = db.prepare("DELETE FROM member_names WHERE memberId = ?");
            try {
                st.bindText(1, id);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Adds $top=100 only when the captured string is null; any non-null value leaves the request
     * untouched.
     */
    final Unit op2(HttpRequestBuilder request, String selectClause) {
        try {
            if (selectClause == null) {
                UtilsKt.parameter(request, "$top", 100);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * With a null captured string, caps the page at 100 items and asks for one named single-value
     * extended property to be expanded. A non-null string adds nothing.
     */
    final Unit op3(HttpRequestBuilder request, String settings) {
        try {
            if (settings == null) {
                UtilsKt.parameter(request, "$top", 100);
                UtilsKt.parameter(request, "$expand",
                        "singleValueExtendedProperties($filter=id eq 'String {6b3f2d1e-9c47-4a85-b1e2-7d0c5a9f3e64} Name CalenditeId')");
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * With a null captured string, requests only items that carry that same extended property with
     * a non-empty value. It returns just their id plus the expanded property, 100 per page. A
     * non-null string adds nothing.
     */
    final Unit op4(HttpRequestBuilder request, String settings) {
        try {
            if (settings == null) {
                UtilsKt.parameter(request, "$filter",
                        "singleValueExtendedProperties/Any(ep: ep/id eq 'String {6b3f2d1e-9c47-4a85-b1e2-7d0c5a9f3e64} Name CalenditeId' and ep/value ne '')");
                UtilsKt.parameter(request, "$select", "id");
                UtilsKt.parameter(request, "$expand",
                        "singleValueExtendedProperties($filter=id eq 'String {6b3f2d1e-9c47-4a85-b1e2-7d0c5a9f3e64} Name CalenditeId')");
                UtilsKt.parameter(request, "$top", 100);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Sets the node's label to the captured string and, in the same semantics block, stores 0.0F
     * under SemanticsKeys.collapsedFraction.
     */
    final Unit op5(SemanticsPropertyReceiver semantics, String label) {
        try {
            SemanticsHelpers.setLabel(semantics, label);
            androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsKeys.collapsedFraction;
            semantics.set(key, 0.0F);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Returns the pending remote deletes whose sourceId starts with the captured prefix, with the
     * oldest queuedAtEpochMillis first. The LIKE pattern is the prefix followed by %, so any % or
     * _ inside the prefix also acts as a wildcard. Column indices are looked up once, before the
     * loop. When nothing matches, the result is an empty list.
     */
    final List<PendingRemoteDelete> op6(Database db, String sourcePrefix) {
        try {
            RoomStatement st = db.prepare(
                "SELECT * FROM pending_remote_deletes WHERE sourceId LIKE ? || '%' ORDER BY queuedAtEpochMillis");
            List<PendingRemoteDelete> out;
            try {
                st.bindText(1, sourcePrefix);
                int iSource = SQLiteStatementUtil.getColumnIndexOrThrow(st, "sourceId");
                int iRemote = SQLiteStatementUtil.getColumnIndexOrThrow(st, "remoteId");
                int iOccurrence = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrence");
                int iOccurrenceTime = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrenceTime");
                int iQueuedAt = SQLiteStatementUtil.getColumnIndexOrThrow(st, "queuedAtEpochMillis");
                out = new ArrayList<>();
                while (st.step()) {
                    String sourceId = st.getText(iSource);
                    String remoteId = st.getText(iRemote);
                    String occurrence = st.getText(iOccurrence);
                    // occurrenceTime is the only nullable column here; a NULL becomes a null field
                    // instead of being read as text.
                    String occurrenceTime = st.isNull(iOccurrenceTime) ? null : st.getText(iOccurrenceTime);
                    long queuedAt = st.getLong(iQueuedAt);
                    // The constructor takes queuedAt first, ahead of the text columns.
                    out.add(new PendingRemoteDelete(queuedAt, sourceId, remoteId, occurrence, occurrenceTime));
                }
            } finally {
                st.close();
            }
            return out;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Same prefix match as op6, applied to pending remote updates. There is no ORDER BY, so SQLite
     * returns the rows in no guaranteed order.
     */
    final List<PendingRemoteUpdate> op7(Database db, String sourcePrefix) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM pending_remote_updates WHERE sourceId LIKE ? || '%'");
            List<PendingRemoteUpdate> out;
            try {
                st.bindText(1, sourcePrefix);
                int iSource = SQLiteStatementUtil.getColumnIndexOrThrow(st, "sourceId");
                int iRemote = SQLiteStatementUtil.getColumnIndexOrThrow(st, "remoteId");
                int iEvent = SQLiteStatementUtil.getColumnIndexOrThrow(st, "eventId");
                out = new ArrayList<>();
                while (st.step()) {
                    out.add(new PendingRemoteUpdate(st.getText(iSource), st.getText(iRemote), st.getText(iEvent)));
                }
            } finally {
                st.close();
            }
            return out;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Lists the phone numbers stored for one event, sorted by position. An event with no numbers
     * gives an empty list.
     */
    final List<EventPhoneNumberRow> op8(Database db, String id) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM event_phone_numbers WHERE eventId = ? ORDER BY position");
            List<EventPhoneNumberRow> out;
            try {
                st.bindText(1, id);
                int iId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
                int iEvent = SQLiteStatementUtil.getColumnIndexOrThrow(st, "eventId");
                int iNumber = SQLiteStatementUtil.getColumnIndexOrThrow(st, "number");
                int iName = SQLiteStatementUtil.getColumnIndexOrThrow(st, "name");
                int iPosition = SQLiteStatementUtil.getColumnIndexOrThrow(st, "position");
                out = new ArrayList<>();
                while (st.step()) {
                    String rowId = st.getText(iId);
                    String eventId = st.getText(iEvent);
                    String number = st.getText(iNumber);
                    String name = st.getText(iName);
                    // position is read as a 64-bit value and narrowed to int, so a value beyond
                    // the int range would wrap.
                    int position = (int) st.getLong(iPosition);
                    out.add(new EventPhoneNumberRow(position, rowId, eventId, number, name));
                }
            } finally {
                st.close();
            }
            return out;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Removes every phone-number row of the event whose id is captured. An event with none is not
     * an error.
     */
    final Unit op9(Database db, String id) {
        try {
            RoomStatement st = db.prepare("DELETE FROM event_phone_numbers WHERE eventId = ?");
            try {
                st.bindText(1, id);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Delegates to Texts.ensureSuffix with the captured id and the tag group's key.
     */
    final String op10(TagGroupRef it, String id) {
        return Texts.ensureSuffix(id, it.key());
    }


    /**
     * Reads long_value from the Preference row whose key is the captured string. It returns null
     * both when no row matches and when the column is NULL, so the caller cannot tell those cases
     * apart. Only the first row is read.
     */
    final Long op11(Database db, String id) {
        try {
            RoomStatement st = db.prepare("SELECT long_value FROM Preference where `key`=?");
            try {
                st.bindText(1, id);
                return st.step() && !st.isNull(0) ? Long.valueOf(st.getLong(0)) : null;
            } finally {
                st.close();
            }
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Loads every completion recorded for the event. previousTimeMinutes is optional: a NULL
     * becomes a null Integer, and any other value is narrowed to int, so a stored 90 gives Integer
     * 90.
     */
    final List<CalendarLink> op12(Database db, String eventId) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM reminder_completions WHERE eventId = ?");
            List<CalendarLink> out;
            try {
                st.bindText(1, eventId);
                int iEvent = SQLiteStatementUtil.getColumnIndexOrThrow(st, "eventId");
                int iDate = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrenceDate");
                int iCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(st, "completedAtEpochMillis");
                int iDuration = SQLiteStatementUtil.getColumnIndexOrThrow(st, "previousTimeMinutes");
                out = new ArrayList<>();
                while (st.step()) {
                    out.add(new CalendarLink(st.getText(iEvent), st.getText(iDate), st.getLong(iCompletedAt), st.isNull(iDuration) ? null : Integer.valueOf((int) st.getLong(iDuration))));
                }
            } finally {
                st.close();
            }
            return out;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Loads every deferral of the event as eventId, occurrenceDate and deferredUntilEpochMillis,
     * in no guaranteed order.
     */
    final List<EventDefer> op13(Database db, String id) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM reminder_deferrals WHERE eventId = ?");
            List<EventDefer> out;
            try {
                st.bindText(1, id);
                int iEvent = SQLiteStatementUtil.getColumnIndexOrThrow(st, "eventId");
                int iDate = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrenceDate");
                int iUntil = SQLiteStatementUtil.getColumnIndexOrThrow(st, "deferredUntilEpochMillis");
                out = new ArrayList<>();
                while (st.step()) {
                    out.add(new EventDefer(st.getText(iEvent), st.getText(iDate), st.getLong(iUntil)));
                }
            } finally {
                st.close();
            }
            return out;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Rewrites one placeholder token; the input is the placeholder and the captured arg is the
     * text to wrap. A token wrapped in braces, such as {a,b}, has its inner text split by
     * splitTopLevelArgs and handed to wrapExceptList. A token that starts with neither ! nor
     * LIMIT( and does not match DslPattern.TOKEN is parsed as a list and handed over the same way.
     * Any other token is returned unchanged.
     */
    final String op14(String placeholder, String it) {
        if (kotlin.text.StringsKt.startsWith(placeholder, "{", false) && kotlin.text.StringsKt.endsWith(placeholder, "}", false)) {
            String clauses = Strings.substringBefore(Strings.substringAfter(placeholder, "{"), "}");
            return LogUtil.wrapExceptList(it, EventCalendarUtil.splitTopLevelArgs(clauses));
        }
        if (!kotlin.text.StringsKt.startsWith(placeholder, "!", false) && !kotlin.text.StringsKt.startsWith(placeholder, "LIMIT(", false)
                && !DslPattern.TOKEN.matches(placeholder)) {
            return LogUtil.wrapExceptList(it, Lists.parseList(placeholder));
        }
        return placeholder;
    }


    /**
     * Translates the captured phrase with the given translator. The catch rethrows through
     * opThrow, so InvalidDslException and any failure inside the translation reach the caller
     * unchanged.
     */
    final String op15(NlToDslTranslator translator, String phrase) {
        try {
            DslResult result = NlToDslTranslator.translate(translator, phrase);
            String whole = result.whole;
            String dsl = result.dsl;
            // Only a DSL that passes DslValidator.isValid is returned. Otherwise the phrase,
            // the whole text and the trace are logged as a warning and InvalidDslException is
            // thrown.
            if (DslValidator.isValid(dsl)) {
                return dsl;
            }
            LogSink sink = AppLogger.sink;
            LogCategory category = NlToDslTranslator.nlPipelineMode;
            List trace = result.trace;
            String str = Texts.builder("No valid DSL for \"", phrase, "\" — whole='", whole, "', trace=").append(trace).toString();
            AppLogger.warn(category, str, null, null, null, null, 60);
            throw new InvalidDslException("{{ERROR}}");
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Deletes every rota_codes row belonging to the event.
     */
    final Unit op16(Database db, String id) {
        try {
            RoomStatement st = db.prepare("DELETE FROM rota_codes WHERE eventId = ?");
            try {
                st.bindText(1, id);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Returns the sharing member with the captured memberId, or null when there is none; only the
     * first row is read. isSelf is stored as an integer, and any non-zero value reads as true.
     */
    final SharingMemberRow op17(Database db, String memberId) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM sharing_members WHERE memberId = ?");
            SharingMemberRow row = null;
            try {
                st.bindText(1, memberId);
                int iMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "memberId");
                int iDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(st, "displayName");
                int iColourId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "colourId");
                int iIsSelf = SQLiteStatementUtil.getColumnIndexOrThrow(st, "isSelf");
                int iAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(st, "addedAtEpochMillis");
                if (st.step()) {
                    String id = st.getText(iMemberId);
                    String displayName = st.getText(iDisplayName);
                    String colourId = st.getText(iColourId);
                    boolean isSelf = (int) st.getLong(iIsSelf) != 0;
                    long addedAt = st.getLong(iAddedAt);
                    row = new SharingMemberRow(id, displayName, colourId, isSelf, addedAt);
                }
            } finally {
                st.close();
            }
            return row;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Deletes the sharing member with the captured memberId. A missing member just affects zero
     * rows.
     */
    final Unit op18(Database db, String memberId) {
        try {
            RoomStatement st = db.prepare("DELETE FROM sharing_members WHERE memberId = ?");
            try {
                st.bindText(1, memberId);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Gives every row marked isSelf = 1 the captured id as its memberId. If no row is marked self,
     * nothing changes.
     */
    final Unit op19(Database db, String newId) {
        try {
            RoomStatement st = db.prepare("UPDATE sharing_members SET memberId = ? WHERE isSelf = 1");
            try {
                st.bindText(1, newId);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Delegates to LeapRules.appendLeapRule with the captured remainder and the evaluator.
     */
    final String op20(RecurrenceEvaluatorEn row, String cleanRemainder) {
        return LeapRules.appendLeapRule(cleanRemainder, row);
    }


    /**
     * Looks up one event slug by exact match and returns null when it is absent.
     * lastOccurrenceDateStr may be NULL, while renameHistoryJson is read straight as text.
     */
    final EventSlugRow op21(Database db, String caption) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM event_slugs WHERE slug = ?");
            EventSlugRow row = null;
            try {
                st.bindText(1, caption);
                int iId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "slug");
                int iColourId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "colourId");
                int iLast = SQLiteStatementUtil.getColumnIndexOrThrow(st, "lastOccurrenceDateStr");
                int iRemaining = SQLiteStatementUtil.getColumnIndexOrThrow(st, "renameHistoryJson");
                if (st.step()) {
                    String slug = st.getText(iId);
                    String colourId = st.getText(iColourId);
                    String lastOccurrence = st.isNull(iLast) ? null : st.getText(iLast);
                    row = new EventSlugRow(slug, colourId, lastOccurrence, st.getText(iRemaining));
                }
            } finally {
                st.close();
            }
            return row;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Prefixes the input text with the captured string. Blank text is not prefixed: it is kept if
     * it is at least as long as the prefix, and otherwise the prefix alone is returned. With
     * prefix "ab", "x" gives "abx", a single space gives "ab", and three spaces stay as they are.
     */
    final String op22(Object it, String prefix) {
        String text = (String) it;
        if (Strings.isBlank(text)) {
            return text.length() >= prefix.length() ? text : prefix;
        }
        return prefix.concat(text);
    }


    /**
     * Builds a CategoryRegistration from the captured category and the input time, with an empty
     * map and the flag set to true.
     */
    final CategoryRegistration op23(String category, DateTime registration) {
        try {
            return new CategoryRegistration(category, registration, kotlin.collections.MapsKt.emptyMap(), true);
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Fills in direction for rows still holding the empty string: rows in the captured lane become
     * OUT and all others become IN. Rows that already have a direction are left alone, so running
     * it again changes nothing further.
     */
    final Unit op24(Database db, String lane) {
        try {
            RoomStatement st = db.prepare(
                "UPDATE sync_lane_ops SET direction = CASE WHEN lane = ? THEN 'OUT' ELSE 'IN' END WHERE direction = ''");
            try {
                st.bindText(1, lane);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Returns every sync lane op of one calendar, grouped by lane and in ascending seq within each
     * lane. seq, version, epoch and suiteId are narrowed from 64-bit to int, and ciphertext is
     * read as a blob.
     */
    final List<SyncLaneEntity> op25(Database db, String calendarId) {
        try {
            RoomStatement st = db.prepare("SELECT * FROM sync_lane_ops WHERE calendarId = ? ORDER BY lane, seq");
            List<SyncLaneEntity> out;
            try {
                st.bindText(1, calendarId);
                int iDirection = SQLiteStatementUtil.getColumnIndexOrThrow(st, "direction");
                int iCalendarId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "calendarId");
                int iLane = SQLiteStatementUtil.getColumnIndexOrThrow(st, "lane");
                int iSeq = SQLiteStatementUtil.getColumnIndexOrThrow(st, "seq");
                int iVersion = SQLiteStatementUtil.getColumnIndexOrThrow(st, "version");
                int iEpoch = SQLiteStatementUtil.getColumnIndexOrThrow(st, "epoch");
                int iSuiteId = SQLiteStatementUtil.getColumnIndexOrThrow(st, "suiteId");
                int iCiphertext = SQLiteStatementUtil.getColumnIndexOrThrow(st, "ciphertext");
                out = new ArrayList<>();
                while (st.step()) {
                    out.add(new SyncLaneEntity(st.getText(iDirection), st.getText(iCalendarId), st.getText(iLane), (int) st.getLong(iSeq), (int) st.getLong(iVersion), (int) st.getLong(iEpoch), (int) st.getLong(iSuiteId), st.getBlob(iCiphertext)));
                }
            } finally {
                st.close();
            }
            return out;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Clears every sync lane op of the calendar.
     */
    final Unit op26(Database db, String calendarId) {
        try {
            RoomStatement st = db.prepare("DELETE FROM sync_lane_ops WHERE calendarId = ?");
            try {
                st.bindText(1, calendarId);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Deletes the SystemIdInfo rows whose work_spec_id equals the captured string.
     */
    final Unit op27(Database db, String systemId) {
        try {
            RoomStatement st = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
            try {
                st.bindText(1, systemId);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Hides the tag rather than deleting it: the row stays and only hidden is set to 1.
     */
    final Unit op28(Database db, String id) {
        try {
            RoomStatement st = db.prepare("UPDATE tags SET hidden = 1 WHERE id = ?");
            try {
                st.bindText(1, id);
                st.step();
            } finally {
                st.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw opThrow(thrown);
        }
    }


    /**
     * Equal ids match. An empty captured id also matches the tag whose id is no_tag.
     */
    final boolean op29(EventTag it, String id) {
        String tagId = it.id;
        if (kotlin.jvm.internal.Intrinsics.areEqual(tagId, id) || (kotlin.jvm.internal.Intrinsics.areEqual(tagId, "no_tag") && id.length() == 0)) {
            return true;
        }
        return false;
    }


}
