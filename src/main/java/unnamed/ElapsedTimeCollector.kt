package unnamed

class ElapsedTimeCollector(private val owner: ScrollingLogic) {
    private var startTime: Long = 0L
    private var elapsed: Long = 0L

    /**
     * Each stage gets what the earlier ones left. The result is available minus (consumed minus
     * what postConsume returned).
     */
    suspend fun collect(available: PackedDelta): PackedDelta {
        startTime = available.packedValue
        var worked = owner.connection.preConsume(startTime)
        startTime = PackedDelta.minus(startTime, worked.packedValue)
        worked = owner.consume(startTime)
        elapsed = worked.packedValue
        startTime = PackedDelta.minus(startTime, elapsed)
        worked = owner.connection.postConsume(startTime, elapsed)
        elapsed = PackedDelta.minus(elapsed, worked.packedValue)
        return PackedDelta(PackedDelta.minus(available.packedValue, elapsed))
    }
}
