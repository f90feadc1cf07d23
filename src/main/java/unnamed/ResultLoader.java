package unnamed;

/**
 * The second feed-settings effect keyed on the fetched tree and the JSONPath text (FeedSettingsScreens),
 * a suspend (scope, completion) block that reads the keys. Until a tree is fetched (or while the JSONPath
 * is blank) there is nothing to read, and the states stay as they are. Otherwise the objects the path
 * selects from the tree (FeedReader.select) are the items, each as its members' texts (as the preview and the
 * qualifier read them), and their keys, in the order first met, are the keys: a SuccessStatus; a path that selects no object, or is no JSON path, is an ErrorResult3.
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
        String path = (String) ((MutableState) jsonPath).getValue();
        java.util.ArrayList items = new java.util.ArrayList();
        java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
        try {
            for (Object item : FeedReader.INSTANCE.select(((MutableState) jsonTree).getValue(), path)) {
                if (item instanceof java.util.Map) {
                    // An item as the preview reads it: each member with a value (not null, an object or a list) as its text.
                    java.util.LinkedHashMap row = new java.util.LinkedHashMap();
                    for (Object entry : ((java.util.Map) item).entrySet()) {
                        Object value = ((java.util.Map.Entry) entry).getValue();
                        if (value instanceof JsonScalar && value != JsonScalar.NULL) {
                            row.put(((java.util.Map.Entry) entry).getKey(), ((JsonScalar) value).content());
                        }
                    }
                    items.add(row);
                    keys.addAll(row.keySet());
                }
            }
        } catch (IllegalArgumentException e) {
            ((MutableState) keyStatus).setValue(new ErrorResult3(e.getMessage()));
            return kotlin.Unit.INSTANCE;
        }
        ((MutableState) keyStatus).setValue(items.isEmpty() ? new ErrorResult3("No items at " + path)
                : new SuccessStatus(new java.util.ArrayList(keys), items, items.size()));
        return kotlin.Unit.INSTANCE;
    }
}
