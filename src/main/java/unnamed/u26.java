package unnamed;

/**
 * Placeholder: a rule parsed against a start date (CalendarHelpers2.isParseableRule builds one to
 * see whether the rule parses). The parser is not shown in the tree.
 */
public final class u26 {
    public u26(String rule, ef5 start, Object context) {
        throw new IllegalStateException("u26: not written yet");
    }
}
