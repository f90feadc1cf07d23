package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.NonNullValueClassSaver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver of a value class: save turns a value into what is saved, restore turns that back. */
public final class PairSpec implements NonNullValueClassSaver {
    public final Object save;
    public final Object restore;

    public PairSpec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}
