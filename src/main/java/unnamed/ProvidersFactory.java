/*
 * An Action whose variant picks one of thirty results. These include serializers for lists and
 * guest-list types, fresh empty collections, shared values, a millisecond clock reading, and two
 * lists of camera surface combinations built from PRIV configurations (YUV in one place). Cases
 * that call a constructor build a new object on each invoke, so callers never share those. Case 8
 * returns null, case 12 throws, and any unmatched variant returns InputKind.Touch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ProvidersFactory implements Action {
    public final int variant;

    public ProvidersFactory(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.variant;
        // PRIV is read once for both combination builders; the other cases ignore it.
        ImageFormat2 priv = ImageFormat2.PRIV;
        switch (i) {
            case 0:
                return new ListSerializer();
            // Case 1 adds a single-stream combo at 1080p and then at 720p (both 16:9). It then
            // appends the combos SurfaceCombos.combine gives for each size pair, ending with the
            // 4:3 pairs against MAXIMUM_4_3, and the list keeps that order.
            case 1: {
                ArrayList list = new ArrayList<>();
                SurfaceCombo combo = new SurfaceCombo();
                SurfaceSize size1080 = SurfaceSize.S1080P_16_9;
                UseCaseOption useCase = SurfaceDefaults.useCase;
                combo.add(SurfaceConfigs.create(priv, size1080, useCase));
                list.add(combo);
                SurfaceCombo combo720 = new SurfaceCombo();
                SurfaceSize size720 = SurfaceSize.S720P_16_9;
                combo720.add(SurfaceConfigs.create(priv, size720, useCase));
                list.add(combo720);
                SurfaceSize maximum = SurfaceSize.MAXIMUM_16_9;
                list.addAll(SurfaceCombos.combine(size1080, maximum));
                SurfaceSize uhd = SurfaceSize.UHD;
                list.addAll(SurfaceCombos.combine(size1080, uhd));
                list.addAll(SurfaceCombos.combine(size1080, SurfaceSize.S1440P_16_9));
                list.addAll(SurfaceCombos.combine(size1080, size1080));
                list.addAll(SurfaceCombos.combine(size720, maximum));
                list.addAll(SurfaceCombos.combine(size720, uhd));
                list.addAll(SurfaceCombos.combine(size720, size1080));
                SurfaceSize xVga = SurfaceSize.X_VGA;
                SurfaceSize maximum43 = SurfaceSize.MAXIMUM_4_3;
                list.addAll(SurfaceCombos.combine(xVga, maximum43));
                list.addAll(SurfaceCombos.combine(SurfaceSize.S1080P_4_3, maximum43));
                return list;
            }
            // Case 2 hands appendConfigs the first combo, a PRIV 1080p config and the same format,
            // size and use case. addAndCreate then gets that combo with the list and returns the
            // combo filled next (1080p with 1440p). Two more follow, 1080p with UHD, and 1080p
            // PRIV with a YUV config.
            case 2: {
                ArrayList list = new ArrayList<>();
                SurfaceCombo combo = new SurfaceCombo();
                SurfaceSize size1080 = SurfaceSize.S1080P_16_9;
                UseCaseOption useCase = SurfaceDefaults.useCase;
                SurfaceComboHelpers.appendConfigs(combo, SurfaceConfigs.create(priv, size1080, useCase), priv, size1080, useCase);
                SurfaceCombo second = SurfaceComboHelpers.addAndCreate(list, combo);
                second.add(SurfaceConfigs.create(priv, size1080, useCase));
                second.add(SurfaceConfigs.create(priv, SurfaceSize.S1440P_16_9, useCase));
                list.add(second);
                SurfaceCombo third = new SurfaceCombo();
                third.add(SurfaceConfigs.create(priv, size1080, useCase));
                third.add(SurfaceConfigs.create(priv, SurfaceSize.UHD, useCase));
                list.add(third);
                SurfaceCombo fourth = new SurfaceCombo();
                fourth.add(SurfaceConfigs.create(priv, size1080, useCase));
                SurfaceComboHelpers.appendConfigs(fourth, SurfaceConfigs.create(ImageFormat2.YUV, size1080, useCase), priv, size1080, useCase);
                list.add(fourth);
                return list;
            }
            case 3:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 4:
                return GuestListOrder.Companion.serializer();
            case 5:
                return GuestListFiles.Companion.serializer();
            case 6:
                return new EnumSerializer("com.ralrazo.sharing.eventlink.GuestListFiles", ExportFormat.values());
            case 7:
                return new EnumSerializer("com.ralrazo.sharing.eventlink.GuestListOrder", GuestListOrder.values());
            case 8:
                // Case 8 yields null rather than a value.
                return null;
            case 9:
                return EmptyValue.instance;
            case 10:
                return new ListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ListSerializer(IntSerializer.INSTANCE);
            case 12:
                // Case 12 never returns; it throws IllegalStateException saying
                // LocalHostDefaultProvider is not present.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                return new LocalRegistry();
            case 14:
                return new ListSerializer(LongSerializer.INSTANCE);
            case 15:
                return new ArrayList<>();
            case 16:
                return new ArrayList<>();
            case 17:
                return new LinkedHashMap<>();
            case 18:
                // Integer division turns System.nanoTime into whole milliseconds, so 2,500,000 ns
                // gives 2. nanoTime has an arbitrary origin, so the result is only good for
                // measuring elapsed time.
                return System.nanoTime() / 1000000L;
            case 19:
                return DefaultImageValue.value;
            case 20:
                return new LocalTracker();
            case 21:
                return (ImageAsset) ImageResources.asset.getValue();
            case 22:
                return FlowFactory.create(1, 1, 0, 28);
            case 23:
                // Case 23 builds a new vector named emptyImageVector on each call, with every size
                // and viewport value set to 1.0.
                return new VectorIconBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 24: {
                // Case 24 wraps the same asset that case 21 returns in a new AssetPainter.
                ImageAsset value = (ImageAsset) ImageResources.asset.getValue();
                return new AssetPainter(value);
            }
            case 25:
                return (ImageLoaderSpec) ImageResources.loader.getValue();
            case 26:
                return (ImageRequestSpec) ImageResources.request.getValue();
            case 27:
                return DefaultFocusValue.value;
            case 28:
                return Unit.INSTANCE;
            // Any variant above 28, or a negative one, yields InputKind.Touch.
            default:
                return InputKind.Touch;
        }
    }
}
