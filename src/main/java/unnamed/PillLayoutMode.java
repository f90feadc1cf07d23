package unnamed;

/** What a week pill has room to show beside its title: the whole time range, the start, or nothing. */
public enum PillLayoutMode {
    TitleAndFullRange,
    TitleAndStart,
    TitleOnly
}
