package unnamed

/** Whose invite allowance a quota counts: the user's own, their household's or their team's. */
enum class QuotaScope { PERSONAL, HOUSEHOLD, TEAM }
