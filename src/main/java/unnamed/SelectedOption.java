package unnamed;

/**
 * A selected option. Only handed on: MultiTask kind 21 passes it to its Function1.
 */
public final class SelectedOption {
}
