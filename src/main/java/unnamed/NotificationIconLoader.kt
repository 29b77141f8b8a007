/*
 * Loads a placeholder icon and then the image at the action's src, and posts a notification built
 * from both through the host. The stage field records where to resume. Either load may return the
 * suspended marker, and then the method returns it. It is later re-entered with the loaded bitmap
 * as its result. Context, title, action and icon are copied into fields so they survive across
 * those re-entries.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.ax.admob.notification.ActionData

class NotificationIconLoader(host: NotificationPoster, data: ActionData, completion: tf2?) : idb(2, completion), q45 {
    @JvmField var context: Context? = null
    @JvmField var title: String? = null
    @JvmField var action: ActionData? = null
    @JvmField var icon: Bitmap? = null
    @JvmField var stage: Int = 0
    @JvmField val host: NotificationPoster = host
    @JvmField val data: ActionData = data

    /**
     * A new instance is built for each start, so its stage begins at 0.
     */
    override fun create(value: Any?, completion: tf2?): tf2 {
        return NotificationIconLoader(host, data, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as hi2?, completion as tf2?) as NotificationIconLoader).invokeSuspend(l5c.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val host = this.host
        val hostContext = host.context as Context?
        val stage = this.stage
        val data = this.data
        val suspended = ii2.COROUTINE_SUSPENDED
        val action: ActionData?
        val title: String?
        val context: Context?
        if (stage != 0) {
            // Any stage other than 0, 1 or 2 ends here with null.
            if (stage != 1) {
                if (stage == 2) {
                    val savedIcon = this.icon
                    val savedAction = this.action
                    val savedTitle = this.title
                    val savedContext = this.context
                    pp8.I(outcome)
                    // Entered after the second load, so the result is the main image and the rest
                    // comes from the saved fields.
                    host.postNotification(Dialog2.buildNotification(savedContext, savedTitle, savedAction, savedIcon, outcome as Bitmap?))
                    return l5c.a
                }
                yr3.c("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Entered after the first load, so the locals are restored and the result flows on as
            // the icon.
            action = this.action
            title = this.title
            context = this.context
            pp8.I(outcome)
        } else {
            pp8.I(outcome)
            title = data.title
            this.context = hostContext
            this.title = title
            this.action = data
            // Stage is set before the load so a suspended load re-enters at stage 1.
            this.stage = 1
            val loaded = Dialog2.loadBitmap(hostContext, R.drawable.ic_empty_item_2, true, this)
            if (loaded === suspended) {
                return suspended
            }
            context = hostContext
            outcome = loaded
            action = data
        }
        val icon = outcome as Bitmap?
        val src = data.src
        this.context = context
        this.title = title
        this.action = action
        this.icon = icon
        this.stage = 2
        // The host's context is read again on every entry, not taken from the saved field.
        val image = Dialog2.loadBitmap(hostContext, src, false, this)
        if (image === suspended) {
            return suspended
        }
        host.postNotification(Dialog2.buildNotification(context, title, action, icon, image as Bitmap?))
        return l5c.a
    }
}
