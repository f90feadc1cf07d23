/*
 * A two-argument callback that draws one of two composables with the stored name, scope and key
 * and the given composer, then returns Unit. Which composable it draws is fixed by the
 * constructor: the name-scope-key order sets mode 0 (Launcher.render), and the name-key-scope
 * order sets mode 1 (EventScreensKt.InputField).
 */
package unnamed;

import kotlin.Unit;

public final class PairTask implements rp3 {
    public final int mode;
    public final String name;
    public final Mapper scope;
    public final String key;

    public PairTask(String name, Mapper scope, String key, int i) {
        this.mode = 0;
        this.name = name;
        this.scope = scope;
        this.key = key;
    }

    public PairTask(String name, String key, Mapper scope, int i) {
        this.mode = 1;
        this.name = name;
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final Object o(Object composer, Object obj) {
        int n = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        Mapper macroData = this.scope;
        String macroParameters = this.key;
        String macroBody = this.name;
        Composer currentComposer = (Composer)composer;
        ((Integer)obj).getClass();
        switch (n) {
            case 0: {
                Launcher.render(CalendarAppUtils.spreadBits(1), macroData, currentComposer, macroBody, macroParameters);
                return unit;
            }
            // Any mode other than 0, which means mode 1 from the second constructor, draws the
            // input field.
            default: {
                EventScreensKt.InputField(CalendarAppUtils.spreadBits(1), macroData, currentComposer, macroBody, macroParameters);
                return unit;
            }
        }
    }
}
