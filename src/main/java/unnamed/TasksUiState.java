package unnamed;

/**
 * The task screen's UI state: LambdaContentWrapper (kind 1) hands it to TaskSheetContent.show with
 * the reminder task, the holder's handler and the dismiss callback. No site reads a member of it
 * yet.
 */
public class TasksUiState {
}
