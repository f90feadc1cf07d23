/*
 * One-argument function whose behaviour depends on the mode fixed at construction, covering many
 * small unrelated mappings. Most modes take a regex MatchResult and rewrite a spoken or written
 * time or date into a normalized form, using TimeExpressionNormalizer's hour-word map and helpers.
 * Other modes read fields of Condition or ParsedTime2, configure a Settings3, or load all journey
 * drafts from the database. Others register JSON element serializers by name, format a map entry
 * as JSON key and value, or summarize a network interface. Modes 4 and 5 always throw.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class FunctionRouter implements Mapper {
    /**
     * Any value outside 0–28 falls through to the network-interface summary.
     */
    public final int mode;

    public FunctionRouter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        // Shared null default: modes 7, 13, 14 and 16 use it when a field is disabled or an
        // optional group took no part in the match.
        Object obj3 = null;
        switch (i) {
            case 0:
                MatchResult it = (MatchResult) obj;
                it.getClass();
                return (String) ((List) it.a()).get(1);
            case 1:
                DateValue it2 = (DateValue) obj;
                it2.getClass();
                return Geometry2.describe(it2);
            case 2:
                Settings3 it3 = (Settings3) obj;
                it3.getClass();
                // The settings are locked and deactivated together. The result is Unit, so the
                // change shows only through the mutated object.
                it3.locked = true;
                it3.active = false;
                return unit;
            case 3:
                String it4 = (String) obj;
                it4.getClass();
                return "{{" + it4 + "}}";
            case 4:
                // Modes 4 and 5 never return: the helper's result is thrown unchanged through
                // sneakyThrow, so no checked-exception declaration is needed here.
                throw sneakyThrow(MiscUtils.unsupported(obj));
            case 5:
                throw sneakyThrow(MiscUtils.unsupported(obj));
            case 6:
                Condition condition = (Condition) obj;
                condition.getClass();
                return unit;
            case 7:
                Condition condition2 = (Condition) obj;
                condition2.getClass();
                String riskLevel = condition2.riskLevel;
                // True when the risk level counts as absent, either because risk is disabled or
                // because the level is null. For example, riskEnabled false with level "high"
                // still yields true.
                return Boolean.valueOf((condition2.riskEnabled ? riskLevel : obj3) == null);
            case 8:
                Condition condition3 = (Condition) obj;
                condition3.getClass();
                String riskLevel2 = condition3.riskLevel;
                // A null level becomes the empty string, so this mode always returns a non-null
                // String.
                return riskLevel2 == null ? "" : riskLevel2;
            case 9:
                Condition condition4 = (Condition) obj;
                condition4.getClass();
                return condition4.id;
            case 10:
                MatchResult it5 = (MatchResult) obj;
                it5.getClass();
                return it5.value();
            case 11:
                MatchResult hour30 = (MatchResult) obj;
                hour30.getClass();
                Map mapOf = TimeExpressionNormalizer.hourWords;
                String key = (String) ((List) hour30.a()).get(1);
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT keeps the hour-word lookup independent of the
                // device's default locale.
                String lowerCase = key.toLowerCase(locale);
                lowerCase.getClass();
                // If group 1's word maps to 5, the result is "5:30".
                return MapUtils.getValue(mapOf, lowerCase) + ":30";
            case 12:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                Map map = TimeExpressionNormalizer.hourWords;
                String key2 = (String) ((List) match.a()).get(2);
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = key2.toLowerCase(locale2);
                lowerCase2.getClass();
                int intValue3 = ((Number) MapUtils.getValue(map, lowerCase2)).intValue();
                String lowerCase3 = ((String) ((List) match.a()).get(1)).toLowerCase(locale2);
                lowerCase3.getClass();
                String suffix;
                // Group 1 holds the relation word and group 2 the hour word. "past" keeps the hour
                // with ":15"; any other word moves back one hour with ":45".
                if (lowerCase3.equals("past")) {
                    suffix = ":15";
                } else {
                    // "to" refers to the previous hour, wrapping within 1..12
                    intValue3 = Math.floorMod(intValue3 - 2, 12) + 1;
                    suffix = ":45";
                }
                return Format.concat(intValue3, suffix);
            case 13:
                MatchResult it6 = (MatchResult) obj;
                it6.getClass();
                List list3 = TimeExpressionNormalizer.locales;
                String str3 = (String) ((List) it6.a()).get(1);
                kotlin.text.MatchGroup group4 = it6.groups.get(2);
                if (group4 != null) {
                    obj3 = group4.getValue();
                }
                // Groups 1 and 2 go to wordToTime, and a group 2 that took no part in the match is
                // passed as null. Mode 14 does exactly the same.
                return TimeExpressionNormalizer.wordToTime(str3, (String) obj3);
            case 14:
                MatchResult it7 = (MatchResult) obj;
                it7.getClass();
                List list4 = TimeExpressionNormalizer.locales;
                String str4 = (String) ((List) it7.a()).get(1);
                kotlin.text.MatchGroup group5 = it7.groups.get(2);
                if (group5 != null) {
                    obj3 = group5.getValue();
                }
                return TimeExpressionNormalizer.wordToTime(str4, (String) obj3);
            case 15:
                MatchResult it8 = (MatchResult) obj;
                it8.getClass();
                Object str5 = ((List) it8.a()).get(1);
                kotlin.text.MatchGroup group6 = it8.groups.get(2);
                String str2;
                // A missing or empty group 2 falls back to " o'clock", so group 1 "7" with no
                // suffix yields "7 o'clock".
                if (group6 == null || group6.getValue().length() == 0) {
                    str2 = " o'clock";
                } else {
                    str2 = group6.getValue();
                    if (str2 == null) {
                        str2 = " o'clock";
                    }
                }
                return str5 + str2;
            case 16:
                MatchResult it9 = (MatchResult) obj;
                it9.getClass();
                Object str6 = ((List) it9.a()).get(1);
                List list5 = TimeExpressionNormalizer.locales;
                String str7 = (String) ((List) it9.a()).get(2);
                kotlin.text.MatchGroup group7 = it9.groups.get(3);
                String wordToTime3;
                // A missing group 3 passes null to wordToTime, and the converted time is appended
                // to group 1 after one space.
                if (group7 == null || (wordToTime3 = group7.getValue()) == null) {
                    wordToTime3 = null;
                }
                String wordToTime4 = TimeExpressionNormalizer.wordToTime(str7, wordToTime3);
                return str6 + " " + wordToTime4;
            case 17:
                ParsedTime2 it10 = (ParsedTime2) obj;
                it10.getClass();
                return it10.source;
            case 18:
                MatchResult it11 = (MatchResult) obj;
                it11.getClass();
                String year = TimeExpressionNormalizer.groupValue(it11, "y");
                year.getClass();
                // The named groups y, m and d are parsed as ints and passed to padLeft with widths
                // 4, 2 and 2, then joined with hyphens. parseInt throws NumberFormatException if a
                // group is not a plain integer.
                String padLeft = TimeExpressionNormalizer.padLeft(Integer.parseInt(year), 4);
                String month = TimeExpressionNormalizer.groupValue(it11, "m");
                month.getClass();
                String padLeft2 = TimeExpressionNormalizer.padLeft(Integer.parseInt(month), 2);
                String day = TimeExpressionNormalizer.groupValue(it11, "d");
                day.getClass();
                return TextUtils3.concat5(padLeft, "-", padLeft2, "-", TimeExpressionNormalizer.padLeft(Integer.parseInt(day), 2));
            case 19:
                ParsedTime2 it12 = (ParsedTime2) obj;
                it12.getClass();
                return it12.date;
            case 20:
                ParsedTime2 it13 = (ParsedTime2) obj;
                it13.getClass();
                return it13.time;
            case 21:
                ParsedTime2 it14 = (ParsedTime2) obj;
                it14.getClass();
                return it14.label;
            case 22:
                MatchResult it15 = (MatchResult) obj;
                it15.getClass();
                int parseInt3 = Integer.parseInt((String) ((List) it15.a()).get(1));
                // Only hours 1 through 12 are rewritten; any other hour returns the whole matched
                // text unchanged.
                if (1 <= parseInt3 && parseInt3 < 13) {
                    kotlin.text.MatchGroup group8 = it15.groups.get(2);
                    // Group 3 plus "m" gives "am" or "pm" for formatTime24. The first two
                    // characters of that result are parsed back as an integer and passed to
                    // formatTime12 with the minutes from group 2, or 0 when group 2 is missing.
                    return TimeExpressionNormalizer.formatTime12(Integer.parseInt(TimeExpressionNormalizer.formatTime24(parseInt3, group8 != null ? Integer.parseInt(group8.getValue()) : 0, ((String) ((List) it15.a()).get(3)).toLowerCase(Locale.ROOT).concat("m")).substring(0, 2)), group8 != null ? Integer.parseInt(group8.getValue()) : 0);
                }
                return it15.value();
            case 23:
                MatchResult it16 = (MatchResult) obj;
                it16.getClass();
                List list6 = TimeExpressionNormalizer.locales;
                // Groups 1 and 2 are parsed as hour and minute and passed straight to
                // formatTime12.
                return TimeExpressionNormalizer.formatTime12(Integer.parseInt((String) ((List) it16.a()).get(1)), Integer.parseInt((String) ((List) it16.a()).get(2)));
            case 24:
                MatchResult it17 = (MatchResult) obj;
                it17.getClass();
                return (CharSequence) ((List) it17.a()).get(1);
            case 25:
                MatchResult it18 = (MatchResult) obj;
                it18.getClass();
                // Every match, whatever its text, is replaced by the fixed marker "<nl>".
                return "<nl>";
            case 26:
                Database database = (Database) obj;
                database.getClass();
                // Loads every draft, newest update first. Column positions are resolved by name
                // once, before the loop, and getColumnIndexOrThrow fails if a column is missing.
                RoomStatement statement = database.prepare("SELECT * FROM journey_drafts ORDER BY updatedAtEpochMillis DESC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                    int colourHexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colourHex");
                    int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtEpochMillis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Only eventId and colourHex are read as nullable; the other text columns
                        // and the timestamp are read directly.
                        arrayList.add(new JourneyDraft(statement.getText(idIndex), statement.getText(kindIndex), statement.isNull(eventIdIndex) ? null : statement.getText(eventIdIndex), statement.getText(titleIndex), statement.getText(summaryIndex), statement.isNull(colourHexIndex) ? null : statement.getText(colourHexIndex), statement.getText(payloadIndex), statement.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when reading a row throws.
                    statement.close();
                }
            case 27:
                NamedElementRegistry serializersModule = (NamedElementRegistry) obj;
                serializersModule.getClass();
                JsonFactory jsonFactory = new JsonFactory(11);
                // Each of the five JSON element kinds is registered under its name, with its
                // factory wrapped in a LazyDelegate.
                serializersModule.register("JsonPrimitive", new LazyDelegate(jsonFactory));
                JsonFactory jsonFactory2 = new JsonFactory(12);
                serializersModule.register("JsonNull", new LazyDelegate(jsonFactory2));
                JsonFactory jsonFactory3 = new JsonFactory(13);
                serializersModule.register("JsonLiteral", new LazyDelegate(jsonFactory3));
                JsonFactory jsonFactory4 = new JsonFactory(14);
                serializersModule.register("JsonObject", new LazyDelegate(jsonFactory4));
                JsonFactory jsonFactory5 = new JsonFactory(15);
                serializersModule.register("JsonArray", new LazyDelegate(jsonFactory5));
                return unit;
            case 28:
                Map.Entry it19 = (Map.Entry) obj;
                it19.getClass();
                String entryKey = (String) it19.getKey();
                CompanionHost entryValue = (CompanionHost) it19.getValue();
                StringBuilder builder = new StringBuilder();
                JsonEscaper.appendQuoted(builder, entryKey);
                // Builds key:value, with the key quoted through JsonEscaper and the value written
                // with its toString.
                return builder.append(':').append(entryValue).toString();
            default:
                NetworkInterface iface = (NetworkInterface) obj;
                // The address list is fetched twice: once to collect IPv4 addresses into a
                // comma-joined string, and once to count IPv6 addresses.
                Enumeration<InetAddress> inetAddresses = iface.getInetAddresses();
                inetAddresses.getClass();
                List list7 = Collections.list(inetAddresses);
                list7.getClass();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : list7) {
                    if (obj4 instanceof Inet4Address) {
                        arrayList2.add(obj4);
                    }
                }
                String v4Addresses = CollectionUtils.join(arrayList2, ",", null, null, new MappingFunction(0), 30);
                Enumeration<InetAddress> inetAddresses2 = iface.getInetAddresses();
                inetAddresses2.getClass();
                List list8 = Collections.list(inetAddresses2);
                list8.getClass();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj5 : list8) {
                    if (obj5 instanceof Inet6Address) {
                        arrayList3.add(obj5);
                    }
                }
                int size = arrayList3.size();
                Object multicast;
                try {
                    // supportsMulticast and getMTU can throw SocketException. Any throwable is
                    // wrapped in Failure3 and later shown as "?", so one failing query does not
                    // abort the summary.
                    multicast = iface.supportsMulticast();
                } catch (Throwable e) {
                    multicast = new Failure3(e);
                }
                Boolean supportsMulticast = (Boolean) (multicast instanceof Failure3 ? null : multicast);
                String name = iface.getName();
                if (v4Addresses.length() == 0) {
                    // An interface with no IPv4 address shows "none" rather than empty brackets.
                    v4Addresses = "none";
                }
                Object multicastText = supportsMulticast == null ? "?" : supportsMulticast;
                Object mtu;
                try {
                    mtu = iface.getMTU();
                } catch (Throwable e) {
                    mtu = new Failure3(e);
                }
                Integer mtuValue = (Integer) (mtu instanceof Failure3 ? null : mtu);
                Object mtuText = mtuValue != null ? mtuValue : "?";
                // For example, an interface named lo with no addresses and failing queries gives
                // "lo v4=[none] v6count=0 multicast=? mtu=?".
                return name + " v4=[" + v4Addresses + "] v6count=" + size + " multicast=" + multicastText + " mtu=" + mtuText;
        }
    }

    // Rethrows the given throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable propagates
        // unwrapped; callers' throw of the return value is never reached.
        throw (T) thrown;
    }
}
