package unnamed;

/**
 * The receiver of TaskDispatcher3 kind 11: a predicate that accepts every input, including null.
 * It holds nothing; the dispatcher answers true for it.
 */
public final class AcceptAll {
}
