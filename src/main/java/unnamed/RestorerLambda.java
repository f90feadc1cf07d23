package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saveable state holder's restore function: a holder over the saved states by key. kind is the
 * merged-lambda tag of the caller; 5 is the only one used.
 */
public final class RestorerLambda implements Mapper {
    public final int kind;

    public RestorerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new RememberSaveableHolder(new LinkedHashMap((Map) saved));
    }
}
