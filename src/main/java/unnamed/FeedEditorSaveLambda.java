package unnamed;

/**
 * Save click of the feed editor (FeedSettingsScreens); captures the edited feed fields and onSave. It hands onSave the
 * source the fields make: the open source's id (a new one for a new source), the trimmed tag name and URL, the
 * category derived from the tag, the colour as the hex of the theme the form read it for (ordinal 0 light, 1 dark;
 * the other theme's colour is the open source's, or the same for a new source), and the keys, with a blank optional
 * key as none (the form shows none as blank). What the form does not edit (end date and time keys, time pattern)
 * stays the open source's.
 */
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
        FeedDataSource open = (FeedDataSource) this.source;
        String hex = ((Colour) ((MutableState) this.colour).getValue()).hex;
        boolean dark = ((Enum) this.themeMode).ordinal() == 1;
        String light = dark && open != null ? open.lightColourHex : hex;
        String darkHex = !dark && open != null ? open.darkColourHex : hex;
        FeedDataSource saved = new FeedDataSource(open != null ? open.id : java.util.UUID.randomUUID().toString(),
                text(this.tagName).trim(), (String) this.category, light, darkHex, text(this.url).trim(), text(this.jsonPath),
                text(this.titleKey), text(this.dateKey), (TimeFormat2) ((MutableState) this.dateFormat).getValue(), optional(this.qualifierKey),
                optional(this.descriptionKey), optional(this.startKey), open != null ? open.endDateKey : null, open != null ? open.endTimeKey : null,
                optional(this.durationKey), open != null ? open.timePattern : null, (FeedFormat) ((MutableState) this.format).getValue());
        saved.endKey = optional(this.endKey);
        saved.allDayKey = optional(this.allDayKey);
        saved.timeZoneKey = optional(this.timeZoneKey);
        ((Mapper) this.onSave).invoke(saved);
        return kotlin.Unit.INSTANCE;
    }

    private static String text(Object state) {
        return (String) ((MutableState) state).getValue();
    }

    private static String optional(Object state) {
        return StringUtils.isBlank(text(state)) ? null : text(state);
    }
}
