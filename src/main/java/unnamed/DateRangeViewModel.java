package unnamed;

import java.util.ArrayList;

public final class DateRangeViewModel extends BaseViewModel implements StateObserver {
    public boolean allowPast;
    public boolean allowFuture;
    public EventChannel sourceFlow;
    public float startWeight;
    public float endWeight;
    public FrameProvider formatter;
    public androidx.compose.material3.TextFieldColors fallbackZone;
    public AnimatedFloat stateCache;
    public JobHandle collectJob;
    public boolean isPending;
    public final AnimatedFloat stateFlow;
    public final ActionSink actionSink;

    public DateRangeViewModel(boolean z, boolean z2, EventChannel eventChannel, androidx.compose.material3.TextFieldColors zoneProvider, FrameProvider frameProvider) {
        allowPast = z;
        allowFuture = z2;
        sourceFlow = eventChannel;
        startWeight = 2f;
        endWeight = 1f;
        fallbackZone = zoneProvider;
        formatter = frameProvider;
        float f = (!isPending || !z) ? 1.0f : 2.0f;
        stateFlow = new AnimatedFloat(new Dp(f), VectorConverters.DP, null, 12);
        DispatchFunction3 dispatchFunction = new DispatchFunction3(this, 27);
        DrawContext drawContext = new DrawContext();
        ActionSink sink = new ActionSink(drawContext, dispatchFunction);
        register(sink);
        actionSink = sink;
    }

    /** Makes node a delegate of this one (Compose UI's DelegatingNode.delegate). */
    private void register(ActionSink node) {
        delegate(node);
    }

    public static final void collectInto(final DateRangeViewModel viewModel, SuspendLambda2 suspendLambda2) {
        viewModel.isPending = false;
        ArrayList arrayList = new ArrayList();
        kotlinx.coroutines.flow.Flow flowSource = viewModel.sourceFlow.flow;
        StateMachine stateMachine = new StateMachine(7, arrayList, viewModel);
        flowSource.getClass();
        flowSource.collect(stateMachine, suspendLambda2);
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void J0() {
        this.collectJob = Coroutines.launch(F0(), null, null, new TimelineUpdateLambda(this, null, 2), 3);
        if (stateCache == null) {
            androidx.compose.material3.TextFieldColors zoneProvider = fallbackZone;
            long packedInt = ZoneProviderFactoryKt.compute(zoneProvider == null
                    ? ZoneProviderFactory.create((androidx.compose.material3.ColorScheme) LocalResolver.resolve(this, ColorKey.INSTANCE), (androidx.compose.foundation.text.selection.TextSelectionColors) LocalResolver.resolve(this, SelectionKey.INSTANCE))
                    : zoneProvider, allowPast, allowFuture, isPending);
            PackedColor color2 = new PackedColor(packedInt);
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = (androidx.compose.ui.graphics.colorspace.ColorSpace) PackedColor.getColorSpace(packedInt);
            Mapper waveShape = ColorToOklabVector.INSTANCE;
            SwitchFunction switchFunction = new SwitchFunction(colorSpace, 8);
            ConverterPair styleSource = new ConverterPair(waveShape, switchFunction);
            stateCache = new AnimatedFloat(color2, styleSource, null, 12);
        }
    }

    public final void launchSideEffects() {
        Coroutines.launch(F0(), null, null, new TimelineUpdateLambda(this, null, 0), 3);
        Coroutines.launch(F0(), null, null, new TimelineUpdateLambda(this, null, 1), 3);
    }
}
