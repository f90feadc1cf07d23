package unnamed;

/**
 * A number field a date/time parser reads as a run of digits. DispatchTask4 kind 1 reads
 * expectedDigits() for its too-short-run message ("Only found 3 digits in a row, but need to
 * parse 4").
 */
public interface NumberSpec {
    /** How many digits in a row this field needs to parse. */
    int expectedDigits();
}
