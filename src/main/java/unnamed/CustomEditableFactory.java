/*
 * Editable factory whose output depends on the static customClass. While it is set, each new
 * Editable is a TypedEditable of that class wrapping the text; otherwise the platform default is
 * returned.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {

    public static Class customClass;
    public static final Object lock;
    public static volatile CustomEditableFactory instance;

    static {
        lock = new Object();
    }

    @Override
    public final Editable newEditable(CharSequence charsequence) {
        // customClass is read once into a local, so a concurrent change cannot swap it between the
        // null check and the constructor call.
        Class class1 = customClass;
        if (class1 != null) {
            return new TypedEditable(class1, charsequence);
        } else {
            return super.newEditable(charsequence);
        }
    }
}
