package unnamed;

/** Placeholder: the input state a focused field editor hands to its input session (LambdaDispatcher3 case 9); its members are not shown. */
public final class InputState {
}
