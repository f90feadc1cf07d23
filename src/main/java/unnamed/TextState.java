package unnamed;

/** The edited text's state that EditHistory.capture records (TaskSuspendLambda's default kind). */
public final class TextState {
}
