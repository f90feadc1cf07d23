package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * The composition locals a modifier node reads by key (Compose UI's currentValueOf): ColorKey gives
 * material3's colour scheme and SelectionKey the text selection colours, which DateRangeViewModel
 * hands to ZoneProviderFactory.create as its Kotlin twin TimelineUpdateLambda does.
 * IndicationKeys.INDICATION gives LocalIndication's indication, which IndicationUpdateAction reads.
 */
public final class LocalResolver {
    private LocalResolver() {
    }

    public static Object resolve(LayoutNodeBase node, Object key) {
        if (key == ColorKey.INSTANCE) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
        }
        if (key == SelectionKey.INSTANCE) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(node,
                    androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
        }
        if (key == IndicationKeys.INDICATION) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, androidx.compose.foundation.IndicationKt.getLocalIndication());
        }
        throw new IllegalArgumentException("LocalResolver: no local for key " + key);
    }
}
