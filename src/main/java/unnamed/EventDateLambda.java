package unnamed;

import java.util.List;

/** A tap on the editor form's variants (kind 1) or inner events (kind 2) row: hands its handler the form. */
public final class EventDateLambda implements bp3 {
    public final NewEventFormState form;
    public final List tags;
    public final ThemeMode theme;
    public final dp3 handler;
    public final int kind;

    public EventDateLambda(NewEventFormState form, List tags, ThemeMode theme, dp3 handler, int kind) {
        this.form = form;
        this.tags = tags;
        this.theme = theme;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(form);
        return kotlin.Unit.INSTANCE;
    }
}
