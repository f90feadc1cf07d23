package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saveable state holder's save function: the states kept for keys no longer shown, with the
 * state of each key still shown saved now (a key saving nothing drops out); null when nothing is
 * left. kind is the merged-lambda tag of the caller; 9 is the only one used.
 */
public final class SaverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        RememberSaveableHolder holder = (RememberSaveableHolder) value;
        Map saved = new LinkedHashMap(holder.values);
        for (Object entry : holder.registry.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            Map state = ((SaveableStateRegistry) ((Map.Entry) entry).getValue()).performSave();
            if (state.isEmpty()) {
                saved.remove(key);
            } else {
                saved.put(key, state);
            }
        }
        return saved.isEmpty() ? null : saved;
    }
}
