/*
 * Holds nineteen values captured for a delete dialog's content, each set once in the constructor
 * as a final field. Invoking it through rp3.o composes nothing and always throws
 * IllegalStateException, so any caller that runs it stops at that point.
 */
package unnamed;

/**
 * The content of DeleteDialogs' delete dialog, with its nineteen captured values. Its arity is not
 * shown and is taken as (composer, changed), a guess. No body is shown: it throws.
 */
public final class bo1 implements rp3 {
    /**
     * Every field is typed Object, so nothing here checks its type. Each reader must cast a field
     * to the type it expects.
     */
    public final Object onDeleteForAll;
    public final Object colors;
    public final Object textStyle;
    public final Object subjectValue;
    public final Object singleOccurrencesValue;
    public final Object occurrencesValue;
    public final Object title;
    public final Object items;
    public final Object selection;
    public final Object repository;
    public final Object onEditSelectionValue;
    public final Object onDeleteJustOneValue;
    public final Object justOneAction;
    public final Object editAction;
    public final Object expanded;
    public final Object refreshCounter;
    public final Object occurrenceDateValue;
    public final Object seriesTextValue;
    public final Object deleteAction;

    /**
     * Parameters are stored one-to-one in declaration order. All of them share the type Object, so
     * swapping two arguments at a construction site would compile without error.
     */
    public bo1(Object onDeleteForAll, Object colors, Object textStyle, Object subjectValue, Object singleOccurrencesValue, Object occurrencesValue, Object title, Object items, Object selection, Object repository, Object onEditSelectionValue, Object onDeleteJustOneValue, Object justOneAction, Object editAction, Object expanded, Object refreshCounter, Object occurrenceDateValue, Object seriesTextValue, Object deleteAction) {
        this.onDeleteForAll = onDeleteForAll;
        this.colors = colors;
        this.textStyle = textStyle;
        this.subjectValue = subjectValue;
        this.singleOccurrencesValue = singleOccurrencesValue;
        this.occurrencesValue = occurrencesValue;
        this.title = title;
        this.items = items;
        this.selection = selection;
        this.repository = repository;
        this.onEditSelectionValue = onEditSelectionValue;
        this.onDeleteJustOneValue = onDeleteJustOneValue;
        this.justOneAction = justOneAction;
        this.editAction = editAction;
        this.expanded = expanded;
        this.refreshCounter = refreshCounter;
        this.occurrenceDateValue = occurrenceDateValue;
        this.seriesTextValue = seriesTextValue;
        this.deleteAction = deleteAction;
    }

    /**
     * Both arguments are ignored and the method never returns normally. The thrown message is
     * fixed and includes none of the captured values.
     */
    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("bo1: not written yet");
    }
}
