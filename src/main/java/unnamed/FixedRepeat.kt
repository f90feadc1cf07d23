package unnamed

/** Times every [count] [unit]s around the clock: "Hourly", "Minutely15". */
data class FixedRepeat(@JvmField val unit: TimeStep, @JvmField val count: Int) : TimeRule {
    init {
        require(count >= 1) { "A repeat needs a count of at least 1, not $count" }
    }

    override fun toString(): String = unit.rule + if (count == 1) "" else count.toString()
}
