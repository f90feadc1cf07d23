/*
 * Three ColorNamer callbacks share one TitleColourModel: invoke uses type to reset learned colour
 * data, list the learned colours, or list concept preferences. Each operation loads the model's
 * settings first, and the two listings turn Oklab colour arrays into RGB through
 * TitleColourModel.oklabToRgb. Type 0 resets, type 1 lists learned colours, and any other number
 * lists concept preferences.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ResultMapper2 implements Mapper {
    public final int type;
    public final TitleColourModel model;

    private static Unit resetLearned(TitleColourModel model, ColorNamer namer) {
        // Clears picks and poles on the loaded settings, saves them, then applies them to the
        // namer; because saving comes first, the cleared state is already stored if applySettings
        // throws.
        ChartState2 state = model.loadSettings();
        state.picks.clear();
        state.poles.clear();
        model.saveSettings(state);
        model.applySettings(namer, state);
        return Unit.INSTANCE;
    }

    private static List learnedColours(ColorNamer namer, TitleColourModel model) {
        // Rebuilds the namer's palette from the stored settings before poleNames is read below.
        model.rebuildPalette(namer, model.loadSettings(), null);
        Iterable seriesIterable = namer.poleNames;
        Set seen = new HashSet();
        List unique = new ArrayList();
        // Keeps the first series for each key.
        for (Object item : seriesIterable) {
            // HashSet.add returns false for an id already seen, so later series with that id are
            // dropped while list order is kept.
            if (seen.add(((ChartSeries) item).id)) {
                unique.add(item);
            }
        }
        List<LearnedColour> mapped = new ArrayList(Lists.sharedDefaultsC(unique, 10));
        for (Object item : unique) {
            ChartSeries series = (ChartSeries) item;
            // The names are copied into a new list, so later changes to the series' list do not
            // reach the result.
            mapped.add(new LearnedColour(
                series.word,
                TitleColourModel.oklabToRgb(series.row),
                new ArrayList(series.names)
            ));
        }
        return mapped;
    }

    private static List conceptPreferences(ColorNamer namer, TitleColourModel model) {
        List concepts = namer.conceptStates();
        List<Preferences> mapped = new ArrayList(Lists.sharedDefaultsC(concepts, 10));
        for (Object conceptItem : concepts) {
            ConceptState concept = (ConceptState) conceptItem;
            String name = concept.name;
            String label = (String) TitleColourModel.CONCEPT_LABELS.get(name);
            // Concepts without an entry in CONCEPT_LABELS get their name with the first character
            // uppercased in Locale.ROOT, so "warm" becomes "Warm"; an empty name stays empty.
            if (label == null) {
                String rawLabel = concept.name;
                label = rawLabel.length() > 0
                        ? CodecUtils.charAtAsString(0, rawLabel).toUpperCase(Locale.ROOT) + rawLabel.substring(1)
                        : rawLabel;
            }
            String displayLabel = label;
            boolean disabled = concept.enabled;
            double weight = concept.weight;
            List poles = concept.poles;
            List<ColourConceptPole> mappedPoles = new ArrayList(Lists.sharedDefaultsC(poles, 10));
            for (Object poleItem : poles) {
                PoleDefinition pole = (PoleDefinition) poleItem;
                String poleName = pole.name;
                Iterable colours = pole.colours;
                ArrayList mappedColours = null;
                // A pole without colours keeps null rather than an empty list.
                if (colours != null) {
                    mappedColours = new ArrayList(Lists.sharedDefaultsC(colours, 10));
                    for (float[] colour : (Iterable<float[]>) colours) {
                        mappedColours.add(TitleColourModel.oklabToRgb(colour));
                    }
                }
                boolean recoloured = pole.recoloured;
                mappedPoles.add(new ColourConceptPole(poleName, mappedColours, recoloured));
            }
            mapped.add(new Preferences(name, displayLabel, disabled, weight, mappedPoles));
        }
        return mapped;
    }

    @Override
    public Object invoke(Object input) {
        switch (type) {
            case 0: {
                ColorNamer namer = (ColorNamer) input;
                resetLearned(model, namer);
                return Unit.INSTANCE;
            }
            case 1: {
                ColorNamer namer = (ColorNamer) input;
                return learnedColours(namer, model);
            }
            default: {
                ColorNamer namer = (ColorNamer) input;
                return conceptPreferences(namer, model);
            }
        }
    }

    public ResultMapper2(TitleColourModel model, int type) {
        this.type = type;
        this.model = model;
    }
}
