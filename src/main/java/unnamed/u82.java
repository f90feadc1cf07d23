package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CalendarScreensKt's Other Names callbacks over the view model, scope and the people and aliases
 * states: kind 1 is onAdd, kind 2 onRemove (one-argument functions). How they store the change is
 * not shown (the store has no alias writes yet), so every kind throws.
 */
public final class u82 implements Function1<Object, Object> {
    public final Object viewModel;
    public final Object scope;
    public final Object people;
    public final Object aliases;
    public final int kind;

    public u82(Object viewModel, Object scope, Object people, Object aliases, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.people = people;
        this.aliases = aliases;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("u82 kind " + kind + ": not written yet");
    }
}
