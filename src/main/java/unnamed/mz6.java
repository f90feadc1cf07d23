package unnamed;

import kotlin.Unit;

/**
 * The call form's text callbacks: kind 0 takes the typed phone number, kind 1 the typed name; each
 * hands onChange the draft with that one field replaced and the others kept.
 */
public final class mz6 implements dp3 {
    public final dp3 onChange;
    public final PhoneCallDraft draft;
    public final int kind;

    public mz6(dp3 onChange, PhoneCallDraft draft, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                onChange.f(new PhoneCallDraft(text, draft.b, draft.c));
                return Unit.INSTANCE;
            case 1:
                onChange.f(new PhoneCallDraft(draft.a, text, draft.c));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mz6 kind " + kind + ": not written yet");
        }
    }
}
