package unnamed

import android.content.Intent
import android.net.Uri

object IntentExtras {
    /** The URIs a share to the duplicate finder carries ("extra_duplicate_share_uris"), typed lookup of API 33. */
    @JvmStatic
    fun getDuplicateShareUris(intent: Intent): ArrayList<Uri>? =
        intent.getParcelableArrayListExtra("extra_duplicate_share_uris", Uri::class.java)
}
