package unnamed;

import java.util.List;

/** A tag's group as TagGroupRepository.lookupGroup gives it: the tag's name and the titles of its events, in store order. */
public final class TagGroup {
    public final String name;
    public final List titles;

    public TagGroup(String name, List titles) {
        this.name = name;
        this.titles = titles;
    }
}
