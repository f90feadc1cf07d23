package unnamed

/** A request launched for a fragment (kn3.F): a is the fragment's who (DelegatingAdapter.l). */
class gn3(@JvmField val a: String)
