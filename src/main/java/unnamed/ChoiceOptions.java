package unnamed;

/** The options a ChoiceRows.choiceRow offers (DelegatingLambda kind 4 carries them); no site reads a member of it yet. */
public final class ChoiceOptions {
}
