package unnamed;

/**
 * Sets the tag screen's page state (ScreenUtils.tagsScreen): kind 17 goes back to the tag list,
 * kind 18 opens the editor for a new tag. Other kinds are not written yet and throw.
 */
public final class PageSetter implements Action {
    public final MutableValue page;
    public final int kind;

    public PageSetter(MutableValue page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                page.setValue(TagsListPage.INSTANCE);
                break;
            case 18:
                page.setValue(NewTagPage.INSTANCE);
                break;
            default:
                throw new IllegalStateException("PageSetter kind " + kind + " is not written yet");
        }
        return kotlin.Unit.INSTANCE;
    }
}
