package unnamed;

/**
 * The second feed-settings effect keyed on the fetched tree and the JSONPath text (FeedSettingsScreens),
 * a suspend (scope, completion) block that may fill the key states. Until a tree is fetched (or while the
 * JSONPath is blank) there is nothing to read, and the states stay as they are; how the keys are read from
 * a fetched tree no site shows (LoadJobBody, which fetches it, is not written either), so that part is not
 * written yet.
 */
public final class ResultLoader extends SuspendLambda2 {
    public final Object loader;
    public final Object jsonTree;
    public final Object jsonPath;
    public final Object keyStatus;
    public final Object titleKey;
    public final Object dateKey;

    public ResultLoader(Object loader, Object jsonTree, Object jsonPath, Object keyStatus, Object titleKey, Object dateKey, Continuation2 completion) {
        super(2, completion);
        this.loader = loader;
        this.jsonTree = jsonTree;
        this.jsonPath = jsonPath;
        this.keyStatus = keyStatus;
        this.titleKey = titleKey;
        this.dateKey = dateKey;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new ResultLoader(this.loader, this.jsonTree, this.jsonPath, this.keyStatus, this.titleKey, this.dateKey, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (((MutableState) jsonTree).getValue() == null || StringUtils.isBlank((String) ((MutableState) jsonPath).getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ResultLoader: not written yet");
    }
}
