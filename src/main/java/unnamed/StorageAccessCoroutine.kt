/*
 * Checks a storage tree URI picked by the user against the device's storage volumes. If it matches
 * exactly one volume, read/write access is granted and persisted. The file also holds two flow
 * helpers: one emits everything from a produced channel, and one collects a flow into a sink,
 * switching context only when one is given.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.melvavia.filemanager.R
import com.melvavia.filemanager.viewer.BaseActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

suspend fun StorageAccessCoroutine(activity: BaseActivity, uri: Uri, request: TreePickResult) {
    val useFilter = AndroidVersions.isModern()
    val volumes = StorageVolumeLoader.loadVolumes(activity)
    val nonExternal = volumes.filter { it.type != StorageKind.EXTERNAL }
    // the picked tree has to match exactly one of the remaining volumes
    val matches = if (useFilter) {
        // On modern versions, volumes inside the storage root are also excluded before matching.
        nonExternal.filter { !it.isInStorageRoot() }.count { FocusTraversal.isExternalStorageTreeUri(uri, it.path) }
    } else {
        nonExternal.count { FocusTraversal.isExternalStorageTreeUri(uri, it.path) }
    }
    // Zero matches and several matches are both rejected with a long toast.
    if (matches != 1) {
        Toast.makeText(activity, activity.getString(R.string._doesnt_look_like_an_external_storage_root), Toast.LENGTH_LONG).show()
        return
    }
    // 3 combines the read and write URI permission flags.
    activity.grantUriPermission(activity.packageName, uri, 3)
    val intent: Intent? = request.data
    // Masking with 3 keeps only the read and write bits the result carried; a null intent gives 0.
    val flags = (intent?.flags ?: 0) and 3
    activity.contentResolver.takePersistableUriPermission(uri, flags)
}

suspend fun emitProducedChannel(scope: CoroutineScope, collector: FlowCollector<Any?>, source: ProducerFlow) {
    collector.emitAll(source.produceImpl(scope))
}

suspend fun collectInContext(context: CoroutineContext, flow: Flow<Any?>, sink: ChannelSink) {
    // without an extra context the flow is collected directly
    if (context == EmptyCoroutineContext) {
        flow.collect(ChannelSendCollector(sink, 0))
    } else {
        withContext(context, CollectToSinkBlock(flow, sink, null, 0))
    }
}
