/*
 * Writes a placeholder for the variable, its path inside double braces with single spaces, through
 * the mapper's f method. Both kind values do the same.
 */
package unnamed;

import kotlin.Unit;

public final class TemplateTextWriter implements Action {
    public final int kind;
    public final Mapper writer;
    public final TemplateVariable value;

    public TemplateTextWriter(Mapper mapper, TemplateVariable templateVariable, int i) {
        this.kind = i;
        this.writer = mapper;
        this.value = templateVariable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        TemplateVariable templateVariable = this.value;
        Mapper writer = this.writer;
        switch (i) {
            case 0:
                // A path user.name is written as {{ user.name }}.
                writer.f("{{ " + templateVariable.path + " }}");
                return unit;
            default:
                writer.f("{{ " + templateVariable.path + " }}");
                return unit;
        }
    }
}
