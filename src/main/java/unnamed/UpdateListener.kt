package unnamed

/** Told when the entry at index of a target changes with a payload, and when the target goes away. */
interface UpdateListener {
    fun onUpdate(index: Int, target: UpdateTarget, payload: UpdatePayload)

    fun onDetach(target: UpdateTarget)
}
