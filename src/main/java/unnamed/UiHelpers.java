package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;
import android.net.Uri;
import android.text.Layout;
import android.util.DisplayMetrics;

//JOIN:restimport androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
//JOIN:restimport com.google.android.gms.tasks.TaskCompletionSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;

public abstract class UiHelpers {
  /**
   * Null until isFridaDetected has run once. Volatile, so a result stored by one thread is seen by
   * the others.
   */
  public static volatile Boolean fridaDetected;
//JOIN:rest  /**
//JOIN:rest   * These icon caches are filled lazily without locking; concurrent first calls may each build an
//JOIN:rest   * icon, and the last one stored wins.
//JOIN:rest   */
//JOIN:rest  public static su3 audioFileIcon;
//JOIN:rest  public static su3 checkIcon;
//JOIN:rest  public static su3 extraIconCache;
//JOIN:rest  public static su3 moreIconCache;
//JOIN:rest  public static su3 lockIcon;
//JOIN:rest  public static su3 spareIconCache;
//JOIN:rest  public static su3 restoreFromTrashIcon;
  /**
   * Scanned with a hard-coded bound of 6 in isFridaDetected.
   */
  public static final String[] fridaLibraryNames = {"frida-agent", "memfd:frida", "frida-gadget", "gum-js-loop",
      "linjector", "re.frida.server"};
  /**
   * Compared case-insensitively with thread names, using a hard-coded bound of 3.
   */
  public static final String[] fridaThreadNames = {"gum-js-loop", "gmain", "gdbus"};
//JOIN:rest  public static final g51 backButtonContent;
//JOIN:rest  public static final t00 directExecutor;
//JOIN:rest  public static final cp code1000;
//JOIN:rest  public static final cp code1002;
//JOIN:rest  public static final g79 kindSeven;
//JOIN:rest  public static final eo9 kindTwelve;

//JOIN:rest  static {
//JOIN:rest    t51 contentLambda = new t51(14);
//JOIN:rest    backButtonContent = new g51(contentLambda, 1317919283, false);
//JOIN:rest    directExecutor = new t00(1);
//JOIN:rest    code1000 = new cp(1000);
//JOIN:rest    new cp(1007);
//JOIN:rest    new cp(1008);
//JOIN:rest    code1002 = new cp(1002);
//JOIN:rest    kindSeven = new g79(7);
//JOIN:rest    kindTwelve = new eo9(12);
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Built once on a 24x24 viewport and cached; later calls return the same instance. The same
//JOIN:rest   * scheme applies to the other icon getters.
//JOIN:rest   */
//JOIN:rest  public static final su3 getRestoreFromTrashIcon() {
//JOIN:rest    su3 cached = restoreFromTrashIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ru3 builder = new ru3("Outlined.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
//JOIN:rest    int defaultFillType = xp8.a;
//JOIN:rest    ro7 fill = new ro7(s11.b);
//JOIN:rest    ym2 path = new ym2(1);
//JOIN:rest    path.j(15.5F, 4.0F);
//JOIN:rest    path.i(-1.0F, -1.0F);
//JOIN:rest    path.g(-5.0F);
//JOIN:rest    path.i(-1.0F, 1.0F);
//JOIN:rest    path.h(5.0F, 4.0F);
//JOIN:rest    path.q(2.0F);
//JOIN:rest    path.g(14.0F);
//JOIN:rest    u93.q(path, 19.0F, 4.0F, 6.0F, 19.0F);
//JOIN:rest    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
//JOIN:rest    path.g(8.0F);
//JOIN:rest    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
//JOIN:rest    path.h(18.0F, 7.0F);
//JOIN:rest    u93.p(path, 6.0F, 7.0F, 12.0F);
//JOIN:rest    path.j(8.0F, 14.0F);
//JOIN:rest    path.h(8.0F, 9.0F);
//JOIN:rest    path.g(8.0F);
//JOIN:rest    path.q(10.0F);
//JOIN:rest    u93.p(path, 8.0F, 19.0F, -5.0F);
//JOIN:rest    u93.v(path, 10.0F, 18.0F, 4.0F, -4.0F);
//JOIN:rest    path.g(2.0F);
//JOIN:rest    path.i(-4.0F, -4.0F);
//JOIN:rest    path.i(-4.0F, 4.0F);
//JOIN:rest    path.g(2.0F);
//JOIN:rest    path.c();
//JOIN:rest    ru3.a(builder, path.a, 0, fill);
//JOIN:rest    return restoreFromTrashIcon = builder.b();
//JOIN:rest  }

//JOIN:rest  // Looks for Frida in the mapped libraries first, then in the thread names; the result is cached.
//JOIN:rest  public static boolean isFridaDetected() {
//JOIN:rest    Boolean cached = fridaDetected;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    boolean result = false;
//JOIN:rest    // Every exit from the checks goes through "break scan", so the result is cached below even
//JOIN:rest    // when nothing was found.
//JOIN:rest    scan:
//JOIN:rest    {
//JOIN:rest      try {
//JOIN:rest        File maps = new File("/proc/self/maps");
//JOIN:rest        // If the maps file is missing or unreadable, the thread-name check runs instead.
//JOIN:rest        if (maps.exists() && maps.canRead()) {
//JOIN:rest          BufferedReader reader = new BufferedReader(new FileReader(maps));
//JOIN:rest          boolean found = false;
//JOIN:rest          try {
//JOIN:rest            String line;
//JOIN:rest            while (!found && (line = reader.readLine()) != null) {
//JOIN:rest              String[] libraryNames = fridaLibraryNames;
//JOIN:rest              // The bound 6 is the length of fridaLibraryNames; adding a name there needs this
//JOIN:rest              // bound raised.
//JOIN:rest              for (int index = 0; index < 6; index++) {
//JOIN:rest                if (lw7.O(line, libraryNames[index], true)) {
//JOIN:rest                  found = true;
//JOIN:rest                  break;
//JOIN:rest                }
//JOIN:rest              }
//JOIN:rest            }
//JOIN:rest          } catch (Throwable e) {
//JOIN:rest            s29.x(reader, e);
//JOIN:rest            throw e;
//JOIN:rest          }
//JOIN:rest          reader.close();
//JOIN:rest          // A library match is enough; thread names are then not examined.
//JOIN:rest          if (found) {
//JOIN:rest            result = true;
//JOIN:rest            break scan;
//JOIN:rest          }
//JOIN:rest        }
//JOIN:rest      } catch (Throwable ignored) {
//JOIN:rest      }
//JOIN:rest      String[] threadNames = fridaThreadNames;
//JOIN:rest      try {
//JOIN:rest        File taskDir = new File("/proc/self/task");
//JOIN:rest        // The Java thread list is used only when /proc/self/task cannot be listed.
//JOIN:rest        if (!taskDir.isDirectory() || !taskDir.canRead()) {
//JOIN:rest          ThreadGroup threadGroup;
//JOIN:rest          // Walks up to the topmost thread group so that enumerate covers every group.
//JOIN:rest          for (threadGroup = Thread.currentThread().getThreadGroup(); (threadGroup != null
//JOIN:rest              ? threadGroup.getParent() : null) != null; threadGroup = threadGroup.getParent()) {
//JOIN:rest          }
//JOIN:rest          if (threadGroup == null) {
//JOIN:rest            break scan;
//JOIN:rest          }
//JOIN:rest          int activeCount = threadGroup.activeCount();
//JOIN:rest          // activeCount is only an estimate and enumerate silently drops threads that do not fit.
//JOIN:rest          // The array is therefore twice the count and at least 32 slots, e.g. 10 active gives 32
//JOIN:rest          // and 40 active gives 80.
//JOIN:rest          Thread[] threads = new Thread[(activeCount < 16 ? 16 : activeCount) * 2];
//JOIN:rest          int count = threadGroup.enumerate(threads, true);
//JOIN:rest          for (int index = 0; index < count; index++) {
//JOIN:rest            Thread thread = threads[index];
//JOIN:rest            if (thread != null) {
//JOIN:rest              String name = thread.getName();
//JOIN:rest              if (name != null) {
//JOIN:rest                // The bound 3 is the length of fridaThreadNames.
//JOIN:rest                for (int nameIndex = 0; nameIndex < 3; nameIndex++) {
//JOIN:rest                  if (name.equalsIgnoreCase(threadNames[nameIndex])) {
//JOIN:rest                    result = true;
//JOIN:rest                    break scan;
//JOIN:rest                  }
//JOIN:rest                }
//JOIN:rest              }
//JOIN:rest            }
//JOIN:rest          }
//JOIN:rest          // Java threads alone decide the result here; no match means false.
//JOIN:rest          break scan;
//JOIN:rest        }
//JOIN:rest        // Each entry is one thread whose comm file holds its name. A null listing ends the scan
//JOIN:rest        // with false.
//JOIN:rest        File[] tasks = taskDir.listFiles();
//JOIN:rest        if (tasks == null) {
//JOIN:rest          break scan;
//JOIN:rest        }
//JOIN:rest        int length = tasks.length;
//JOIN:rest        for (int index = 0; index < length; index++) {
//JOIN:rest          File commFile = new File(tasks[index], "comm");
//JOIN:rest          if (!commFile.canRead()) {
//JOIN:rest            continue;
//JOIN:rest          }
//JOIN:rest          String threadName;
//JOIN:rest          try {
//JOIN:rest            BufferedReader commReader = new BufferedReader(new FileReader(commFile));
//JOIN:rest            try {
//JOIN:rest              String line = commReader.readLine();
//JOIN:rest              threadName = line != null ? lw7.D0(line).toString() : null;
//JOIN:rest            } catch (Throwable e) {
//JOIN:rest              s29.x(commReader, e);
//JOIN:rest              throw e;
//JOIN:rest            }
//JOIN:rest            commReader.close();
//JOIN:rest          } catch (Throwable e) {
//JOIN:rest            threadName = null;
//JOIN:rest          }
//JOIN:rest          if (threadName != null) {
//JOIN:rest            for (int nameIndex = 0; nameIndex < 3; nameIndex++) {
//JOIN:rest              if (threadName.equalsIgnoreCase(threadNames[nameIndex])) {
//JOIN:rest                result = true;
//JOIN:rest                break scan;
//JOIN:rest              }
//JOIN:rest            }
//JOIN:rest          }
//JOIN:rest        }
//JOIN:rest      } catch (Throwable ignored) {
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    fridaDetected = result;
//JOIN:rest    return result;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * The key is the MD5 digest of url.h. A null url throws at getClass().
//JOIN:rest   */
//JOIN:rest  public static String cacheKey(ip3 url) {
//JOIN:rest    url.getClass();
//JOIN:rest    no0 emptyBytes = no0.d;
//JOIN:rest    return jhb.i(url.h).c("MD5").e();
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Expects mdtaChunk positioned at the size of a "data" child atom. Only flag values 13 (JPEG)
//JOIN:rest   * and 14 (PNG) are accepted; any other value returns null.
//JOIN:rest   */
//JOIN:rest  public static hu parseCoverArt(bz5 mdtaChunk) {
//JOIN:rest    int childAtomSize = mdtaChunk.g();
//JOIN:rest    // 1684108385 is the "data" atom
//JOIN:rest    if (mdtaChunk.g() == 1684108385) {
//JOIN:rest      int fullVersion = mdtaChunk.g();
//JOIN:rest      byte[] atomTypes = al0.a;
//JOIN:rest      int flags = fullVersion & 0xffffff;
//JOIN:rest      String mimeType;
//JOIN:rest      if (flags == 13) {
//JOIN:rest        mimeType = "image/jpeg";
//JOIN:rest      } else if (flags == 14) {
//JOIN:rest        mimeType = "image/png";
//JOIN:rest      } else {
//JOIN:rest        mimeType = null;
//JOIN:rest      }
//JOIN:rest      if (mimeType == null) {
//JOIN:rest        wl9.y(flags, "Unrecognized cover art flags: ");
//JOIN:rest        return null;
//JOIN:rest      }
//JOIN:rest      // Skips 4 more bytes so that 16 header bytes have been consumed. The picture length is the
//JOIN:rest      // atom size minus 16, e.g. size 1040 gives 1024 bytes.
//JOIN:rest      mdtaChunk.G(4);
//JOIN:rest      childAtomSize -= 16;
//JOIN:rest      byte[] pictureData = new byte[childAtomSize];
//JOIN:rest      mdtaChunk.e(pictureData, 0, childAtomSize);
//JOIN:rest      return new hu(mimeType, null, 3, pictureData);
//JOIN:rest    }
//JOIN:rest    pf9.l0("Failed to parse cover art attribute");
//JOIN:rest    return null;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * The text is the index, followed by "/count" when count is positive; with count 12 the suffix
//JOIN:rest   * is "/12". An index of 0 or a too-short atom returns null.
//JOIN:rest   */
//JOIN:rest  public static l68 parseIndexCount(int type, bz5 mdtaChunk, String keyName) {
//JOIN:rest    int childAtomSize = mdtaChunk.g();
//JOIN:rest    // 22 = 8 bytes already read + 10 skipped below + 4 bytes for the two values read by z().
//JOIN:rest    if (mdtaChunk.g() == 1684108385 && childAtomSize >= 22) {
//JOIN:rest      mdtaChunk.G(10);
//JOIN:rest      int index = mdtaChunk.z();
//JOIN:rest      if (index > 0) {
//JOIN:rest        String value = c89.l(index, "");
//JOIN:rest        int count = mdtaChunk.z();
//JOIN:rest        String text = count > 0 ? new StringBuilder(value).append("/").append(count).toString() : value;
//JOIN:rest        return new l68(keyName, null, wv3.r(text));
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    pf9.l0("Failed to parse index/count attribute: ".concat(am0.d(type)));
//JOIN:rest    return null;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Returns the payload as an int, or -1 on failure. Callers treat any negative value as failure.
//JOIN:rest   */
//JOIN:rest  public static int parseDataAtomInt(bz5 mdtaChunk) {
//JOIN:rest    int total = mdtaChunk.g();
//JOIN:rest    if (mdtaChunk.g() == 1684108385) {
//JOIN:rest      mdtaChunk.G(8);
//JOIN:rest      // Payload length is the atom size minus 16 header bytes, e.g. size 18 means a 2-byte value.
//JOIN:rest      total -= 16;
//JOIN:rest      if (total == 1) {
//JOIN:rest        return mdtaChunk.t();
//JOIN:rest      }
//JOIN:rest      if (total == 2) {
//JOIN:rest        return mdtaChunk.z();
//JOIN:rest      }
//JOIN:rest      if (total == 3) {
//JOIN:rest        return mdtaChunk.w();
//JOIN:rest      }
//JOIN:rest      // Peeks at the first payload byte without consuming it. A set top bit would make the 4-byte
//JOIN:rest      // value negative and indistinguishable from failure, so it is rejected.
//JOIN:rest      if (total == 4 && (mdtaChunk.a[mdtaChunk.b] & 0x80) == 0) {
//JOIN:rest        return mdtaChunk.x();
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    pf9.l0("Failed to parse data atom to int");
//JOIN:rest    return -1;
//JOIN:rest  }

//JOIN:rest  public static ws3 parseUint8Attribute(int type, String key, bz5 mdtaChunk, boolean isFreeform,
//JOIN:rest      boolean isBoolean) {
//JOIN:rest    int value = parseDataAtomInt(mdtaChunk);
//JOIN:rest    if (isBoolean) {
//JOIN:rest      // Clamps any positive value to 1. A failure stays -1 because min(1, -1) is -1.
//JOIN:rest      value = Math.min(1, value);
//JOIN:rest    }
//JOIN:rest    if (value >= 0) {
//JOIN:rest      if (isFreeform) {
//JOIN:rest        return new l68(key, null, wv3.r(Integer.toString(value)));
//JOIN:rest      }
//JOIN:rest      // "und" is the undetermined-language code.
//JOIN:rest      return new c31("und", key, Integer.toString(value));
//JOIN:rest    }
//JOIN:rest    pf9.l0("Failed to parse uint8 attribute: ".concat(am0.d(type)));
//JOIN:rest    return null;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Parses a projection payload of atoms and returns the meshes it contains. The payload must
//JOIN:rest   * start with a zero byte; after 7 more skipped bytes an int names the compression. Any malformed
//JOIN:rest   * atom or mesh returns null, so meshes that were already parsed are discarded too.
//JOIN:rest   */
//JOIN:rest  public static ArrayList parseCompressedAtoms(bz5 data) {
//JOIN:rest    bz5 source = data;
//JOIN:rest    if (data.t() == 0) {
//JOIN:rest      data.G(7);
//JOIN:rest      int compressionType = data.g();
//JOIN:rest      // "dfl8": deflate-compressed payload
//JOIN:rest      if (compressionType == 1684433976) {
//JOIN:rest        source = new bz5();
//JOIN:rest        // Inflater(true) expects raw deflate data with no zlib header. end() in the finally
//JOIN:rest        // releases the inflater's native memory even when inflating throws.
//JOIN:rest        Inflater inflater = new Inflater(true);
//JOIN:rest        boolean decompressed;
//JOIN:rest        try {
//JOIN:rest          decompressed = cn8.F(data, source, inflater);
//JOIN:rest        } finally {
//JOIN:rest          inflater.end();
//JOIN:rest        }
//JOIN:rest        if (!decompressed) {
//JOIN:rest          return null;
//JOIN:rest        }
//JOIN:rest        // "raw ": uncompressed payload
//JOIN:rest      } else if (compressionType != 1918990112) {
//JOIN:rest        return null;
//JOIN:rest      }
//JOIN:rest      ArrayList results = new ArrayList<>();
//JOIN:rest      int atomStart = source.b;
//JOIN:rest      int limit = source.c;
//JOIN:rest      int nextAtomEnd;
//JOIN:rest      // Each atom starts with its own size, counted from its first byte, so atomStart + size is
//JOIN:rest      // where the next atom begins.
//JOIN:rest      for (; atomStart < limit; atomStart = nextAtomEnd) {
//JOIN:rest        nextAtomEnd = source.g() + atomStart;
//JOIN:rest        // A size of zero or less would never advance, and a size past limit would read beyond the
//JOIN:rest        // payload. Either case rejects the whole payload, e.g. atomStart 0 with size 0 gives end
//JOIN:rest        // 0.
//JOIN:rest        if (nextAtomEnd <= atomStart || nextAtomEnd > limit) {
//JOIN:rest          return null;
//JOIN:rest        }
//JOIN:rest        // "mesh"
//JOIN:rest        if (source.g() == 1835365224) {
//JOIN:rest          dj6 mesh = null;
//JOIN:rest          meshParse:
//JOIN:rest          {
//JOIN:rest            int vertexCount = source.g();
//JOIN:rest            // These caps (10000 vertices, 32000 coordinates, 128000 indices per sub-mesh) bound
//JOIN:rest            // the arrays allocated from counts read out of the stream.
//JOIN:rest            if (vertexCount > 10000) {
//JOIN:rest              break meshParse;
//JOIN:rest            }
//JOIN:rest            float[] vertices = new float[vertexCount];
//JOIN:rest            for (int vertex = 0; vertex < vertexCount; vertex++) {
//JOIN:rest              vertices[vertex] = Float.intBitsToFloat(source.g());
//JOIN:rest            }
//JOIN:rest            int coordinateCount = source.g();
//JOIN:rest            if (coordinateCount > 32000) {
//JOIN:rest              break meshParse;
//JOIN:rest            }
//JOIN:rest            double log2 = Math.log(2.0);
//JOIN:rest            // Index width is ceil(log2(2 * vertexCount)); the doubling leaves room for the zig-zag
//JOIN:rest            // sign bit. Example: 100 vertices give log2(200) ≈ 7.64, so 8 bits per index.
//JOIN:rest            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
//JOIN:rest            byte[] bytes = source.a;
//JOIN:rest            // The bit reader shares source's byte array and starts at source's current byte. It
//JOIN:rest            // never moves source, so the jump to nextAtomEnd below is what steps past the mesh.
//JOIN:rest            is0 bits = new is0(bytes.length, bytes);
//JOIN:rest            bits.q(source.b * 8);
//JOIN:rest            float[] coordinates = new float[coordinateCount * 5];
//JOIN:rest            // Each of the 5 components of a coordinate is delta-coded against the index that the
//JOIN:rest            // same component used in the previous coordinate.
//JOIN:rest            int[] previousIndices = new int[5];
//JOIN:rest            int coordinateOffset = 0;
//JOIN:rest            for (int coordinate = 0; coordinate < coordinateCount; coordinate++) {
//JOIN:rest              for (int component = 0; component < 5; component++) {
//JOIN:rest                int previousIndex = previousIndices[component];
//JOIN:rest                int encoded = bits.i(vertexIndexBits);
//JOIN:rest                // zig-zag decoded delta
//JOIN:rest                int vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + previousIndex;
//JOIN:rest                if (vertexIndex >= vertexCount || vertexIndex < 0) {
//JOIN:rest                  break meshParse;
//JOIN:rest                }
//JOIN:rest                coordinates[coordinateOffset] = vertices[vertexIndex];
//JOIN:rest                previousIndices[component] = vertexIndex;
//JOIN:rest                coordinateOffset++;
//JOIN:rest              }
//JOIN:rest            }
//JOIN:rest            // Rounds the bit position up to the next byte boundary before the sub-mesh table, e.g.
//JOIN:rest            // bit 43 becomes 48.
//JOIN:rest            bits.q(bits.g() + 7 & ~7);
//JOIN:rest            int subMeshCount = bits.i(32);
//JOIN:rest            yk0[] subMeshes = new yk0[subMeshCount];
//JOIN:rest            for (int subMesh = 0; subMesh < subMeshCount; subMesh++) {
//JOIN:rest              int textureId = bits.i(8);
//JOIN:rest              int drawMode = bits.i(8);
//JOIN:rest              int indexCount = bits.i(32);
//JOIN:rest              if (indexCount > 128000) {
//JOIN:rest                break meshParse;
//JOIN:rest              }
//JOIN:rest              int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
//JOIN:rest              float[] positions = new float[indexCount * 3];
//JOIN:rest              float[] textureCoordinates = new float[indexCount * 2];
//JOIN:rest              // The coordinate index delta chain restarts at 0 for every sub-mesh.
//JOIN:rest              int coordinateIndex = 0;
//JOIN:rest              for (int index = 0; index < indexCount; index++) {
//JOIN:rest                int encoded = bits.i(coordinateIndexBits);
//JOIN:rest                coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + coordinateIndex;
//JOIN:rest                if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
//JOIN:rest                  break meshParse;
//JOIN:rest                }
//JOIN:rest                // Each coordinate holds 5 floats: the first three go to positions and the last two
//JOIN:rest                // go to texture coordinates.
//JOIN:rest                int positionOffset = index * 3;
//JOIN:rest                int coordinateBase = coordinateIndex * 5;
//JOIN:rest                positions[positionOffset] = coordinates[coordinateBase];
//JOIN:rest                positions[positionOffset + 1] = coordinates[coordinateBase + 1];
//JOIN:rest                positions[positionOffset + 2] = coordinates[coordinateBase + 2];
//JOIN:rest                int textureOffset = index * 2;
//JOIN:rest                textureCoordinates[textureOffset] = coordinates[coordinateBase + 3];
//JOIN:rest                textureCoordinates[textureOffset + 1] = coordinates[coordinateBase + 4];
//JOIN:rest              }
//JOIN:rest              subMeshes[subMesh] = new yk0(textureId, drawMode, positions, textureCoordinates);
//JOIN:rest            }
//JOIN:rest            mesh = new dj6(subMeshes);
//JOIN:rest          }
//JOIN:rest          if (mesh == null) {
//JOIN:rest            return null;
//JOIN:rest          }
//JOIN:rest          results.add(mesh);
//JOIN:rest        }
//JOIN:rest        // Atoms other than "mesh" are skipped by this jump as well.
//JOIN:rest        source.F(nextAtomEnd);
//JOIN:rest      }
//JOIN:rest      return results;
//JOIN:rest    }
//JOIN:rest    return null;
//JOIN:rest  }

//JOIN:rest  public static l68 parseTextAttribute(int type, bz5 mdtaChunk, String key) {
//JOIN:rest    int childAtomSize = mdtaChunk.g();
//JOIN:rest    if (mdtaChunk.g() == 1684108385) {
//JOIN:rest      mdtaChunk.G(8);
//JOIN:rest      childAtomSize -= 16;
//JOIN:rest      // The text length is the atom size minus the 16 header bytes.
//JOIN:rest      String text = mdtaChunk.p(childAtomSize);
//JOIN:rest      return new l68(key, null, wv3.r(text));
//JOIN:rest    }
//JOIN:rest    pf9.l0("Failed to parse text attribute: ".concat(am0.d(type)));
//JOIN:rest    return null;
//JOIN:rest  }

  // Adds an empty animator spanning the longest one so the set lasts as long as all of them.
  public static void playAnimatorsTogether(AnimatorSet set, ArrayList animatorList) {
    // The caller's list is modified: an empty animator is inserted at index 0, so the list grows
    // by one.
    int size = animatorList.size();
    long maxEndTimeMs = 0L;
    for (int index = 0; index < size; index++) {
      Animator animator = (Animator) animatorList.get(index);
      long startOffsetMs = animator.getStartDelay();
      // Each animator's end time includes its start delay. Example: 300 ms with a 100 ms delay
      // ends at 400, so a 350 ms animator does not raise the maximum. An empty list gives a 0 ms
      // placeholder.
      maxEndTimeMs = Math.max(maxEndTimeMs, animator.getDuration() + startOffsetMs);
    }
    Animator animatorWithMaxDuration = ValueAnimator.ofInt(0, 0);
    animatorWithMaxDuration.setDuration(maxEndTimeMs);
    animatorList.add(0, animatorWithMaxDuration);
    set.playTogether(animatorList);
  }

//JOIN:rest  /**
//JOIN:rest   * Both tasks continue on directExecutor into the same xv0, which holds the shared completion
//JOIN:rest   * source, flag and token. The returned task is cancelled if that token is cancelled first.
//JOIN:rest   */
//JOIN:rest  public static Task whicheverCompletesFirst(Task task1, Task task2) {
//JOIN:rest    CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
//JOIN:rest    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
//JOIN:rest
//JOIN:rest    AtomicBoolean isComplete = new AtomicBoolean(false);
//JOIN:rest    xv0 commonCompletion = new xv0(2, taskCompletionSource, isComplete, cancellationTokenSource);
//JOIN:rest    t00 executor = directExecutor;
//JOIN:rest    task1.continueWithTask(executor, commonCompletion);
//JOIN:rest    task2.continueWithTask(executor, commonCompletion);
//JOIN:rest
//JOIN:rest    return taskCompletionSource.getTask();
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Reads a non-negative int that must be followed by the end of the line. "42\n" gives 42. "-1\n"
//JOIN:rest   * and "42 x\n" throw IOException; the latter reports "42 x".
//JOIN:rest   */
//JOIN:rest  public static int readDecimalInt(fo6 source) {
//JOIN:rest    try {
//JOIN:rest      try {
//JOIN:rest        zl0 buffer = source.b_3;
//JOIN:rest        // Fails if the source holds no byte at all.
//JOIN:rest        source.require(1L);
//JOIN:rest        long index = 0L;
//JOIN:rest        while (true) {
//JOIN:rest          long nextIndex = index + 1L;
//JOIN:rest          if (!source.request(nextIndex)) {
//JOIN:rest            break;
//JOIN:rest          }
//JOIN:rest          byte digit = buffer.h(index);
//JOIN:rest          // 48 to 57 are ASCII '0' to '9'. A '-' is allowed only as the first byte, so the long
//JOIN:rest          // parser can read it; the range check below still rejects negatives.
//JOIN:rest          if (digit >= 48 && digit <= 57 || index == 0L && digit == 45) {
//JOIN:rest            index = nextIndex;
//JOIN:rest            continue;
//JOIN:rest          }
//JOIN:rest          // A non-digit in the first position is reported by its hex value. A non-digit later
//JOIN:rest          // simply ends the number.
//JOIN:rest          if (index == 0L) {
//JOIN:rest            j31.h(16);
//JOIN:rest            String toHexString = Integer.toString(digit, 16);
//JOIN:rest            throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(toHexString));
//JOIN:rest          }
//JOIN:rest          break;
//JOIN:rest        }
//JOIN:rest        long valueLong = buffer.readDecimalLong();
//JOIN:rest        // Everything after the digits up to the newline must be empty. The Long.MAX_VALUE limit
//JOIN:rest        // places no bound on the line length.
//JOIN:rest        String line = source.readUtf8LineStrict(Long.MAX_VALUE);
//JOIN:rest        if (valueLong < 0L || valueLong > 2147483647L || line.length() > 0) {
//JOIN:rest          throw new IOException("expected an int but was \"" + valueLong + line + "\"");
//JOIN:rest        }
//JOIN:rest        return (int) valueLong;
//JOIN:rest      } catch (NumberFormatException e) {
//JOIN:rest        cz2.g(e.getMessage());
//JOIN:rest        return 0;
//JOIN:rest      }
//JOIN:rest    } catch (Throwable e) {
//JOIN:rest      throw sneakyThrow(e);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Group 206 holds an e71 whose f71 is created only on first composition and then reused. The
//JOIN:rest   * parent context is stored into it on every call, so it follows the current locals.
//JOIN:rest   */
//JOIN:rest  public static final f71 rememberWindowState(h71 composer) {
//JOIN:rest    composer.R(206, n0a.u);
//JOIN:rest    // While inserting, the group's flags word (5 ints per group, flags at offset 1) gets bit
//JOIN:rest    // 0x8000000 set once. The parent is updated through writer.K only when ka7.m is false.
//JOIN:rest    if (composer.O) {
//JOIN:rest      dm7 writer = composer.H;
//JOIN:rest      int parent = writer.v;
//JOIN:rest      int address = writer.p(parent);
//JOIN:rest      int[] groups = writer.b;
//JOIN:rest      int flagsIndex = address * 5 + 1;
//JOIN:rest      int flags = groups[flagsIndex];
//JOIN:rest      if ((flags & 0x8000000) == 0) {
//JOIN:rest        groups[flagsIndex] = flags | 0x8000000;
//JOIN:rest        if (!ka7.m(address, groups)) {
//JOIN:rest          writer.K(writer.x(parent, writer.b));
//JOIN:rest        }
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    Object rememberedState = composer.D();
//JOIN:rest    e71 holder;
//JOIN:rest    if (rememberedState instanceof e71) {
//JOIN:rest      holder = (e71) rememberedState;
//JOIN:rest    } else {
//JOIN:rest      holder = null;
//JOIN:rest    }
//JOIN:rest    if (holder == null) {
//JOIN:rest      holder = new e71(new f71(composer, composer.P, composer.p, composer.B, composer.g.p));
//JOIN:rest      composer.e0(holder);
//JOIN:rest    }
//JOIN:rest    f71 windowCompose = holder.a;
//JOIN:rest    n66 parentCompose = composer.m();
//JOIN:rest    windowCompose.f.setValue(parentCompose);
//JOIN:rest    // Closes the group opened by R(206, ...).
//JOIN:rest    composer.p(false);
//JOIN:rest    return windowCompose;
//JOIN:rest  }

  // Mixes the bits of a hash code with the MurmurHash3 constants.
  public static int hashInt(int value) {
    // The products are computed in long and truncated to int, which keeps the same low 32 bits as
    // int overflow. An input of 0 maps to 0.
    return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
  }

  public static int hashOf(Object value) {
    // A null value hashes to 0.
    return hashInt(value == null ? 0 : value.hashCode());
  }

//JOIN:rest  /**
//JOIN:rest   * Merges every Vary header into one set, split on commas. The set ignores case, so "Accept" and
//JOIN:rest   * "accept" are a single entry. With no Vary header the shared lm2.a is returned instead of a new
//JOIN:rest   * set.
//JOIN:rest   */
//JOIN:rest  public static Set parseVaryHeader(zi3 responseHeaders) {
//JOIN:rest    int size = responseHeaders.size();
//JOIN:rest    Set result = null;
//JOIN:rest    for (int i = 0; i < size; i++) {
//JOIN:rest      if ("Vary".equalsIgnoreCase(responseHeaders.b(i))) {
//JOIN:rest        String value = responseHeaders.e(i);
//JOIN:rest        if (result == null) {
//JOIN:rest          result = new TreeSet<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
//JOIN:rest        }
//JOIN:rest        for (String subvalue : (List<String>) lw7.o0(value, new char[]{','})) {
//JOIN:rest          result.add(lw7.D0(subvalue).toString());
//JOIN:rest        }
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    if (result == null) {
//JOIN:rest      return lm2.a;
//JOIN:rest    }
//JOIN:rest    return result;
//JOIN:rest  }

//JOIN:players  /**
//JOIN:players   * Draws 24 gradient bars whose heights animate forever between fractions 0.1 and 0.95.
//JOIN:players   */
//JOIN:players  public static final void visualizerBars(n85 modifier, h71 composer, int changed) {
//JOIN:players    composer.W(808893363);
//JOIN:players    // Skips the body when the caller marks modifier unchanged and the composer allows skipping.
//JOIN:players    if ((changed & 0x13) == 18 && composer.B()) {
//JOIN:players      composer.O();
//JOIN:players    } else {
//JOIN:players      s11[] barColors = new s11[3];
//JOIN:players      long topColor = g0a.c(4294956544L);
//JOIN:players      barColors[0] = new s11(topColor);
//JOIN:players      long middleColor = g0a.c(4294925824L);
//JOIN:players      barColors[1] = new s11(middleColor);
//JOIN:players      long bottomColor = g0a.c(4294901845L);
//JOIN:players      barColors[2] = new s11(bottomColor);
//JOIN:players      im4 gradientBrush = ihb.y(k11.j0(barColors));
//JOIN:players      s11[] brushBarBottomColors = new s11[2];
//JOIN:players      long glowColor = g0a.b(1090519039);
//JOIN:players      brushBarBottomColors[0] = new s11(glowColor);
//JOIN:players      long fadeColor = g0a.b(553648127);
//JOIN:players      brushBarBottomColors[1] = new s11(fadeColor);
//JOIN:players      ihb.y(k11.j0(brushBarBottomColors));
//JOIN:players      ay3 infiniteTransition = xp1.z("Visualizer", composer, 0);
//JOIN:players      bz6 rowMeasurePolicy = az6.b(new a10(4.0F, true, wq.s), vj2.l, composer, 54);
//JOIN:players      int keyHash = composer.P;
//JOIN:players      n66 locals = composer.m();
//JOIN:players      n85 modifiers = rm1.E(composer, modifier);
//JOIN:players      y61.ap.getClass();
//JOIN:players      g74 constructor = x61.b;
//JOIN:players      composer.Y();
//JOIN:players      if (composer.O) {
//JOIN:players        composer.l(constructor);
//JOIN:players      } else {
//JOIN:players        composer.g0();
//JOIN:players      }
//JOIN:players      zf7.n(composer, x61.f, rowMeasurePolicy);
//JOIN:players      zf7.n(composer, x61.e, locals);
//JOIN:players      wq setKeyHash = x61.g;
//JOIN:players      // The composite key hash is written on insertion and whenever the stored value differs.
//JOIN:players      if (composer.O || !x14.m(composer.K(), keyHash)) {
//JOIN:players        wl9.x(keyHash, composer, keyHash, setKeyHash);
//JOIN:players      }
//JOIN:players      zf7.n(composer, x61.d, modifiers);
//JOIN:players      composer.U(343990879);
//JOIN:players      int index = 0;
//JOIN:players      while (index < 24) {
//JOIN:players        // Duration and delay are drawn once per bar index and remembered, so bars keep their
//JOIN:players        // rhythm across recompositions.
//JOIN:players        boolean indexChanged = composer.d(index);
//JOIN:players        Object durationHolder = composer.K();
//JOIN:players        i0 empty = a71.a;
//JOIN:players        if (indexChanged || durationHolder == empty) {
//JOIN:players          m04 durationRange = new m04(400, 900, 1);
//JOIN:players          d3 defaultRandom = en6.a;
//JOIN:players          int duration;
//JOIN:players          try {
//JOIN:players            duration = xs5.E(durationRange);
//JOIN:players          } catch (IllegalArgumentException e) {
//JOIN:players            yx6.e(e.getMessage());
//JOIN:players            return;
//JOIN:players          }
//JOIN:players          durationHolder = duration;
//JOIN:players          composer.d0(durationHolder);
//JOIN:players        }
//JOIN:players        int durationMs = ((Number) durationHolder).intValue();
//JOIN:players        boolean delayIndexChanged = composer.d(index);
//JOIN:players        Object delayHolder = composer.K();
//JOIN:players        if (delayIndexChanged || delayHolder == empty) {
//JOIN:players          m04 delayRange = new m04(0, 200, 1);
//JOIN:players          d3 defaultRandom = en6.a;
//JOIN:players          int delay;
//JOIN:players          try {
//JOIN:players            delay = xs5.E(delayRange);
//JOIN:players          } catch (IllegalArgumentException e) {
//JOIN:players            yx6.e(e.getMessage());
//JOIN:players            return;
//JOIN:players          }
//JOIN:players          delayHolder = delay;
//JOIN:players          composer.d0(delayHolder);
//JOIN:players        }
//JOIN:players        int delayMs = ((Number) delayHolder).intValue();
//JOIN:players        composer.U(2074069657);
//JOIN:players        jc1 easing = kh2.d;
//JOIN:players        xx3 animationSpec = kk0.A(new qg8(durationMs, delayMs, easing), 2, 4);
//JOIN:players        String label = c89.l(index, "BarHeight_");
//JOIN:players        ls7 barHeight = xp1.d(infiniteTransition, 0.1F, 0.95F, animationSpec, label, composer, 4536, 0);
//JOIN:players        composer.p(false);
//JOIN:players        float weight = 1.0F;
//JOIN:players        if (!(1.0F > 0.0)) {
//JOIN:players          de.r(wl9.r("invalid weight ", "; must be greater than zero", 1.0F));
//JOIN:players          return;
//JOIN:players        }
//JOIN:players        rk0.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(new LayoutWeightElement(
//JOIN:players            weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((Number) barHeight.getValue()).floatValue()),
//JOIN:players            gradientBrush, ty6.b(2.0F, 2.0F), 4), composer, 0);
//JOIN:players        index++;
//JOIN:players      }
//JOIN:players      composer.p(false);
//JOIN:players      composer.p(true);
//JOIN:players    }
//JOIN:players    // Registers a restart lambda with the same arguments so this scope can recompose on its own.
//JOIN:players    cp6 composeScope = composer.t();
//JOIN:players    if (composeScope != null) {
//JOIN:players      composeScope.d = new g42(modifier, changed, 3);
//JOIN:players    }
//JOIN:players  }

//JOIN:players  /**
//JOIN:players   * The draw lambda is rebuilt only when changed1, amplitudes, either colour or activeChannelLeft
//JOIN:players   * changes.
//JOIN:players   */
//JOIN:players  public static final void spectrumBars(int changed1, ArrayList amplitudes, boolean activeChannelLeft, n85 modifier,
//JOIN:players      h71 composer, int changed2) {
//JOIN:players    composer.W(487093807);
//JOIN:players    int localChanged = changed2 | (composer.d(changed1) ? 4 : 2) | (composer.h(amplitudes) ? 32 : 16)
//JOIN:players        | (composer.g(activeChannelLeft) ? 256 : 128);
//JOIN:players    if ((localChanged & 0x493) == 1170 && composer.B()) {
//JOIN:players      composer.O();
//JOIN:players    } else {
//JOIN:players      long color = g0a.c(activeChannelLeft ? 4280171038L : 4280032286L);
//JOIN:players      long color2;
//JOIN:players      if (activeChannelLeft) {
//JOIN:players        color2 = g0a.c(4281990932L);
//JOIN:players      } else {
//JOIN:players        color2 = s11.d;
//JOIN:players      }
//JOIN:players      boolean changed = (localChanged & 0xe) == 4 | composer.h(amplitudes) | composer.e(color) | composer.e(color2)
//JOIN:players          | (localChanged & 0x380) == 256;
//JOIN:players      Object drawBars = composer.K();
//JOIN:players      if (changed || drawBars == a71.a) {
//JOIN:players        ap2 drawLambda = new ap2(changed1, amplitudes, color, color2, activeChannelLeft);
//JOIN:players        composer.d0(drawLambda);
//JOIN:players        drawBars = drawLambda;
//JOIN:players      }
//JOIN:players      xs5.a(modifier, (oc3) drawBars, composer, 6);
//JOIN:players    }
//JOIN:players    cp6 composeScope = composer.t();
//JOIN:players    if (composeScope != null) {
//JOIN:players      composeScope.d = new to2(changed1, amplitudes, activeChannelLeft, modifier, changed2);
//JOIN:players    }
//JOIN:players  }

//JOIN:players  /**
//JOIN:players   * eq and onClose must be non-null; bb and v may be null. When both are null, the effects card is
//JOIN:players   * left out.
//JOIN:players   */
//JOIN:players  public static final void equalizerScreen(Equalizer eq, BassBoost bb, Virtualizer v, nc3 onClose, h71 composer,
//JOIN:players      int changed) {
//JOIN:players    pb5 structuralPolicy = pb5.r;
//JOIN:players    wq spacedAlignment = wq.s;
//JOIN:players    rf0 centerVertically = vj2.k;
//JOIN:players    eq.getClass();
//JOIN:players    onClose.getClass();
//JOIN:players    composer.W(1354629244);
//JOIN:players    int dirty = changed | (composer.h(eq) ? 4 : 2) | (composer.h(bb) ? 32 : 16) | (composer.h(v) ? 256 : 128)
//JOIN:players        | (composer.h(onClose) ? 2048 : 1024);
//JOIN:players    if ((dirty & 0x493) != 1170 || !composer.B()) {
//JOIN:players      // Enabled state, band levels, current preset and preset names are read from eq only on first
//JOIN:players      // composition and then remembered. Later changes made to eq elsewhere are not picked up
//JOIN:players      // here.
//JOIN:players      Object enabledHolder = composer.K();
//JOIN:players      i0 empty = a71.a;
//JOIN:players      if (enabledHolder == empty) {
//JOIN:players        enabledHolder = ef7.p(eq.getEnabled(), structuralPolicy);
//JOIN:players        composer.d0(enabledHolder);
//JOIN:players      }
//JOIN:players      pe5 enabledState = (pe5) enabledHolder;
//JOIN:players      short bandsCount = eq.getNumberOfBands();
//JOIN:players      short eqMinLevel = eq.getBandLevelRange()[0];
//JOIN:players      // Band levels are in millibels. A band's position is (level - min) / range clamped to 0..1,
//JOIN:players      // e.g. range -1500..1500 with level 300 gives 1800 / 3000 = 0.6.
//JOIN:players      float levelRange = eq.getBandLevelRange()[1] - eqMinLevel;
//JOIN:players      Object levelsHolder = composer.K();
//JOIN:players      if (levelsHolder == empty) {
//JOIN:players        go7 levels = new go7();
//JOIN:players        levelsHolder = levels;
//JOIN:players        for (int band = 0; band < bandsCount; band++) {
//JOIN:players          levels.add(Integer.valueOf(eq.getBandLevel((short) band)));
//JOIN:players        }
//JOIN:players        composer.d0(levelsHolder);
//JOIN:players      }
//JOIN:players      go7 bandLevels = (go7) levelsHolder;
//JOIN:players      Object presetHolder = composer.K();
//JOIN:players      if (presetHolder == empty) {
//JOIN:players        presetHolder = ef7.p((int) eq.getCurrentPreset(), structuralPolicy);
//JOIN:players        composer.d0(presetHolder);
//JOIN:players      }
//JOIN:players      pe5 currentPreset = (pe5) presetHolder;
//JOIN:players      Object namesHolder = composer.K();
//JOIN:players      if (namesHolder == empty) {
//JOIN:players        go7 names = new go7();
//JOIN:players        namesHolder = names;
//JOIN:players        short presetCount = eq.getNumberOfPresets();
//JOIN:players        for (int preset = 0; preset < presetCount; preset++) {
//JOIN:players          String presetName = eq.getPresetName((short) preset);
//JOIN:players          presetName.getClass();
//JOIN:players          names.add(presetName);
//JOIN:players        }
//JOIN:players        composer.d0(namesHolder);
//JOIN:players      }
//JOIN:players      go7 presetNames = (go7) namesHolder;
//JOIN:players      FillElement fillElement = androidx.compose.foundation.layout.d.c;
//JOIN:players      n85 screenModifier = mc7.l(mc7.n(androidx.compose.foundation.a.b(fillElement, g0a.c(4278979598L), mp6.a)));
//JOIN:players      qf0 start = vj2.m;
//JOIN:players      y00 top = c10.c;
//JOIN:players      o21 columnPolicy = m21.a(top, start, composer, 0);
//JOIN:players      int keyHash = composer.P;
//JOIN:players      n66 locals = composer.m();
//JOIN:players      n85 modifiers = rm1.E(composer, screenModifier);
//JOIN:players      y61.ap.getClass();
//JOIN:players      g74 constructor = x61.b;
//JOIN:players      composer.Y();
//JOIN:players      if (composer.O) {
//JOIN:players        composer.l(constructor);
//JOIN:players      } else {
//JOIN:players        composer.g0();
//JOIN:players      }
//JOIN:players      wq setMeasurePolicy = x61.f;
//JOIN:players      zf7.n(composer, setMeasurePolicy, columnPolicy);
//JOIN:players      ks3 setLocals = x61.e;
//JOIN:players      zf7.n(composer, setLocals, locals);
//JOIN:players      wq setKeyHash = x61.g;
//JOIN:players      if (composer.O || !x14.m(composer.K(), keyHash)) {
//JOIN:players        wl9.x(keyHash, composer, keyHash, setKeyHash);
//JOIN:players      }
//JOIN:players      wq setModifier = x61.d;
//JOIN:players      zf7.n(composer, setModifier, modifiers);
//JOIN:players      k85 companion = k85.a;
//JOIN:players      n85 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion,
//JOIN:players          1.0F), 16.0F, 12.0F);
//JOIN:players      bz6 headerPolicy = az6.b(c10.a, centerVertically, composer, 48);
//JOIN:players      int headerKeyHash = composer.P;
//JOIN:players      n66 headerLocals = composer.m();
//JOIN:players      n85 headerModifiers = rm1.E(composer, headerModifier);
//JOIN:players      composer.Y();
//JOIN:players      if (composer.O) {
//JOIN:players        composer.l(constructor);
//JOIN:players      } else {
//JOIN:players        composer.g0();
//JOIN:players      }
//JOIN:players      zf7.n(composer, setMeasurePolicy, headerPolicy);
//JOIN:players      zf7.n(composer, setLocals, headerLocals);
//JOIN:players      if (composer.O || !x14.m(composer.K(), headerKeyHash)) {
//JOIN:players        wl9.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
//JOIN:players      }
//JOIN:players      zf7.n(composer, setModifier, headerModifiers);
//JOIN:players      // Moves onClose's change bits (from bit 10) into the first-parameter slot expected by wb9.e.
//JOIN:players      wb9.e(onClose, null, false, null, backButtonContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
//JOIN:players      vg7.a(composer, androidx.compose.foundation.layout.d.q(companion, 8.0F));
//JOIN:players      w68.b("Equalizer", null, s11.f, dd7.m(20), w73.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
//JOIN:players          200070, 0, 131026);
//JOIN:players      composer.p(true);
//JOIN:players      n85 contentModifier = androidx.compose.foundation.layout.a.m(ijb.W(fillElement, ijb.Q(composer)), 20.0F, 0.0F,
//JOIN:players          2);
//JOIN:players      o21 contentPolicy = m21.a(top, start, composer, 0);
//JOIN:players      int contentKeyHash = composer.P;
//JOIN:players      n66 contentLocals = composer.m();
//JOIN:players      n85 contentModifiers = rm1.E(composer, contentModifier);
//JOIN:players      composer.Y();
//JOIN:players      if (composer.O) {
//JOIN:players        composer.l(constructor);
//JOIN:players      } else {
//JOIN:players        composer.g0();
//JOIN:players      }
//JOIN:players      zf7.n(composer, setMeasurePolicy, contentPolicy);
//JOIN:players      zf7.n(composer, setLocals, contentLocals);
//JOIN:players      if (composer.O || !x14.m(composer.K(), contentKeyHash)) {
//JOIN:players        wl9.x(contentKeyHash, composer, contentKeyHash, setKeyHash);
//JOIN:players      }
//JOIN:players      zf7.n(composer, setModifier, contentModifiers);
//JOIN:players      n85 switchCardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion,
//JOIN:players          1.0F), 0.0F, 12.0F, 1);
//JOIN:players      rr0 switchCardColors = qh6.d(g0a.c(4280032286L), composer, 6);
//JOIN:players      yh7.d(switchCardModifier, ty6.a(16.0F), switchCardColors, null, null,
//JOIN:players          od1.R(-332162726, new we(eq, bb, v, enabledState, 6), composer), composer, 196614, 24);
//JOIN:players      ArrayList normalizedLevels = new ArrayList<>(l11.q0(bandLevels, 10));
//JOIN:players      ListIterator iterator = bandLevels.listIterator();
//JOIN:players      while (true) {
//JOIN:players        tk3 cursor = (tk3) iterator;
//JOIN:players        if (!cursor.hasNext()) {
//JOIN:players          break;
//JOIN:players        }
//JOIN:players        normalizedLevels.add(Float.valueOf(ry5.m((((Number) cursor.next()).intValue() - eqMinLevel) / levelRange,
//JOIN:players            0.0F, 1.0F)));
//JOIN:players      }
//JOIN:players      n85 curveCardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(
//JOIN:players          androidx.compose.foundation.layout.d.e(companion, 1.0F), 180.0F), 0.0F, 8.0F, 1);
//JOIN:players      rr0 curveCardColors = qh6.d(g0a.c(4279571735L), composer, 6);
//JOIN:players      yh7.d(curveCardModifier, ty6.a(16.0F), curveCardColors, null, null,
//JOIN:players          od1.R(-196242863, new i42(normalizedLevels, bandsCount, enabledState, 1), composer), composer, 196614, 24);
//JOIN:players      vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 16.0F));
//JOIN:players      n85 slidersModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion,
//JOIN:players          1.0F), 260.0F);
//JOIN:players      bz6 slidersPolicy = az6.b(c10.e, centerVertically, composer, 54);
//JOIN:players      int slidersKeyHash = composer.P;
//JOIN:players      n66 slidersLocals = composer.m();
//JOIN:players      n85 slidersModifiers = rm1.E(composer, slidersModifier);
//JOIN:players      y61.ap.getClass();
//JOIN:players      g74 slidersConstructor = x61.b;
//JOIN:players      composer.Y();
//JOIN:players      if (composer.O) {
//JOIN:players        composer.l(slidersConstructor);
//JOIN:players      } else {
//JOIN:players        composer.g0();
//JOIN:players      }
//JOIN:players      zf7.n(composer, x61.f, slidersPolicy);
//JOIN:players      zf7.n(composer, x61.e, slidersLocals);
//JOIN:players      wq slidersSetKeyHash = x61.g;
//JOIN:players      if (composer.O || !x14.m(composer.K(), slidersKeyHash)) {
//JOIN:players        wl9.x(slidersKeyHash, composer, slidersKeyHash, slidersSetKeyHash);
//JOIN:players      }
//JOIN:players      zf7.n(composer, x61.d, slidersModifiers);
//JOIN:players      composer.U(830740008);
//JOIN:players      for (int band = 0; band < bandsCount; band++) {
//JOIN:players        short bandIndex = (short) band;
//JOIN:players        // getCenterFreq returns milliHertz, so this yields Hz; 60000 gives 60 Hz. Values of 1000
//JOIN:players        // Hz or more are shown in whole kHz, so 2500 Hz shows as "2kHz".
//JOIN:players        int frequency = eq.getCenterFreq(bandIndex) / 1000;
//JOIN:players        String unit;
//JOIN:players        if (frequency >= 1000) {
//JOIN:players          frequency /= 1000;
//JOIN:players          unit = "kHz";
//JOIN:players        } else {
//JOIN:players          unit = "Hz";
//JOIN:players        }
//JOIN:players        String frequencyLabel = wl9.p(frequency, unit);
//JOIN:players        int level = ((Number) bandLevels.get(band)).intValue();
//JOIN:players        // Millibels to dB by integer division, which truncates toward zero: 350 gives +3 and -250
//JOIN:players        // gives -2.
//JOIN:players        int levelDb = level / 100;
//JOIN:players        float position = ry5.m((level - eqMinLevel) / levelRange, 0.0F, 1.0F);
//JOIN:players        qf0 centerHorizontally = vj2.n;
//JOIN:players        n85 fillHeight = androidx.compose.foundation.layout.d.c(companion, 1.0F);
//JOIN:players        if (!(1.0F > 0.0)) {
//JOIN:players          de.r(wl9.r("invalid weight ", "; must be greater than zero", 1.0F));
//JOIN:players          return;
//JOIN:players        }
//JOIN:players        n85 bandModifier = fillHeight.j(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
//JOIN:players            true));
//JOIN:players        o21 bandPolicy = m21.a(top, centerHorizontally, composer, 48);
//JOIN:players        int bandKeyHash = composer.P;
//JOIN:players        n66 bandLocals = composer.m();
//JOIN:players        n85 bandModifiers = rm1.E(composer, bandModifier);
//JOIN:players        y61.ap.getClass();
//JOIN:players        g74 bandConstructor = x61.b;
//JOIN:players        composer.Y();
//JOIN:players        if (composer.O) {
//JOIN:players          composer.l(bandConstructor);
//JOIN:players        } else {
//JOIN:players          composer.g0();
//JOIN:players        }
//JOIN:players        zf7.n(composer, x61.f, bandPolicy);
//JOIN:players        zf7.n(composer, x61.e, bandLocals);
//JOIN:players        wq bandSetKeyHash = x61.g;
//JOIN:players        if (composer.O || !x14.m(composer.K(), bandKeyHash)) {
//JOIN:players          wl9.x(bandKeyHash, composer, bandKeyHash, bandSetKeyHash);
//JOIN:players        }
//JOIN:players        zf7.n(composer, x61.d, bandModifiers);
//JOIN:players        // Only positive levels get a "+"; zero has no sign.
//JOIN:players        String levelText = c89.l(levelDb, levelDb > 0 ? "+" : "");
//JOIN:players        long levelColor = isEnabledState(enabledState) ? s11.f : s11.d;
//JOIN:players        long levelTextSize = dd7.m(12);
//JOIN:players        w73 medium = w73.f;
//JOIN:players        w68.b(levelText, androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), levelColor,
//JOIN:players            levelTextSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
//JOIN:players        boolean inputsChanged = composer.d(eqMinLevel) | composer.c(levelRange) | composer.d(band) | composer.h(eq);
//JOIN:players        Object storedIndex = composer.D();
//JOIN:players        boolean indexChanged;
//JOIN:players        // The band index is remembered in its own slot so that a change of band rebuilds the level
//JOIN:players        // handler.
//JOIN:players        if (storedIndex instanceof Short && bandIndex == ((Number) storedIndex).shortValue()) {
//JOIN:players          indexChanged = false;
//JOIN:players        } else {
//JOIN:players          composer.e0(bandIndex);
//JOIN:players          indexChanged = true;
//JOIN:players        }
//JOIN:players        boolean handlerInvalid = inputsChanged | indexChanged;
//JOIN:players        Object onLevelChange = composer.K();
//JOIN:players        if (handlerInvalid || onLevelChange == empty) {
//JOIN:players          xo2 levelHandler = new xo2(eqMinLevel, levelRange, bandLevels, band, eq, bandIndex, enabledState,
//JOIN:players              currentPreset);
//JOIN:players          composer.d0(levelHandler);
//JOIN:players          onLevelChange = levelHandler;
//JOIN:players        }
//JOIN:players        sliderBar(position, (oc3) onLevelChange, (Boolean) enabledState.getValue(), p21.a(companion), composer, 0);
//JOIN:players        long labelColor = ((Boolean) enabledState.getValue()).booleanValue() ? s11.e : s11.d;
//JOIN:players        long labelTextSize = dd7.m(12);
//JOIN:players        w68.b(frequencyLabel, androidx.compose.foundation.layout.a.o(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
//JOIN:players            labelColor, labelTextSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
//JOIN:players            131024);
//JOIN:players        composer.p(true);
//JOIN:players      }
//JOIN:players      composer.p(false);
//JOIN:players      composer.p(true);
//JOIN:players      vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 16.0F));
//JOIN:players      if (bb == null && v == null) {
//JOIN:players        composer.U(-1624057094);
//JOIN:players        composer.p(false);
//JOIN:players      } else {
//JOIN:players        composer.U(-1609046832);
//JOIN:players        n85 effectsCardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(
//JOIN:players            companion, 1.0F), 0.0F, 12.0F, 1);
//JOIN:players        rr0 effectsCardColors = qh6.d(g0a.c(4280032286L), composer, 6);
//JOIN:players        sy6 effectsCardShape = ty6.a(16.0F);
//JOIN:players        g51 effectsContent = od1.R(1201496949, new di0(10, bb, v, enabledState), composer);
//JOIN:players        yh7.d(effectsCardModifier, effectsCardShape, effectsCardColors, null, null, effectsContent, composer, 196614,
//JOIN:players            24);
//JOIN:players        composer.p(false);
//JOIN:players      }
//JOIN:players      vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 8.0F));
//JOIN:players      long titleColor = s11.f;
//JOIN:players      long titleSize = dd7.m(18);
//JOIN:players      w73 bold = w73.h;
//JOIN:players      w68.b("Presets", androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor,
//JOIN:players          titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
//JOIN:players      w43.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
//JOIN:players          0.0F, 0.0F, 30.0F, 7), new a10(10.0F, true, spacedAlignment), new a10(10.0F, true, spacedAlignment), 0, 0,
//JOIN:players          null, od1.R(-461262963, new yo2(presetNames, eq, bandsCount, currentPreset, enabledState, bandLevels),
//JOIN:players              composer), composer, 1573302, 56);
//JOIN:players      composer.p(true);
//JOIN:players      composer.p(true);
//JOIN:players    } else {
//JOIN:players      composer.O();
//JOIN:players    }
//JOIN:players    cp6 composeScope = composer.t();
//JOIN:players    if (composeScope != null) {
//JOIN:players      composeScope.d = new lt(eq, bb, v, onClose, changed, 6);
//JOIN:players    }
//JOIN:players  }

//JOIN:rest  /**
//JOIN:rest   * Unboxing throws if the state holds null.
//JOIN:rest   */
//JOIN:rest  public static final boolean isEnabledState(pe5 enabledDelegate) {
//JOIN:rest    return (Boolean) enabledDelegate.getValue();
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Each parameter owns a 3-bit slot in changed or changed1. Bits 0x100 to 0x800 of changed2 mark
//JOIN:rest   * horizontalAlignment, align, verticalBias and verticalArrangement as defaulted; those are then
//JOIN:rest   * replaced by null.
//JOIN:rest   */
//JOIN:rest  public static final void lazyListContent(n85 modifier, fi4 state, jw5 content, boolean contentZ, x13 contentParams,
//JOIN:rest      boolean enabled, ri horizontalAlignment, b10 align, rf0 verticalBias, z00 verticalArrangement,
//JOIN:rest      oc3 horizontalArrangement, h71 composer, int changed, int changed1, int changed2) {
//JOIN:rest    composer.W(620764179);
//JOIN:rest    int flags;
//JOIN:rest    if ((changed & 6) == 0) {
//JOIN:rest      flags = (composer.f(modifier) ? 4 : 2) | changed;
//JOIN:rest    } else {
//JOIN:rest      flags = changed;
//JOIN:rest    }
//JOIN:rest    if ((changed & 0x30) == 0) {
//JOIN:rest      flags |= composer.f(state) ? 32 : 16;
//JOIN:rest    }
//JOIN:rest    if ((changed & 0x180) == 0) {
//JOIN:rest      flags |= composer.f(content) ? 256 : 128;
//JOIN:rest    }
//JOIN:rest    if ((changed & 0xc00) == 0) {
//JOIN:rest      // This slot is always compared against the constant false, never against a caller value.
//JOIN:rest      flags |= composer.g(false) ? 2048 : 1024;
//JOIN:rest    }
//JOIN:rest    if ((changed & 0x6000) == 0) {
//JOIN:rest      flags |= composer.g(contentZ) ? 16384 : 8192;
//JOIN:rest    }
//JOIN:rest    if ((0x30000 & changed) == 0) {
//JOIN:rest      flags |= composer.f(contentParams) ? 131072 : 65536;
//JOIN:rest    }
//JOIN:rest    if ((changed & 0x180000) == 0) {
//JOIN:rest      flags |= composer.g(enabled) ? 1048576 : 524288;
//JOIN:rest    }
//JOIN:rest    int flags8 = flags | 0xc00000;
//JOIN:rest    int alignmentDefault = changed2 & 0x100;
//JOIN:rest    if (alignmentDefault != 0) {
//JOIN:rest      flags8 = flags | 0x6c00000;
//JOIN:rest    } else if ((changed & 0x6000000) == 0) {
//JOIN:rest      flags8 |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
//JOIN:rest    }
//JOIN:rest    int alignDefault = changed2 & 0x200;
//JOIN:rest    b10 currentAlign;
//JOIN:rest    if (alignDefault != 0) {
//JOIN:rest      flags8 |= 0x30000000;
//JOIN:rest      currentAlign = align;
//JOIN:rest    } else {
//JOIN:rest      currentAlign = align;
//JOIN:rest      if ((changed & 0x30000000) == 0) {
//JOIN:rest        flags8 |= composer.f(align) ? 536870912 : 268435456;
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    int biasDefault = changed2 & 0x400;
//JOIN:rest    int flags1;
//JOIN:rest    if (biasDefault != 0) {
//JOIN:rest      flags1 = changed1 | 6;
//JOIN:rest    } else if ((changed1 & 6) == 0) {
//JOIN:rest      flags1 = changed1 | (composer.f(verticalBias) ? 4 : 2);
//JOIN:rest    } else {
//JOIN:rest      flags1 = changed1;
//JOIN:rest    }
//JOIN:rest    int arrangementDefault = changed2 & 0x800;
//JOIN:rest    if (arrangementDefault != 0) {
//JOIN:rest      flags1 |= 0x30;
//JOIN:rest    } else if ((changed1 & 0x30) == 0) {
//JOIN:rest      flags1 |= composer.f(verticalArrangement) ? 32 : 16;
//JOIN:rest    }
//JOIN:rest    int flags2 = (changed1 & 0x180) == 0 ? flags1 | (composer.h(horizontalArrangement) ? 256 : 128) : flags1;
//JOIN:rest    ri currentHorizontalAlignment;
//JOIN:rest    rf0 currentBias;
//JOIN:rest    z00 currentArrangement;
//JOIN:rest    // The body is skipped only when every slot of both flag words reads unchanged and the composer
//JOIN:rest    // allows skipping.
//JOIN:rest    if ((flags8 & 0x12492493) == 306783378 && (flags2 & 0x93) == 146 && composer.B()) {
//JOIN:rest      composer.O();
//JOIN:rest      currentHorizontalAlignment = horizontalAlignment;
//JOIN:rest      currentBias = verticalBias;
//JOIN:rest      currentArrangement = verticalArrangement;
//JOIN:rest    } else {
//JOIN:rest      ri resolvedAlignment;
//JOIN:rest      if (alignmentDefault != 0) {
//JOIN:rest        resolvedAlignment = null;
//JOIN:rest      } else {
//JOIN:rest        resolvedAlignment = horizontalAlignment;
//JOIN:rest      }
//JOIN:rest      if (alignDefault != 0) {
//JOIN:rest        currentAlign = null;
//JOIN:rest      }
//JOIN:rest      if (biasDefault != 0) {
//JOIN:rest        currentBias = null;
//JOIN:rest      } else {
//JOIN:rest        currentBias = verticalBias;
//JOIN:rest      }
//JOIN:rest      if (arrangementDefault != 0) {
//JOIN:rest        currentArrangement = null;
//JOIN:rest      } else {
//JOIN:rest        currentArrangement = verticalArrangement;
//JOIN:rest      }
//JOIN:rest      int stateBits = flags8 >> 3 & 0xe;
//JOIN:rest      int providerBits = stateBits | flags2 >> 3 & 0x70;
//JOIN:rest      pe5 latestContent = ef7.r(horizontalArrangement, composer);
//JOIN:rest      // This check pattern recurs below. A slot value of 4 counts as changed, 2 and 6 count as
//JOIN:rest      // unchanged, and any other value falls back to comparing with the remembered argument.
//JOIN:rest      int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
//JOIN:rest      Object providerHolder = composer.K();
//JOIN:rest      i0 empty = a71.a;
//JOIN:rest      // The item provider is rebuilt only when state changes. Content changes reach it through
//JOIN:rest      // latestContent instead of a rebuild.
//JOIN:rest      if (providerInvalid != 0 || providerHolder == empty) {
//JOIN:rest        jg4 intervals = new jg4();
//JOIN:rest        int unusedHint = n8.b;
//JOIN:rest        intervals.a = new ty5(Integer.MAX_VALUE);
//JOIN:rest        intervals.b = new ty5(Integer.MAX_VALUE);
//JOIN:rest        pb5 referentialPolicy = pb5.p;
//JOIN:rest        af0 contentLambda = new af0(latestContent, 5);
//JOIN:rest        nxb reflectionFactory = do7.a;
//JOIN:rest        Class<ls7> stateClass = ls7.class;
//JOIN:rest        cz1 latestIntervals = new cz1(contentLambda, referentialPolicy);
//JOIN:rest        ub0 providerLambda = new ub0(5, latestIntervals, state, intervals);
//JOIN:rest        cz1 providerState = new cz1(providerLambda, referentialPolicy);
//JOIN:rest        providerHolder = new of4(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
//JOIN:rest        composer.d0(providerHolder);
//JOIN:rest      }
//JOIN:rest      m94 itemProvider = (m94) providerHolder;
//JOIN:rest      int semanticsBits = stateBits | flags8 >> 9 & 0x70;
//JOIN:rest      int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
//JOIN:rest      int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(contentZ)
//JOIN:rest          || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
//JOIN:rest      Object semanticsHolder = composer.K();
//JOIN:rest      // Semantics are rebuilt when state or contentZ changes.
//JOIN:rest      if (semanticsInvalid != 0 || semanticsHolder == empty) {
//JOIN:rest        semanticsHolder = new rh4(state, contentZ, 1);
//JOIN:rest        composer.d0(semanticsHolder);
//JOIN:rest      }
//JOIN:rest      qh4 semanticState = (qh4) semanticsHolder;
//JOIN:rest      Object scopeHolder = composer.K();
//JOIN:rest      be1 coroutineScope = ((b81) (scopeHolder == empty ? u93.d(x14.s(composer), composer) : scopeHolder)).a;
//JOIN:rest      rf3 graphicsContext = (rf3) composer.k(a81.e);
//JOIN:rest      boolean inspectionMode = (Boolean) composer.k(a81.t);
//JOIN:rest      int one = 1;
//JOIN:rest      boolean notInspection = !inspectionMode;
//JOIN:rest      int shiftedFlags = flags8 >> 6;
//JOIN:rest      int shiftedFlags2 = flags2 << 21;
//JOIN:rest      int reverseBits = flags8 & 0x1c00;
//JOIN:rest      // Regroups the slots from both flag words into one int so that each argument of the measure
//JOIN:rest      // policy has its own slot.
//JOIN:rest      int measureBits = flags8 & 0xfff0 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000
//JOIN:rest          | shiftedFlags2 & 0x1c00000 | shiftedFlags2 & 0xe000000 | flags8 & 0x70000000;
//JOIN:rest      boolean stateInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
//JOIN:rest          | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(content) || (measureBits & 0x180) == 256)
//JOIN:rest          | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
//JOIN:rest          | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(contentZ) || (measureBits & 0x6000) == 16384);
//JOIN:rest      boolean policyInvalid = ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(resolvedAlignment)
//JOIN:rest          || (measureBits & 0x180000) == 1048576) | stateInvalid
//JOIN:rest          | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(currentBias)
//JOIN:rest              || (measureBits & 0xc00000) == 8388608)
//JOIN:rest          | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(currentArrangement)
//JOIN:rest              || (measureBits & 0x6000000) == 67108864)
//JOIN:rest          | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(currentAlign)
//JOIN:rest              || (measureBits & 0x30000000) == 536870912)
//JOIN:rest          | composer.f(graphicsContext) | composer.g(notInspection);
//JOIN:rest      Object policyHolder = composer.K();
//JOIN:rest      // The measure policy is rebuilt when any layout argument, the graphics context or inspection
//JOIN:rest      // mode changes.
//JOIN:rest      if (!policyInvalid && policyHolder != empty) {
//JOIN:rest        currentHorizontalAlignment = resolvedAlignment;
//JOIN:rest      } else {
//JOIN:rest        currentHorizontalAlignment = resolvedAlignment;
//JOIN:rest        policyHolder = new bi4(state, contentZ, content, itemProvider, currentAlign, currentArrangement, notInspection,
//JOIN:rest            coroutineScope, graphicsContext, resolvedAlignment, currentBias);
//JOIN:rest        composer.d0(policyHolder);
//JOIN:rest      }
//JOIN:rest      sc3 measurePolicy = (sc3) policyHolder;
//JOIN:rest      // contentZ true lays the list out vertically, false horizontally.
//JOIN:rest      qu5 orientation = contentZ ? qu5.Vertical : qu5.Horizontal;
//JOIN:rest      n85 layoutModifier = androidx.compose.foundation.lazy.layout.c.a(modifier.j(state.l).j(state.m), itemProvider,
//JOIN:rest          semanticState, orientation, enabled);
//JOIN:rest      int beyondBits = stateBits | flags8 >> 18 & 0x70;
//JOIN:rest      int beyondInvalid = ((beyondBits & 0xe ^ 6) > 4 && composer.f(state) || (beyondBits & 6) == 4 ? 1 : 0)
//JOIN:rest          | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.d(0) ? 0 : one);
//JOIN:rest      Object beyondHolder = composer.K();
//JOIN:rest      if (beyondInvalid != 0 || beyondHolder == empty) {
//JOIN:rest        beyondHolder = new wh4(state);
//JOIN:rest        composer.d0(beyondHolder);
//JOIN:rest      }
//JOIN:rest      kk0.f(itemProvider,
//JOIN:rest          s57.h(ijb.I(layoutModifier, (wh4) beyondHolder, state.o, (ud4) composer.k(a81.l), orientation, enabled,
//JOIN:rest              composer, flags8 & 0x380000 | (0x200 | reverseBits)).j(state.n.k), state, orientation, enabled,
//JOIN:rest              contentParams, state.g, null, composer, 64), state.p, measurePolicy, composer, 0);
//JOIN:rest    }
//JOIN:rest    cp6 composeScope = composer.t();
//JOIN:rest    if (composeScope != null) {
//JOIN:rest      composeScope.d = new ai4(modifier, state, content, contentZ, contentParams, enabled, currentHorizontalAlignment,
//JOIN:rest          currentAlign, currentBias, currentArrangement, horizontalArrangement, changed, changed1, changed2);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:players  /**
//JOIN:players   * track, onActivate and onClick must be non-null. The sheet contents get all remembered states,
//JOIN:players   * so their order and identity must stay stable across recompositions.
//JOIN:players   */
//JOIN:players  public static final void audioTrackRow(p52 track, dm5 isCurrentHolder, oc3 onActivate, nc3 onClick, h71 composer,
//JOIN:players      int changed) {
//JOIN:players    pb5 structuralPolicy = pb5.r;
//JOIN:players    track.getClass();
//JOIN:players    onActivate.getClass();
//JOIN:players    onClick.getClass();
//JOIN:players    composer.W(-516898965);
//JOIN:players    int flags;
//JOIN:players    if ((changed & 6) == 0) {
//JOIN:players      flags = (composer.h(track) ? 4 : 2) | changed;
//JOIN:players    } else {
//JOIN:players      flags = changed;
//JOIN:players    }
//JOIN:players    if ((changed & 0x30) == 0) {
//JOIN:players      flags |= composer.h(isCurrentHolder) ? 32 : 16;
//JOIN:players    }
//JOIN:players    if ((changed & 0x180) == 0) {
//JOIN:players      flags |= composer.h(onActivate) ? 256 : 128;
//JOIN:players    }
//JOIN:players    int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onClick) ? 2048 : 1024) : flags;
//JOIN:players    if ((dirty & 0x493) == 1170 && composer.B()) {
//JOIN:players      composer.O();
//JOIN:players    } else {
//JOIN:players      Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
//JOIN:players      Object scopeHolder = composer.K();
//JOIN:players      i0 empty = a71.a;
//JOIN:players      be1 coroutineScope = ((b81) (scopeHolder == empty ? u93.d(x14.s(composer), composer) : scopeHolder)).a;
//JOIN:players      nl5 sheetState = od1.S(composer);
//JOIN:players      Object[] noInputs = new Object[0];
//JOIN:players      Object firstInit = composer.K();
//JOIN:players      if (firstInit == empty) {
//JOIN:players        firstInit = new t84(18);
//JOIN:players        composer.d0(firstInit);
//JOIN:players      }
//JOIN:players      pe5 firstInput = (pe5) ijb.P(noInputs, null, (nc3) firstInit, composer, 0, 6);
//JOIN:players      Object[] noInputs2 = new Object[0];
//JOIN:players      Object secondInit = composer.K();
//JOIN:players      if (secondInit == empty) {
//JOIN:players        secondInit = new t84(19);
//JOIN:players        composer.d0(secondInit);
//JOIN:players      }
//JOIN:players      pe5 secondInput = (pe5) ijb.P(noInputs2, null, (nc3) secondInit, composer, 0, 6);
//JOIN:players      Object firstFlagHolder = composer.K();
//JOIN:players      if (firstFlagHolder == empty) {
//JOIN:players        firstFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
//JOIN:players        composer.d0(firstFlagHolder);
//JOIN:players      }
//JOIN:players      pe5 firstFlag = (pe5) firstFlagHolder;
//JOIN:players      Object secondFlagHolder = composer.K();
//JOIN:players      if (secondFlagHolder == empty) {
//JOIN:players        secondFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
//JOIN:players        composer.d0(secondFlagHolder);
//JOIN:players      }
//JOIN:players      pe5 secondFlag = (pe5) secondFlagHolder;
//JOIN:players      Object thirdFlagHolder = composer.K();
//JOIN:players      if (thirdFlagHolder == empty) {
//JOIN:players        thirdFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
//JOIN:players        composer.d0(thirdFlagHolder);
//JOIN:players      }
//JOIN:players      pe5 thirdFlag = (pe5) thirdFlagHolder;
//JOIN:players      Object fourthFlagHolder = composer.K();
//JOIN:players      if (fourthFlagHolder == empty) {
//JOIN:players        fourthFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
//JOIN:players        composer.d0(fourthFlagHolder);
//JOIN:players      }
//JOIN:players      pe5 fourthFlag = (pe5) fourthFlagHolder;
//JOIN:players      Object firstValueHolder = composer.K();
//JOIN:players      if (firstValueHolder == empty) {
//JOIN:players        firstValueHolder = ef7.p(null, structuralPolicy);
//JOIN:players        composer.d0(firstValueHolder);
//JOIN:players      }
//JOIN:players      pe5 firstValue = (pe5) firstValueHolder;
//JOIN:players      Object secondValueHolder = composer.K();
//JOIN:players      if (secondValueHolder == empty) {
//JOIN:players        secondValueHolder = ef7.p(null, structuralPolicy);
//JOIN:players        composer.d0(secondValueHolder);
//JOIN:players      }
//JOIN:players      pe5 secondValue = (pe5) secondValueHolder;
//JOIN:players      Object thirdValueHolder = composer.K();
//JOIN:players      if (thirdValueHolder == empty) {
//JOIN:players        thirdValueHolder = ef7.p(null, structuralPolicy);
//JOIN:players        composer.d0(thirdValueHolder);
//JOIN:players      }
//JOIN:players      pe5 thirdValue = (pe5) thirdValueHolder;
//JOIN:players      Object fourthValueHolder = composer.K();
//JOIN:players      if (fourthValueHolder == empty) {
//JOIN:players        fourthValueHolder = ef7.p(null, structuralPolicy);
//JOIN:players        composer.d0(fourthValueHolder);
//JOIN:players      }
//JOIN:players      pe5 fourthValue = (pe5) fourthValueHolder;
//JOIN:players      Object[] noInputs3 = new Object[0];
//JOIN:players      Object savedInit = composer.K();
//JOIN:players      if (savedInit == empty) {
//JOIN:players        savedInit = new t84(20);
//JOIN:players        composer.d0(savedInit);
//JOIN:players      }
//JOIN:players      pe5 savedInput = (pe5) ijb.P(noInputs3, null, (nc3) savedInit, composer, 0, 6);
//JOIN:players      String firstText = (String) firstInput.getValue();
//JOIN:players      String secondText = (String) secondInput.getValue();
//JOIN:players      // The effect is recreated when the current-track holder or either saved input changes, and
//JOIN:players      // it is keyed on both texts.
//JOIN:players      boolean effectInvalid = composer.h(isCurrentHolder) | composer.f(firstInput) | composer.f(secondInput);
//JOIN:players      Object effect = composer.K();
//JOIN:players      if (effectInvalid || effect == empty) {
//JOIN:players        effect = new sf(isCurrentHolder, firstInput, secondInput, firstValue, secondValue, fourthValue, null);
//JOIN:players        composer.d0(effect);
//JOIN:players      }
//JOIN:players      x14.h(firstText, secondText, (sc3) effect, composer);
//JOIN:players      // The dismiss handler is rebuilt when the sheet state changes or the caller marks onClick as
//JOIN:players      // changed.
//JOIN:players      boolean dismissInvalid = composer.h(sheetState) | (dirty & 0x1c00) == 2048;
//JOIN:players      Object onDismiss = composer.K();
//JOIN:players      if (dismissInvalid || onDismiss == empty) {
//JOIN:players        onDismiss = new ol5(sheetState, onClick, 0);
//JOIN:players        composer.d0(onDismiss);
//JOIN:players      }
//JOIN:players      w75.a((nc3) onDismiss, null, w75.f(null, composer, 6, 2), 0.0F, ty6.b(28.0F, 28.0F),
//JOIN:players          ((b21) composer.k(c21.a)).p, 0L, 0L, xs5.h, null, null,
//JOIN:players          od1.R(-1658918482,
//JOIN:players              new pl5(firstInput, secondInput, isCurrentHolder, track, coroutineScope, localContext, sheetState,
//JOIN:players                  onClick, firstFlag, secondFlag, thirdFlag, fourthFlag, firstValue, savedInput, fourthValue,
//JOIN:players                  secondValue, thirdValue, onActivate),
//JOIN:players              composer), composer, 805306368, 3530);
//JOIN:players    }
//JOIN:players    cp6 composeScope = composer.t();
//JOIN:players    if (composeScope != null) {
//JOIN:players      composeScope.d = new gk2(track, isCurrentHolder, onActivate, onClick, changed, 1);
//JOIN:players    }
//JOIN:players  }

//JOIN:rest  public static final boolean isSelectedState(pe5 selectedDelegate) {
//JOIN:rest    return (Boolean) selectedDelegate.getValue();
//JOIN:rest  }

//JOIN:rest  public static final void longButton(String label, boolean isSelected, boolean isEnabled, nc3 onClick,
//JOIN:rest      h71 composer, int changed) {
//JOIN:rest    label.getClass();
//JOIN:rest    onClick.getClass();
//JOIN:rest    composer.W(929853201);
//JOIN:rest    int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
//JOIN:rest        | (composer.g(isEnabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
//JOIN:rest    if ((dirty & 0x493) == 1170 && composer.B()) {
//JOIN:rest      composer.O();
//JOIN:rest    } else {
//JOIN:rest      k85 companion = k85.a;
//JOIN:rest      n85 borderModifier = isSelected ? pf9.m(companion, 1.5F, g0a.c(4281990932L), ty6.a(20.0F))
//JOIN:rest          : pf9.m(companion, 1.0F, g0a.c(4281084974L), ty6.a(20.0F));
//JOIN:rest      // Selection takes precedence over enabled, so a selected button keeps its accent colour even
//JOIN:rest      // when disabled.
//JOIN:rest      long labelColor = isSelected ? g0a.c(4281990932L) : isEnabled ? s11.f : s11.d;
//JOIN:rest      n85 buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(6, onClick,
//JOIN:rest          androidx.compose.foundation.a.b(borderModifier, g0a.c(isSelected ? 4280171038L : 4280032286L),
//JOIN:rest              ty6.a(20.0F)), null, isEnabled),
//JOIN:rest          16.0F, 8.0F);
//JOIN:rest      lz4 boxMeasurePolicy = rk0.d(vj2.e, false);
//JOIN:rest      int keyHash = composer.P;
//JOIN:rest      n66 locals = composer.m();
//JOIN:rest      n85 modifiers = rm1.E(composer, buttonModifier);
//JOIN:rest      y61.ap.getClass();
//JOIN:rest      g74 constructor = x61.b;
//JOIN:rest      composer.Y();
//JOIN:rest      if (composer.O) {
//JOIN:rest        composer.l(constructor);
//JOIN:rest      } else {
//JOIN:rest        composer.g0();
//JOIN:rest      }
//JOIN:rest      zf7.n(composer, x61.f, boxMeasurePolicy);
//JOIN:rest      zf7.n(composer, x61.e, locals);
//JOIN:rest      wq setKeyHash = x61.g;
//JOIN:rest      if (composer.O || !x14.m(composer.K(), keyHash)) {
//JOIN:rest        wl9.x(keyHash, composer, keyHash, setKeyHash);
//JOIN:rest      }
//JOIN:rest      zf7.n(composer, x61.d, modifiers);
//JOIN:rest      w68.b(label, null, labelColor, dd7.m(14), w73.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
//JOIN:rest          dirty & 0xe | 0x30c00, 0, 131026);
//JOIN:rest      composer.p(true);
//JOIN:rest    }
//JOIN:rest    cp6 composeScope = composer.t();
//JOIN:rest    if (composeScope != null) {
//JOIN:rest      composeScope.d = new wo2(label, isSelected, isEnabled, onClick, changed);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  public static final void sliderBar(float current, oc3 onChange, boolean isEnabled, n85 modifier, h71 composer,
//JOIN:rest      int changed) {
//JOIN:rest    onChange.getClass();
//JOIN:rest    composer.W(84942690);
//JOIN:rest    int dirty = changed | (composer.c(current) ? 4 : 2) | (composer.h(onChange) ? 32 : 16)
//JOIN:rest        | (composer.g(isEnabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
//JOIN:rest    if ((dirty & 0x493) == 1170 && composer.B()) {
//JOIN:rest      composer.O();
//JOIN:rest    } else {
//JOIN:rest      long trackColor = g0a.c(4281084974L);
//JOIN:rest      long activeColor = isEnabled ? g0a.c(4281990932L) : s11.d;
//JOIN:rest      n85 sizedModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.q(modifier,
//JOIN:rest          48.0F), 1.0F);
//JOIN:rest      Boolean tapKey = isEnabled;
//JOIN:rest      int enabledBits = dirty & 0x380;
//JOIN:rest      int callbackBits = dirty & 0x70;
//JOIN:rest      // dirty already includes the composer's own comparisons, so the caller bits alone decide
//JOIN:rest      // here. Both pointer handlers are keyed on isEnabled, so input handling restarts whenever it
//JOIN:rest      // toggles.
//JOIN:rest      int tapInvalid = (enabledBits == 256 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
//JOIN:rest      Object tapHandler = composer.K();
//JOIN:rest      i0 empty = a71.a;
//JOIN:rest      if (tapInvalid != 0 || tapHandler == empty) {
//JOIN:rest        tapHandler = new cp2(isEnabled, onChange, null, 0);
//JOIN:rest        composer.d0(tapHandler);
//JOIN:rest      }
//JOIN:rest      n85 tapModifier = f08.a(sizedModifier, tapKey, (sc3) tapHandler);
//JOIN:rest      Boolean dragKey = isEnabled;
//JOIN:rest      int dragInvalid = (enabledBits == 256 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
//JOIN:rest      Object dragHandler = composer.K();
//JOIN:rest      if (dragInvalid != 0 || dragHandler == empty) {
//JOIN:rest        dragHandler = new cp2(isEnabled, onChange, null, 1);
//JOIN:rest        composer.d0(dragHandler);
//JOIN:rest      }
//JOIN:rest      b2a.a(f08.a(tapModifier, dragKey, (sc3) dragHandler), vj2.e,
//JOIN:rest          od1.R(-1307575368, new uo2(trackColor, current, activeColor, isEnabled), composer), composer, 3120);
//JOIN:rest    }
//JOIN:rest    cp6 composeScope = composer.t();
//JOIN:rest    if (composeScope != null) {
//JOIN:rest      composeScope.d = new vo2(current, onChange, isEnabled, modifier, changed);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  // Screen size in dp along the axis that matches the requested orientation.
//JOIN:rest  public static int getAvailableWidthDp(Context context, int orientation) {
//JOIN:rest    Resources resources = context.getApplicationContext().getResources();
//JOIN:rest    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
//JOIN:rest    // Height is used when orientation is 0 or equals the current one, width otherwise. Example:
//JOIN:rest    // 1080x2400 px at density 2.625 gives about 914 dp, or about 411 dp.
//JOIN:rest    if (orientation != resources.getConfiguration().orientation && orientation != 0) {
//JOIN:rest      return uy4.L(displayMetrics.widthPixels / displayMetrics.density);
//JOIN:rest    }
//JOIN:rest    return uy4.L(displayMetrics.heightPixels / displayMetrics.density);
//JOIN:rest  }

//JOIN:start  public static w9 createAdaptiveBannerSize(Context context, int width, int orientation) {
//JOIN:start    // Height follows the width bands: above 655 it scales 728x90, 633-655 is 81, above 526 it
//JOIN:start    // scales 468x60, 433-526 is 68, and below that it scales 320x50. It is capped at min(90, 15%
//JOIN:start    // of the screen) and then raised to at least 50. Example: width 360 gives 56.25, rounded by
//JOIN:start    // uy4.L.
//JOIN:start    int maxHeight = Math.min(90, uy4.K(getAvailableWidthDp(context, orientation) * 0.15));
//JOIN:start    int height = Math.max(Math.min(width > 655 ? uy4.L(width / 728.0F * 90.0F)
//JOIN:start        : width > 632 ? 81 : width > 526 ? uy4.L(width / 468.0F * 60.0F) : width > 432 ? 68
//JOIN:start            : uy4.L(width / 320.0F * 50.0F), maxHeight),
//JOIN:start        50);
//JOIN:start    return new w9(width, height, null, 52);
//JOIN:start  }

//JOIN:start  public static w9 createAnchoredBannerSize(Context context, int width, int orientation) {
//JOIN:start    // Height is at least 100 and scales as width / 320 * 100. It is capped at min(150, 20% of the
//JOIN:start    // screen) and finally raised to at least 50. Example: width 360 on a 411 dp axis gives 112.5
//JOIN:start    // capped to about 82.
//JOIN:start    int maxHeight = Math.min(150, uy4.K(getAvailableWidthDp(context, orientation) * 0.2));
//JOIN:start    int height = Math.max(Math.min(Math.max(100, uy4.L(width / 320.0F * 100.0F)), maxHeight), 50);
//JOIN:start    return new w9(width, height, null, 28);
//JOIN:start  }

//JOIN:rest  public static final hq0 toBufferedFlow(sc3 block) {
//JOIN:rest    cm0 overflow = cm0.SUSPEND;
//JOIN:rest    xl2 context = xl2.a;
//JOIN:rest    // -2 requests the default buffered channel capacity; a full buffer suspends the producer.
//JOIN:rest    return new hq0(block, context, -2, overflow);
//JOIN:rest  }

//JOIN:rest  public static final xt0 toBufferedFlowWithIndex(sc3 block) {
//JOIN:rest    cm0 overflow = cm0.SUSPEND;
//JOIN:rest    xl2 context = xl2.a;
//JOIN:rest    return new xt0(block, context, -2, overflow, 0);
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Returns the drawable's own bitmap only when its config matches (null and HARDWARE count as
//JOIN:rest   * ARGB_8888) and either an inexact size is allowed or the scale multiplier is exactly 1.0.
//JOIN:rest   * Otherwise it draws into a new bitmap.
//JOIN:rest   */
//JOIN:rest  public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, wk7 size, r37 scale,
//JOIN:rest      boolean allowInexactSize) {
//JOIN:rest    if (drawable instanceof BitmapDrawable) {
//JOIN:rest      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
//JOIN:rest      if (bitmap.getConfig()
//JOIN:rest          == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
//JOIN:rest        if (allowInexactSize) {
//JOIN:rest          return bitmap;
//JOIN:rest        }
//JOIN:rest        int width = bitmap.getWidth();
//JOIN:rest        int height = bitmap.getHeight();
//JOIN:rest        wk7 originalSize = wk7.c;
//JOIN:rest        if (wb9.y(width, height, x14.m(size, originalSize) ? bitmap.getWidth() : h.d(size.a, scale),
//JOIN:rest            x14.m(size, originalSize) ? bitmap.getHeight() : h.d(size.b, scale), scale) == 1.0) {
//JOIN:rest          return bitmap;
//JOIN:rest        }
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    Drawable mutated = drawable.mutate();
//JOIN:rest    Bitmap.Config defaultConfig = h.a;
//JOIN:rest    boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
//JOIN:rest    BitmapDrawable heightSource = null;
//JOIN:rest    BitmapDrawable widthSource;
//JOIN:rest    if (isBitmapDrawable) {
//JOIN:rest      widthSource = (BitmapDrawable) mutated;
//JOIN:rest    } else {
//JOIN:rest      widthSource = null;
//JOIN:rest    }
//JOIN:rest    Bitmap sourceBitmap;
//JOIN:rest    int width;
//JOIN:rest    if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
//JOIN:rest      width = sourceBitmap.getWidth();
//JOIN:rest    } else {
//JOIN:rest      width = mutated.getIntrinsicWidth();
//JOIN:rest    }
//JOIN:rest    // An unknown intrinsic size, 0 or less, falls back to 512 on that axis.
//JOIN:rest    int height = 512;
//JOIN:rest    if (width <= 0) {
//JOIN:rest      width = 512;
//JOIN:rest    }
//JOIN:rest    if (isBitmapDrawable) {
//JOIN:rest      heightSource = (BitmapDrawable) mutated;
//JOIN:rest    }
//JOIN:rest    Bitmap heightBitmap;
//JOIN:rest    int intrinsicHeight;
//JOIN:rest    if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
//JOIN:rest      intrinsicHeight = heightBitmap.getHeight();
//JOIN:rest    } else {
//JOIN:rest      intrinsicHeight = mutated.getIntrinsicHeight();
//JOIN:rest    }
//JOIN:rest    if (intrinsicHeight > 0) {
//JOIN:rest      height = intrinsicHeight;
//JOIN:rest    }
//JOIN:rest    wk7 originalSize = wk7.c;
//JOIN:rest    double multiplier = wb9.y(width, height, x14.m(size, originalSize) ? width : h.d(size.a, scale),
//JOIN:rest        x14.m(size, originalSize) ? height : h.d(size.b, scale), scale);
//JOIN:rest    // The bitmap is the intrinsic size times the multiplier, e.g. 100x50 at 2.0 gives 200x100.
//JOIN:rest    int scaledWidth = uy4.K(width * multiplier);
//JOIN:rest    int scaledHeight = uy4.K(multiplier * height);
//JOIN:rest    Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
//JOIN:rest        config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
//JOIN:rest    // The bounds are saved and restored so the drawable keeps its own layout after being drawn at
//JOIN:rest    // bitmap size.
//JOIN:rest    Rect bounds = mutated.getBounds();
//JOIN:rest    int left = bounds.left;
//JOIN:rest    int top = bounds.top;
//JOIN:rest    int right = bounds.right;
//JOIN:rest    int bottom = bounds.bottom;
//JOIN:rest    mutated.setBounds(0, 0, scaledWidth, scaledHeight);
//JOIN:rest    mutated.draw(new Canvas(result));
//JOIN:rest    mutated.setBounds(left, top, right, bottom);
//JOIN:rest    return result;
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Needs an accessible no-argument constructor. The three reflective failures go to uo3.p and
//JOIN:rest   * return null. Anything else, such as an exception thrown inside the constructor or a failed
//JOIN:rest   * cast to st8, is rethrown.
//JOIN:rest   */
//JOIN:rest  public static st8 newInstanceOf(Class cls) {
//JOIN:rest    try {
//JOIN:rest      try {
//JOIN:rest        Object instance = cls.getDeclaredConstructor(null).newInstance(null);
//JOIN:rest        return (st8) instance;
//JOIN:rest      } catch (NoSuchMethodException e) {
//JOIN:rest        uo3.p("Cannot create an instance of ", cls, e);
//JOIN:rest        return null;
//JOIN:rest      } catch (InstantiationException e) {
//JOIN:rest        uo3.p("Cannot create an instance of ", cls, e);
//JOIN:rest        return null;
//JOIN:rest      } catch (IllegalAccessException e) {
//JOIN:rest        uo3.p("Cannot create an instance of ", cls, e);
//JOIN:rest        return null;
//JOIN:rest      }
//JOIN:rest    } catch (Throwable e) {
//JOIN:rest      throw sneakyThrow(e);
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  /**
//JOIN:rest   * Returns the first iz4 entry whose a equals url, or null when none matches.
//JOIN:rest   */
//JOIN:rest  public static iz4 findLinkByUrl(j65 metadata, String url) {
//JOIN:rest    int i = 0;
//JOIN:rest    while (true) {
//JOIN:rest      i65[] entries = metadata.a;
//JOIN:rest      if (i >= entries.length) {
//JOIN:rest        return null;
//JOIN:rest      }
//JOIN:rest      i65 entry = entries[i];
//JOIN:rest      if (entry instanceof iz4) {
//JOIN:rest        iz4 link = (iz4) entry;
//JOIN:rest        if (link.a.equals(url)) {
//JOIN:rest          return link;
//JOIN:rest        }
//JOIN:rest      }
//JOIN:rest      i++;
//JOIN:rest    }
//JOIN:rest  }

//JOIN:rest  public static final su3 getAudioFileIcon() {
//JOIN:rest    su3 cached = audioFileIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ru3 builder = new ru3("Outlined.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
//JOIN:rest    int defaultFillType = xp8.a;
//JOIN:rest    ro7 fill = new ro7(s11.b);
//JOIN:rest    ym2 path = new ym2(1);
//JOIN:rest    path.j(14.0F, 2.0F);
//JOIN:rest    path.f(6.0F);
//JOIN:rest    path.d(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
//JOIN:rest    path.q(16.0F);
//JOIN:rest    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
//JOIN:rest    path.g(12.0F);
//JOIN:rest    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
//JOIN:rest    path.p(8.0F);
//JOIN:rest    path.h(14.0F, 2.0F);
//JOIN:rest    path.c();
//JOIN:rest    path.j(6.0F, 20.0F);
//JOIN:rest    path.p(4.0F);
//JOIN:rest    path.g(7.0F);
//JOIN:rest    path.q(5.0F);
//JOIN:rest    path.g(5.0F);
//JOIN:rest    path.q(11.0F);
//JOIN:rest    path.f(6.0F);
//JOIN:rest    path.c();
//JOIN:rest    u93.v(path, 16.0F, 11.0F, -4.0F, 3.88F);
//JOIN:rest    path.e(-0.36F, -0.24F, -0.79F, -0.38F, -1.25F, -0.38F);
//JOIN:rest    path.e(-1.24F, 0.0F, -2.25F, 1.01F, -2.25F, 2.25F);
//JOIN:rest    path.e(0.0F, 1.24F, 1.01F, 2.25F, 2.25F, 2.25F);
//JOIN:rest    path.l(13.0F, 17.99F, 13.0F, 16.75F);
//JOIN:rest    path.p(13.0F);
//JOIN:rest    path.g(3.0F);
//JOIN:rest    path.p(11.0F);
//JOIN:rest    path.c();
//JOIN:rest    ru3.a(builder, path.a, 0, fill);
//JOIN:rest    return audioFileIcon = builder.b();
//JOIN:rest  }

//JOIN:rest  public static final su3 getCheckIcon() {
//JOIN:rest    su3 cached = checkIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ru3 builder = new ru3("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
//JOIN:rest    int defaultFillType = xp8.a;
//JOIN:rest    ro7 fill = new ro7(s11.b);
//JOIN:rest    ym2 path = wl9.l(9.0F, 16.17F, 5.53F, 12.7F);
//JOIN:rest    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
//JOIN:rest    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
//JOIN:rest    path.i(4.18F, 4.18F);
//JOIN:rest    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
//JOIN:rest    path.h(20.29F, 7.71F);
//JOIN:rest    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
//JOIN:rest    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
//JOIN:rest    path.h(9.0F, 16.17F);
//JOIN:rest    path.c();
//JOIN:rest    ru3.a(builder, path.a, 0, fill);
//JOIN:rest    return checkIcon = builder.b();
//JOIN:rest  }

//JOIN:rest  public static final int getCompositeKeyHash(h71 composer) {
//JOIN:rest    return composer.P;
//JOIN:rest  }

//JOIN:rest  public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
//JOIN:rest    float lineLeft = layout.getLineLeft(line);
//JOIN:rest    f48 ellipsis = c78.a;
//JOIN:rest    // Only for ellipsized left-to-right lines that start left of 0. The shift is the overflow plus
//JOIN:rest    // the gap left by the visible text. Example: width 200, lineLeft -30 and visible 150 give 55
//JOIN:rest    // for switch case 1 and 80 otherwise.
//JOIN:rest    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
//JOIN:rest      int lineStart = layout.getLineStart(line);
//JOIN:rest      float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
//JOIN:rest      float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
//JOIN:rest      Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
//JOIN:rest      float overflow;
//JOIN:rest      float offset;
//JOIN:rest      if ((paragraphAlignment == null ? -1
//JOIN:rest          : ix3.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
//JOIN:rest        overflow = Math.abs(lineLeft);
//JOIN:rest        offset = (layout.getWidth() - visibleWidth) / 2.0F;
//JOIN:rest      } else {
//JOIN:rest        overflow = Math.abs(lineLeft);
//JOIN:rest        offset = layout.getWidth() - visibleWidth;
//JOIN:rest      }
//JOIN:rest      return offset + overflow;
//JOIN:rest    }
//JOIN:rest    return 0.0F;
//JOIN:rest  }

//JOIN:rest  public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
//JOIN:rest    f48 ellipsis = c78.a;
//JOIN:rest    if (layout.getEllipsisCount(line) > 0) {
//JOIN:rest      int paragraphDirection = layout.getParagraphDirection(line);
//JOIN:rest      int noAlignment = -1;
//JOIN:rest      // Right-to-left mirror of getEllipsisOffsetLeft. Example: width 200, lineRight 230 and
//JOIN:rest      // visible 150 give -55 for switch case 1 and -80 otherwise.
//JOIN:rest      if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
//JOIN:rest        int lineStart = layout.getLineStart(line);
//JOIN:rest        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
//JOIN:rest        float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
//JOIN:rest        float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
//JOIN:rest        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
//JOIN:rest        float overflow;
//JOIN:rest        float offset;
//JOIN:rest        if ((paragraphAlignment != null
//JOIN:rest            ? ix3.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
//JOIN:rest          overflow = layout.getWidth() - layout.getLineRight(line);
//JOIN:rest          offset = (layout.getWidth() - visibleWidth) / 2.0F;
//JOIN:rest        } else {
//JOIN:rest          overflow = layout.getWidth() - layout.getLineRight(line);
//JOIN:rest          offset = layout.getWidth() - visibleWidth;
//JOIN:rest        }
//JOIN:rest        return overflow - offset;
//JOIN:rest      }
//JOIN:rest    }
//JOIN:rest    return 0.0F;
//JOIN:rest  }

//JOIN:vault  /**
//JOIN:vault   * Returns item.n() directly when FileUtils.S accepts the item. Otherwise returns a FileProvider
//JOIN:vault   * URI for the cache file under "<package>.provider". Any failure, including a file outside the
//JOIN:vault   * provider's paths, gives null.
//JOIN:vault   */
//JOIN:vault  public static final Uri getShareUri(TrashItem item) {
//JOIN:vault    item.getClass();
//JOIN:vault    try {
//JOIN:vault      Context context = DispatcherHolder.a.l();
//JOIN:vault      if (context != null) {
//JOIN:vault        if (FileUtils.S(item)) {
//JOIN:vault          return item.n();
//JOIN:vault        }
//JOIN:vault        ViewerLauncher viewerLauncher = ViewerLauncher.b;
//JOIN:vault        String authority = (viewerLauncher != null ? viewerLauncher.a.getPackageName() : null) + ".provider";
//JOIN:vault        File cacheFile = FileUtils.k0(item, context);
//JOIN:vault        if (cacheFile != null) {
//JOIN:vault          return FileProvider.getUriForFile(context, authority, cacheFile);
//JOIN:vault        }
//JOIN:vault      }
//JOIN:vault    } catch (Throwable ignored) {
//JOIN:vault    }
//JOIN:vault    return null;
//JOIN:vault  }

//JOIN:start  public static w9 createInlineAdaptiveSize(int width, int maxHeight) {
//JOIN:start    // Heights from 1 to 49 only log a warning and are still used. Zero or negative goes to de.r
//JOIN:start    // and returns null.
//JOIN:start    if (maxHeight < 50) {
//JOIN:start      ads_mobile_sdk.m.c("The maximum height set for the inline adaptive ad size was " + maxHeight
//JOIN:start          + " dp, which is below the minimum recommended value of 50 dp.", null);
//JOIN:start    }
//JOIN:start    if (maxHeight >= 1) {
//JOIN:start      return new w9(width, maxHeight, null, 44);
//JOIN:start    }
//JOIN:start    de.r(c89.l(maxHeight, "Invalid maxHeight for inline adaptive banner: "));
//JOIN:start    return null;
//JOIN:start  }

//JOIN:rest  public static final su3 getLockIcon() {
//JOIN:rest    su3 cached = lockIcon;
//JOIN:rest    if (cached != null) {
//JOIN:rest      return cached;
//JOIN:rest    }
//JOIN:rest    ru3 builder = new ru3("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
//JOIN:rest    int defaultFillType = xp8.a;
//JOIN:rest    ro7 fill = new ro7(s11.b);
//JOIN:rest    ym2 path = new ym2(1);
//JOIN:rest    path.j(18.0F, 8.0F);
//JOIN:rest    path.g(-1.0F);
//JOIN:rest    path.h(17.0F, 6.0F);
//JOIN:rest    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
//JOIN:rest    path.l(7.0F, 3.24F, 7.0F, 6.0F);
//JOIN:rest    path.q(2.0F);
//JOIN:rest    path.h(6.0F, 8.0F);
//JOIN:rest    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
//JOIN:rest    path.q(10.0F);
//JOIN:rest    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
//JOIN:rest    path.g(12.0F);
//JOIN:rest    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
//JOIN:rest    path.h(20.0F, 10.0F);
//JOIN:rest    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
//JOIN:rest    path.c();
//JOIN:rest    path.j(12.0F, 17.0F);
//JOIN:rest    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
//JOIN:rest    path.m(0.9F, -2.0F, 2.0F, -2.0F);
//JOIN:rest    path.m(2.0F, 0.9F, 2.0F, 2.0F);
//JOIN:rest    path.m(-0.9F, 2.0F, -2.0F, 2.0F);
//JOIN:rest    x11.v(path, 15.1F, 8.0F, 8.9F, 8.0F);
//JOIN:rest    path.h(8.9F, 6.0F);
//JOIN:rest    path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
//JOIN:rest    path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
//JOIN:rest    path.q(2.0F);
//JOIN:rest    path.c();
//JOIN:rest    ru3.a(builder, path.a, 0, fill);
//JOIN:rest    return lockIcon = builder.b();
//JOIN:rest  }

//JOIN:rest  public abstract int l(int size, ud4 layoutDirection);

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception object is thrown unchanged. The return
    // type only lets callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
