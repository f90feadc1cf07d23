package unnamed;

/**
 * A Kotlin property reference that reads whether Ctrl is held from the native Android KeyEvent
 * inside a KeyEventWrapper; get reads it afresh on each call.
 */
public final class CtrlPressedProperty
extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final int kind;

    static {
        kind = 0;
        new CtrlPressedProperty(KeyEventWrapper.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object object) {
        return ((KeyEventWrapper) object).nativeKeyEvent.isCtrlPressed();
    }

    public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
