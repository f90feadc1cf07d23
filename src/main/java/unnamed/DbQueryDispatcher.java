/*
 * Packs many unrelated one-argument functions into a single Mapper, with selector choosing which
 * branch invoke runs on its input. Branches update settings, call callbacks with true, read
 * sharing members, the self member and event slugs from the database, rewrite regex matches for
 * text and date parsing, set accessibility semantics and format counts. Each database branch
 * prepares one statement, reads every row into a new list and closes the statement in a finally
 * block, so it is released even when reading throws. Any Throwable, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class DbQueryDispatcher implements Mapper {

    public final int selector;

    public DbQueryDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so a checked Throwable can leave invoke
     * without being declared or wrapped; the RuntimeException return type only lets callers write
     * throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object input) {
        try {
        Object result;
        Unit unit = Unit.INSTANCE;
        // Each branch casts input to the type it needs, so a wrong input type throws
        // ClassCastException; a selector outside 0 to 28 runs the default branch, which treats the
        // input as a semantics receiver.
        switch (selector) {
            case 0:
                Settings3 options = (Settings3) input;
                options.getClass();
                // Locks the settings and also clears active; case 18 locks without touching
                // active.
                options.locked = true;
                options.active = false;
                result = unit;
                break;
            case 1:
                Mapper firstCallback = (Mapper) input;
                firstCallback.getClass();
                // Cases 1, 2, 3 and 5 behave the same way: they pass true to the given callback,
                // ignore what it returns and answer Unit.
                firstCallback.invoke(Boolean.TRUE);
                result = unit;
                break;
            case 2:
                Mapper secondCallback = (Mapper) input;
                secondCallback.getClass();
                secondCallback.invoke(Boolean.TRUE);
                result = unit;
                break;
            case 3:
                Mapper thirdCallback = (Mapper) input;
                thirdCallback.getClass();
                thirdCallback.invoke(Boolean.TRUE);
                result = unit;
                break;
            case 4:
                EventSeries series = (EventSeries) input;
                series.getClass();
                // The series is only null-checked; this branch answers false for every series.
                result = Boolean.FALSE;
                break;
            case 5:
                Mapper fourthCallback = (Mapper) input;
                fourthCallback.getClass();
                fourthCallback.invoke(Boolean.TRUE);
                result = unit;
                break;
            case 6:
                Database membersDb = (Database) input;
                membersDb.getClass();
                // The ordering puts the self member first, then every other member in the order it
                // was added.
                RoomStatement membersCursor = membersDb.prepare("SELECT * FROM sharing_members ORDER BY isSelf DESC, addedAtEpochMillis");

                try {
                    // Column indexes are looked up by name once before the loop, so a missing
                    // column throws here instead of reading the wrong field in each row.
                    int memberIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(membersCursor, "memberId");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(membersCursor, "displayName");
                    int colourIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(membersCursor, "colourId");
                    int isSelfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(membersCursor, "isSelf");
                    int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(membersCursor, "addedAtEpochMillis");
                    ArrayList reverse = new ArrayList();

                    while (membersCursor.step()) {
                        // isSelf is stored as an integer; any non-zero value becomes true.
                        reverse.add(new SharingMemberRow(membersCursor.getText(memberIdIndex), membersCursor.getText(displayNameIndex), membersCursor.getText(colourIdIndex), (int) membersCursor.getLong(isSelfIndex) != 0, membersCursor.getLong(addedAtIndex)));
                    }
                    java.util.List returnValue = reverse;
                    return returnValue;
                } finally {
                    membersCursor.close();
                }
            case 7:
                Database selfDb = (Database) input;
                selfDb.getClass();
                // Yields the first member flagged as self, or null when no row matches or that
                // row's memberId is NULL.
                RoomStatement secondScope = selfDb.prepare("SELECT memberId FROM sharing_members WHERE isSelf = 1 LIMIT 1");

                try {
                    String returnValue;
                    if (secondScope.step() && !secondScope.isNull(0)) {
                        returnValue = secondScope.getText(0);
                    } else {
                        returnValue = null;
                    }

                    return returnValue;
                } finally {
                    secondScope.close();
                }
            case 8:
                MatchResult abbreviationMatch = (MatchResult) input;
                abbreviationMatch.getClass();
                Map abbreviations = TimeAbbreviations.ABBREVIATIONS;
                // Group 1 of the match is lower-cased with the root locale, so the lookup key does
                // not change with the device locale, and then looked up in the abbreviation table.
                String abbreviation = ((String) abbreviationMatch.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                abbreviation.getClass();
                result = (CharSequence) MapUtils.requireValue(abbreviations, abbreviation);
                break;
            case 9:
                MatchResult spaceMatch = (MatchResult) input;
                spaceMatch.getClass();
                // Replaces every match with a single space.
                result = " ";
                break;
            case 10:
                MatchResult valueMatch = (MatchResult) input;
                valueMatch.getClass();
                // Cases 10 and 21 both hand back the matched text unchanged.
                result = valueMatch.getValue();
                break;
            case 11:
                String candidate = (String) input;
                candidate.getClass();
                int[] codePoints = Objects2.toCodePoints(candidate);
                // Count every code point other than a space
                int nonSpaceCount = 0;
                for (int codePoint : codePoints) {
                    if (codePoint != 32) {
                        nonSpaceCount++;
                    }
                }

                // The candidate passes with four or more such code points; e.g. "a b c" gives 3
                // and fails, while "ab cd" gives 4 and passes.
                result = nonSpaceCount >= 4;
                break;
            case 12:
                NullablePair firstPair = (NullablePair) input;
                firstPair.getClass();
                // Extracts the first element of a pair as a comparable key; case 13 does the same
                // with the second element.
                result = (Comparable) firstPair.first;
                break;
            case 13:
                NullablePair secondPair = (NullablePair) input;
                secondPair.getClass();
                result = (Comparable) secondPair.second;
                break;
            case 14:
                MatchResult emptyMatch = (MatchResult) input;
                emptyMatch.getClass();
                // Removes every match by replacing it with nothing.
                result = "";
                break;
            case 15:
                String seg = (String) input;
                seg.getClass();
                if (seg.length() == 0) {
                    result = seg;
                    break;
                }

                for (int charIndex = 0; charIndex < seg.length(); ++charIndex) {
                    // The segment is returned as it is when any char is excluded by AppUi, or when
                    // any char after the first is already upper case, so words already in mixed
                    // case keep their form.
                    if (AppUi.isExcludedChar(seg.charAt(charIndex))) {
                        return seg;
                    }
                }

                String tail = seg.substring(1);
                for (int tailIndex = 0; tailIndex < tail.length(); ++tailIndex) {
                    if (Character.isUpperCase(tail.charAt(tailIndex))) {
                        return seg;
                    }
                }

                // Capitalise the first letter of an otherwise lower-case segment
                int len = seg.length();
                // Finds the first letter, with -1 meaning none; e.g. a segment "2nd" that passed
                // the checks above gives index 1 and becomes "2Nd", while a segment with no letter
                // is returned unchanged.
                int letterIndex = 0;
                while (true) {
                    if (letterIndex >= len) {
                        letterIndex = -1;
                        break;
                    }
                    if (Character.isLetter(seg.charAt(letterIndex))) {
                        break;
                    }
                    letterIndex++;
                }

                if (letterIndex < 0) {
                    return seg;
                }

                String prefix = seg.substring(0, letterIndex);
                String upperLetter = CodecUtils.charAsString(letterIndex, seg).toUpperCase(Locale.ROOT);
                upperLetter.getClass();
                return CodecUtils.concat(prefix, upperLetter, seg.substring(letterIndex + 1));
            case 16:
                Database slugsDb = (Database) input;
                slugsDb.getClass();
                // Reads every slug row; lastOccurrenceDateStr is the only column here checked for
                // NULL, and the other three are read as text directly.
                RoomStatement slugsCursor = slugsDb.prepare("SELECT * FROM event_slugs");

                try {
                    int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(slugsCursor, "slug");
                    int colourIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(slugsCursor, "colourId");
                    int lastOccurrenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(slugsCursor, "lastOccurrenceDateStr");
                    int renameHistoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(slugsCursor, "renameHistoryJson");
                    ArrayList reverse = new ArrayList();

                    while (slugsCursor.step()) {
                        String slug = slugsCursor.getText(slugIndex);
                        String colourId = slugsCursor.getText(colourIdIndex);
                        String lastOccurrence;
                        if (slugsCursor.isNull(lastOccurrenceIndex)) {
                            lastOccurrence = null;
                        } else {
                            lastOccurrence = slugsCursor.getText(lastOccurrenceIndex);
                        }

                        String renameHistory = slugsCursor.getText(renameHistoryIndex);
                        reverse.add(new EventSlugRow(slug, colourId, lastOccurrence, renameHistory));
                    }
                    java.util.List slugs = reverse;
                    return slugs;
                } finally {
                    slugsCursor.close();
                }
            case 17:
                DispatchInput dispatchInput = (DispatchInput) input;
                result = unit;
                break;
            case 18:
                Settings3 lockedOptions = (Settings3) input;
                lockedOptions.getClass();
                lockedOptions.locked = true;
                result = unit;
                break;
            case 19:
                NullablePair pair2 = (NullablePair) input;
                pair2.getClass();
                int count = ((Number) pair2.first).intValue();
                String unitName = (String) pair2.second;
                // Pluralises by appending s for any count other than 1; e.g. (1, "day") gives "1
                // day", (0, "day") gives "0 days" and (3, "week") gives "3 weeks".
                result = count == 1 ? TextUtils3.concat("1 ", unitName) : count + " " + unitName + "s";
                break;
            case 20:
                MatchResult monthMatch = (MatchResult) input;
                monthMatch.getClass();
                Map months = DateParsingTables.monthAliases;
                // The whole match is lower-cased with the root locale and looked up in the month
                // alias table; Map.get gives null for a key the table lacks.
                String month = monthMatch.getValue().toLowerCase(Locale.ROOT);
                month.getClass();
                result = (String) months.get(month);
                break;
            case 21:
                MatchResult plainMatch = (MatchResult) input;
                plainMatch.getClass();
                result = plainMatch.getValue();
                break;
            case 22:
                MatchResult wordMatch = (MatchResult) input;
                wordMatch.getClass();
                String word = (String) wordMatch.getGroupValues().get(1);
                word.getClass();
                String quoted = Pattern.quote(word);
                quoted.getClass();
                // Quoting makes the word match literally; for a match of two or more chars the +
                // after the quote lets its last char repeat and one optional lower-case letter or
                // digit follow, e.g. word "no" matches "no", "nooo" and "noo1".
                result = wordMatch.getValue().length() >= 2 ? quoted.concat("+[a-z0-9]?") : quoted;
                break;
            case 23:
                SemanticsPropertyReceiver backReceiver = (SemanticsPropertyReceiver) input;
                backReceiver.getClass();
                // Gives the receiver the content description "Back" and role 0 for accessibility
                // services.
                Ops.setContentDescription(backReceiver, "Back");
                Ops.setRole(backReceiver, 0);
                result = unit;
                break;
            case 24:
                Throwable error = (Throwable) input;
                error.getClass();
                Throwable cause = error.getCause();
                // Unwraps one level of cause; a missing cause, or a cause that is the error
                // itself, gives null, so a self-referencing cause is never returned.
                result = cause != null && cause != error ? cause : null;
                break;
            case 25:
                ((ItemInput) input).getClass();
                // Cases 25 and 26 ignore the item beyond the null check and return the constant 1,
                // here as an Integer and there as an UnsignedShort.
                result = 1;
                break;
            case 26:
                ((ItemInput) input).getClass();
                result = new UnsignedShort((short) 1);
                break;
            case 27:
                DateValue date = (DateValue) input;
                date.getClass();
                result = DateMath.shift(1, date);
                break;
            case 28:
                LocalDateTimeValue dateTime = (LocalDateTimeValue) input;
                dateTime.getClass();
                // Builds an occurrence from the date-time's separate date and time parts.
                result = new OccurrenceDateTime(dateTime.getDate(), dateTime.getTime());
                break;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                androidx.compose.ui.semantics.SemanticsPropertyKey flagKey = SqlColumn.flagKey;
                // Sets the boolean semantics property SqlColumn.flagKey to true on the receiver.
                receiver.set(flagKey, Boolean.TRUE);
                result = unit;
        }

        return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
