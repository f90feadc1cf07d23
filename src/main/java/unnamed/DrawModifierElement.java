package unnamed;

/**
 * Placeholder: the modifier element EventCalendarUtil.applyModifierWith adds for a DrawAction (EventEditorKt
 * passes a shape) and a flag. Which element it is is not shown in the tree, so building one throws.
 */
public final class DrawModifierElement extends WrappedModifier {
    public final DrawAction drawAction;
    public final boolean flag;

    public DrawModifierElement(DrawAction drawAction, boolean flag) {
        super(androidx.compose.ui.Modifier.Companion);
        this.drawAction = drawAction;
        this.flag = flag;
        throw new IllegalStateException("DrawModifierElement: not written yet");
    }
}
