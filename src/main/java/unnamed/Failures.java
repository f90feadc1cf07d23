package unnamed;

/**
 * The throws of Kotlin code under another name: see Errors.
 */
public class Failures extends Errors {
}
