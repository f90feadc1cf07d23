package unnamed;

/**
 * Text field colours from the app palette (ContentRenderer's search field).
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static androidx.compose.material3.TextFieldColors colors(long focusedText, long unfocusedText, long cursor, long focusedIndicator, long focusedContainer, long unfocusedContainer, long unfocusedIndicator, long focusedLabel, long unfocusedLabel, Composer composer, int defaults) {
        throw new IllegalStateException("FieldDefaults.colors: not written yet");
    }
}
