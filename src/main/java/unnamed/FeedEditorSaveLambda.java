package unnamed;

/** Save click of the feed editor (FeedSettingsScreens); captures the edited feed fields and onSave. Its work is not shown in the tree yet. */
public final class FeedEditorSaveLambda implements Action {
    public final Object themeMode;
    public final Object onSave;
    public final Object source;
    public final Object category;
    public final Object colour;
    public final Object tagName;
    public final Object url;
    public final Object jsonPath;
    public final Object titleKey;
    public final Object dateKey;
    public final Object dateFormat;
    public final Object qualifierKey;
    public final Object descriptionKey;
    public final Object startKey;
    public final Object endKey;
    public final Object durationKey;
    public final Object timeZoneKey;
    public final Object allDayKey;
    public final Object format;

    public FeedEditorSaveLambda(Object themeMode, Object onSave, Object source, Object category, Object colour, Object tagName, Object url, Object jsonPath, Object titleKey, Object dateKey, Object dateFormat, Object qualifierKey, Object descriptionKey, Object startKey, Object endKey, Object durationKey, Object timeZoneKey, Object allDayKey, Object format) {
        this.themeMode = themeMode;
        this.onSave = onSave;
        this.source = source;
        this.category = category;
        this.colour = colour;
        this.tagName = tagName;
        this.url = url;
        this.jsonPath = jsonPath;
        this.titleKey = titleKey;
        this.dateKey = dateKey;
        this.dateFormat = dateFormat;
        this.qualifierKey = qualifierKey;
        this.descriptionKey = descriptionKey;
        this.startKey = startKey;
        this.endKey = endKey;
        this.durationKey = durationKey;
        this.timeZoneKey = timeZoneKey;
        this.allDayKey = allDayKey;
        this.format = format;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("FeedEditorSaveLambda: not written yet");
    }
}
