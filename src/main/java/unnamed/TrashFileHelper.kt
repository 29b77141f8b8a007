/*
 * Bundles unrelated duties behind one class. It moves files into an app-private ".trash" folder
 * and records them in the trash database. It lazily creates shared stores, updates shared
 * LoadState flags from load callbacks, and adapts bytes, crypto factories, cipher names and layout
 * arrangements. A trash move runs moveToTrash, then createUniqueTargetFile and an attempted
 * rename; only if the rename fails does it check free space, copy, and delete the original via
 * deleteFile. registerTrashRecord runs last, after the source is gone. The lazy getters lock on
 * the helper instance, so creation is serialized only among callers using the same helper.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import com.melvavia.filemanager.shortcut.HomeShortcutDatabase
import com.melvavia.filemanager.trash.TrashDatabase
import com.melvavia.filemanager.trash.TrashDatabase_Impl
import com.google.android.gms.internal.consent_sdk.zzqp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import javax.crypto.KeyAgreement

/**
 * Shared implementation of several small contracts; [variant] selects the behaviour
 * where they differ (3 is the space-evenly arrangement, 18 creates key agreements).
 */
class TrashFileHelper(@JvmField val variant: Int) :
    zzqp,
    HorizontalArrangement,
    VerticalArrangement,
    ByteArrayConverter,
    EngineFactory,
    DaoActionFactory,
    ValueConsumer,
    LongMapper,
    LoadListener,
    ErrorListener,
    CloseListener {

    override fun dataClass(): Class<*> {
        // The class here matches what convert produces, a ByteBuffer.
        return ByteBuffer::class.java
    }

    override fun onLoaded(key: String, result: LoadResult) {
        // A successful load always leaves ready true and failed false, whatever the key.
        LoadState.loading.set(false)
        LoadState.ready.set(true)
        LoadState.failed = false
    }

    override fun map(value: Long): Long {
        return value
    }

    /**
     * Reports true when the file is gone by any route, not only when this call removed it.
     */
    suspend fun deleteFile(
        context: Context,
        sourceFile: File
    ): Boolean {
        val deleted = runCatching {
            sourceFile.delete()
        }.getOrDefault(defaultValue = false)

        // A delete that returns false but leaves no file still counts as success, for example when
        // something else removed it first.
        if (deleted || sourceFile.exists().not()) return true

        // Fallback for files that File.delete cannot remove; any exception from the path-based
        // call yields false.
        return runCatching {
            val result = FileOperations.deleteByPath(context, sourceFile.absolutePath)
            (result != null && result.isSuccessful()) || sourceFile.exists().not()
        }.getOrDefault(defaultValue = false)
    }

    override fun spacing(): Float {
        return 0.0f
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // Variant 18 yields KeyAgreement objects; every other variant, including DEFAULT's 0,
        // yields Signature objects. A null provider means the platform's default provider lookup
        // is used.
        return when (variant) {
            18 -> if (provider == null) {
                KeyAgreement.getInstance(algorithm)
            } else {
                KeyAgreement.getInstance(algorithm, provider)
            }
            else -> if (provider == null) {
                Signature.getInstance(algorithm)
            } else {
                Signature.getInstance(algorithm, provider)
            }
        }
    }

    override fun onFailed(key: String, error: LoadError) {
        val message = runCatching { error.describe() }.getOrNull() as String?
        LoadState.loading.set(false)
        // Validity decides both flags, so ready and failed always end up opposite after a failure.
        val valid = LoadState.validator.isValid(key)
        LoadState.ready.set(valid)
        LoadState.failed = !valid
        if (!valid) {
            LoadState.report(2, key)
        }
    }

    /** Looks up a cipher suite, falling back to the name with the other TLS_/SSL_ prefix. */
    @Synchronized
    fun forJavaName(javaName: String): TlsCipherSuite {
        // Entries are cached under the name the caller asked for, so a later lookup of the same
        // name hits on the first read.
        val instances = TlsCipherSuite.INSTANCES
        var suite = instances[javaName]
        if (suite == null) {
            // Both prefixes are four characters, so substring(4) swaps only the prefix; "TLS_X" is
            // retried as "SSL_X" and the reverse. Names with neither prefix are retried unchanged
            // and miss again.
            suite = instances[
                if (javaName.startsWith("TLS_", false)) {
                    "SSL_" + javaName.substring(4)
                } else if (javaName.startsWith("SSL_", false)) {
                    "TLS_" + javaName.substring(4)
                } else {
                    javaName
                }
            ]
            if (suite == null) {
                // Unknown names get a new suite, so this lookup never returns null.
                suite = TlsCipherSuite(javaName)
            }
            instances[javaName] = suite
        }
        return suite
    }

    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        direction: ReadingDirection,
        outPositions: IntArray
    ) {
        // Only the last flag differs by direction: false for Ltr and true for any other direction.
        if (direction == ReadingDirection.Ltr) {
            SpacePlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
            return
        }
        SpacePlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true)
    }

    /**
     * Double-checked creation: the unlocked read serves the common case, and the locked re-read
     * stops two callers from both creating a store. The application context is stored, so no
     * Activity is kept alive by the singleton.
     */
    fun getContextStore(context: Context): ContextStore {
        val current = ContextStore.instance
        if (current == null) {
            return synchronized(this) {
                var created = ContextStore.instance
                if (created == null) {
                    created = ContextStore(context.applicationContext, 0)
                    ContextStore.instance = created
                }
                created
            }
        }
        return current
    }

    fun getHomeShortcutDatabase(context: Context): HomeShortcutDatabase {
        val current = HomeShortcutDatabase.instance
        if (current == null) {
            return synchronized(this) {
                val applicationContext = context.applicationContext
                // Re-reads the instance under the lock, so the database is built at most once per
                // lock holder and the built one is published before returning.
                HomeShortcutDatabase.instance ?: DatabaseBuilders.databaseBuilder(
                    applicationContext,
                    HomeShortcutDatabase::class.java,
                    "home_shortcut_database"
                ).build().also { HomeShortcutDatabase.instance = it }
            }
        }
        return current
    }

    override fun create(dao: TrashDao): DaoAction {
        // The given dao is ignored; every call returns a new action built with the same argument.
        return SimpleDaoAction(1)
    }

    override fun accept(value: Any?) {}

    /**
     * Unlike onFailed, a close updates ready but leaves the failed flag as it was.
     */
    override fun onClosed(key: String) {
        LoadState.loading.set(false)
        val ready = LoadState.ready
        ready.set(LoadState.validator.isValid(key))
    }

    override fun convert(bytes: ByteArray): Any {
        // ByteBuffer.wrap shares the array instead of copying it, so later changes to the bytes
        // show through the buffer.
        return ByteBuffer.wrap(bytes)
    }

    override fun arrange(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // The version without a reading direction places items the same way as the Ltr case.
        SpacePlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
    }

    override fun toString(): String {
        return when (variant) {
            3 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    fun getAppStateStore(context: Context): AppStateStore {
        val current = AppStateStore.instance
        if (current == null) {
            return synchronized(this) {
                AppStateStore.instance
                    ?: AppStateStore(context.applicationContext).also { AppStateStore.instance = it }
            }
        }
        return current
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
        manager: PackageManager,
        packageName: String
    ): Array<android.content.pm.Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    suspend fun moveToTrash(
        context: Context,
        file: File,
        metadata: FileMetadata,
        size: Long
    ): Boolean {
        // getExternalFilesDir returns null when external storage is unavailable, and then nothing
        // is moved.
        val trashRoot = context.getExternalFilesDir(null)
            ?: return false

        val trashDir = File(trashRoot, ".trash")
        if (!trashDir.exists() && !trashDir.mkdirs()) {
            return false
        }

        // The stored name always starts with the fixed prefix, followed by the codec's encoding of
        // the original name.
        val obfuscatedFileName = "@_A_X_#" + NameCodec.encode(5, file.name)

        val movedFile = createUniqueTargetFile(
            trashFolder = trashDir,
            obfuscatedFileName = obfuscatedFileName
        )

        // A file with no parent records an empty original path instead of failing.
        val originalPath = file.parentFile
            ?.absolutePath
            .orEmpty()

        // A rename is tried first because it needs no extra space. When it fails, for example
        // across volumes, the code falls back to copying.
        val movedInstantly = moveFileToTargetFile(file = file, targetFile = movedFile)
        if (movedInstantly) {
            registerTrashRecord(
                movedFile = movedFile,
                originalPath = originalPath,
                metadata = metadata,
                size = size
            )
            return true
        }

        // The space check runs only on the copy path, since a successful rename uses no extra
        // room.
        if (
            hasEnoughFreeSpace(
                trashFolder = trashDir,
                requiredSizeBytes = size
            ).not()
        ) {
            return false
        }

        val copiedSuccessfully = copyToTargetFile(
            sourceFile = file,
            targetFile = movedFile,
            expectedSizeBytes = size
        )

        // A failed or size-mismatched copy is removed, so no partial file is left in the trash
        // folder.
        if (copiedSuccessfully.not()) {
            runCatching { movedFile.delete() }
            return false
        }

        val deletedOriginal = deleteFile(context = context, sourceFile = file)
        // If the original survives, the copy is removed too, so the file is never left both in
        // place and in the trash.
        if (deletedOriginal.not()) {
            runCatching { movedFile.delete() }
            return false
        }

        // The record is written only once the original is gone. moveToTrash still returns true if
        // registerTrashRecord quietly skips or fails the insert.
        registerTrashRecord(
            movedFile = movedFile,
            originalPath = originalPath,
            metadata = metadata,
            size = size
        )

        return true
    }

    private fun createUniqueTargetFile(
        trashFolder: File,
        obfuscatedFileName: String
    ): File {
        val initialFile = File(trashFolder, obfuscatedFileName)
        if (initialFile.exists().not()) return initialFile

        // Only a dot after the first character marks an extension, so a name made only of a
        // leading dot plus text keeps no extension.
        val extensionIndex = obfuscatedFileName.lastIndexOf('.')
        val nameWithoutExtension = if (extensionIndex > 0) {
            obfuscatedFileName.substring(0, extensionIndex)
        } else {
            obfuscatedFileName
        }

        val extension = if (extensionIndex > 0) {
            obfuscatedFileName.substring(extensionIndex)
        } else {
            ""
        }

        var counter = 1
        // The counter goes before the extension: if "a.txt" is taken, "a_1.txt" is tried, then
        // "a_2.txt", until a free name is found.
        var candidate = File(trashFolder, "${nameWithoutExtension}_$counter$extension")
        while (candidate.exists()) {
            counter += 1
            candidate = File(trashFolder, "${nameWithoutExtension}_$counter$extension")
        }

        return candidate
    }

    private fun moveFileToTargetFile(file: File, targetFile: File): Boolean {
        return runCatching {
            file.renameTo(targetFile)
        }.getOrDefault(defaultValue = false)
    }

    private fun hasEnoughFreeSpace(
        trashFolder: File,
        requiredSizeBytes: Long
    ): Boolean {
        // -1 stands for "unknown" when usableSpace throws.
        val availableSpace = runCatching {
            trashFolder.usableSpace
        }.getOrDefault(defaultValue = -1L)

        // True when nothing is needed or when the available space is not in [0, required). With
        // 100 bytes required, 50 available gives false and 100 gives true. An unknown value of -1
        // gives true, so a failed query never blocks the move.
        return requiredSizeBytes <= 0L ||
            availableSpace !in 0L until requiredSizeBytes
    }

    private fun copyToTargetFile(
        sourceFile: File,
        targetFile: File,
        expectedSizeBytes: Long
    ): Boolean {
        return runCatching {
            // Both streams are closed by use before the length check, so the size read reflects
            // everything written.
            FileInputStream(sourceFile).use { inputStream ->
                FileOutputStream(targetFile).use { outputStream ->
                    inputStream.copyTo(outputStream, 65536)
                }
            }
            // Success needs the copied length to equal the caller's size exactly, so a wrong size
            // argument makes every copy count as failed.
            targetFile.exists() && targetFile.length() == expectedSizeBytes
        }.getOrDefault(defaultValue = false)
    }

    private fun registerTrashRecord(
        movedFile: File,
        originalPath: String,
        metadata: FileMetadata,
        size: Long
    ) {
        // With no open trash database, the move stays done but leaves no record.
        val dao = TrashDatabase.instanceOrNull()
            ?.trashDao()
            ?: return

        val record = TrashRecord(
            fileName = movedFile.name,
            deletedTime = System.currentTimeMillis(),
            path = movedFile.absolutePath,
            originalPath = originalPath,
            mimeType = metadata.mimeType ?: "*/*",
            size = size,
            duration = metadata.duration
        )

        // Insert failures are swallowed, so a failed insert does not undo the move.
        runCatching {
            RoomBlocking.performBlocking(
                dao.db as TrashDatabase_Impl,
                false,
                true,
                TrashInsertBlock(dao, record, 1)
            )
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: TrashFileHelper? = null

        /**
         * Variant 0 selects the Signature factory and the default toString.
         */
        @JvmField
        val DEFAULT = TrashFileHelper(0)

        /** Decodes standard or URL-safe Base64, ignoring whitespace; returns null on invalid input. */
        @JvmStatic
        fun decodeBase64(s: String): ImmutableBytes? {
            // Trims only trailing padding and whitespace. An '=' anywhere before the tail reaches
            // the else branch and returns null.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // Sized from the trimmed length, which still counts inner whitespace. The output can
            // therefore be larger than needed and is cut down at the end.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            for (pos in 0 until limit) {
                val code = s[pos].code
                val bits: Int
                // Standard alphabet: 'A'-'Z' map to 0-25, 'a'-'z' to 26-51 (code minus 71) and
                // '0'-'9' to 52-61 (code plus 4). '+' or '-' map to 62, and '/' or '_' map to 63.
                if (code in 65..90) {
                    bits = code - 65
                } else if (code in 97..122) {
                    bits = code - 71
                } else if (code in 48..57) {
                    bits = code + 4
                } else if (code == 43 || code == 45) {
                    bits = 62
                } else if (code == 47 || code == 95) {
                    bits = 63
                } else if (code == 10 || code == 13 || code == 32 || code == 9) {
                    continue
                } else {
                    return null
                }

                // Each character adds 6 bits, and every fourth character completes 24 bits, which
                // are written out as three bytes.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // A single leftover character has only 6 bits, too few for a byte, so the input is
            // rejected.
            when (inCount % 4) {
                1 -> return null
                // Two leftover characters give 12 bits. Shifting left 12 then right 16 leaves
                // their top 8 bits as one byte.
                2 -> out[outCount++] = (word shl 12 shr 16).toByte()
                3 -> {
                    // Three leftovers give 18 bits; one more 6-bit shift aligns them as 24 bits to
                    // yield two bytes. "TWE=" gives 19, 22 and 4, which decode to the bytes 'M'
                    // and 'a'.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // Copies only when whitespace or padding left unused space in the buffer.
            val result = if (outCount == out.size) out else out.copyOf(outCount)
            return ImmutableBytes(result)
        }

        @JvmStatic
        fun decodeHex(s: String): ImmutableBytes {
            require(s.length % 2 == 0) { "Unexpected hex string: $s" }
            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val high = HexDigits.decodeHexDigit(s[i * 2]) shl 4
                // The first digit of each pair is the high nibble: "1f" gives 1 shl 4 plus 15,
                // which is 31.
                result[i] = (HexDigits.decodeHexDigit(s[i * 2 + 1]) + high).toByte()
            }
            return ImmutableBytes(result)
        }

        @JvmStatic
        fun toBundleBytes(items: ItemList<*>, value: Long): ByteArray {
            // Each item is converted to a Bundle and gathered under key "c", with the long value
            // under "d", inside one outer bundle.
            val mapper = BundleMapper(2)
            val bundles = ArrayList<Bundle>(items.size)
            val size = items.size
            var index = 0
            while (index < size) {
                val item = items[index]
                index++
                bundles.add(mapper.apply(item) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", bundles)
            bundle.putLong("d", value)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            // The parcel is recycled after marshall has returned its bytes as a separate array.
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun encodeUtf8(s: String): ImmutableBytes {
            val byteString = ImmutableBytes(s.toByteArray(Charsets.UTF_8))
            // Keeps the source string with the bytes, so later text access need not decode them
            // again.
            byteString.utf8 = s
            return byteString
        }

        @JvmStatic
        fun currentFileList(): List<*> {
            // Checking isInitialized avoids the exception a lateinit read throws before
            // assignment.
            if (FileListHolder::fileList.isInitialized) {
                return FileListHolder.fileList
            }
            // A new empty list is returned each time, so anything added to it is not kept.
            return ArrayList<Any>()
        }

        @JvmStatic
        fun register(javaName: String): TlsCipherSuite {
            val suite = TlsCipherSuite(javaName)
            // Unlike forJavaName, this always replaces any cached suite with the same name.
            TlsCipherSuite.INSTANCES[javaName] = suite
            return suite
        }

        @JvmStatic
        fun of(bytes: ByteArray): ImmutableBytes {
            val length = bytes.size
            IoChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            // Copies the whole array, so later changes to the caller's array do not reach the
            // immutable bytes.
            return ImmutableBytes(bytes.copyOfRange(0, length))
        }
    }
}
