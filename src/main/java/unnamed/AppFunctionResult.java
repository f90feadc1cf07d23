package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import java.util.List;

/** A function's result as AppFunctionResponseBuilder answers it: the result document, its extras and the entries that go with them. */
public final class AppFunctionResult {
    public final GenericDocument resultDocument;
    public final Bundle extras;
    public final List entries;

    public AppFunctionResult(GenericDocument resultDocument, Bundle extras, List entries) {
        this.resultDocument = resultDocument;
        this.extras = extras;
        this.entries = entries;
    }

    /** Hands each entry to action, in order. */
    public final void forEach(Mapper action) {
        for (Object entry : this.entries) {
            action.invoke(entry);
        }
    }
}
