package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Pair;

/**
 * The title colour settings TitleColourModel keeps in title_colour_settings.json: the colour
 * picked per title (in pick order), the titles whose picks are always trusted, the pick index
 * from which a word's evidence counts again, the (on, strength) setting per concept, and the
 * colour per "concept/item" pole. Callers change the maps in place and save the whole state.
 */
public final class ChartState2 {
    public final LinkedHashMap<String, String> picks;
    public final LinkedHashSet<String> certain;
    public final LinkedHashMap<String, Integer> forget;
    public final LinkedHashMap<String, Pair<Boolean, Double>> concepts;
    public final LinkedHashMap<String, String> poles;

    public ChartState2() {
        this(new LinkedHashMap<>(), new LinkedHashSet<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }

    public ChartState2(LinkedHashMap<String, String> picks, LinkedHashSet<String> certain, LinkedHashMap<String, Integer> forget,
            LinkedHashMap<String, Pair<Boolean, Double>> concepts, LinkedHashMap<String, String> poles) {
        this.picks = picks;
        this.certain = certain;
        this.forget = forget;
        this.concepts = concepts;
        this.poles = poles;
    }
}
