/*
 * Packs thirty small one-argument functions into one class, and the kind fixed at construction
 * picks which branch invoke runs. Most branches cast the argument, null-check it through
 * getClass() and return a field or a value derived from it. Others negate an integer, test
 * strings, parse a hex regex group, set flags, or read a whole database table into row objects.
 * Case 5 builds a content transition from new instances of this class and DispatchFunction2, so a
 * change to kinds 1 and 2 also changes that transition. Instances hold no state beyond kind.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import java.util.ArrayList;

public final class DispatchFunction4 implements dp3 {
    public final int kind;

    public DispatchFunction4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                NullableTriple tripleValue = (NullableTriple) obj;
                // getClass() on the cast value throws NullPointerException for a null argument and
                // is the only check made; most branches below repeat this before reading a field.
                tripleValue.getClass();
                return tripleValue.first;
            case 1:
                // Kinds 1 and 2 both return the argument negated, so 24 becomes -24; case 5 passes
                // new instances of them to the transition specs.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 2:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 3:
                NullableTriple tripleValue2 = (NullableTriple) obj;
                tripleValue2.getClass();
                return tripleValue2.second;
            case 4:
                NullableTriple tripleValue3 = (NullableTriple) obj;
                tripleValue3.getClass();
                return tripleValue3.third;
            case 5:
                androidx.compose.animation.AnimatedContentTransitionScope previewState = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                previewState.getClass();
                // The casts expect both animated states to be YearMonth values; any other type
                // raises ClassCastException.
                YearMonth yearMonth = (YearMonth) previewState.getInitialState();
                YearMonth yearMonth2 = (YearMonth) previewState.getTargetState();
                yearMonth.getClass();
                yearMonth2.getClass();
                // The direction of the pair depends on whether the start month comes after the end month
                if (yearMonth.year <= yearMonth2.year && (yearMonth.year != yearMonth2.year || yearMonth.month <= yearMonth2.month)) {
                    // When the target month is the same or later, the entry side gets the kind-2
                    // negation and the exit side gets DispatchFunction2 kind 2; the other branch
                    // swaps these and uses kind 1 for the exit.
                    androidx.compose.animation.EnterTransition enterSpec = SpringAnimationSpecs.wrappedSpec(new DispatchFunction4(2));
                    androidx.compose.animation.ExitTransition exitSpec = SpringAnimationSpecs.wrappedSpecX73(new DispatchFunction2(2));
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enterSpec, exitSpec);
                }
                androidx.compose.animation.EnterTransition enterSpec2 = SpringAnimationSpecs.wrappedSpec(new DispatchFunction2(2));
                androidx.compose.animation.ExitTransition exitSpec2 = SpringAnimationSpecs.wrappedSpecX73(new DispatchFunction4(1));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enterSpec2, exitSpec2);
            case 6:
                Database database = (Database) obj;
                database.getClass();
                // Reads every row of the table into a list of CalendarTypeRow in cursor order; an
                // empty table yields an empty list.
                RoomStatement query = database.query("SELECT * FROM calendar_types");
                try {
                    // Column positions are looked up once by name, so the loop reads each row by
                    // index.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(query, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(query, "name");
                    ArrayList arrayList = new ArrayList();
                    while (query.moveToNext()) {
                        arrayList.add(new CalendarTypeRow(query.getString(columnIndex), query.getString(columnIndex2)));
                    }
                    // The statement is closed on both the normal return and the exception path,
                    // where the throwable is rethrown unchanged.
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            case 7:
                State valueHolder = (State) obj;
                valueHolder.getClass();
                return valueHolder.getValue();
            case 8:
                ((Observance) obj).getClass();
                // Ignores the Observance beyond the null check and returns 0.
                return 0;
            case 9:
                Database database2 = (Database) obj;
                database2.getClass();
                // Same pattern as kind 6, producing CategoryDateRow from the category, member and
                // date columns, each read as a string.
                RoomStatement query2 = database2.query("SELECT * FROM category_dates");
                try {
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(query2, "category");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(query2, "member");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(query2, "date");
                    ArrayList arrayList2 = new ArrayList();
                    while (query2.moveToNext()) {
                        arrayList2.add(new CategoryDateRow(query2.getString(columnIndex3), query2.getString(columnIndex4), query2.getString(columnIndex5)));
                    }
                    query2.close();
                    return arrayList2;
                } catch (Throwable th2) {
                    query2.close();
                    throw th2;
                }
            case 10:
                CharacterClass characterClass = (CharacterClass) obj;
                characterClass.getClass();
                return characterClass.group;
            case 11:
                CharacterClass characterClass2 = (CharacterClass) obj;
                characterClass2.getClass();
                String str = characterClass2.script;
                // A null script comes back as an empty string, so callers never get null from this
                // kind.
                return str == null ? "" : str;
            case 12:
                CharacterClass characterClass3 = (CharacterClass) obj;
                characterClass3.getClass();
                // Yields 0 when symbol equals "X" and 1 otherwise, so an ascending order on this
                // value puts "X" entries first.
                return Integer.valueOf(Objects2.equals(characterClass3.symbol, "X") ? 0 : 1);
            case 13:
                CharacterClass characterClass4 = (CharacterClass) obj;
                characterClass4.getClass();
                return characterClass4.codePoint;
            case 14:
                HttpMethod httpMethod = (HttpMethod) obj;
                httpMethod.getClass();
                // Returns the character count of the method's value string.
                return Integer.valueOf(httpMethod.value.length());
            case 15:
                ResultProvider resultProvider = (ResultProvider) obj;
                resultProvider.getClass();
                // The cast requires the provider to be a GatedWriter; suppressed is cleared before
                // releaseComposition runs, and false is returned.
                GatedWriter gatedWriter = (GatedWriter) resultProvider;
                gatedWriter.suppressed = false;
                AppUiHelpers.releaseComposition(gatedWriter);
                return Boolean.FALSE;
            case 16:
                ((ByteWriter) obj).getClass();
                return unit;
            case 17:
                ((DateValue) obj).getClass();
                // Only the null check runs; the result is null.
                return null;
            case 18:
                Settings3 settings3 = (Settings3) obj;
                settings3.getClass();
                // Sets locked, clears active and returns Unit.
                settings3.locked = true;
                settings3.active = false;
                return unit;
            case 19:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Group 1 of the match is parsed as hexadecimal, so "41" gives 65; text that is
                // not hex or does not fit in an int throws NumberFormatException.
                String str2 = (String) matchResult.getGroupValues().get(1);
                CalendarUtilsKt.checkRadix(16);
                return Integer.valueOf(Integer.parseInt(str2, 16));
            case 20:
                // Valid Unicode code points end at U+10FFFF
                if (((Integer) obj).intValue() <= 1114111) {
                    z = true;
                }
                // Only the upper bound is tested, so negative values also give true, while 1114112
                // gives false.
                return Boolean.valueOf(z);
            case 21:
                Database database3 = (Database) obj;
                database3.getClass();
                // Same pattern as kind 6 for colours, building ColourRow from the id and the light
                // and dark mode hex strings.
                RoomStatement query3 = database3.query("SELECT * FROM colours");
                try {
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(query3, "id");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(query3, "lightModeColourHex");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(query3, "darkModeColourHex");
                    ArrayList arrayList3 = new ArrayList();
                    while (query3.moveToNext()) {
                        arrayList3.add(new ColourRow(query3.getString(columnIndex6), query3.getString(columnIndex7), query3.getString(columnIndex8)));
                    }
                    query3.close();
                    return arrayList3;
                } catch (Throwable th3) {
                    query3.close();
                    throw th3;
                }
            case 22:
                Colour colour = (Colour) obj;
                colour.getClass();
                return colour.hexWithAlpha;
            case 23:
                ColourConceptPole colourConceptPole = (ColourConceptPole) obj;
                colourConceptPole.getClass();
                return colourConceptPole.name;
            case 24:
                ShortMonth calendarMonth = (ShortMonth) obj;
                calendarMonth.getClass();
                return LogUtil.getMonthName(calendarMonth);
            case 25:
                Question question = (Question) obj;
                question.getClass();
                return question.key;
            case 26:
                String str3 = (String) obj;
                str3.getClass();
                // Exact, case-sensitive match; kind 27 does the same for "WD".
                return Boolean.valueOf(str3.equals("WE"));
            case 27:
                String str4 = (String) obj;
                str4.getClass();
                return Boolean.valueOf(str4.equals("WD"));
            case 28:
                NullablePair pair3 = (NullablePair) obj;
                pair3.getClass();
                // The pair's first element must be a String, and its length is returned.
                return Integer.valueOf(((String) pair3.first).length());
            default:
                // Any kind not matched above, 29 included, returns the span start.
                TextSpan textSpan = (TextSpan) obj;
                textSpan.getClass();
                return textSpan.start;
        }
    }
}
