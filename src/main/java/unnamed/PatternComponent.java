package unnamed;

/** A directive of a date format (kotlinx-datetime's field format directive): its checks, its parser and its field. */
public interface PatternComponent {
    /** Checks the directive's settings: a PatternResult when they are usable. */
    PatternResult validate();

    /** The directive's parser: its steps (names) and the alternatives that follow (arguments). */
    FunctionCall buildPattern();

    /** The field the directive reads and writes. */
    NumberSymbols getSymbols();
}
