package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Shared theme holders and token groups built from theme resources.
public abstract class ThemeTokenSets {

    public static final StaticCompositionLocal primaryStore;
    public static final StaticCompositionLocal secondaryStore;
    public static final StaticCompositionLocal tertiaryStore;
    public static final StaticCompositionLocal quaternaryStore;
    // The font family text takes where no other is given; nothing provides another.
    public static final StaticCompositionLocal defaultStyle = new StaticCompositionLocal(() -> new TextFont(androidx.compose.ui.text.font.FontFamily.Companion.getDefault()));
    // The font family of titles and display text; nothing provides another, so it is the default family.
    public static final StaticCompositionLocal primaryStyle = new StaticCompositionLocal(() -> new TextFont(androidx.compose.ui.text.font.FontFamily.Companion.getDefault()));

    static {
        StaticCompositionLocal cacheStoreImpl;
        cacheStoreImpl = new StaticCompositionLocal(new ValueFactory(0));
        primaryStore = cacheStoreImpl;
        cacheStoreImpl = new StaticCompositionLocal(new ValueFactory(2));
        secondaryStore = cacheStoreImpl;
        cacheStoreImpl = new StaticCompositionLocal(new ValueFactory(2));
        tertiaryStore = cacheStoreImpl;
        cacheStoreImpl = new StaticCompositionLocal(new ValueFactory(3));
        quaternaryStore = cacheStoreImpl;
    }

    public static final StaticCompositionLocal getPrimaryStore() {
        return primaryStore;
    }

    public static final ck3 primaryTokenGroup(Composer composer) {
        // The group is built anew on each call through the composer and keeps the tokens in array
        // order.
        AssetFileFont[] tokenArr = {LogUtil.createFont((FontResource) ThemeResources.groupOneFirst.getValue(), FontWeightValue.h, null, composer, 12), LogUtil.createFont((FontResource) ThemeResources.groupOneSecond.getValue(), FontWeightValue.l, null, composer, 12)};
        ck3 compiledTokenGroup = new TextFont(new androidx.compose.ui.text.font.FontListFontFamily(Objects.requireNonNull(Arrays.asList(tokenArr))));
        return compiledTokenGroup;
    }

    public static final ck3 secondaryTokenGroup(Composer composer) {
        AssetFileFont[] tokenArr = {LogUtil.createFont((FontResource) ThemeResources.groupTwoFirst.getValue(), FontWeightValue.h, null, composer, 12), LogUtil.createFont((FontResource) ThemeResources.groupTwoSecond.getValue(), FontWeightValue.l, null, composer, 12)};
        ck3 compiledTokenGroup = new TextFont(new androidx.compose.ui.text.font.FontListFontFamily(Objects.requireNonNull(Arrays.asList(tokenArr))));
        return compiledTokenGroup;
    }

    public static final ck3 tertiaryTokenGroup(Composer composer) {
        // This is the only group with three tokens. Its FontWeightValue order (l, k, h) differs from the
        // two-token groups (h, l).
        AssetFileFont[] tokenArr = {LogUtil.createFont((FontResource) ThemeResources.groupThreeFirst.getValue(), FontWeightValue.l, null, composer, 12), LogUtil.createFont((FontResource) ThemeResources.groupThreeSecond.getValue(), FontWeightValue.k, null, composer, 12), LogUtil.createFont((FontResource) ThemeResources.groupThreeThird.getValue(), FontWeightValue.h, null, composer, 12)};
        ck3 compiledTokenGroup = new TextFont(new androidx.compose.ui.text.font.FontListFontFamily(Objects.requireNonNull(Arrays.asList(tokenArr))));
        return compiledTokenGroup;
    }

    /** The font family CalendarContent2 reads for titles (composer.k); nothing provides it, so it reads the default family. */
    public static final StaticCompositionLocal localFontFamily = new StaticCompositionLocal(() -> ck3.a);

    /**
     * The accent font family EventAlertsKt reads for the variables badge (composer.k); nothing in
     * the tree provides it or shows its default, so reading it fails until that is written.
     */
    public static final StaticCompositionLocal accentFontFamily = new StaticCompositionLocal(() -> {
        throw new IllegalStateException("ThemeTokenSets.accentFontFamily: not written yet");
    });

    /** The compact text font (ActionCardsKt, ReminderCard); its font resources are not in the tree. */
    public static final ck3 buildCompactTokens(Composer composer) {
        throw new IllegalStateException("ThemeTokenSets.buildCompactTokens: not written yet");
    }

    /** The wide colour scheme BookingComponents reads; its tokens no site shows. */
    public static final WideColorScheme buildWideTokens(Composer composer) {
        throw new IllegalStateException("ThemeTokenSets.buildWideTokens: not written yet");
    }

    /** The alternate title font (BorderFactory's "One moment." title); its font resources are not in the tree. */
    public static final ck3 alternateFont(Composer composer) {
        throw new IllegalStateException("ThemeTokenSets.alternateFont: not written yet");
    }
}
