/*
 * Feeds data messages to MyFirebaseMessagingService the way the messaging host does: it starts the
 * service with an ACTION_MESSAGING_EVENT intent whose extras are the message fields, then reads
 * what NotificationManager recorded. One test checks that title, text, action and a JSON bundle
 * reach a posted notification whose tap intent targets MainActivity with an ActionData extra. It
 * also checks that a MainActivity already running then starts the named activity with the bundle's
 * values as extras. The other test checks that blank or empty messages post nothing and that an
 * image message fetches its picture from a local HTTP server.
 */
package com.melvavia.filemanager

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.ax.admob.notification.ActionData
import com.google.firebase.messaging.FirebaseMessagingService
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testsupport.Await

@RunWith(RobolectricTestRunner::class)
class SystemEntryPushMessageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Being a getter, each read returns the current list of posted notifications rather than a
     * snapshot.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** Hands a data message to the service as the messaging host delivers it. */
    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setClass(app, MyFirebaseMessagingService::class.java)
        data.forEach { intent.putExtra(it.first, it.second) }
        // Starting the service with start id 1 delivers the intent as a started command, which is
        // how the message gets processed.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun dataMessagePostsNotificationWhoseTapOpensMainActivityWithItsAction() {
        // The bundle is a JSON array of name/type/value entries; "count" is sent with type int and
        // value "3".
        push(
            "title" to "Storage almost full", "msg" to "Clean junk now",
            "action" to "com.melvavia.filemanager.SettingsActivity",
            "bundle" to """[{"name":"count","type":"int","value":"3"}]""",
        )
        val posted = notifications.single()
        assertEquals("Storage almost full", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Clean junk now", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        val action = tap.getSerializableExtra("action_data") as ActionData
        assertEquals("com.melvavia.filemanager.SettingsActivity", action.action)
        // ActionData keeps the value as the string "3"; it becomes the int 3 only in the extras of
        // the activity opened from the tap, as the last assertion shows.
        assertEquals("3", action.bundle!!.single { it.name == "count" }.value)

        // Tapped while the app is open: the running MainActivity (singleTask) gets the tap as a new intent.
        ShadowEnvironment.addExternalDir("emulated")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Clears what MainActivity started during setup, so the next read is the activity the tap
        // caused.
        shadowOf(home.get()).clearNextStartedActivities()
        home.newIntent(tap)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(home.get()).nextStartedActivity
        assertEquals("com.melvavia.filemanager.SettingsActivity", opened?.component?.className)
        assertEquals(3, opened.getIntExtra("count", 0))
    }

    @Test
    fun pictureMessagesCarryTheirPictureAndBlankOnesAreDropped() {
        // An 8x8 PNG encoded in memory is the picture the local server returns.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system pick a free loopback port; the message URL reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/banner.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        server.start()
        try {
            // Neither title nor text: nothing is shown; an empty payload neither.
            push("title" to " ", "msg" to "", "action" to "x")
            push()
            assertTrue(notifications.isEmpty())

            push("type" to "image_type", "title" to "New", "msg" to "Look", "url" to "http://127.0.0.1:${server.address.port}/banner.png")
            // The picture is fetched before the notification is posted, so the test polls until
            // one appears.
            Await.until("the picture notification") { notifications.isNotEmpty() }
            val posted = notifications.single()
            assertNotNull(posted.extras.get(Notification.EXTRA_PICTURE))
        } finally {
            // Stopping with a delay of 0 frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
