package unnamed

import com.melvavia.filemanager.SplashActivity

/** Actions the screens hand on as functions, told apart by kind: 8 inflates the splash screen's views. */
class IndentClickHandler(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> ActivitySplashBinding.inflate((target as SplashActivity).layoutInflater)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
