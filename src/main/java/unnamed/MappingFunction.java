/*
 * Maps one input to one output according to a kind number fixed at construction, and each invoke
 * call switches on that number to run one small, separate conversion. The branches format values
 * as strings, read two-element lists into position objects, measure JSON values, set flags on a
 * Settings3, append pieces to a date-time format builder and run four Room queries on a Database.
 * Kinds 22 and 23 work together: the kind 22 branch builds a nested MappingFunction of kind 23 and
 * hands it to YearProvider.joinWith. Any kind without its own case runs the delete-all-logs query.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always performs the same
     * conversion.
     */
    public final int kind;

    public MappingFunction(int n) {
        this.kind = n;
    }

    /**
     * The owner argument is ignored and the kind is fixed at 7, whose branch only casts its input
     * to Event2 and returns Unit.
     */
    public MappingFunction(int n, Owner owner) {
        this.kind = 7;
    }

    @Override
    public Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Kinds 3, 4 and 5 only check that the input is a non-null Integer, then return a
            // constant: an empty list, -1 or null.
            case 4: {
                ((Integer)object).getClass();
                SegmentLayout segmentLayout = LayoutDefaults.INSTANCE;
                return -1;
            }
            case 3: {
                ((Integer)object).getClass();
                SegmentLayout segmentLayout = LayoutDefaults.INSTANCE;
                return EmptyList.INSTANCE;
            }
            case 0: {
                Inet4Address inet4Address = (Inet4Address)object;
                inet4Address.getClass();
                String string = inet4Address.getHostAddress();
                // getHostAddress can return null, which becomes an empty string so that callers
                // always get a String.
                if (string == null) return "";
                return string;
            }
            case 1: {
                Map.Entry entry = (Map.Entry)object;
                entry.getClass();
                // The key must be a String or the cast throws; it is cut with StringUtils.take and
                // count 4, and the value follows a colon in its string form, so a null value
                // prints as null.
                String string = StringUtils.take(4, (String)entry.getKey());
                return string + ":" + entry.getValue();
            }
            case 2: {
                List list = (List)object;
                // The list must hold at least two Number elements; each is narrowed with intValue,
                // so a Long beyond int range wraps instead of failing.
                return new Span(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 5: {
                ((Integer)object).getClass();
                return null;
            }
            case 6: {
                List list = (List)object;
                // Same two-element layout as kind 2, read into a LazyListState (first index, then scroll offset).
                return new androidx.compose.foundation.lazy.LazyListState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            // Kinds 7 through 10 use their input only for the cast, so a wrong type throws
            // ClassCastException; otherwise they return Unit.
            case 7: {
                Event2 event2 = (Event2)object;
                return unit;
            }
            case 8: {
                AnnotatedText annotatedText = (AnnotatedText)object;
                return unit;
            }
            case 9: {
                List list = (List)object;
                return unit;
            }
            case 10: {
                AnnotationData annotationData = (AnnotationData)object;
                return unit;
            }
            case 11: {
                // The list and its first element must be non-null. A value that is not a
                // JsonPathNode yields null. An array gives its item count, an object its entry
                // count and a string scalar a length from the loop below. A non-string scalar
                // gives null, and any other JsonValue goes to Errors.fail.
                List list = (List)object;
                list.getClass();
                Object first = list.get(0);
                first.getClass();
                JsonPathValue jsonPathValue = (JsonPathValue)first;
                Object result = null;
                if (jsonPathValue instanceof JsonPathNode) {
                    JsonValue jsonValue = ((JsonPathNode)jsonPathValue).value;
                    if (jsonValue instanceof JsonArray) {
                        result = ShadowAdjuster3.of(((JsonArray)jsonValue).items.size());
                    } else if (jsonValue instanceof JsonObject) {
                        result = ShadowAdjuster3.of(((JsonObject)jsonValue).entries.size());
                    } else if (jsonValue instanceof JsonScalar) {
                        JsonScalar leafNode = (JsonScalar)jsonValue;
                        if (leafNode.isString) {
                            int length = leafNode.content().length();
                            String string = leafNode.content();
                            int extra = 0;
                            for (int index = 0; index < string.length(); index++) {
                                if (string.charAt(index) > '\uffff') {
                                    extra++;
                                }
                            }
                            result = ShadowAdjuster3.of(length + extra);
                        }
                    } else {
                        Errors.fail();
                    }
                }
                return result;
            }
            case 12: {
                HolderBase fnHolder = (HolderBase)object;
                fnHolder.getClass();
                // Returns the holder's stored value without a cast, so its type is whatever the
                // holder carries.
                return fnHolder.value;
            }
            case 13: {
                TimeEntity timeEntity = (TimeEntity)object;
                timeEntity.getClass();
                return timeEntity.name;
            }
            case 14: {
                ShortMonth daysInMonth = (ShortMonth)object;
                daysInMonth.getClass();
                return LogUtil.getMonthName(daysInMonth);
            }
            case 15: {
                DateValue dateValue = (DateValue)object;
                dateValue.getClass();
                return dateValue.month();
            }
            case 16: {
                Settings3 settings3 = (Settings3)object;
                settings3.getClass();
                // Kinds 16 and 24 are identical and only set locked; kind 25 sets locked and also
                // active.
                settings3.locked = true;
                return unit;
            }
            case 17: {
                KeyValue keyValue = (KeyValue)object;
                keyValue.getClass();
                Object t = keyValue.next;
                // Yields next only when it is itself a KeyValue; a null next or one of any other
                // type gives null.
                Object object2 = t instanceof KeyValue ? (KeyValue)t : null;
                return object2;
            }
            case 18: {
                KeyValue keyValue = (KeyValue)object;
                keyValue.getClass();
                // For key "a" and value 1 this gives "a=1"; string concatenation turns null parts
                // into the text null.
                return keyValue.key + "=" + keyValue.value;
            }
            case 19: {
                ((OwnerHolder)object).getClass();
                // Kinds 19 to 23 add to the format builder held by OwnerHolder: 19 appends the
                // literal t, 20 appends T and 21 adds nothing.
                YearProvider.appendChar((OwnerHolder)object, 't');
                return unit;
            }
            case 20: {
                ((OwnerHolder)object).getClass();
                YearProvider.appendChar((OwnerHolder)object, 'T');
                return unit;
            }
            case 21: {
                ((OwnerHolder)object).getClass();
                return unit;
            }
            case 22: {
                ((OwnerHolder)object).getClass();
                YearProvider.appendChar((OwnerHolder)object, ':');
                ((OwnerHolder)object).add(new ValueWrapper(new SpacerItem(kotlinx.datetime.format.Padding.ZERO)));
                // After the colon and the zero-padded field, the nested kind 23 function goes to
                // joinWith with an empty string, and that function adds a dot followed by a
                // Separator.
                YearProvider.joinWith((OwnerHolder)object, "", new MappingFunction(23));
                return unit;
            }
            case 23: {
                ((OwnerHolder)object).getClass();
                YearProvider.appendChar((OwnerHolder)object, '.');
                ((OwnerHolder)object).add(new ValueWrapper(new Separator()));
                return unit;
            }
            case 24: {
                Settings3 settings3 = (Settings3)object;
                settings3.getClass();
                settings3.locked = true;
                return unit;
            }
            case 25: {
                Settings3 settings3 = (Settings3)object;
                settings3.getClass();
                settings3.locked = true;
                settings3.active = true;
                return unit;
            }
            case 26: {
                ((Database)object).getClass();
                // Reads every row of locations. Column positions are looked up once before the
                // loop, and the statement is closed in finally even when reading throws.
                RoomStatement cursor2 = ((Database)object).prepare("SELECT * FROM locations");
                try {
                    int n8 = SQLiteStatementUtil.getColumnIndex(cursor2, "eventId");
                    int n9 = SQLiteStatementUtil.getColumnIndex(cursor2, "displayText");
                    int n10 = SQLiteStatementUtil.getColumnIndex(cursor2, "lat");
                    int n11 = SQLiteStatementUtil.getColumnIndex(cursor2, "lon");
                    int n12 = SQLiteStatementUtil.getColumnIndex(cursor2, "layer");
                    int n13 = SQLiteStatementUtil.getColumnIndex(cursor2, "osmId");
                    int n14 = SQLiteStatementUtil.getColumnIndex(cursor2, "room");
                    int n15 = SQLiteStatementUtil.getColumnIndex(cursor2, "floor");
                    int n16 = SQLiteStatementUtil.getColumnIndex(cursor2, "iWillBeHere");
                    ArrayList<LocationEntity> arrayList = new ArrayList<LocationEntity>();
                    while (cursor2.moveToNext()) {
                        String string = cursor2.getString(n8);
                        String string2 = cursor2.getString(n9);
                        // Nullable columns are tested with isNull first, so SQL NULL becomes a
                        // Java null rather than 0 or 0.0.
                        Double d = cursor2.isNull(n10) ? null : Double.valueOf(cursor2.getDouble(n10));
                        Double d2 = cursor2.isNull(n11) ? null : Double.valueOf(cursor2.getDouble(n11));
                        String string3 = cursor2.getString(n12);
                        Long l = cursor2.isNull(n13) ? null : Long.valueOf(cursor2.getLong(n13));
                        String string4 = cursor2.isNull(n14) ? null : cursor2.getString(n14);
                        String string5 = cursor2.isNull(n15) ? null : cursor2.getString(n15);
                        // iWillBeHere is stored as an integer and any nonzero value reads as true,
                        // so 1 gives true and 0 gives false.
                        boolean bl = (int)cursor2.getLong(n16) != 0;
                        LocationEntity locationEntity = new LocationEntity(string, string2, d, d2, string3, l, string4, string5, bl);
                        arrayList.add(locationEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor2.close();
                }
            }
            case 27: {
                ((Database)object).getClass();
                // Returns each distinct non-null filter tag once, ordered by that tag's latest
                // timestamp, so the tag logged most recently comes first.
                RoomStatement cursor2 = ((Database)object).prepare("SELECT filter_tag FROM logs WHERE filter_tag IS NOT NULL GROUP BY filter_tag ORDER BY MAX(timestamp) DESC");
                try {
                    ArrayList<String> arrayList = new ArrayList<String>();
                    while (cursor2.moveToNext()) {
                        arrayList.add(cursor2.getString(0));
                    }
                    return arrayList;
                }
                finally {
                    cursor2.close();
                }
            }
            case 28: {
                ((Database)object).getClass();
                RoomStatement cursor2 = ((Database)object).prepare("DELETE FROM log_traces");
                try {
                    // A single step runs the DELETE; no rows are read back.
                    cursor2.moveToNext();
                }
                finally {
                    cursor2.close();
                }
                return unit;
            }
        }
        ((Database)object).getClass();
        // Reached for any kind not handled above, including negative numbers, and deletes every
        // row from logs.
        RoomStatement cursor2 = ((Database)object).prepare("DELETE FROM logs");
        try {
            cursor2.moveToNext();
        }
        finally {
            cursor2.close();
        }
        return unit;
    }
}
