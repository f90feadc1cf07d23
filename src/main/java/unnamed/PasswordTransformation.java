package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** A password field's mask under the name the Java files use: hands on to Compose's PasswordVisualTransformation (each character shown as a bullet). */
public final class PasswordTransformation implements VisualTransformation {
    private final PasswordVisualTransformation delegate = new PasswordVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString text) {
        return delegate.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransformation;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
