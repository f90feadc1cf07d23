/*
 * Carries a key, a list of items and a Bundle of extras, each rejected with NullPointerException
 * when null; the names set starts null and may be assigned later.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class BundledListPayload extends CalendarUiUtils {
    public BundledListPayload(String key, ArrayList items, Bundle extras) {

        this.key = (String) Objects.requireNonNull(key);
        this.items = (List) Objects.requireNonNull(items);
        this.extras = (Bundle) Objects.requireNonNull(extras);

    }

    public final String key;
    public final List items;
    public final Bundle extras;
    public Set names;
}
