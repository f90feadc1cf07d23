package unnamed;

/**
 * Called back when one of the rules card's rules is edited; the card and its section only pass
 * it on to the card content (FormCardContent), so no member is known yet.
 */
public interface RuleEditCallback {
}
