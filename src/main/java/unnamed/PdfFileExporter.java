/*
 * Bundles unrelated behaviours behind one class, with an int variant that only toString reads. Its
 * static helpers copy a picked document into a cache file and export finished files into
 * Downloads/PDF Tools, using pending MediaStore entries on API 29 and later and plain files plus a
 * media scan before that; on failure both remove what they created and rethrow. Instance methods
 * supply byte-slice copying, SSL socket adapter lookup, stack-frame collapsing, space-around
 * placement and two composable drawing routines whose restart lambdas re-enter them with the same
 * arguments. Checked exceptions leave the static helpers through rethrowUnchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzdf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.SSLSocket;

public final class PdfFileExporter implements zzqp, SocketAdapterFactory, HorizontalPlacement, VerticalPlacement, FrameTrimmer, ScaleSource, EventSink, NameSource, StartupBlockingMetrics, KeyStream, zzdf, ClassResolver {
    /**
     * Selects the role an instance plays: the shared instances use 1 and 2, the two-argument
     * constructor 7 and build() 11, yet toString only tests for 5.
     */
    public final int variant;
    public static final PdfFileExporter SHARED_SPACE_AROUND = new PdfFileExporter(1);
    public static final PdfFileExporter SHARED_SPACE_BETWEEN = new PdfFileExporter(2);

    public PdfFileExporter(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are ignored; the instance differs from the others only by variant 7.
     */
    public PdfFileExporter(LayoutSource source, LayoutConfig config) {
        this.variant = 7;
    }

    /**
     * Returns a new, non-empty file in cacheDir holding the document's bytes; the caller owns it.
     * Any failure after the target File is named deletes that file and propagates, checked
     * exceptions included.
     */
    public static File copyDocumentToCache(Context context, PickedDocument source, File cacheDir) {
        try {
            // The mkdirs result is ignored, so an existing cache directory is fine; a directory
            // that cannot be made shows up later when the output stream fails to open.
            cacheDir.mkdirs();
            String displayName = source.getName();
            // The extension is the text after the last dot of the display name; a null name, an
            // empty extension or one over 10 characters falls back to pdf. Example: report.v2.PDF
            // keeps PDF, while archive.longextension123 (16 characters) becomes pdf.
            String substringAfterLast = displayName != null ? TextSlices.afterLast('.', displayName, "") : null;
            if (substringAfterLast == null || substringAfterLast.isEmpty() || substringAfterLast.length() > 10) {
                substringAfterLast = null;
            }
            if (substringAfterLast == null) {
                substringAfterLast = "pdf";
            }
            // A random UUID name keeps repeated or concurrent copies from overwriting each other
            // in the shared cache directory.
            String str = UUID.randomUUID() + "." + substringAfterLast;
            File file = new File(cacheDir, str);
            try {
                InputStream openInputStream;
                // file: URIs are opened straight from their path; every other scheme goes through
                // the ContentResolver, which can return null.
                if (FocusComparisons.safeEquals(source.getUri().getScheme(), "file")) {
                    String path = source.getUri().getPath();
                    if (path == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    openInputStream = new FileInputStream(new File(path));
                } else {
                    openInputStream = context.getContentResolver().openInputStream(source.getUri());
                }
                // A null stream becomes an IOException so the delete in the catch below still
                // runs.
                if (openInputStream == null) {
                    throw new IOException("Cannot read document");
                }
                // The nested blocks close the output and then the input even when the copy throws;
                // closeAfter is given the pending throwable so the original failure is the one
                // rethrown.
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        AppUtils3.copyStream(openInputStream, fileOutputStream);
                    } catch (Throwable th) {
                        CloseSupport.closeAfter(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseSupport.closeAfter(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
                // A zero-byte result counts as failure: the IllegalStateException is caught just
                // below, the empty file deleted and the exception rethrown.
                if (file.length() > 0) {
                    return file;
                }
                throw new IllegalStateException("Empty document");
            } catch (Exception e) {
                // Removes the partial or empty target before propagating; the result of delete is
                // not checked.
                file.delete();
                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException pass without a throws clause; this line
            // never completes normally.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Copies the files, in order, to Downloads/PDF Tools and returns one ExportedFile per input
     * carrying a URI other apps can open. Either every file is published, or the outputs created
     * so far are removed and the failure rethrown.
     */
    public static ArrayList exportFilesToDownloads(Context context, List files) {
        try {
            // An empty list is rejected before anything is written, as is, in the loop below, any
            // entry that is not a regular file or has zero length, so validation never leaves
            // partial output.
            if (files.isEmpty()) {
                AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Failed requirement.");
                return null;
            }
            Iterable iterable = files;
            if (!(iterable instanceof Collection) || !((Collection) files).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    if (!file.isFile() || file.length() <= 0) {
                        AesCtrHmacAeadParamsSerializer.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                }
            }
            // arrayList collects the results for the caller and, on API 29 and later, the
            // MediaStore rows to publish or delete; arrayList2 holds the older-API copies to scan
            // or delete.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            try {
                for (File file2 : (Iterable<File>) files) {
                    // Only an extension equal to pdf, compared case-insensitively against
                    // kotlin.io.a.U of the file, gives application/pdf; every other file is
                    // labelled image/jpeg.
                    String mime = kotlin.io.a.U(file2).equalsIgnoreCase("pdf") ? "application/pdf" : "image/jpeg";
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", file2.getName());
                        contentValues.put("mime_type", mime);
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/PDF Tools");
                        // is_pending 1 keeps the new Downloads row hidden until the second loop
                        // clears it, after every file has been written.
                        contentValues.put("is_pending", (Integer) 1);
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert == null) {
                            throw new IOException("Cannot create output");
                        }
                        String name = file2.getName();
                        // The entry is recorded before writing, so a failed open, copy or close
                        // still deletes this row in the catch below.
                        arrayList.add(new ExportedFile(insert, name, mime, file2.length()));
                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                        if (openOutputStream == null) {
                            throw new IOException("Cannot write output");
                        }
                        // Same close order as in copyDocumentToCache: the input is closed first,
                        // then the MediaStore output, each keeping the earlier failure.
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file2);
                            try {
                                AppUtils3.copyStream(fileInputStream, openOutputStream);
                            } catch (Throwable th) {
                                CloseSupport.closeAfter(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th) {
                            CloseSupport.closeAfter(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                    } else {
                        File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "PDF Tools");
                        // mkdirs returns false when the folder already exists, so only a path that
                        // is neither created nor a directory fails.
                        if (!file3.mkdirs() && !file3.isDirectory()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String baseName = kotlin.io.a.V(file2);
                        String uuid = UUID.randomUUID().toString();
                        // The name joins kotlin.io.a.V of the source, an underscore, the first 8
                        // characters of a random UUID, a dot and kotlin.io.a.U of the source; for
                        // a UUID beginning 3f2a9c1b the middle part is 3f2a9c1b, so repeated
                        // exports of one file do not clash.
                        File file4 = new File(file3, baseName + "_" + TextSlices.takeFirst(8, uuid) + "." + kotlin.io.a.U(file2));
                        // Added before the copy so a partly written target is deleted on failure.
                        arrayList2.add(file4);
                        kotlin.io.a.S(file2, file4, false, 6);
                        // The authority is the package name plus .provider; FileProvider throws
                        // when no matching provider path is configured, which rolls the whole
                        // export back.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file4);
                        String name2 = file4.getName();
                        arrayList.add(new ExportedFile(contentUri, name2, mime, file4.length()));
                    }
                }
                // Publishing runs only after every copy succeeded and inside the same try, so an
                // update that reports no affected row also deletes all inserted rows.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Publish the entries that were inserted as pending.
                    for (Object o : arrayList) {
                        ExportedFile exported = (ExportedFile) o;
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("is_pending", (Integer) 0);
                        if (contentResolver.update(exported.uri, contentValues, null, null) <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    return arrayList;
                }
                // Older-API copies are handed to the media scanner by absolute path; scanFile
                // starts asynchronously with no callback and is not awaited.
                ArrayList paths = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
                for (Object o : arrayList2) {
                    paths.add(((File) o).getAbsolutePath());
                }
                MediaScannerConnection.scanFile(context, (String[]) paths.toArray(new String[0]), null, null);
                return arrayList;
            } catch (Exception e) {
                if (Build.VERSION.SDK_INT >= 29) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        try {
                            context.getContentResolver().delete(((ExportedFile) it2.next()).uri, null, null);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    ((File) it3.next()).delete();
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public byte byteAt(ads_mobile_sdk.da4 buffer, int index) {
        return buffer.a(index);
    }

    @Override
    public ads_mobile_sdk.da4 copyRange(ads_mobile_sdk.da4 buffer, int start, int end) {
        if (start >= 0 && start <= end) {
            byte[] bArr = buffer.a;
            if (end <= bArr.length) {
                if (start <= end && end <= bArr.length) {
                    int length = end - start;
                    if (length == 0) {
                        return new ads_mobile_sdk.da4(new byte[0]);
                    }
                    byte[] bArr2 = new byte[length];
                    System.arraycopy(bArr, start, bArr2, 0, length);
                    return new ads_mobile_sdk.da4(bArr2);
                }
                Bounds.fail();
                return null;
            }
        }
        Bounds.fail();
        return null;
    }

    @Override
    public KeyStream build() {
        return new PdfFileExporter(11);
    }

    public void drawStyledContent(boolean enabled, boolean loading, SharedEventFlow interactionSource, FieldColors styles, ShapeSpec shape, UiComposer composer, int changed) {
        // The restart group lets the runtime re-run just this call later, using the block set on
        // the scope at the end.
        composer.startRestartGroup(-818661242);
        // Each argument adds a bit pair to dirty, the higher bit when the composer reports it
        // changed; the caller's changed bits are ORed in.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128) | (composer.changed(styles) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Composition is skipped only when the masked bits match the compared pattern and the
        // composer is skipping; otherwise everything below runs.
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean focused = (Boolean) LargerIconHelper.collectFocused(interactionSource, composer, (dirty >> 6) & 14).getValue();
            // Target color priority: disabled first, then loading, then focus from the interaction
            // source, else unfocused; e.g. enabled and loading gives loadingColor even while
            // focused. Changes animate through AnimationSpecs.tween(150, ...).
            MutableState3 animatedColor = ColorAnimations.animateColor(!enabled ? styles.disabledColor : loading ? styles.loadingColor : focused ? styles.focusedColor : styles.unfocusedColor, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12);
            // The state's value getter is wrapped so ShapeDrawLambda receives a ColorSupplier
            // rather than a color fixed at composition time.
            StateValueReference reference = new StateValueReference(animatedColor, MutableState3.class, "value", "getValue()Ljava/lang/Object;", 0);
            ColorSupplier colorSupplier = new ColorSupplier(reference);
            float f = FieldDefaults.contentPadding;
            ShapeDrawLambda drawLambda = new ShapeDrawLambda(4, shape, colorSupplier);
            // The box combines the shape drawing with AnimatedBorderLambda, which reads the same
            // interaction source, enabled and loading flags and styles.
            BoxContainer.box(ExtractedTextConverter.withIndicator(androidx.compose.ui.draw.a.b(Modifier3.INSTANCE, drawLambda), new AnimatedBorderLambda(interactionSource, enabled, loading, styles)), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the original arguments and changed
            // mask.
            scope.block = new StyledContentRestartLambda(this, enabled, loading, interactionSource, styles, shape, changed);
        }
    }

    @Override
    public RawMessageInfo b(Class messageType) {
        // b throws on every call, and c below answers false for every class.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean c(Class messageType) {
        return false;
    }

    @Override
    public SslSocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        Class type;
        Class socketType = type = socket.getClass();
        while (!type.getSimpleName().equals("OpenSSLSocketImpl")) {
            type = type.getSuperclass();
            if (type == null) {
                Failures.raise(Messages.describe(socketType, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new OpenSslSocketAdapter(type);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches on the fully qualified name of the socket's runtime class, so only classes
        // inside the package prefix in the string qualify.
        return TextMatch.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public String getFallbackModuleName() {
        return null;
    }

    @Override
    public float getZeroScale() {
        return 0.0F;
    }

    /**
     * Collapses repeated runs of frames, keeping at most ten consecutive copies of a run.
     */
    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] elements) {
        // map holds, for each frame, the index where it last began an output step; buffer can hold
        // the whole input because no more frames than the input has are ever written.
        HashMap map = new HashMap<>();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int count = 0;
        // repeats counts copies of the current run and is reset to 1 by every frame written on its
        // own.
        int repeats = 1;
        int lastIndex;
        for (int index = 0; index < elements.length; index = lastIndex + 1) {
            StackTraceElement element = elements[index];
            Integer seenAt = (Integer) map.get(element);
            matched: {
                if (seenAt != null) {
                    int previous = seenAt;
                    // A frame seen before at distance d may start a repeat of the d frames that
                    // followed the earlier sighting; the run must fit entirely inside elements.
                    int distance = index - previous;
                    if (index + distance <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                int span = index - seenAt.intValue();
                                // Up to nine repeats are copied after the first occurrence;
                                // further matching runs are dropped but still move index forward
                                // by span.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, buffer, count, span);
                                    count += span;
                                    repeats++;
                                }
                                span--;
                                // lastIndex points at the run's last frame so the loop resumes
                                // just after it.
                                lastIndex = span + index;
                                break matched;
                            }
                            if (!elements[previous + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                buffer[count] = elements[index];
                count++;
                repeats = 1;
                lastIndex = index;
            }
            // Only the first frame of a step is recorded, at the index where that step began.
            map.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // Example: a,b,a,b,a,b keeps all six frames and returns elements itself; twelve copies of
        // a,b keep ten copies, 20 frames, in the new array.
        if (count < elements.length) {
            return trimmed;
        }
        return elements;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        // Returns null here and in the other three startup-metric getters below.
        return null;
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public void placeHorizontally(LayoutDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        // The Ltr direction passes false to placeSpaceAround and every other direction true;
        // placeStart below always passes false.
        if (direction == LayoutDir.Ltr) {
            ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, true);
    }

    /**
     * Events and reset() are accepted and ignored.
     */
    @Override
    public void onEvent(long id, String tag) {
    }

    @Override
    public void placeStart(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
    }

    @Override
    public void reset() {
    }

    @Override
    public String toString() {
        // Only variant 5 has a custom label; every other variant, the two shared instances
        // included, falls back to Object's toString.
        switch (this.variant) {
            case 5:
                return "Arrangement#SpaceAround";
            default:
                return super.toString();
        }
    }

    /**
     * Lays out a filled button through FieldDefaults.layoutField with FieldStyle.Filled, filling
     * in defaults for shape, content padding and content when their $default bits are set.
     * $changed and $changed1 carry the caller's per-argument change bits; pairs left empty are
     * computed here from the composer.
     */
    public void drawFilledButton(String text, BinaryLambda icon, boolean enabled, boolean loading, TextStyleSpec textStyle, SharedEventFlow interactionSource, BinaryLambda buttonColors, BinaryLambda elevation, BinaryLambda border, ShapeSpec shape, FieldColors styles, ContentKey contentPadding, BinaryLambda content, UiComposer $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(289640444);
        int changed;
        // A zero bit pair means the caller did not know whether the argument changed, so the
        // composer is asked; a non-zero pair is used as given.
        if (($changed & 6) == 0) {
            changed = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.changedInstance(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.changedBoolean(loading) ? 2048 : 1024;
        }
        int shapeBits = 8192;
        if (($changed & 0x6000) == 0) {
            changed |= $composer.changed(textStyle) ? 16384 : 8192;
        }
        int stylesBit = 131072;
        if (($changed & 0x30000) == 0) {
            changed |= $composer.changed(interactionSource) ? 131072 : 65536;
        }
        int paddingBit = 524288;
        // With $default bit 0x40 set the pair is set to 0x180000 outright; otherwise the composer
        // is asked about the constant false rather than an argument.
        if (($default & 0x40) != 0) {
            changed |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            changed |= $composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            changed |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            changed |= $composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            changed |= $composer.changedInstance(buttonColors) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            changed |= $composer.changedInstance(elevation) ? 536870912 : 268435456;
        }
        int changed2;
        if (($changed1 & 6) == 0) {
            changed2 = $changed1 | ($composer.changedInstance(border) ? 4 : 2);
        } else {
            changed2 = $changed1;
        }
        if (($default & 0x800) != 0) {
            changed2 |= 0x30;
        } else {
            changed2 |= $composer.changedInstance(null) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            changed2 |= 0x180;
        } else {
            changed2 |= $composer.changedInstance(null) ? 256 : 128;
        }
        changed2 = ($default & 0x2000) != 0 ? changed2 | 0xc00 : changed2 | ($composer.changedInstance(null) ? 2048 : 1024);
        ShapeSpec resolvedShape;
        // shapeBits starts at 8192 and becomes 16384 only when shape is not defaulted and the
        // composer reports it changed.
        if (($default & 0x4000) == 0) {
            resolvedShape = shape;
            if ($composer.changed(shape)) {
                shapeBits = 16384;
            }
        } else {
            resolvedShape = shape;
        }
        int changed3 = changed2 | shapeBits | (!$composer.changed(styles) ? 65536 : stylesBit);
        // Content padding is probed only when the caller left its pair empty and bit 0x10000 is
        // clear; the 0xc00000 pair is then set in every case.
        int changed4 = (($changed1 & 0x180000) == 0 ? changed3 | (($default & 0x10000) == 0 && $composer.changed(contentPadding) ? 1048576 : paddingBit) : changed3) | 0xc00000;
        ContentKey resolvedPadding;
        BinaryLambda resolvedContent;
        // Skipping requires both masks to match their patterns and the composer to be skipping;
        // the arguments are then kept as passed for the restart lambda.
        if ((changed & 0x12492493) == 306783378 && (0x2492493 & changed4) == 38347922 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedContent = content;
        } else {
            $composer.startDefaults();
            // Bit 1 of $changed with valid defaults means defaults were already computed, so the
            // passed values are reused and the bits of a defaulted shape or padding are cleared.
            if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x4000) != 0) {
                    changed4 &= ~0xe000;
                }
                if (($default & 0x10000) != 0) {
                    changed4 &= ~0x380000;
                }
                resolvedPadding = contentPadding;
                resolvedContent = content;
            } else {
                // Fresh defaults: shape from ShapeDefaults.resolveShape(4, ...), padding equal on
                // all four sides from FieldDefaults.contentPadding, and with bit 0x20000 content
                // remembered as a FilledButtonContentLambda built from the resolved shape.
                if (($default & 0x4000) != 0) {
                    resolvedShape = ShapeDefaults.resolveShape(4, $composer);
                    changed4 &= ~0xe000;
                }
                if (($default & 0x10000) != 0) {
                    float padding = FieldDefaults.contentPadding;
                    resolvedPadding = new EdgePadding(padding, padding, padding, padding);
                    changed4 &= ~0x380000;
                } else {
                    resolvedPadding = contentPadding;
                }
                resolvedContent = ($default & 0x20000) != 0 ? UiHelper.rememberStateHolder(-435523791, new FilledButtonContentLambda(enabled, false, interactionSource, styles, resolvedShape), $composer) : content;
            }
            $composer.endDefaults();
            // The shifts move each argument's bit pair from this method's layout to the position
            // of the matching argument in layoutField's two masks; changing either parameter list
            // means recomputing these shifts and masks.
            int shiftedLeft3 = changed << 3;
            int shiftedRight3 = changed >> 3;
            int shiftedRight9 = changed >> 9;
            int shiftedLeft21 = changed4 << 21;
            FieldDefaults.layoutField(FieldStyle.Filled, text, icon, textStyle, null, buttonColors, elevation, border, null, loading, enabled, false, interactionSource, resolvedPadding, styles, resolvedContent, $composer,
                    shiftedLeft3 & 0x380 | (shiftedLeft3 & 0x70 | 6) | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000 | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000
                    | shiftedLeft21 & 0x1c00000 | shiftedLeft21 & 0xe000000 | shiftedLeft21 & 0x70000000,
                    changed4 >> 9 & 0xe | changed >> 6 & 0x70 | changed & 0x380 | shiftedRight9 & 0x1c00 | shiftedRight3 & 0xe000 | changed4 >> 3 & 0x70000
                    | changed4 << 3 & 0x380000 | 0xc00000);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved shape, padding and content but the original
            // masks, so defaulted arguments are resolved again by the same rules.
            scope.block = new FilledButtonRestartLambda(this, text, icon, enabled, loading, textStyle, interactionSource, buttonColors, elevation, border, resolvedShape, styles, resolvedPadding, resolvedContent, $changed, $changed1, $default);
        }
    }

    /**
     * Returns FieldColors built from the current ColorHolder, with six entries taken from the
     * arguments.
     */
    public static FieldColors defaultTextStyle(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, UiComposer composer, int defaultsMask) {
        long unspecified = ColorBlack.UNSPECIFIED;
        // Bit 0x2000 of defaultsMask discards sixthColor in favour of ColorBlack.UNSPECIFIED.
        long resolvedSixth = (defaultsMask & 0x2000) != 0 ? unspecified : sixthColor;
        ColorHolder holder = (ColorHolder) composer.current(ColorKey.LOCAL);
        // The full FieldColors is built once per ColorHolder and stored on it; later calls with
        // the same holder reuse it and only copy.
        FieldColors cached = holder.cachedFieldColors;
        composer.startGroup(27085453);
        if (cached == null) {
            // The entries draw on a few ColorKey.resolve roles, several of them the same role at
            // alpha 0.38 through ColorBlack.withAlpha.
            cached = new FieldColors(ColorKey.resolve(holder, 18), ColorKey.resolve(holder, 18), ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 18), ColorKey.resolve(holder, 39),
                    ColorKey.resolve(holder, 39), ColorKey.resolve(holder, 39), ColorKey.resolve(holder, 39), ColorKey.resolve(holder, 26), ColorKey.resolve(holder, 2), (SelectionColors) composer.current(SelectionColorsLocal.LOCAL),
                    ColorKey.resolve(holder, 26), ColorKey.resolve(holder, 19), ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 2), ColorKey.resolve(holder, 19),
                    ColorKey.resolve(holder, 19), ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19),
                    ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 2), ColorKey.resolve(holder, 26), ColorKey.resolve(holder, 19),
                    ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 2), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19),
                    ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19),
                    ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 18)), ColorKey.resolve(holder, 2), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19),
                    ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 19)), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19), ColorKey.resolve(holder, 19),
                    ColorBlack.withAlpha(0.38F, ColorKey.resolve(holder, 19)), ColorKey.resolve(holder, 19));
            holder.cachedFieldColors = cached;
        }
        composer.endGroup(false);
        // firstColor, secondColor and thirdColor fill copy arguments 5 to 7, and fourthColor,
        // fifthColor and the resolved sixth fill 11 to 13; every other argument is UNSPECIFIED.
        return cached.copy(unspecified, unspecified, unspecified, unspecified, firstColor, secondColor, thirdColor, unspecified, unspecified, unspecified, fourthColor, fifthColor, resolvedSixth, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the throwable leaves as is; callers write
        // throw rethrowUnchecked(...) so the compiler sees a throw, although the method never
        // returns.
        throw (T) thrown;
    }
}
