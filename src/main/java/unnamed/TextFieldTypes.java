package unnamed;

import androidx.compose.material3.internal.TextFieldType;

/** material3's text field types (internal TextFieldType) under the name TextFieldTypes. */
public final class TextFieldTypes {
    public static final TextFieldType Filled = TextFieldType.Filled;
    public static final TextFieldType Outlined = TextFieldType.Outlined;

    private TextFieldTypes() {
    }
}
