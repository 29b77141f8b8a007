package unnamed

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.consent_sdk.zzqp
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.delay

/** Shared instance type: file operations, a fill scale, a byte copier, a URL model loader factory and translation model helpers. */
class FileSystem(@JvmField val kind: Int) : ByteCopier, zzqp, Releasable, LongBinaryOp, Quantity, zzu, ModelLoaderFactory {

    

    /** Returns the larger of the width and height ratios of [incoming] to [previous], applied on both axes. */
    override fun apply(previous: Long, incoming: Long): Long {

        // Takes the larger of the two ratios and uses it on both axes. For example, 100×50 to
        // 200×150 gives ratios 2 and 3, so the scale is 3 on both.
        val replacementScale = maxOf(

            SizeValue2.width(incoming) / SizeValue2.width(previous),

            SizeValue2.height(incoming) / SizeValue2.height(previous),

        )

        return ResetParagraphHelper.scaleFactor(replacementScale, replacementScale)

    }

    

    override fun e(value: Any): Any {

        val input = value as zzvb

        val result = MessageRecord(

            input.d,

            input.e,

            input.f,

            input.g,

        )

        zzbu.a(

            input.j ?: ArrayList(),

            MessageComparator(15),

        )

        return result

    }

    override fun getAmount() = 1
    override fun getType() = ""

    

    

    fun replaceFile(temp: File, target: File) {
        // The target is deleted first because File.renameTo can fail when the target exists on
        // some platforms. A failed rename is reported and then thrown.
        deleteFile(target)
        if (!temp.renameTo(target)) {
            FileLogger.reportFailure("failed to rename ", temp, target)
            FileErrors.throwIoException(ComponentBuilder.fileMessage(temp, "failed to rename "))
        }
    }

    fun deleteRecursively(file: File) {
        // listFiles returns null for a non-directory or an unreadable directory, which is reported
        // as an error.
        val children = file.listFiles()
        if (children != null) {
            for (child in children) {
                // Subdirectories are emptied before they are deleted, since a directory cannot be
                // deleted while it has entries. The top directory itself is kept; only its
                // contents go.
                if (child.isDirectory) {
                    deleteRecursively(child)
                }
                if (!child.delete()) {
                    FileErrors.throwIoException(ComponentBuilder.fileMessage(child, "failed to delete "))
                    break
                }
            }
        } else {
            FileErrors.throwIoException(ComponentBuilder.fileMessage(file, "not a readable directory: "))
        }
    }

    @Throws(FileNotFoundException::class)
    fun openSink(file: File): OutputStreamSink = try {
        OutputStreamSink(file.outputStream(), Timeout())
    } catch (_: FileNotFoundException) {
        // Opening fails when the parent directory is missing, so the parents are created and the
        // open is tried once more. A second failure propagates to the caller.
        file.parentFile.mkdirs()
        OutputStreamSink(file.outputStream(), Timeout())
    }

    fun deleteFile(file: File) {
        // A false result from delete is fine when the file was already absent; only a file that
        // still exists counts as a failure.
        if (!file.delete() && file.exists()) {
            FileErrors.throwIoException(ComponentBuilder.fileMessage(file, "failed to delete "))
        }
    }

    fun fileExists(file: File): Boolean = file.exists()

    override fun release(resource: Resource) = resource.recycle()

    override fun build(multiFactory: ModelLoaderRegistry): ModelLoader<UrlModel, InputStream> =
        UrlModelLoader(multiFactory.build(UrlModel::class.java, InputStream::class.java))

    override fun toString(): String =

        when (kind) {

            0 -> "FileSystem.SYSTEM"

            else -> super.toString()

        }

    

    override fun copyFrom(array: ByteArray, offset: Int, len: Int): ByteArray {

        val dst = ByteArray(len)

        // Copies len bytes starting at offset; offset 2 and len 3 copy array[2..4]. A range past
        // the end of the array throws, and len 0 gives an empty array.
        System.arraycopy(array, offset, dst, 0, len)

        return dst

    }

    

    

    companion object {
        val SYSTEM = FileSystem(0)
        val SECONDARY = FileSystem(1)
        val TERTIARY = FileSystem(2)

        /**
         * Downloads the English-to-[targetCode] model, then checks up to six times, 300 ms apart, whether the
         * [targetCode] model is downloaded; throws if it never is.
         */
        suspend fun ensureModelReady(fileSystem: FileSystem, targetCode: String) {
            val options = DownloadOptions(false)
            val translator = MediaTextUtils.createTranslator(LanguagePairOptions("en", targetCode))
            try {
                ComposerUtils.awaitTask(translator.pendingTask.continueWithTask(ModelDownloadContinuation, ModelDownloadTask(translator, options)))
                // The download task completing does not end the wait. The status is polled up to
                // six times, and six failed checks with their delays wait about 1.8 s before the
                // throw.
                repeat(6) { if (isModelDownloaded(fileSystem, targetCode)) return; delay(300) }
                throw IllegalStateException("Translation model for ${LanguageNames.displayName(targetCode)} is not ready. Check the download again.")
            } finally {
                // The translator is closed on success, on the throw and on cancellation.
                translator.close()
            }
        }

        /**
         * Downloads the [targetCode]-to-[englishCode] model pair with the given network option, then checks up to six
         * times, 300 ms apart, whether both models are downloaded; throws if they never are.
         */
        suspend fun ensureTranslationReady(fileSystem: FileSystem, targetCode: String, englishCode: String, wifiOnly: Boolean) {
            val options = DownloadOptions(wifiOnly)
            val translator = MediaTextUtils.createTranslator(LanguagePairOptions(targetCode, englishCode))
            try {
                ComposerUtils.awaitTask(translator.pendingTask.continueWithTask(ModelDownloadContinuation, ModelDownloadTask(translator, options)))
                repeat(6) { if (isLanguagePairDownloaded(fileSystem, targetCode, englishCode)) return; delay(300) }
                throw IllegalStateException("Translation model for ${LanguageNames.displayName(englishCode)} is not ready. Check the download again.")
            } finally {
                translator.close()
            }
        }

        /** Returns the language codes of the downloaded models; on failure, only "hi" if that model is downloaded. */
        suspend fun getDownloadedLanguages(fileSystem: FileSystem): List<String> = try {
            // The lookup of the shared ModelManager is serialized on its class.
            val modelManager = synchronized(ModelManager::class.java) { ComponentContext.getInstance().get(ModelManager::class.java) as ModelManager }
            val provider = modelManager.providers.get(TranslateModel::class.java) as ModelProvider?
            val models = ComposerUtils.awaitTask((Preconditions.checkNotNull(provider).get() as ModelManagerBackend).getDownloadedModels()) as Set<TranslateModel>
            models.map { it.code }.filterNotNull()
        } catch (_: Exception) {
            // Any failure in listing falls back to checking "hi" alone.
            if (isModelDownloaded(fileSystem, "hi")) listOf("hi") else listOf<String>()
        }

        /** Returns whether the model for [targetCode] is downloaded; false on any error. */
        suspend fun isModelDownloaded(fileSystem: FileSystem, targetCode: String): Boolean = try {
            val modelManager = synchronized(ModelManager::class.java) { ComponentContext.getInstance().get(ModelManager::class.java) as ModelManager }
            val model = TranslateModel(targetCode)
            val provider = modelManager.providers.get(TranslateModel::class.java) as ModelProvider?
            ComposerUtils.awaitTask((Preconditions.checkNotNull(provider).get() as ModelManagerBackend).isDownloaded(model)) == true
        } catch (_: Exception) {
            false
        }

        /**
         * Returns whether the [englishCode] model is downloaded and, unless [targetCode] is "en", the [targetCode]
         * model too. Both checks always run.
         */
        suspend fun isLanguagePairDownloaded(fileSystem: FileSystem, targetCode: String, englishCode: String): Boolean = isModelDownloaded(fileSystem, englishCode) and (targetCode == "en" || isModelDownloaded(fileSystem, targetCode))

        /**
         * Translates [source] from [fromCode] to [targetCode]. When a model is missing, a notice naming it is shown
         * and null is returned.
         */
        suspend fun translate(fileSystem: FileSystem, source: String, fromCode: String, targetCode: String): String? {
            // fromCode is passed where the target is expected, so the targetCode model is always
            // checked, and the fromCode model is skipped when fromCode is "en".
            if (!isLanguagePairDownloaded(fileSystem, fromCode, targetCode)) {
                // When the targetCode model is present, the failed check must come from fromCode,
                // so fromCode is named in the notice.
                val englishMissing = !isModelDownloaded(fileSystem, targetCode)
                UserNotifier.show(ComponentBuilder.joinMessage("Download the ", if (englishMissing) LanguageNames.displayName(targetCode) else LanguageNames.displayName(fromCode), " translation model first."))
                return null
            }
            val translator = MediaTextUtils.createTranslator(LanguagePairOptions(fromCode, targetCode))
            return try {
                TranslationRunner.DEFAULT.translate(source, BitmapUploadCoroutine(translator, null, 0)) as String
            } finally {
                translator.close()
            }
        }
    }
}
