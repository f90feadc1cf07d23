/*
 * Restart block that replays CalendarUiUtils.ContentWithDefaults with the exact arguments of the
 * call that scheduled it, default mask included, so the callee again knows which optional
 * parameters its caller left out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.ContentWithDefaults (kind 0 is the only one its caller makes). */
public final class ContentWithDefaultsUpdate implements Function2<Object, Object, Object> {
    public final Callback onConfirm;
    public final WrappedModifier modifier;
    public final boolean tempTitleColor;
    public final FrameProvider frameProvider;
    public final SurfaceColors frameBounds;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final ActionHandler content;
    public final int changed;
    public final int defaultMask;
    public final int kind;

    public ContentWithDefaultsUpdate(Callback onConfirm, WrappedModifier modifier, boolean tempTitleColor, FrameProvider frameProvider,
            SurfaceColors frameBounds, androidx.compose.foundation.layout.PaddingValues padding, ActionHandler content, int changed, int defaultMask, int kind) {
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.tempTitleColor = tempTitleColor;
        this.frameProvider = frameProvider;
        this.frameBounds = frameBounds;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 forced on before updateChangedFlags, while defaultMask is passed
        // untouched, because it records which parameters the original caller omitted rather than
        // recomposition state.
        CalendarUiUtils.ContentWithDefaults(onConfirm, modifier, tempTitleColor, frameProvider, frameBounds, padding, content,
                (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
