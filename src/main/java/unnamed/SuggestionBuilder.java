package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds suggestions from an input and the lists and map ActionTask's kind 5 hands it; the callers only call
 * build, and no implementation is shown.
 */
public interface SuggestionBuilder {
    Object build(SuggestionInput input, ArrayList third, LinkedHashMap fourth, List fifth, ArrayList sixth);
}
