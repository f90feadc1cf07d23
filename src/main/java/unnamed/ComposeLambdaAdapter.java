package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements Function2 {

    public final int kind;
    public final int changed;
    public final int bitmask;
    public final float weight;
    public final Object state;
    public final Object layout;

    public ComposeLambdaAdapter(
            MeetingProvider state, LayoutSpec layout, float weight,
            int changed, int bitmask, int kind) {
        this.kind = kind;
        this.state = state;
        this.layout = layout;
        this.weight = weight;
        this.changed = changed;
        this.bitmask = bitmask;
    }

    public ComposeLambdaAdapter(int changed, int bitmask, float weight, AppColors itemFrame, ColorPalette spacing, int ignored) {
        this.kind = 2;
        this.changed = changed;
        this.bitmask = bitmask;
        this.weight = weight;
        this.state = itemFrame;
        this.layout = spacing;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        int changed = this.changed;

        Unit code = Unit.INSTANCE;

        Object layout = this.layout;
        Object state = this.state;

        switch (kind) {
            case 0:
                MeetingProvider state1 = (MeetingProvider) state;
                LayoutSpec layout1 = (LayoutSpec) layout;

                Composer composer = (Composer) arg0;
                int newCode = CalendarAppUtils.spreadBits(changed | 1);
                AppUiUtils.ProviderAvatar(state1, layout1, weight, composer, newCode, bitmask);
                break;
            case 1:
                MeetingProvider state2 = (MeetingProvider) state;
                LayoutSpec layout2 = (LayoutSpec) layout;

                Composer composer2 = (Composer) arg0;
                int newCode2 = CalendarAppUtils.spreadBits(changed | 1);
                AppUiUtils.ProviderAvatar(state2, layout2, weight, composer2, newCode2, bitmask);
                break;
            default:
                AppColors colorScheme = (AppColors) state;
                ColorPalette colorScheme2 = (ColorPalette) layout;

                Composer composer3 = (Composer) arg0;
                int newCode3 = CalendarAppUtils.spreadBits(3457);
                LazyUtils.HourRuler(this.changed, bitmask, weight, colorScheme, colorScheme2, composer3, newCode3);
        }

        return code;
    }
}
