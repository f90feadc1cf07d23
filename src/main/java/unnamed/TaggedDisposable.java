package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The handles TaggedFunction's help-mode effects return, one kind per effect:
 * kind 7 (applyFilter): made after filterState was set to the screen's HelpFilter;
 * kind 8 (addItem): made after the element was added to items, and takes it out again on dispose.
 */
public final class TaggedDisposable implements DisposableEffectResult {
    private final int kind;
    private final FilterHolder filterHolder;
    private final Object value;

    public TaggedDisposable(int kind, FilterHolder filterHolder, Object value) {
        this.kind = kind;
        this.filterHolder = filterHolder;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 8:
                this.filterHolder.items.remove(this.value);
                return;
            default:
                // What leaving the screen does to filterState is shown nowhere.
                throw new IllegalStateException("TaggedDisposable kind " + kind + " is not written yet");
        }
    }
}
