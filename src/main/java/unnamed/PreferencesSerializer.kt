/*
 * Implements several unrelated interfaces in one class. Only createSerializer depends on kind; the
 * other members ignore it. processList, indexFile and analyseFile are hand-written suspend state
 * machines: each reuses its frame when the top bit of its label is set, stores its locals in the
 * frame before a call that may suspend, and restores them on resume. indexFile and analyseFile
 * look up storage documents for file paths through DocumentLookup. indexFile then renames;
 * analyseFile launches analysis and schedules work. readFrom and writeTo convert between a
 * preference-map protobuf and MutablePrefs.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaScannerConnection
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import java.util.LinkedHashMap

class PreferencesSerializer(val kind: Int) : ActivityFlag, KeyHasher, ScrollConnection, ComponentFactory, ModifierSource, DataSerializer {

    /**
     * source and options are not used; instances built this way get kind 10 and take the default
     * branch of createSerializer.
     */
    constructor(source: ConfigSource, options: ConfigOptions) : this(10)

    override fun getModifier(): ModifierSpec {
        return EmptyModifier.INSTANCE
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun hashOf(value: Any?): Int {
        return -1
    }

    override fun performScroll(amount: Long, block: ScrollLambda, continuation: CoroutineContinuation): Any? {
        // A new ScrollLambda is bound to block's owner and to this continuation and given amount
        // before it runs once; a suspension is passed through, and otherwise Unit is returned.
        val lambda: ScrollLambda = ScrollLambda(block.owner, continuation)
        lambda.amount = amount
        val unit = Unit
        val obj: Any? = lambda.invokeSuspend(unit)
        if (obj === CoroutineSignal.COROUTINE_SUSPENDED) {
            return obj
        }
        return unit
    }

    override fun onPreScroll(available: Long, source: Int, scope: ScrollScope): Long {
        // scope.state must be a ScrollController, or the cast throws; the amount it consumes is
        // returned in OffsetValue's packed Long form.
        val controller = scope.state as ScrollController
        return OffsetValue(controller.consume(controller.axis, available, controller.direction)).packedValue
    }

    override fun createSerializer(container: DependencyContainer): Any {
        // kind 13 collects every Registrar bound in the container into a RegistrarSet. Every other
        // kind, including 10 from the secondary constructor and the companion's 0 to 6, wraps the
        // container's RequiredComponent.
        when (this.kind) {
            13 -> {
                val registrars = container.setOf(QualifiedKey.of(Registrar::class.java))
                return RegistrarSet(registrars)
            }

            else -> {
                return ComponentWrapper(container.get(RequiredComponent::class.java) as RequiredComponent)
            }
        }
    }

    fun processList(list: List<*>, continuation: ContinuationFrame): Any? {
        val frame: ProcessListContinuation
        // A set top bit means this frame is being resumed; it is cleared before the label is read.
        if (continuation is ProcessListContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ProcessListContinuation(this, continuation)
        }

        var result = frame.result

        // label 0 starts the work, label 1 resumes after the dispatched block finished
        when (frame.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val block = ProcessListBlock(list, null)
                frame.label = 1
                // The block runs on the IO dispatcher. Its result reaches the cast at the end
                // either directly or through the resume in branch 1.
                result = Coroutines.withContext(IoDispatcher.INSTANCE, block, frame)
                if (result === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return result
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Whether reached directly or after a resume, the result must be a ResultHolder, and only
        // its value is returned.
        return (result as ResultHolder).value
    }

    fun indexFile(file: File, newName: String, continuation: ContinuationFrame): Any? {
        var target = file
        val frame: IndexFileContinuation
        if (continuation is IndexFileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = IndexFileContinuation(this, continuation)
        }

        var result = frame.result

        val context: Context
        val name: String
        when (frame.label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // Without a current Context the method returns null before any lookup.
                context = ContextHolder.provider.current() ?: return null
                val absolutePath: String = target.absolutePath
                // file, name and context go into the frame before the lookup because branch 1
                // restores them from there after a suspension.
                frame.file = target
                frame.name = newName
                frame.context = context
                frame.label = 1
                result = DocumentLookup.findDocument(frame, context, absolutePath)
                if (result === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return result
                }
                name = newName
            }

            1 -> {
                context = frame.context
                name = frame.name
                target = frame.file
                ResultSupport.throwOnFailure(result)
            }

            else -> {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When no document matches the path, neither branch renames and null is returned.
        val document = result as StorageDocument?
        if (target.isDirectory) {
            if (document != null) {
                return DocumentOps.renameDocument(document, context, name, null)
            }
        } else if (document != null) {
            return DocumentOps.renameDocument(
                document,
                context,
                StringSlices.substringBeforeLast(name, ".", name),
                StringReplacer.replace(DocumentOps.extensionOf(name), ".", ""),
            )
        }
        return null
    }

    fun analyseFile(
        source: File,
        target: File,
        path: String,
        callback: UnaryCallback,
        continuation: ContinuationFrame
    ): Any? {
        // Starts as the target argument and is replaced by the frame's saved target whenever a
        // resume skips the first branch.
        var file = target
        val provider = ContextHolder.provider

        val frame: AnalyseFileContinuation
        if (continuation is AnalyseFileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnalyseFileContinuation(this, continuation)
        }

        var result = frame.result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED

        val sourceDocument: StorageDocument?
        val sourceFile: File
        val context: Context
        val callbackValue: UnaryCallback
        val pathValue: String
        // Both files are looked up one after the other; label 2 resumes after the second lookup
        if (frame.label == 2) {
            sourceDocument = frame.sourceDocument
            context = frame.context
            callbackValue = frame.callback as UnaryCallback
            pathValue = frame.path
            file = frame.targetFile
            sourceFile = frame.sourceFile
            ResultSupport.throwOnFailure(result)
        } else {
            when (frame.label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    // Without a Context the target is returned unchanged: no lookup, launch, work
                    // request or media scan takes place.
                    context = provider.current() ?: return target
                    val absolutePath = source.absolutePath
                    sourceFile = source
                    // Each argument is saved before the first lookup because label 1 restores them
                    // from the frame after a suspension.
                    frame.sourceFile = source
                    frame.targetFile = target
                    pathValue = path
                    frame.path = path
                    frame.callback = callback
                    frame.context = context
                    frame.label = 1
                    result = DocumentLookup.findDocument(frame, context, absolutePath)
                    if (result === suspended) {
                        return suspended
                    }
                    callbackValue = callback
                }

                1 -> {
                    context = frame.context
                    callbackValue = frame.callback as UnaryCallback
                    pathValue = frame.path
                    file = frame.targetFile
                    sourceFile = frame.sourceFile
                    ResultSupport.throwOnFailure(result)
                }

                else -> {
                    Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The first lookup's result is the source document. It is saved with every other value
            // before the second lookup, because label 2 must restore all of them.
            sourceDocument = result as StorageDocument?
            val absolutePath = file.absolutePath
            frame.sourceFile = sourceFile
            frame.targetFile = file
            frame.path = pathValue
            frame.callback = callbackValue
            frame.context = context
            frame.sourceDocument = sourceDocument
            frame.label = 2
            result = DocumentLookup.findDocument(frame, context, absolutePath)
            if (result === suspended) {
                return suspended
            }
        }
        val targetDocument = result as StorageDocument?

        Coroutines.launch(
            Coroutines.scopeOf(IoDispatcher.INSTANCE),
            null,
            null,
            AnalyseFileTask(
                targetDocument,
                sourceDocument,
                context,
                file,
                pathValue,
                callbackValue,
                sourceFile,
                null
            ),
            3
        )

        // The Context is read from the provider again here, and the work is enqueued under a fixed
        // unique name only if it is non-null.
        val currentContext = provider.current()
        val request = WorkRequestBuilder(AnalyseInternalStorageWorkManager::class.java).build()
        if (currentContext != null) {
            WorkScheduler.getInstance(currentContext).enqueueUnique(
                "AnalyseInternalStorageWork",
                2,
                request
            )
        }

        // Both the source path and the target path are handed to the media scanner.
        MediaScannerConnection.scanFile(
            provider.current(),
            arrayOf(sourceFile.absolutePath, file.absolutePath),
            null,
            null
        )

        // The target file is returned whether or not either document was found.
        return file
    }

    /**
     * A new MutablePrefs is built on each read, so no two callers share the default instance.
     */
    override val defaultValue: Any
        get() {
            return MutablePrefs(true)
        }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * The stream must be a FileInputStream, or the cast throws. Parse failures are rethrown as
     * CorruptionException, and each map entry is then stored under a PrefKey with the type its
     * value case selects.
     */
    override fun readFrom(stream: InputStream, continuation: CoroutineContinuation): Any? {
        val preferenceMap = try {
            PreferenceMapProto.parseFrom(stream as FileInputStream)
        } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", invalidProtocolBufferException)
        }
        val preferences = MutablePrefs(false)
        if (preferences.frozen.get()) {
            Logger3.fail("Do mutate preferences once returned to DataStore.")
            return null
        }
        for ((key, value) in preferenceMap.getPreferencesMap()) {
            val proto = value as ValueProto
            val name = key as String
            val valueCase = proto.getValueCase()
            // A value case of 0 becomes -1 and is rejected as corruption; any other case is mapped
            // through ValueCaseSwitch.mapping by ordinal.
            when (if (valueCase == 0) -1 else ValueCaseSwitch.mapping[EnumIndex.ordinalOf(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.", null)
                1 -> {
                    preferences.put(PrefKey(name), proto.getBoolean() as Any)
                }

                2 -> {
                    preferences.put(PrefKey(name), proto.getFloat() as Any)
                }

                3 -> {
                    preferences.put(PrefKey(name), proto.getDouble() as Any)
                }

                4 -> {
                    preferences.put(PrefKey(name), proto.getInteger() as Any)
                }

                5 -> {
                    preferences.put(PrefKey(name), proto.getLong() as Any)
                }

                6 -> {
                    preferences.put(PrefKey(name), proto.getString() as Any)
                }

                7 -> {
                    // String-set values are copied into a Set through CollectionOps.toSet before
                    // being stored.
                    preferences.put(
                        PrefKey(name), CollectionOps.toSet(
                        proto.getStringSet().getStrings() as Iterable<*>,
                        ) as Any
                    )
                }

                8 -> {
                    throw CorruptionException("Value not set.", null)
                }

                else -> {
                    Unreachable.noWhenBranch()
                    return null
                }
            }
        }
        // The entries are copied into a LinkedHashMap, which keeps their insertion order, and
        // wrapped in a new MutablePrefs built with true.
        return MutablePrefs(LinkedHashMap(Collections.unmodifiableMap(preferences.entries)), true)
    }

    @Throws(IOException::class)
    override fun writeTo(value: Any?, stream: OutputStream, continuation: CoroutineContinuation): Any? {
        // value must be a MutablePrefs. Each entry's PrefKey name becomes the protobuf key, and
        // its value is encoded according to its runtime type.
        val map = Collections.unmodifiableMap((value as MutablePrefs).entries)
        val mapBuilder = PreferenceMapProto.newBuilder()
        for ((key, entryValue) in map) {
            val name = (key as PrefKey).name
            val proto: ValueProto
            // Kotlin type checks match the boxed type exactly, so an Int is written as an integer
            // and a Long as a long, never converted into each other.
            when (entryValue) {
                is Boolean -> {
                    val builder = ValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setBoolean(entryValue)
                    proto = builder.build() as ValueProto
                }

                is Float -> {
                    val builder = ValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setFloat((entryValue as Number).toFloat())
                    proto = builder.build() as ValueProto
                }

                is Double -> {
                    val builder = ValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setDouble((entryValue as Number).toDouble())
                    proto = builder.build() as ValueProto
                }

                is Int -> {
                    val builder = ValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setInteger((entryValue as Number).toInt())
                    proto = builder.build() as ValueProto
                }

                is Long -> {
                    val builder = ValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setLong((entryValue as Number).toLong())
                    proto = builder.build() as ValueProto
                }

                is String -> {
                    val builder = ValueProto.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setString(entryValue)
                    proto = builder.build() as ValueProto
                }

                is Set<*> -> {
                    val builder = ValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetProto).addAllStrings(entryValue as Iterable<*>)
                    builder.copyOnWrite()
                    (builder.instance as ValueProto).setStringSet(setBuilder)
                    proto = builder.build() as ValueProto
                }

                else -> {
                    // For an unsupported type such as Char, a failure is logged and null is
                    // returned before anything is written to the stream; a null value throws
                    // NullPointerException here because of the !!.
                    Logger3.fail(
                        "PreferencesSerializer does not support type: " + entryValue!!.javaClass.name,
                    )
                    return null
                }
            }
            mapBuilder.copyOnWrite()
            (mapBuilder.instance as PreferenceMapProto).getMutablePreferencesMap().put(name, proto)
        }
        val message: androidx.datastore.preferences.protobuf.e = mapBuilder.build() as PreferenceMapProto
        val size = message.a()
        // size is capped at 4096: 10000 gives a 4096-byte buffer, and 100 gives 100.
        val bufferSize = if (size > 4096) 4096 else size
        val encoder = androidx.datastore.preferences.protobuf.d(stream as OutputSink, bufferSize)
        message.c(encoder)

        if (encoder.d > 0) {
            encoder.p()
        }
        return Unit
    }

    companion object {
        /**
         * Seven shared instances for kinds 0 to 6; none of them is 13, so each takes the default
         * branch of createSerializer.
         */
        val kindZero: PreferencesSerializer = PreferencesSerializer(0)

        val kindOne: PreferencesSerializer = PreferencesSerializer(1)

        val kindTwo: PreferencesSerializer = PreferencesSerializer(2)

        val kindThree: PreferencesSerializer = PreferencesSerializer(3)

        val kindFour: PreferencesSerializer = PreferencesSerializer(4)

        val kindFive: PreferencesSerializer = PreferencesSerializer(5)

        val kindSix: PreferencesSerializer = PreferencesSerializer(6)

        /**
         * Both fields are mutable and start as null; nothing in this class assigns them.
         */
        var defaultInstance: PreferencesSerializer? = null

        var errorReporter: Reporter? = null
    }
}
