package unnamed;

/**
 * The app chooser's wrapper around onAppChosen that the flat match list (kind 0) and the grouped list
 * (kind 1) hand their rows. No site shows what it passes on, so every kind is not written yet.
 */
public final class ChooseTapHandler implements Mapper {
    public final Object onAppChosen;
    public final int kind;

    public ChooseTapHandler(int kind, Object onAppChosen) {
        this.kind = kind;
        this.onAppChosen = onAppChosen;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ChooseTapHandler kind " + this.kind + ": not written yet");
    }
}
