/*
 * Holds what the picker pages are built from: the back and pick callbacks, the page state, the
 * colours, the target page, the tag lists, the override and save callbacks, and two mutable
 * values. Every field is final and captured once. The class implements Function2, so the caller
 * invokes it with a composer and the changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The picker pages hosted by TagFormScreensKt.renderPickerScreen. The pages' body is not in the tree.
 */
public final class TagPickerPages implements Function2<Object, Object, Object> {
    public final Action onBack;
    public final PickerPageState pageState;
    public final AppColors colors;
    public final int targetPage;
    public final Action onPickEntry;
    public final List tags;
    public final List existing;
    public final Mapper onOverride;
    public final Callback2 onSave;
    public final MutableValue kind;
    public final MutableValue groupPicked;

    /**
     * Stores each argument unchanged in the field of the same name, in parameter order, without
     * checking any argument for null.
     */
    public TagPickerPages(Action onBack, PickerPageState pageState, AppColors colors, int targetPage, Action onPickEntry,
            List tags, List existing, Mapper onOverride, Callback2 onSave, MutableValue kind, MutableValue groupPicked) {
        this.onBack = onBack;
        this.pageState = pageState;
        this.colors = colors;
        this.targetPage = targetPage;
        this.onPickEntry = onPickEntry;
        this.tags = tags;
        this.existing = existing;
        this.onOverride = onOverride;
        this.onSave = onSave;
        this.kind = kind;
        this.groupPicked = groupPicked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TagPickerPages.invoke: not written yet");
    }
}
