package unnamed;

import kotlin.Unit;

/**
 * Stores the text typed into a field in the state the field shows. Kind 0: the days-off text of
 * the rota (RotaContentLambda).
 */
public final class DaysOffLambda implements Mapper {
    public final MonthState state;
    public final int kind;

    public DaysOffLambda(MonthState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
