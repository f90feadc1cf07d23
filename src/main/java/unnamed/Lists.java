package unnamed;

/**
 * kotlin.collections' functions under another name: see CollectionsKt.
 */
public class Lists extends CollectionsKt {
    /** Offsets of the ten digits of "-MM-DDTHH:MM:SS", counted from its leading '-'. */
    public static final int[] monthIndexSetA = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    /** Offsets of the colons of "+HH:MM:SS", counted from its sign. */
    public static final int[] monthIndexSetB = {3, 6};
    /** Offsets of the digits of "+HH:MM:SS", counted from its sign. */
    public static final int[] monthIndexSetC = {1, 2, 4, 5, 7, 8};
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static InstantParseResult failure(String input, String error) {
        return new InstantParseResult(input, error);
    }

    /**
     * Null when the character at index passes the test; otherwise a failure naming what was
     * expected there.
     */
    public static InstantParseResult expectAt(String input, String expected, int index, ConversionFunction2 test) {
        char c = input.charAt(index);
        if (((Boolean) test.invoke(Character.valueOf(c))).booleanValue()) {
            return null;
        }
        return failure(input, "Expected " + expected + ", but got '" + c + "' at position " + index);
    }

    /** The two ASCII digits at index and index + 1 as a number, e.g. "07" gives 7. */
    public static int twoDigitsAt(String input, int index) {
        return (input.charAt(index) - '0') * 10 + (input.charAt(index + 1) - '0');
    }

    /** Text longer than limit is cut to its first limit characters followed by "...". */
    public static String truncate(String text, int limit) {
        if (text.length() <= limit) {
            return text;
        }
        return text.substring(0, limit) + "...";
    }

    /** The shared executor for background work: a pool of two threads, made on first use. */
    /** The executor that runs each command on the calling thread (SurfaceOutputMapper). */
    public static InlineExecutor inlineExecutor() {
        return InlineExecutor.INSTANCE;
    }

    public static java.util.concurrent.Executor backgroundExecutor() {
        DispatchingExecutor2 executor = DispatchingExecutor2.instance;
        if (executor == null) {
            synchronized (DispatchingExecutor2.class) {
                executor = DispatchingExecutor2.instance;
                if (executor == null) {
                    executor = new DispatchingExecutor2(0);
                    DispatchingExecutor2.instance = executor;
                }
            }
        }
        return executor;
    }

    /** A priority level's rank by its name: LEVEL_ONE is 1 up to LEVEL_FOUR 4; any other level ranks 0. */
    public static int rankOf(PriorityLevel level) {
        if (level == PriorityLevel.LEVEL_ONE) {
            return 1;
        }
        if (level == PriorityLevel.LEVEL_TWO) {
            return 2;
        }
        if (level == PriorityLevel.LEVEL_THREE) {
            return 3;
        }
        return level == PriorityLevel.LEVEL_FOUR ? 4 : 0;
    }

    /** Called from ComposeLambdaSwitch:283, ComposeLambdaSwitch:54; what it does is not shown there, so it is not written yet. */
    public static void defaultLambda(long packed, Composer composer, int changed) {
        throw new IllegalStateException("Lists.defaultLambda: not written yet");
    }

    /**
     * The calendar's month screen (CalendarContent, view mode ordinal 0 and wide ordinal 3): the view
     * model's month under its header, whose arrows step the pager by a month (CounterStepAction on the
     * ProgressAdjuster), over a pager of months, page 2400 the month visible when it was first shown
     * (MonthIndexer), each page the month grid (ComposableBlock kind 0); ProgressAdjuster moves the view
     * model's month with it.
     */
    public static void ListView(CalendarViewModel viewModel, Composer composer, int changed) {
        composer.d0(-1340514583);
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedScope = composer.Q();
            if (rememberedScope == ComposerEmptySlot.sharedPool) {
                rememberedScope = ActionListing.createScope(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
            boolean modelChanged = composer.i(viewModel);
            Object adjuster = composer.Q();
            if (modelChanged || adjuster == ComposerEmptySlot.sharedPool) {
                adjuster = new ProgressAdjuster(new MonthIndexer(viewModel.visibleMonth()), new PagerProgress(2400, 4801), viewModel, scope);
                composer.l0(adjuster);
            }
            CalendarUtils.startNode(composer, ColumnLayouts.measurePolicy(CalendarUtils3.TOP, Alignments.START, composer, 0), LayoutModifiers.FILL_BOTH);
            CalendarKt.monthHeader((AppColors) composer.consume(LocalColors.current), viewModel.visibleMonth(),
                    new CounterStepAction((ProgressAdjuster) adjuster, 0), new CounterStepAction((ProgressAdjuster) adjuster, 1), null, composer, 0, 16);
            new ComposableBlock(adjuster, viewModel, false, false, 0).invoke(composer, 1);
            composer.end(true);
        } else {
            composer.W();
        }
        Recomposer recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ListView(viewModel, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The shared chip holder of ActionDispatcher kind 6; nothing in the tree shows its value. */
    public static VariantChipHolder DEFAULT;

    /** The variant chips for a key over a list (ActionDispatcher kind 6). */
    public static Object build(String key, java.util.List list) {
        throw new IllegalStateException("Lists.build: not written yet");
    }

    /** A rule placeholder parsed as a plain list of its parts (DbOperation.op14); how it is split is not shown. */
    public static java.util.List<String> parseList(String text) {
        throw new IllegalStateException("Lists.parseList: not written yet");
    }

    /**
     * The list of the given items, called with the two built-in feed sources when FeedSettingsScreens
     * is loaded (the site drops the result). No site shows a register they go to.
     */
    public static java.util.List registerAll(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** The store keys QuirkSetup observes; which keys shows nowhere. */
    public static StoreKeys defaultKeys() {
        throw new IllegalStateException("Lists.defaultKeys: not written yet");
    }

    /** A list to add to (EventDetailsContent2's invite summary parts). */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** The list once built: no more is added to it. */
    public static GrowableList seal(GrowableList list) {
        return list;
    }

    /** EventDetailLoader label 1: a formatter for a date pattern in a locale, with a fallback locale; how the fallback is used no site shows. */
    public static java.time.format.DateTimeFormatter createFormatter(String pattern, java.util.Locale locale, java.util.Locale fallbackLocale) {
        throw new IllegalStateException("Lists.createFormatter: not written yet");
    }
}
