package unnamed;

/** A text field's state: d() is its current text layout, or null before the first layout. */
public class g55 {
    public nl9 layout;

    public final nl9 d() {
        return layout;
    }
}
