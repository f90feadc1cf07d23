package unnamed;

/**
 * One option of a multiple-choice selection. Only handed on: ToggleRequest carries one, and
 * TaskDispatcher2 kind 1 removes it from the selected set or adds it.
 */
public final class SelectionOption {
}
