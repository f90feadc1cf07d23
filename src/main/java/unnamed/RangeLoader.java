package unnamed;

/** Loads the events of a date range (CalendarViewModel.loadRange, bound by reference), provided as LocalRangeLoader. */
public final class RangeLoader {
    public final TernaryFunctionRef loadRange;

    public RangeLoader(TernaryFunctionRef loadRange) {
        this.loadRange = loadRange;
    }
}
