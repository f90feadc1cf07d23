package unnamed;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The ringing screen's title effect. With a live title template it sets the title from the alert
 * at once and again at the start of every minute, as long as the screen shows it; with a blank
 * template the title seeded from the intent stays.
 */
public final class TitleLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean blankTemplate;
    public final String template;
    public final Intent intent;
    public final MutableValue titleState;

    public TitleLoader(boolean blankTemplate, String template, Intent intent, MutableValue titleState,
            Continuation completion) {
        super(2, completion);
        this.blankTemplate = blankTemplate;
        this.template = template;
        this.intent = intent;
        this.titleState = titleState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TitleLoader(blankTemplate, template, intent, titleState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TitleLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (blankTemplate) return Unit.INSTANCE;
        while (true) {
            titleState.setValue(LiveTitles.fromIntent(intent));
            long untilNextMinute = 60000L - System.currentTimeMillis() % 60000L;
            if (DelayKt.delay(untilNextMinute, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
