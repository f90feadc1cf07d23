package unnamed

/** The tag editor the tags screen opens for a new tag or an existing one (caller: ScreenUtils.tagsScreen). */
object TagEditorKit {
    /**
     * Edits tag (null for a new one) against the current tags; onSave, onUpdate (edit only), back,
     * onValidate and onDelete (edit only) are the screen's callbacks. Its layout is not shown.
     */
    @JvmStatic
    fun editor(
        tag: EventTag?,
        tags: List<EventTag>,
        onSave: Mapper,
        onUpdate: Mapper?,
        back: Action,
        onValidate: TwoArgFunction,
        appState: Any?,
        onDelete: Action?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Unit = throw IllegalStateException("TagEditorKit.editor: not written yet")
}
