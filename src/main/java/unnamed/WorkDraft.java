package unnamed;

/** The work drafted in the import flow (CalendarViewModel.workDraft), which the code only hands along. */
public final class WorkDraft {
}
