package unnamed

// The types ComposeRouteContent (the animated content of an event's route: mode 0 its body, mode 1 its chrome)
// names and that the tree holds nowhere else, with only what it uses. Nothing builds a ComposeRouteContent
// yet: the types it only hands on are interfaces, and the body and chrome, whose content no site shows, throw.

/** Handed on to the route's body and chrome; no site reaches a member of it. */
interface RouteThird

/** Handed on to the route's body and chrome; no site reaches a member of it. */
interface RouteFifth

/** Handed on to the route's body and chrome; no site reaches a member of it. */
interface RouteSixth

/** Handed on to the route's chrome; no site reaches a member of it. */
interface RouteOptions

/** Which part of the route is shown: 0 its body, 1 its chrome. */
class RouteMode(@JvmField val value: Int)

/** The route's body. */
object RouteBody {
    @JvmStatic
    fun render(eventId: Long?, timeMillis: Long, first: Mapper?, second: Mapper?, third: RouteThird?, repeat: IntRange2?,
            fifth: RouteFifth?, sixth: RouteSixth?, settings: SelectableLabelColors?, composer: Composer?, changed: Int): Unit =
        throw IllegalStateException("RouteBody.render: not written yet")
}

/** The route's chrome around its body. */
object RouteChrome {
    @JvmStatic
    fun render(eventId: Long?, first: Mapper?, third: RouteThird?, repeat: IntRange2?, fifth: RouteFifth?, sixth: RouteSixth?,
            settings: SelectableLabelColors?, options: RouteOptions?, composer: Composer?, changed: Int): Unit =
        throw IllegalStateException("RouteChrome.render: not written yet")
}
