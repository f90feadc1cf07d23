package unnamed

import org.w3c.dom.Element

/**
 * An element child as ElementWalker yields it; [node] is the wrapped DOM element.
 */
class XmlElementNode(@JvmField val node: Element) : MultiRoleHolder(node, 23)
