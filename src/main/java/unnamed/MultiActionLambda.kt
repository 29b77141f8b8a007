/*
 * Runs one of seven suspending actions picked by $i, casting the single stored target to the type
 * that branch needs, so a mismatched index and target throws ClassCastException. Index 0 returns
 * the worker's foreground info; all other indexes return Unit.
 */
package unnamed

import ads_mobile_sdk.bv3
import ads_mobile_sdk.eu0
import ads_mobile_sdk.gv3
import ads_mobile_sdk.qv3
import androidx.work.CoroutineWorker
import com.ax.admob.inapp.PremiumActivity
import kotlinx.coroutines.CoroutineScope

internal class MultiActionLambda(val `$this_apply`: Any, `$i`: Int) {
	private val `$i`: Int

	init {
		this.`$i` = `$i`
	}

	suspend operator fun invoke(`$this$launch`: CoroutineScope): Any? {
		return when (`$i`) {
			0 -> (`$this_apply` as CoroutineWorker).getForegroundInfo()

			1 -> {
				(`$this_apply` as PremiumActivity).refreshPremiumStatus()
				Unit
			}

			2 -> {
				(`$this_apply` as hg9).a()
				Unit
			}

			3 -> {
				(`$this_apply` as gv3).b.a(e45(2, "This ad has already been shown.", null))
				Unit
			}

			4 -> {
				(`$this_apply` as qv3).j.r()
				Unit
			}

			5 -> {
				(`$this_apply` as bv3).c.r()
				Unit
			}

			else -> {
				(`$this_apply` as eu0).P.l()
				Unit
			}
		}
	}
}
