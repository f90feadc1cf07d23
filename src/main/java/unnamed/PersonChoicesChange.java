package unnamed;

/**
 * Placeholder: what SharePeopleScreen.PeopleList does with a person row's new choices (the row hands it
 * the PeopleChoices with one set changed). It captures the person, the list's coroutine scope, the
 * remembered choices state, the list's onToggleSelected callback and the overlay-hint state; how it
 * uses them is not shown in the tree.
 */
public final class PersonChoicesChange implements Mapper {
    public final SelectedItem item;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableValue liveChoices;
    public final Function2 onToggleSelected;
    public final MutableValue overlayHint;

    public PersonChoicesChange(SelectedItem item, kotlinx.coroutines.CoroutineScope scope, MutableValue liveChoices,
            Function2 onToggleSelected, MutableValue overlayHint) {
        this.item = item;
        this.scope = scope;
        this.liveChoices = liveChoices;
        this.onToggleSelected = onToggleSelected;
        this.overlayHint = overlayHint;
    }

    @Override
    public Object invoke(Object choices) {
        throw new IllegalStateException("PersonChoicesChange.invoke: not written yet");
    }
}
