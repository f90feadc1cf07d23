package unnamed;

/**
 * What a meeting provider rule found in an invite text: the lines it covers, the join link, and
 * the meeting id and passcode when the text gives them.
 */
public final class RuleMatch {
    public final IntRange2 range;
    public final String joinLink;
    public final String meetingId;
    public final String passcode;

    public RuleMatch(IntRange2 range, String joinLink, String meetingId, String passcode) {
        this.range = range;
        this.joinLink = joinLink;
        this.meetingId = meetingId;
        this.passcode = passcode;
    }
}
