package unnamed;

/**
 * AppUiHelpers' wrapper (kind 22) around onGuestEnabledChange, handed to guestFieldsPicker. What it
 * maps is not shown, so it is not written yet.
 */
public final class MappedCallback implements Mapper {
    public final Object onGuestEnabledChange;
    public final int kind;

    public MappedCallback(int kind, Object onGuestEnabledChange) {
        this.onGuestEnabledChange = onGuestEnabledChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("MappedCallback kind " + this.kind + ": not written yet");
    }
}
