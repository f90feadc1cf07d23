/*
 * Action that reads the current value of valueState and hands it to target, with caseId choosing
 * the cast and any extra work. Most cases forward the value unchanged; a few trim or test it
 * first, reset the state, negate it, or pass a BoundStateSetter bound to the state instead. The
 * three-value constructor fills first, second and third and leaves target and valueState null.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueForwarder implements Action, bp3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 29 reaches the default branch.
     */
    public final int caseId;
    public final Mapper target;
    public final w16 valueState;

    public ValueForwarder(Mapper target, w16 valueState, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.valueState = valueState;
    }

    /** The captures of the kinds built with three values (kind 29: onSelect, the row's item, expanded). */
    public Object first;
    public Object second;
    public Object third;

    public ValueForwarder(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.target = null;
        this.valueState = null;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        w16 valueState = this.valueState;
        Mapper target = this.target;
        switch (caseId) {
            case 0:
                target.invoke((EventMatchType) valueState.getValue());
                return unit;
            case 1:
                target.invoke((EventMatchType) valueState.getValue());
                return unit;
            case 2:
                target.invoke((EventMatchType) valueState.getValue());
                return unit;
            case 3:
                target.invoke((BackgroundSyncSetting) valueState.getValue());
                return unit;
            case 4:
                // The float is widened and boxed, so the target receives a Double; 1.5f arrives as
                // 1.5.
                target.invoke((double) ((Number) valueState.getValue()).floatValue());
                return unit;
            case 5:
                target.invoke((DateValue) valueState.getValue());
                return unit;
            case 6:
                target.invoke((DeleteChoice) valueState.getValue());
                return unit;
            case 7:
                target.invoke((Callback4) valueState.getValue());
                return unit;
            case 8:
                target.invoke((GroupSetState) valueState.getValue());
                return unit;
            case 9:
                target.invoke((Set) valueState.getValue());
                return unit;
            case 10:
                target.invoke((Map) valueState.getValue());
                return unit;
            case 11:
                target.invoke((String) valueState.getValue());
                return unit;
            case 12:
                target.invoke((String) valueState.getValue());
                return unit;
            case 13:
                target.invoke((Measurement) valueState.getValue());
                return unit;
            case 14:
                target.invoke((List) valueState.getValue());
                return unit;
            case 15:
                target.invoke((DisplayOption) valueState.getValue());
                return unit;
            case 16:
                // Trims the text and forwards it only if something is left, then clears the state
                // to "": "  hi " sends "hi" and empties the state, while "   " sends nothing and
                // leaves the state as it was.
                String text = StringUtils.trim((String) valueState.getValue()).toString();
                if (text.length() > 0) {
                    target.invoke(text);
                    valueState.setValue("");
                }
                return unit;
            case 17:
                String value = (String) valueState.getValue();
                // Throws NullPointerException before the target is called if the state holds null.
                value.getClass();
                target.invoke(value);
                return unit;
            case 18:
                target.invoke((String) valueState.getValue());
                return unit;
            case 19:
                target.invoke((YearMonth) valueState.getValue());
                return unit;
            case 20:
                // Forwards the opposite of the stored flag; the state itself is left unchanged.
                target.invoke(!((Boolean) valueState.getValue()).booleanValue());
                return unit;
            case 21:
                // The state is set to false before the target runs, and the target may be null
                // here, in which case only the state changes.
                valueState.setValue(Boolean.FALSE);
                if (target != null) {
                    target.invoke(DeleteChoice.KeepEvents);
                }
                return unit;
            case 22:
                target.invoke((Set) valueState.getValue());
                return unit;
            case 23:
                SelectedItem selected = (SelectedItem) valueState.getValue();
                // A null selection is dropped rather than forwarded.
                if (selected != null) {
                    target.invoke(selected);
                }
                return unit;
            case 24:
                target.invoke((PeopleChoices) valueState.getValue());
                return unit;
            case 25:
                PhoneCallDraft value2 = (PhoneCallDraft) valueState.getValue();
                // Both parts of the draft are trimmed before the CallRecord is built, so " a " and
                // "b " become "a" and "b".
                target.invoke(new CallRecord(StringUtils.trim(value2.a).toString(), StringUtils.trim(value2.b).toString()));
                return unit;
            case 26:
                // Forwards the text held inside the field value rather than the field value
                // itself.
                target.invoke(((TextFieldValue) valueState.getValue()).text.value);
                return unit;
            case 27:
                // Instead of a value, cases 27, 28 and the default pass a BoundStateSetter tied to
                // this state, with kinds 10, 13 and 15.
                target.invoke(new BoundStateSetter(valueState, 10));
                return unit;
            case 28:
                target.invoke(new BoundStateSetter(valueState, 13));
                return unit;
            case 29:
                throw new IllegalStateException("ValueForwarder kind 29: not written yet");
            default:
                target.invoke(new BoundStateSetter(valueState, 15));
                return unit;
        }
    }
}
