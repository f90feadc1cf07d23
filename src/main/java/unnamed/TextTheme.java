package unnamed;

/** A text style of the import flow, which the code only hands along (ImportScreen to its steps). */
public final class TextTheme {
}
