package unnamed;

/**
 * A sequence triple: ValueTransformer (kind 10) wraps the one it is given in a SequenceWrapper
 * (kind 1) for its mapper. No site reads a member of it yet.
 */
public class SequenceTriple {
}
