package unnamed;

/**
 * The brand marks the linked devices list shows beside a browser session (LinkedDevicesContent,
 * for "Chrome" and "Firefox"). The app's art for them is missing, so each is a placeholder shape,
 * built once on first use.
 */
public final class BrowserMarks {
    public static final DelegatingLazy CHROME = new DelegatingLazy(() -> VectorIconBuilder.placeholder("BrowserMarks.Chrome", 0));
    public static final DelegatingLazy FIREFOX = new DelegatingLazy(() -> VectorIconBuilder.placeholder("BrowserMarks.Firefox", 3));

    private BrowserMarks() {
    }
}
