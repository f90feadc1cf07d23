package unnamed;

/**
 * One entry of the tag matching list: its key, the tag text it came with (rawTag), the name of the
 * tag it was matched to (matchedTag, null when none), how that match was made, and whether it is
 * flagged (a flagged entry's row is locked while the list's flag is set). Uses:
 * ContentLambda3 case 1 (one EventTagRow per entry: matchedTag, matchKind, rawTag, flagged);
 * CaseDispatcher2 case 14 (hands key and the chosen tag's value to the callback).
 */
public final class TagMatchEntry {
    public final String key;
    public final String rawTag;
    public final String matchedTag;
    public final MatchKind matchKind;
    public final boolean flagged;

    public TagMatchEntry(String key, String rawTag, String matchedTag, MatchKind matchKind, boolean flagged) {
        this.key = key;
        this.rawTag = rawTag;
        this.matchedTag = matchedTag;
        this.matchKind = matchKind;
        this.flagged = flagged;
    }
}
