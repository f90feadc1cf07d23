package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Json { } builder action of CalendarItemParser's codec (kind 27). Which settings it turns on no
 * site shows.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("ConfigLambda kind " + kind + ": not written yet");
    }
}
