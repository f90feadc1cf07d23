package unnamed;

import java.util.List;

/**
 * The events DependencyResolver.match finds for a tag name (ActionDispatcher kind 11 counts them, and those of
 * its matches whose key equals CoroutineBuilders.keyOf(name)). A placeholder: how the matches are found is not
 * shown in the tree.
 */
public final class TagMatches {
    public final List<Match> matches;

    public TagMatches(List<Match> matches) {
        this.matches = matches;
    }
}
