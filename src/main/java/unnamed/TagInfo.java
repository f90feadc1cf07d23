package unnamed;

/** What a schedule's own tags say (ScheduleTags.parseTags): its start, its end and its year mode, each null when not said. */
public final class TagInfo {
    public final LocalDate2 start;
    public final LocalDate2 end;
    public final Integer yearMode;

    public TagInfo(LocalDate2 start, LocalDate2 end, Integer yearMode) {
        this.start = start;
        this.end = end;
        this.yearMode = yearMode;
    }
}
