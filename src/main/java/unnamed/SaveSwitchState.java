package unnamed;

/**
 * A state handed to SwitchFunction2 kind 9, which only checks it is not null. Only handed on.
 */
public final class SaveSwitchState {
}
