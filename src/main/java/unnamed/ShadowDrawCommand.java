package unnamed;

/**
 * What HistoryTask kind 7 (HistoryTask:465 only) hands to its cached drawing (DrawContext.invoke):
 * half the drawing's width, the shadow shader CalendarUiUtils.renderShadowBitmap made for it, the
 * draw step and a kind. How the cache draws it is not shown.
 */
public final class ShadowDrawCommand {
    public final float offsetX;
    public final Shader2 shader;
    public final ShadowDrawStep step;
    public final int kind;

    public ShadowDrawCommand(float offsetX, Shader2 shader, ShadowDrawStep step, int kind) {
        this.offsetX = offsetX;
        this.shader = shader;
        this.step = step;
        this.kind = kind;
    }
}
