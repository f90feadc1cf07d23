package unnamed;

/**
 * The platform typeface adapter that a request falls back to when its fonts do not load (Compose
 * text's PlatformFontFamilyTypefaceAdapter). Placeholder: the platform lookup is not shown.
 */
public class oh1 {
    public Object f(FontTypefaceRequest request) {
        throw new IllegalStateException("oh1.f: not written yet");
    }
}
