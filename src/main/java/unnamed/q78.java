package unnamed;

/** An arrangement for rows and columns alike (Compose foundation's Arrangement.HorizontalOrVertical) under the name q78. */
public interface q78 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d40, e40, VerticalArrangement {
    /**
     * The colours of a text field built from eleven colours (Material 3's text-field colours, as
     * the shift name field asks for them); which colour each argument sets is not shown, so it is
     * not written yet.
     */
    static androidx.compose.material3.TextFieldColors buildCustomColors(long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11, Composer composer, int defaults) {
        throw new IllegalStateException("q78.buildCustomColors: not written yet");
    }

    /** The same colours under the short name EyebrowComponents' title field calls. */
    static androidx.compose.material3.TextFieldColors q(long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11, Composer composer, int defaults) {
        return buildCustomColors(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, composer, defaults);
    }
}
