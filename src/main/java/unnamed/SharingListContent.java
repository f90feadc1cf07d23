package unnamed;

/**
 * SharedPeopleScreens' list content, handed to CarouselRow.showRow as a Mapper. The items it adds
 * are not shown, so it throws.
 */
public final class SharingListContent implements Mapper {
    public final Object people;
    public final Object scope;
    public final Object itemCount;
    public final Object searchState;
    public final Object topExtra;
    public final Object editing;
    public final Object popOut;
    public final Object topExtraLabel;
    public final Object onRemove;
    public final Object adding;

    public SharingListContent(Object people, Object scope, Object itemCount, Object searchState, Object topExtra, Object editing, Object popOut, Object topExtraLabel, Object onRemove, Object adding) {
        this.people = people;
        this.scope = scope;
        this.itemCount = itemCount;
        this.searchState = searchState;
        this.topExtra = topExtra;
        this.editing = editing;
        this.popOut = popOut;
        this.topExtraLabel = topExtraLabel;
        this.onRemove = onRemove;
        this.adding = adding;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SharingListContent: not written yet");
    }
}
