package unnamed

/** Base of the secondary screens shown over home in MainActivity's container. */
abstract class BaseScreenFragment : BaseFragment()
