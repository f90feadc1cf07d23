package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected Play services API client as a call (ina) runs against it: i holds its registered listeners by key.
 */
public class dna {
    public final Map i = new HashMap();
}
