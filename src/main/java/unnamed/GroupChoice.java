package unnamed;

/**
 * A chosen group. Only handed on: MultiTask kind 18 passes it to its Function1.
 */
public final class GroupChoice {
}
