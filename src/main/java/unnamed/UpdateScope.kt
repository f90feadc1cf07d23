package unnamed

/** Which occurrences of a repeating event the assistant changes: the names the model is given and sends back. */
enum class UpdateScope { ThisInstance, EveryEvent, Cancel }
