/*
 * Two suspending helpers: one measures a text box at the mapped selection offset and hands it to a
 * dispatcher, the other builds a notification with a large icon and posts it.
 */
package unnamed

import android.content.Context
import com.ax.admob.notification.ActionData

suspend fun NotificationCoroutine(dispatcher: HandlerDispatcher, annotated: AnnotatedText, consent: ConsentState, layoutHolder: TextLayoutHolder, state: TextEditorState) {
    val params = consent.params
    val layout = layoutHolder.layout
    val offset = state.mapOffset(TextRange.d(annotated.selection))

    // An offset inside the text measures that character, and an offset at or past the end measures
    // the one before it. For example, offset 5 in a 5-character text measures index 4.
    val bounds = when {
        offset < layout.input.text.text.length -> layout.boundsAt(offset)
        offset != 0 -> layout.boundsAt(offset - 1)
        else -> {
            // Nothing to measure at the offset: use a box of width 1 whose height is the low 32 bits of the packed size.
            val size = ColorPacker.pack(params.style, params.density, params.resolver)
            FloatRect2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
    }
    dispatcher.dispatch(bounds)
}

suspend fun NotificationCoroutine(poster: NotificationPoster, data: ActionData) {
    // If the poster's context is not a Context, this throws ClassCastException before any
    // notification is built.
    val context = poster.context as Context
    val title = data.title
    val bitmap = Dialog2.loadBitmap(context, 2131231194, true)
    val builder = Dialog2.createNotificationBuilder(context, title, data)
    builder.setLargeIcon(bitmap)
    val notification = builder.build()
    poster.postNotification(notification)
}
