package unnamed;

/**
 * The highlight registry that text registers with: the value of TestHost.highlighter, read in
 * EventListViewsKt.subtitleText, which hands it to the register hook (TextLayoutHook kind 2), to
 * DisposableEffects.register and to the highlight draw. Its readers so far only null-check it and
 * hand it on.
 */
public final class HighlightRegistry {
}
