package unnamed;

/**
 * Placeholder: the updates of a hosted Android View's layout node (its modifier, density,
 * lifecycle owner, saved-state owner, layout direction and its two update blocks), under
 * at_2's letters. The view holder they set is not in the tree, so they are not written yet.
 */
final class ViewHolderUpdate implements at_2 {
    private final char letter;

    ViewHolderUpdate(char letter) {
        this.letter = letter;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        throw new IllegalStateException("ViewHolderUpdate " + letter + ": not written yet");
    }
}
