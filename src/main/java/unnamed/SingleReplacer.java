package unnamed;

/**
 * One-argument functions picked by kind, for two callers:
 * - DocumentNoteStore: kind 4 steps the folder counter (n to n + 1) in findUnclaimedFolder, kind 5
 *   keeps taking candidate folders while one is found, kind 2 trims a line of the invited list and
 *   kind 3 keeps the non-empty ones (readInvitedSet), kind 1 keeps the links stored at the event's
 *   own level, whose names hold no "/" (listEventNotes; occurrence links are "folder/name").
 * - SpokenTimeParser.parse: kinds 24 to 29 are its regex rewrites (TimeRules patterns); they are
 *   not written yet and throw.
 */
public final class SingleReplacer implements Mapper {
    public final int kind;

    public SingleReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                return !StringUtils.contains((String) value, '/');
            case 2:
                return StringUtils.trim((String) value);
            case 3:
                return ((String) value).length() > 0;
            case 4:
                return (Integer) value + 1;
            case 5:
                return value != null;
            default:
                throw new IllegalStateException("SingleReplacer kind " + kind + " is not written yet");
        }
    }
}
