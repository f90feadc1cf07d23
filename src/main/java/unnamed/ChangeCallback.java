package unnamed;

/**
 * Text change handler of EditableDateField's text field, built from the field's callback, mapper and
 * text state. How the new text reaches them is not shown, so it throws.
 */
public final class ChangeCallback implements Mapper {
    public final Callback callback;
    public final Mapper mapper;
    public final androidx.compose.runtime.MutableState textState;

    public ChangeCallback(Callback callback, Mapper mapper, androidx.compose.runtime.MutableState textState) {
        this.callback = callback;
        this.mapper = mapper;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ChangeCallback: not written yet");
    }
}
