package unnamed

/**
 * The tag editor's update callback for an edited tag (kind 18): the edited tag (a new name, new
 * defaults) is saved under the id of the page's tag, so the events that carry it get the new version,
 * and the screen goes back to its list.
 */
class UpdateTag(
    @JvmField val viewModel: TagsViewModel,
    @JvmField val page: EditTag,
    @JvmField val back: Action,
    @JvmField val kind: Int,
) : Mapper {
    override fun invoke(value: Any?): Any? {
        val edited = value as EventTag
        viewModel.saveTag(EventTag(page.tag.id, edited.name, edited.lightModeColour, edited.darkModeColour, edited.colourLightDark, edited.defaults))
        back.invoke()
        return kotlin.Unit
    }
}
