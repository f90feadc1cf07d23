package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the text input session that is open now (TextToolbarSession.registry; DeferredAction7 compares it with its own session). */
public final class TextInputRegistry {
    public final AtomicReference current = new AtomicReference();
}
