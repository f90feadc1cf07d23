package unnamed;

import kotlin.Unit;

public final class DispatchTask7 implements Action {
    public final int kind;
    public final Mapper target;
    public final ColourConceptPole argument;

    public DispatchTask7(Mapper target, ColourConceptPole argument, int kind){
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ColourConceptPole arg = this.argument;
        Mapper target = this.target;
        switch (kind) {
            case '\u0000':
            {target.accept(arg);
                return unit;}
            default:
                target.accept(arg);
        }
        return unit;
    }
}
