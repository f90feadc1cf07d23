/*
 * Masks displayed text by replacing it with a string built from the input length and a bullet,
 * with cursor offsets passed through unchanged.
 */
package unnamed;

public final class BulletMaskTransformation implements VisualTransformation {

    @Override
    public final TransformedText transform(AnnotatedText text) {
        String bullet = String.valueOf('•');
        String transformedText = ByteArrayDecoder.repeat(text.text.length(), bullet);
        return new TransformedText(new AnnotatedText(transformedText), androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Instances carry no state, so any two are equal.
        if (!(other instanceof BulletMaskTransformation)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
