package unnamed;

/**
 * A chosen entry. Only handed on: MultiTask kind 17 passes it to its Function1.
 */
public final class EntryChoice {
}
