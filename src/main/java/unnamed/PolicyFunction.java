/*
 * One function object whose behavior is set by a selector chosen at construction. Each case casts
 * the argument to its own type and returns a field, a query result, a value built from a regex
 * match, a configured builder, or Unit. Cases 3 to 5 run SQL on notification_history. Cases 9 to
 * 13 turn regex matches into mentions, tokens or blank runs. Any selector not listed reads a float
 * from a packed offset. If the argument type does not match the selector, the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Locale;

public final class PolicyFunction implements dp3 {
    /**
     * Fixed per instance; it picks the case that invoke runs, so it must match the kind of
     * argument the caller passes.
     */
    public final int selector;

    public PolicyFunction(int classSelector) {
        this.selector = classSelector;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        ThreadPool threadPool = null;
        switch (this.selector) {
            case 0:
                StoreEntry it = (StoreEntry) obj;
                return it.key;
            case 1:
                StoreEntry it2 = (StoreEntry) obj;
                return it2.title;
            case 2:
                StoreEntry it3 = (StoreEntry) obj;
                return it3.describe();
            case 3:
                Database db = (Database) obj;
                // Marks every unread history row as read. Stepping the cursor once runs the
                // statement, and the finally block closes the cursor even if that step throws.
                RoomStatement _cursor = db.rawQuery("UPDATE notification_history SET read = 1 WHERE read = 0");
                try {
                    _cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    _cursor.close();
                }
            case 4:
                Database db2 = (Database) obj;
                // Newest first by sentAt, with id deciding ties so that rows sent at the same
                // moment come back in a stable order.
                RoomStatement _cursor2 = db2.rawQuery("SELECT * FROM notification_history ORDER BY sentAt DESC, id DESC");
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws before any row is read.
                    int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "id");
                    int _columnIndexOfSentAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "sentAt");
                    int _columnIndexOfKind = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "kind");
                    int _columnIndexOfTitle = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "title");
                    int _columnIndexOfBody = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "body");
                    int _columnIndexOfItems = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "items");
                    int _columnIndexOfInviteLink = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "inviteLink");
                    int _columnIndexOfNotShown = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "notShown");
                    int _columnIndexOfRead = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "read");
                    ArrayList arrayList = new ArrayList();
                    while (_cursor2.moveToNext()) {
                        // inviteLink and notShown become null when their column is null. read is
                        // stored as an integer, so any nonzero value maps to true.
                        arrayList.add(new NotificationHistoryEntity(_cursor2.getLong(_columnIndexOfId), _cursor2.getLong(_columnIndexOfSentAt), _cursor2.getString(_columnIndexOfKind), _cursor2.getString(_columnIndexOfTitle), _cursor2.getString(_columnIndexOfBody), _cursor2.getString(_columnIndexOfItems), _cursor2.isNull(_columnIndexOfInviteLink) ? null : _cursor2.getString(_columnIndexOfInviteLink), _cursor2.isNull(_columnIndexOfNotShown) ? null : _cursor2.getString(_columnIndexOfNotShown), ((int) _cursor2.getLong(_columnIndexOfRead)) != 0));
                    }
                    return arrayList;
                } finally {
                    _cursor2.close();
                }
            case 5:
                Database db3 = (Database) obj;
                RoomStatement _cursor3 = db3.rawQuery("SELECT COUNT(*) FROM notification_history WHERE read = 0");
                try {
                    // Returns 0 when the query yields no row; otherwise it returns column 0
                    // narrowed to int.
                    return Integer.valueOf(_cursor3.moveToNext() ? (int) _cursor3.getLong(0) : 0);
                } finally {
                    _cursor3.close();
                }
            case 6:
                NoticeItem it4 = (NoticeItem) obj;
                return it4.title;
            case 7:
                EventTag it5 = (EventTag) obj;
                return it5.name;
            case 8:
                EventTag it6 = (EventTag) obj;
                return it6.name;
            case 9:
                MatchResult m = (MatchResult) obj;
                // The mention's end is exclusive, hence endInclusive + 1; a match covering
                // characters 5 through 9 gives a span from 5 to 10. Group 1 is looked up in the
                // named-times table to get the value.
                return new Mention(m.range().start, m.range().endInclusive + 1, 0, 72, ((Number) MapUtils.lookupValue(NumberSlotParser.namedTimes, ((CompositeList) m.groups()).get(1))).longValue(), "24-hour");
            case 10:
                MatchResult m2 = (MatchResult) obj;
                long firstValue = NumberSlotParser.parseDigits((String) ((CompositeList) m2.groups()).get(1));
                // Group 1 is parsed as the main value, and group 2 is parsed as the int passed in
                // third position.
                return new Mention(m2.range().start, m2.range().endInclusive + 1, (int) NumberSlotParser.parseDigits((String) ((CompositeList) m2.groups()).get(2)), 32, firstValue, "morning");
            case 11:
                MatchResult m3 = (MatchResult) obj;
                // Uses the same span rule, but looks up group 1 in the phrases table and passes no
                // label.
                return new Mention(m3.range().start, m3.range().endInclusive + 1, 0, 88, ((Number) MapUtils.lookupValue(NumberSlotParser.phrases, ((CompositeList) m3.groups()).get(1))).longValue(), null);
            case 12:
                MatchResult m4 = (MatchResult) obj;
                // Passes the match length and a single space to repeatString, so the replacement
                // is as long as the match and the offsets after it do not shift.
                return ByteArrayDecoder.repeatString(m4.text().length(), " ");
            case 13:
                MatchResult m5 = (MatchResult) obj;
                // The token keeps the matched text, its start and its exclusive end.
                return new WordToken(m5.text(), m5.range().start, m5.range().endInclusive + 1);
            case 14:
                IcsEvent it7 = (IcsEvent) obj;
                return Integer.valueOf(it7.uid.length());
            case 15:
                IcsEvent it8 = (IcsEvent) obj;
                return it8.uid;
            case 16:
                String it9 = (String) obj;
                // Ignores the string and always returns "?".
                return "?";
            case 17:
                Settings3 expressionSemanticsFeatureShipped = (Settings3) obj;
                expressionSemanticsFeatureShipped.unaryPlus = true;
                return Unit.INSTANCE;
            case 18:
                // Sets the builder's three options in place and returns Unit.
                SerializerBuilder ignoreUnknownKeys2 = (SerializerBuilder) obj;
                ignoreUnknownKeys2.useBirthdays = false;
                ignoreUnknownKeys2.attachExpense = false;
                ignoreUnknownKeys2.map = true;
                return Unit.INSTANCE;
            case 19:
                ((SerializerWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.PersistentCompositionLocalMap composableOptions = (androidx.compose.runtime.PersistentCompositionLocalMap) obj;
                // Reads the context, the density and an optional pool config from the composition
                // locals. A ThreadPool is built only when a config is present; otherwise null is
                // returned.
                Context context = (Context) composableOptions.get(AndroidCompositionLocals_androidKt.b);
                DensityConversions density2 = (DensityConversions) composableOptions.get(CompositionLocals.LocalDensity);
                ThreadPoolConfig threadPoolConfig = (ThreadPoolConfig) composableOptions.get(ThreadPoolConfigKey.INSTANCE);
                if (threadPoolConfig != null) {
                    threadPool = new ThreadPool(context, density2, threadPoolConfig.timeout, threadPoolConfig.queue);
                }
                return threadPool;
            case 23:
                ParseFailure raise = (ParseFailure) obj;
                // For example, position 7 with the message bad gives: position 7: 'bad'.
                return "position " + raise.position + ": '" + ((String) raise.message.get()) + '\'';
            case 24:
                DateValue it10 = (DateValue) obj;
                return Unit.INSTANCE;
            case 25:
                EventSeries it11 = (EventSeries) obj;
                return Boolean.valueOf(it11.notes != null);
            case 26:
                MatchResult m6 = (MatchResult) obj;
                return (String) ((CompositeList) m6.groups()).get(1);
            case 27:
                String it12 = (String) obj;
                // Upper-cases only the first character, using the root locale, and returns an
                // empty string unchanged; monday becomes Monday.
                return it12.length() > 0 ? CodecUtils.charAtAsString(0, it12).toUpperCase(Locale.ROOT) + it12.substring(1) : it12;
            case 28:
                PixelRect rect = (PixelRect) obj;
                return Unit.INSTANCE;
            default:
                // The upper 32 bits of the packed long hold the float's bit pattern, so shifting
                // right by 32 and decoding the int bits gives back that float.
                return Float.intBitsToFloat((int) (((PackedOffset) obj).packed >> 32));
        }
    }
}
