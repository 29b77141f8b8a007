package unnamed

import androidx.documentfile.provider.DocumentFile

/** Asks for the result of a request on a document; AwaitResultCoroutine waits for the answer. */
interface ResultRequester {
    suspend fun await(request: DocumentFile, items: ArrayList<Any?>): Any?
}
