package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds one shared pattern for IP literals: either a dotted four-part form or a bracketed
 * hex-and-colon form. It is built once at class load and has no named groups.
 */
public abstract class IpAddressPatterns {
    public static final RuleRepository ipPattern;

    // Dotted four-part form, or a bracketed literal of hex digits and colons.
    static {
        PatternNode octet1 = new PatternNode();
        // Octets are chained left to right with a literal dot after each of the first three, so no
        // dot follows the fourth.
        FlattenedGroup octetDot1 = CalendarUtils2.join(new GroupNode(octet1), new NamedValue("."));
        PatternNode octet2 = new PatternNode();
        FlattenedGroup octetDot2 = CalendarUtils2.join(CalendarUtils2.join(octetDot1, new GroupNode(octet2)), new NamedValue("."));
        PatternNode octet3 = new PatternNode();
        FlattenedGroup octetDot3 = CalendarUtils2.join(CalendarUtils2.join(octetDot2, new GroupNode(octet3)), new NamedValue("."));
        PatternNode octet4 = new PatternNode();
        FlattenedGroup ipv4Body = CalendarUtils2.join(octetDot3, new GroupNode(octet4));

        AlternationNode hexDigit = CalendarUtils2.union(CalendarUtils2.union(CalendarUtils2.union(new PatternNode(), new CharRange('A', 'F')), new CharRange('a', 'f')), new NamedValue(":"));
        GroupNode hexGroup = new GroupNode(hexDigit);
        // The bracket form needs both brackets around a single hex group, and either alternative
        // can match.
        AlternationNode ipLiteral = CalendarUtils2.union(ipv4Body, CalendarUtils2.join(CalendarUtils2.join(new NamedValue("["), hexGroup), new NamedValue("]")));

        // This map is never filled, so the repository is built with no group entries.
        LinkedHashMap groupMap = new LinkedHashMap();
        String pattern = LazyUtils.buildRegex(ipLiteral, 1, false).pattern;
        ipPattern = new RuleRepository(new RegexPattern(pattern), groupMap);
    }
}
