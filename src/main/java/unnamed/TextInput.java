package unnamed;

import java.util.Map;

/**
 * A text input created from what the user typed (StateUpdateAction4 kind 10): a fresh id, the
 * trimmed text, its attributes (none at creation), a fourth value the creator leaves null, and a
 * flag it leaves false. The last constructor argument is the Kotlin defaults mask; no site shows a
 * default, so every value is taken as given.
 */
public final class TextInput {
    public static final Object Companion = new Object();

    public final String id;
    public final String text;
    public final Map attributes;
    public final Object extra;
    public final boolean flag;

    public TextInput(String id, String text, Map attributes, Object extra, boolean flag, int defaults) {
        this.id = id;
        this.text = text;
        this.attributes = attributes;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * A one-line text field (ComposeLambda3's field group): the text, the change callback, the
     * modifier, a flag and the keyboard options; defaults is the Kotlin defaults mask. Its body is
     * not in the tree.
     */
    public static void Field(String value, Mapper onValueChange, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("TextInput.Field: not written yet");
    }
}
