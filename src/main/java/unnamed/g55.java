package unnamed;

/** A text field's state: d() is its current text layout, or null before the first layout. */
public class g55 {
    public TextFieldTextLayout layout;

    public final TextFieldTextLayout d() {
        return layout;
    }
}
