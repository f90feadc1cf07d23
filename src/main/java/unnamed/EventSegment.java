/*
 * Holds one placed stretch of a DayEvent within a week grid: its week and its start and end
 * columns, whether the event truly starts and ends inside this stretch, its lane, line count,
 * fitted title, edge offsets and a per-day count. Instances are immutable values. copy derives a
 * variant with some layout fields replaced, and equals, hashCode and toString each cover all
 * twelve fields.
 */
package unnamed;

public final class EventSegment {
    public final DayEvent instance;
    public final int weekIndex;
    public final int startCol;
    public final int endCol;
    public final boolean startsTrue;
    public final boolean endsTrue;
    public final int lane;
    public final int lineCount;
    public final FittedTitle title;
    public final int startEdgeDp;
    public final int endEdgeDp;
    public final int timesThatDay;

    public EventSegment(DayEvent instance, int weekIndex, int startCol, int endCol, boolean startsTrue, boolean endsTrue, int lane, int lineCount, FittedTitle title, int startEdgeDp, int endEdgeDp, int timesThatDay) {
        // Dereferences instance so that a null event fails here with NullPointerException rather
        // than later inside equals or hashCode.
        instance.getClass();
        this.instance = instance;
        this.weekIndex = weekIndex;
        this.startCol = startCol;
        this.endCol = endCol;
        this.startsTrue = startsTrue;
        this.endsTrue = endsTrue;
        this.lane = lane;
        this.lineCount = lineCount;
        this.title = title;
        this.startEdgeDp = startEdgeDp;
        this.endEdgeDp = endEdgeDp;
        this.timesThatDay = timesThatDay;
    }

    /**
     * Each set bit in mask keeps the source segment's value and each clear bit takes the argument.
     * Only weekIndex (2), lane (64), lineCount (128), title (256), startEdgeDp (512), endEdgeDp
     * (1024) and timesThatDay (2048) can change. The event, both columns and both start/end flags
     * always come from the source. For example, mask 2+64+256+512+1024+2048 = 3906 keeps
     * everything except lineCount, which is taken from the argument.
     */
    public static EventSegment copy(EventSegment eventSegment, int weekIndex, int lane, int lineCount, FittedTitle title, int startEdgeDp, int endEdgeDp, int timesThatDay, int mask) {
        DayEvent dayEvent = eventSegment.instance;
        int newWeekIndex = (mask & 2) != 0 ? eventSegment.weekIndex : weekIndex;
        int newStartCol = eventSegment.startCol;
        int newEndCol = eventSegment.endCol;
        boolean newStartsTrue = eventSegment.startsTrue;
        boolean newEndsTrue = eventSegment.endsTrue;
        int newLane = (mask & 64) != 0 ? eventSegment.lane : lane;
        int newLineCount = (mask & 128) != 0 ? eventSegment.lineCount : lineCount;
        FittedTitle newTitle = (mask & 256) != 0 ? eventSegment.title : title;
        int newStartEdgeDp = (mask & 512) != 0 ? eventSegment.startEdgeDp : startEdgeDp;
        int newEndEdgeDp = (mask & 1024) != 0 ? eventSegment.endEdgeDp : endEdgeDp;
        int newTimesThatDay = (mask & 2048) != 0 ? eventSegment.timesThatDay : timesThatDay;
        eventSegment.getClass();
        dayEvent.getClass();
        return new EventSegment(dayEvent, newWeekIndex, newStartCol, newEndCol, newStartsTrue, newEndsTrue, newLane, newLineCount, newTitle, newStartEdgeDp, newEndEdgeDp, newTimesThatDay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSegment)) {
            return false;
        }
        EventSegment eventSegment = (EventSegment) obj;
        // Two segments are equal only when every field matches. The event and title go through
        // Strings.areEqual, and the remaining fields compare as primitives.
        return Strings.areEqual(this.instance, eventSegment.instance) && this.weekIndex == eventSegment.weekIndex && this.startCol == eventSegment.startCol && this.endCol == eventSegment.endCol && this.startsTrue == eventSegment.startsTrue && this.endsTrue == eventSegment.endsTrue && this.lane == eventSegment.lane && this.lineCount == eventSegment.lineCount && Strings.areEqual(this.title, eventSegment.title) && this.startEdgeDp == eventSegment.startEdgeDp && this.endEdgeDp == eventSegment.endEdgeDp && this.timesThatDay == eventSegment.timesThatDay;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with each nested helper call taking the previous
        // accumulator and the multiplier 31. The two booleans enter through hashWithFlag.
        int flagsHash = HashUtils.hashWithFlag(HashUtils.hashWithFlag(DataClassFormat.hashInt(this.endCol, DataClassFormat.hashInt(this.startCol, DataClassFormat.hashInt(this.weekIndex, this.instance.hashCode() * 31, 31), 31), 31), 31, this.startsTrue), 31, this.endsTrue);
        int iIntValue = DataClassFormat.hashInt(this.lineCount, DataClassFormat.hashInt(this.lane, flagsHash, 31), 31);
        FittedTitle fittedTitle = this.title;
        // A null title contributes 0, and the hash of timesThatDay is added to the accumulated
        // value as the final step.
        return Integer.hashCode(this.timesThatDay) + DataClassFormat.hashInt(this.endEdgeDp, DataClassFormat.hashInt(this.startEdgeDp, (iIntValue + (fittedTitle == null ? 0 : fittedTitle.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventSegment(instance=");
        sb.append(this.instance);
        sb.append(", weekIndex=");
        sb.append(this.weekIndex);
        sb.append(", startCol=");
        StringUtils.appendParts(sb, this.startCol, ", endCol=", this.endCol, ", startsTrue=");
        HashUtils.appendMixed(sb, this.startsTrue, ", endsTrue=", this.endsTrue, ", lane=");
        StringUtils.appendParts(sb, this.lane, ", lineCount=", this.lineCount, ", title=");
        return sb.append(this.title).append(", startEdgeDp=").append(this.startEdgeDp).append(", endEdgeDp=").append(this.endEdgeDp)
                .append(", timesThatDay=").append(this.timesThatDay).append(")").toString();
    }
}
