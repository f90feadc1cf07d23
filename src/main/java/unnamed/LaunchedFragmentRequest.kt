package unnamed

/** A request launched for a fragment (FragmentResultManager.F): a is the fragment's who (DelegatingAdapter.l), b its request code (ValueHolder3.l). */
class LaunchedFragmentRequest(@JvmField val a: String, @JvmField val b: Int)
