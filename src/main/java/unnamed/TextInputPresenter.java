package unnamed;

/** Where a text input session's layout goes (TextToolbarSession.presenter, updated from DeferredAction7). */
public interface TextInputPresenter {
    /** The field's value and layout, the transform to root coordinates and the inner and outer bounds. */
    void update(TextFieldValue value, Measurer measurer, LayoutResult layout, kotlin.jvm.functions.Function1 transform,
            PixelRect innerBounds, PixelRect outerBounds);
}
