package unnamed

/**
 * The tag editor's check of a name against the view model's tags (kind 5 new tag, kind 6 edited
 * tag): invoked with the name and the tag being edited (null for a new one), true when the name
 * can be saved. A blank name cannot (the store refuses it), nor one another tag already carries,
 * case ignored (the store keeps one tag a name).
 */
class TagsCallback(@JvmField val viewModel: TagsViewModel, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val name = (first as String).trim()
        val edited = if (kind == 6) second as EventTag? else null
        return name.isNotEmpty() && viewModel.tags().none { it.id != edited?.id && it.name.trim().equals(name, ignoreCase = true) }
    }
}
