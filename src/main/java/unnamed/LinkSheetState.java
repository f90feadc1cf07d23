package unnamed;

/** The page the event form's links sheet shows (NewEventFormState.linksStep, read by EventScreen as linkSheet). */
public interface LinkSheetState {
}
