/*
 * Splits a calendar event's free-text description into a plain description, a join link, a meeting
 * ID, a passcode and a list of titled links. parseInvite cleans the lines and pulls out lines
 * matching TitleRules.titlePattern as named links. It then tries each entry of PROVIDER_RULES in
 * list order against the remaining lines. The first rule that finds its provider's block wins: it
 * supplies the link and credentials, and that block is cut out of the description. findJoinLink,
 * extractMeetingId and extractPasscode are the helpers the rules apply to a block of joined lines,
 * and only static patterns and lists are shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MeetingInviteParser {

    /**
     * Used only by rule kind 1. It is tested with a full match against each trimmed line, and the
     * lines that match bound that rule's block.
     */
    public static final RegexPattern SEPARATOR_PATTERN =
            new RegexPattern("^-::~[:~]*::-$");

    /**
     * Rule kind 3 starts its block at the first line whose trimmed text starts with any of these
     * entries, checked in list order.
     */
    public static final List DISCLAIMER_LINES =
            Lists.listOf("-- Do not delete or change any of the following text. --", "When it's time, join the Webex meeting here.", "Join from the meeting link", "Join Webex meeting");

    /**
     * (?im) makes the match case-insensitive and lets ^ and $ match at each line. Group 1 is the
     * rest of the label line, with the parenthesised access-code suffix optional.
     */
    public static final RegexPattern MEETING_NUMBER_PATTERN = new RegexPattern("(?im)^\\s*Meeting number(?: \\(access code\\))?:\\s*(.+)$");

    /**
     * Group 1 is only the first run of non-space characters after the label, so trailing words on
     * that line are not included.
     */
    public static final RegexPattern MEETING_PASSWORD_PATTERN = new RegexPattern("(?im)^\\s*Meeting password:\\s*(\\S+)");

    // Tried in order: 0 = Teams, 1 = Meet, 2 = Zoom, 3 = Webex, any other = FaceTime
    public static final List PROVIDER_RULES =
            Lists.listOf(new ProviderRule(0), new ProviderRule(1), new ProviderRule(2), new ProviderRule(3), new ProviderRule(4));

    /**
     * Shared through extractMeetingId by the kind 0 and kind 2 rules. Group 1 takes everything
     * after the label up to the end of that line.
     */
    public static final RegexPattern MEETING_ID_PATTERN =
            new RegexPattern("(?im)^\\s*Meeting ID:\\s*(.+)$");

    /**
     * Accepts either the "Passcode:" or the "Password:" label. Like the other patterns, only the
     * first matching line in the block is used.
     */
    public static final RegexPattern PASSCODE_PATTERN =
            new RegexPattern("(?im)^\\s*Pass(?:code|word):\\s*(\\S+)");

    /**
     * Returns the first link in text whose detected provider equals provider, keeping text order.
     * If preferredPart is given and some such link contains it, that link wins instead. Returns
     * null when no link belongs to the provider. For example, with links A (provider elsewhere), B
     * and C (both provider), and preferredPart found only in C, the result is C; with a null
     * preferredPart it is B.
     */
    public static String findJoinLink(String text, MeetingProvider provider, String preferredPart) {
        Iterable found = LinkDetector.extractUrls(text);
        ArrayList links = new ArrayList();
        Iterator it = found.iterator();
        while (it.hasNext()) {
            // URLs that normalizeUrl turns into null are dropped before provider detection, so
            // they can never be returned.
            String normalized = LinkDetector.normalizeUrl((String) it.next());
            if (normalized != null) {
                links.add(normalized);
            }
        }
        ArrayList matching = new ArrayList();
        int size = links.size();
        int index = 0;
        while (index < size) {
            Object link = links.get(index);
            index++;
            if (LinkDetector.detectProvider((String) link) == provider) {
                matching.add(link);
            }
        }
        // The do-while stops at the first matching link containing preferredPart, or sets
        // preferred to null once the list is exhausted. A null therefore falls through to the
        // plain first-match result.
        if (preferredPart != null) {
            int matchingSize = matching.size();
            int position = 0;
            Object preferred;
            do {
                if (position >= matchingSize) {
                    preferred = null;
                    break;
                }
                preferred = matching.get(position);
                position++;
            } while (!StringUtils.contains((String) preferred, preferredPart, false));
            String preferredLink = (String) preferred;
            if (preferredLink != null) {
                return preferredLink;
            }
        }
        return (String) CollectionUtils.firstOrNull(matching);
    }

    /**
     * Takes group 1 of the first "Meeting ID:" line and trims it. For example, "  Meeting ID: 123
     * 456 789  " gives "123 456 789". Returns null if there is no such line or the value trims to
     * empty.
     */
    public static String extractMeetingId(String text) {
        RegexMatch match = RegexPattern.find(MEETING_ID_PATTERN, text);
        if (match != null) {
            String value = (String) match.groupValues().get(1);
            if (value != null) {
                String trimmed = StringUtils.trim(value).toString();
                if (trimmed != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Same shape as extractMeetingId, but the pattern captures a single token. For example,
     * "Passcode: ab12 later text" gives "ab12". Returns null when no label line exists.
     */
    public static String extractPasscode(String text) {
        RegexMatch match = RegexPattern.find(PASSCODE_PATTERN, text);
        if (match != null) {
            String value = (String) match.groupValues().get(1);
            if (value != null) {
                String trimmed = StringUtils.trim(value).toString();
                if (trimmed != null && trimmed.length() != 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Returns a SplitContent of description, join link, meeting ID, passcode and named links. Null
     * or blank input yields all nulls with the empty item list. The description is null when
     * nothing but whitespace remains after the provider block is removed.
     */
    public static SplitContent parseInvite(String text) {
        EmptyItems empty = EmptyItems.INSTANCE;
        if (text != null && !StringUtils.isBlank(text)) {
            RegexPattern titlePattern = TitleRules.titlePattern;
            Iterable rawLines = StringUtils.lines(text);
            // Uses the size of the line collection as the initial capacity when it is known,
            // otherwise 10; this only affects allocation.
            int capacity = Lists.collectionSizeOrDefault(rawLines, 10);
            ArrayList lines = new ArrayList(capacity);
            Iterator rawIterator = rawLines.iterator();
            while (rawIterator.hasNext()) {
                String rawLine = (String) rawIterator.next();
                StringBuilder builder = new StringBuilder();
                // Rebuilds each line character by character, so characters from the listed set are
                // removed anywhere in the line, not just at its ends.
                for (int i = 0; i < rawLine.length(); i++) {
                    char ch = rawLine.charAt(i);
                    // strip invisible bidirectional formatting marks
                    if (!StringUtils.containsChar("\u200e\u200f\u202a\u202b\u202c\u202d\u202e\u2066\u2067\u2068\u2069", ch)) {
                        builder.append(ch);
                    }
                }
                lines.add(builder.toString());
            }
            // namedLinks collects title/URL pairs, and bodyLines collects the lines that are
            // neither title lines nor skip titles. bodyLines keeps the untrimmed, cleaned original
            // of each line.
            ArrayList namedLinks = new ArrayList();
            ArrayList bodyLines = new ArrayList();
            int lineCount = lines.size();
            int lineIndex = 0;
            nextLine:
            while (lineIndex < lineCount) {
                Object line = lines.get(lineIndex);
                lineIndex++;
                String trimmedLine = StringUtils.trim((String) line).toString();
                // matchEntire requires the whole trimmed line to match. A title pattern match
                // found only inside a longer line does not count.
                RegexMatch titleMatch = TitleRules.titlePattern.matchEntire(trimmedLine);
                if (titleMatch != null) {
                    // The title is taken from group 1 trimmed, split on single spaces and joined
                    // back with single spaces through the DatabaseQueryDispatcher transform; group
                    // 2 is taken as the URL unchanged.
                    String title = CollectionUtils.joinToString(StringUtils.split(StringUtils.trim((String) titleMatch.groupValues().get(1)).toString(), new char[]{' '}),
                            " ", null, null, new DatabaseQueryDispatcher(22), 30);
                    String url = (String) titleMatch.groupValues().get(2);
                    namedLinks.add(new NamedLink(title, url));
                    continue;
                }
                // A line whose trimmed text equals any skip title, ignoring case, is dropped from
                // bodyLines. The labeled continue moves straight on to the next input line.
                List skipTitles = TitleRules.skipTitles;
                if (skipTitles == null || !skipTitles.isEmpty()) {
                    Iterator skipIterator = skipTitles.iterator();
                    while (skipIterator.hasNext()) {
                        if (trimmedLine.equalsIgnoreCase((String) skipIterator.next())) {
                            continue nextLine;
                        }
                    }
                }
                bodyLines.add(line);
            }
            ParsedBody parsed;
            // When no title line was found, the full cleaned line list is used instead of
            // bodyLines, so skip-title lines stay in the description in that case.
            if (namedLinks.isEmpty()) {
                parsed = new ParsedBody(lines, empty);
            } else {
                parsed = new ParsedBody(bodyLines, namedLinks);
            }
            // Each pass resets remaining to parsed.lines, so a failed rule leaves no trace. A rule
            // that matches sets ruleMatch and uses continue, which in this do-while jumps to the
            // loop condition; ruleMatch is non-null there, so the loop exits. A rule that fails
            // breaks out of the switch to the assignment ruleMatch = null, and the loop moves on
            // to the next rule. Running out of rules exits with ruleMatch null.
            Iterator ruleIterator = PROVIDER_RULES.iterator();
            String fallbackPasscode;
            List remaining;
            RuleMatch ruleMatch;
            do {
                boolean hasNextRule = ruleIterator.hasNext();
                fallbackPasscode = null;
                remaining = parsed.lines;
                if (!hasNextRule) {
                    ruleMatch = null;
                    break;
                }
                int kind = ((ProviderRule) ruleIterator.next()).kind;
                // found is -1 at the start of every pass. Kinds 2, 3 and the default store a line
                // index in it, and a negative value means no hit.
                int found = -1;
                switch (kind) {
                    // Kind 0: the block lies between separator lines made of underscores, and some
                    // line below its start must contain the provider's name text.
                    case 0:
                        {
                            IndexRange indices = Lists.indices(remaining);
                            ArrayList separators = new ArrayList();
                            Iterator indexIterator = indices.iterator();
                            separatorScan:
                            while (true) {
                                IndexRangeIterator iterator = (IndexRangeIterator) indexIterator;
                                if (!iterator.hasMore) {
                                    break;
                                }
                                Object position = iterator.next();
                                String candidate = StringUtils.trim((String) remaining.get(((Number) position).intValue())).toString();
                                // A separator is a trimmed line of at least 10 characters that are
                                // all underscores. For example, "__________" qualifies but "_____"
                                // and "____x_____" do not.
                                if (candidate.length() >= 10) {
                                    for (int c = 0; c < candidate.length(); c++) {
                                        if (candidate.charAt(c) != '_') {
                                            continue separatorScan;
                                        }
                                    }
                                    separators.add(position);
                                }
                            }
                            int separatorCount = separators.size();
                            int separatorIndex = 0;
                            Object start;
                            startScan:
                            while (true) {
                                if (separatorIndex >= separatorCount) {
                                    start = null;
                                    break;
                                }
                                start = separators.get(separatorIndex);
                                separatorIndex++;
                                List after = CollectionUtils.drop(remaining, ((Number) start).intValue() + 1);
                                if (after.isEmpty()) {
                                    continue;
                                }
                                Iterator afterIterator = after.iterator();
                                do {
                                    if (!afterIterator.hasNext()) {
                                        continue startScan;
                                    }
                                } while (!StringUtils.contains((String) afterIterator.next(), "Microsoft Teams", true));
                                break;
                            }
                            Integer startIndex = (Integer) start;
                            if (startIndex != null) {
                                int first = startIndex;
                                // Walks the separators from the end to find the last one after the
                                // start. With separators 3, 9 and 15 and a start of 3, the end is
                                // 15, giving the span 3..15.
                                ListIterator backward = separators.listIterator(separators.size());
                                Object end;
                                do {
                                    if (!backward.hasPrevious()) {
                                        end = null;
                                        break;
                                    }
                                    end = backward.previous();
                                } while (((Number) end).intValue() <= first);
                                Integer endIndex = (Integer) end;
                                int last;
                                if (endIndex != null) {
                                    last = endIndex;
                                } else {
                                    last = remaining.size() - 1;
                                }
                                // subList(first, last + 1) makes the block include both boundary
                                // lines, and the same inclusive span is recorded for removal
                                // later.
                                String block = CollectionUtils.joinToString(remaining.subList(first, last + 1), "\n", null, null, null, 62);
                                IntRange2 span = new IntRange2(first, last, 1);
                                // Links containing "/meet/" are preferred among this provider's
                                // links. The rule still matches when no link is found, and then
                                // returns a null join link.
                                String joinLink = findJoinLink(block, MeetingProvider.TEAMS, "/meet/");
                                String meetingId = extractMeetingId(block);
                                String passcode = extractPasscode(block);
                                ruleMatch = new RuleMatch(span, joinLink, meetingId, passcode);
                                continue;
                            }
                            break;
                        }
                    // Kind 1: the block runs from the first separator-pattern line to the last one
                    // after it, or to the end of the list if there is no later one.
                    case 1:
                        {
                            IndexRange indices = Lists.indices(remaining);
                            ArrayList markers = new ArrayList();
                            Iterator indexIterator = indices.iterator();
                            while (true) {
                                IndexRangeIterator iterator = (IndexRangeIterator) indexIterator;
                                if (!iterator.hasMore) {
                                    break;
                                }
                                Object position = iterator.next();
                                String candidate = StringUtils.trim((String) remaining.get(((Number) position).intValue())).toString();
                                if (SEPARATOR_PATTERN.matches(candidate)) {
                                    markers.add(position);
                                }
                            }
                            Integer startIndex = (Integer) CollectionUtils.firstOrNull(markers);
                            if (startIndex != null) {
                                int first = startIndex;
                                ListIterator backward = markers.listIterator(markers.size());
                                Object end;
                                do {
                                    if (!backward.hasPrevious()) {
                                        end = null;
                                        break;
                                    }
                                    end = backward.previous();
                                } while (((Number) end).intValue() <= first);
                                Integer endIndex = (Integer) end;
                                int last;
                                if (endIndex != null) {
                                    last = endIndex;
                                } else {
                                    last = remaining.size() - 1;
                                }
                                // Unlike kind 0, this rule fails and falls through to the next
                                // rule when the block holds no link for its provider.
                                String joinLink = findJoinLink(CollectionUtils.joinToString(remaining.subList(first, last + 1), "\n", null, null, null,
                                        62), MeetingProvider.MEET, null);
                                if (joinLink != null) {
                                    Iterator footerIterator = Lists.indices(remaining).iterator();
                                    Object footer;
                                    int footerIndex;
                                    do {
                                        IndexRangeIterator iterator = (IndexRangeIterator) footerIterator;
                                        if (!iterator.hasMore) {
                                            footer = null;
                                            break;
                                        }
                                        // The search skips every index up to last and stops at the
                                        // first later line whose trimmed text starts with the
                                        // calendar footer phrase.
                                        footer = iterator.next();
                                        footerIndex = ((Number) footer).intValue();
                                    } while (footerIndex <= last || !ByteArrayDecoder.startsWith(StringUtils.trim((String) remaining.get(footerIndex))
                                            .toString(), "Invitation from Google Calendar", true));
                                    // a calendar footer below the block means the invite runs to the end
                                    if ((Integer) footer != null) {
                                        last = remaining.size() - 1;
                                    }
                                    IntRange2 span = new IntRange2(first, last, 1);
                                    // This rule never extracts a meeting ID or passcode; both stay
                                    // null in the result.
                                    ruleMatch = new RuleMatch(span, joinLink, null, null);
                                    continue;
                                }
                            }
                            break;
                        }
                    // Kind 2: it requires a line whose trimmed text equals the join heading, and
                    // that line anchors the block. The block always runs to the end of the list.
                    case 2:
                        {
                            int size = remaining.size();
                            int joinIndex = 0;
                            int scan = 0;
                            // joinIndex is incremented only on lines that do not match, so when
                            // the loop breaks it equals the heading's index. It becomes -1 when no
                            // line matches.
                            while (true) {
                                if (scan >= size) {
                                    joinIndex = -1;
                                    break;
                                }
                                Object line = remaining.get(scan);
                                scan++;
                                if (ByteArrayDecoder.textEquals(StringUtils.trim((String) line).toString(), "Join Zoom Meeting", true)) {
                                    break;
                                }
                                joinIndex++;
                            }
                            if (joinIndex < 0) {
                                break;
                            }
                            int size2 = remaining.size();
                            int position = 0;
                            int scan2 = 0;
                            while (scan2 < size2) {
                                Object line = remaining.get(scan2);
                                scan2++;
                                // Looks for the first line containing the invitation sentence,
                                // which is used as the start only when it appears before the join
                                // heading.
                                if (StringUtils.contains((String) line, "inviting you to a scheduled Zoom meeting", true)) {
                                    found = position;
                                    break;
                                }
                                position++;
                            }
                            Number inviteIndex = found;
                            if (found < 0 || found >= joinIndex) {
                                inviteIndex = null;
                            }
                            Integer blockStart;
                            if (inviteIndex != null) {
                                int startValue = inviteIndex.intValue();
                                // From the invitation line it walks upward past blank lines. If
                                // the first non-blank line above is "Hi there," the block starts
                                // at that greeting instead.
                                Iterator backward = kotlin.ranges.RangesKt.downTo(startValue - 1, 0).iterator();
                                Object previous;
                                do {
                                    IndexRangeIterator iterator = (IndexRangeIterator) backward;
                                    if (!iterator.hasMore) {
                                        previous = null;
                                        break;
                                    }
                                    previous = iterator.next();
                                } while (StringUtils.isBlank((CharSequence) remaining.get(((Number) previous).intValue())));
                                Integer greetingIndex = (Integer) previous;
                                if (greetingIndex != null
                                        && ByteArrayDecoder.textEquals(StringUtils.trim((String) remaining.get(greetingIndex)).toString(), "Hi there,", true)) {
                                    startValue = greetingIndex;
                                }
                                blockStart = startValue;
                            } else {
                                blockStart = null;
                            }
                            if (blockStart == null) {
                                // Without an invitation sentence, it checks up to the four lines
                                // above the heading for one starting with "Topic:". For example,
                                // with the heading at 10 it checks 9 down to 6; a topic at 7 gives
                                // the span 7..end. With the heading at 0 the range 0 down to -1 is
                                // empty, so the start stays 0.
                                int from = joinIndex - 1;
                                int to = joinIndex - 4;
                                if (to < 0) {
                                    to = 0;
                                }
                                Iterator backward = kotlin.ranges.RangesKt.downTo(from, to).iterator();
                                Object previous;
                                do {
                                    IndexRangeIterator iterator = (IndexRangeIterator) backward;
                                    if (!iterator.hasMore) {
                                        previous = null;
                                        break;
                                    }
                                    previous = iterator.next();
                                } while (!ByteArrayDecoder.startsWith(StringUtils.trim((String) remaining.get(((Number) previous).intValue())).toString(),
                                        "Topic:", true));
                                Integer topicIndex = (Integer) previous;
                                if (topicIndex != null) {
                                    joinIndex = topicIndex;
                                }
                            } else {
                                joinIndex = blockStart;
                            }
                            // The block and span run from the chosen start to the last line. Like
                            // kind 0, the match stands even if no join link is found.
                            String block = CollectionUtils.joinToString(remaining.subList(joinIndex, remaining.size()), "\n", null, null, null, 62);
                            Object emptySpan = IntRange2.d;
                            int last = remaining.size() - 1;
                            IntRange2 span = new IntRange2(joinIndex, last, 1);
                            String joinLink = findJoinLink(block, MeetingProvider.ZOOM, null);
                            String meetingId = extractMeetingId(block);
                            String passcode = extractPasscode(block);
                            ruleMatch = new RuleMatch(span, joinLink, meetingId, passcode);
                            continue;
                        }
                    // Kind 3: the block starts at the first line beginning with a disclaimer entry
                    // and runs to the end of the list. A provider link inside it is required.
                    case 3:
                        {
                            int size = remaining.size();
                            int position = 0;
                            int scan = 0;
                            while (scan < size) {
                                Object line = remaining.get(scan);
                                scan++;
                                String text2 = (String) line;
                                List disclaimers = DISCLAIMER_LINES;
                                disclaimerCheck: {
                                    if (disclaimers == null || !disclaimers.isEmpty()) {
                                        Iterator disclaimerIterator = disclaimers.iterator();
                                        String disclaimer;
                                        do {
                                            if (!disclaimerIterator.hasNext()) {
                                                break disclaimerCheck;
                                            }
                                            disclaimer = (String) disclaimerIterator.next();
                                        } while (!ByteArrayDecoder.startsWith(StringUtils.trim(text2).toString(), disclaimer, true));
                                        found = position;
                                        break;
                                    }
                                }
                                position++;
                            }
                            if (found < 0) {
                                break;
                            }
                            String block = CollectionUtils.joinToString(remaining.subList(found, remaining.size()), "\n", null, null, null, 62);
                            String joinLink = findJoinLink(block, MeetingProvider.WEBEX, null);
                            if (joinLink == null) {
                                break;
                            }
                            Object emptySpan = IntRange2.d;
                            int last = remaining.size() - 1;
                            IntRange2 span = new IntRange2(found, last, 1);
                            RegexMatch numberMatch = RegexPattern.find(MEETING_NUMBER_PATTERN, block);
                            String rawNumber;
                            String meetingNumber;
                            // Unlike extractMeetingId, the trimmed meeting number and password are
                            // used even when they are empty.
                            if (numberMatch != null && (rawNumber = (String) numberMatch.groupValues().get(1)) != null) {
                                meetingNumber = StringUtils.trim(rawNumber).toString();
                            } else {
                                meetingNumber = null;
                            }
                            RegexMatch passwordMatch = RegexPattern.find(MEETING_PASSWORD_PATTERN, block);
                            String rawPassword;
                            String password;
                            if (passwordMatch != null && (rawPassword = (String) passwordMatch.groupValues().get(1)) != null) {
                                password = StringUtils.trim(rawPassword).toString();
                            } else {
                                password = null;
                            }
                            ruleMatch = new RuleMatch(span, joinLink, meetingNumber, password);
                            continue;
                        }
                    // Every kind other than 0 to 3 lands here. It finds the first single line
                    // holding a URL whose normalized form is detected as FACETIME.
                    default:
                        {
                            int size = remaining.size();
                            int position = 0;
                            int scan = 0;
                            MeetingProvider facetime;
                            while (true) {
                                facetime = MeetingProvider.FACETIME;
                                if (scan >= size) {
                                    break;
                                }
                                Object line = remaining.get(scan);
                                scan++;
                                List lineLinks = LinkDetector.extractUrls((String) line);
                                linkCheck: {
                                    if (!lineLinks.isEmpty()) {
                                        Iterator linkIterator = lineLinks.iterator();
                                        String normalized;
                                        do {
                                            if (!linkIterator.hasNext()) {
                                                break linkCheck;
                                            }
                                            normalized = LinkDetector.normalizeUrl((String) linkIterator.next());
                                        } while ((normalized != null ? LinkDetector.detectProvider(normalized) : null) != facetime);
                                        found = position;
                                        break;
                                    }
                                }
                                position++;
                            }
                            if (found < 0) {
                                break;
                            }
                            // The span covers only that one line, and the link is searched in that
                            // line alone, so nearby lines stay in the description.
                            IntRange2 span = new IntRange2(found, found, 1);
                            String joinLink = findJoinLink((String) remaining.get(found), facetime, null);
                            ruleMatch = new RuleMatch(span, joinLink, null, null);
                            continue;
                        }
                }
                // Reached only after a break from the switch; it makes the loop condition true so
                // the next rule is tried.
                ruleMatch = null;
            } while (ruleMatch == null);
            if (ruleMatch != null) {
                IndexRange range = ruleMatch.range;
                remaining = CollectionUtils.plus(remaining.subList(0, range.first), remaining.subList(range.last + 1, remaining.size()));
            }
            String description = StringUtils.trim(CollectionUtils.joinToString(remaining, "\n", null, null, null, 62)).toString();
            String body = description.length() == 0 ? null : description;
            String joinLink = ruleMatch != null ? ruleMatch.joinLink : null;
            String meetingId = ruleMatch != null ? ruleMatch.meetingId : null;
            // fallbackPasscode is reset to null on every pass, so without a match the passcode is
            // null.
            String passcode = ruleMatch != null ? ruleMatch.passcode : fallbackPasscode;
            // The named links come from the title-line step and are kept whether or not a provider
            // rule matched.
            List links = parsed.links;
            return new SplitContent(body, joinLink, meetingId, passcode, links);
        }
        return new SplitContent(null, null, null, null, empty);
    }
}
