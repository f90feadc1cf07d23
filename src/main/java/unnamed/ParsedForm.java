/*
 * FormParseResult variant carrying a parsed NewEventFormState. Equality and hashing delegate to
 * the form, so a null form makes them throw, and toString prints it as Parsed(form=...).
 */
package unnamed;

public final class ParsedForm extends FormParseResult {
    public final NewEventFormState form;

    public ParsedForm(NewEventFormState form) {
        this.form = form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedForm)) {
            return false;
        }
        return form.equals(((ParsedForm) obj).form);
    }

    @Override
    public final int hashCode() {
        return form.hashCode();
    }

    @Override
    public final String toString() {
        return "Parsed(form=" + form + ")";
    }
}
