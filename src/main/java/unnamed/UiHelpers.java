/*
 * Static helpers for several parts of the app. A group of getters builds vector icons on first use
 * and keeps each one in a static field. isFridaDetected scans /proc for listed library and thread
 * names and caches the answer in a volatile field. The parse methods read 16-byte-headed "data"
 * atoms and a compressed "mesh" atom from a bz5 cursor, and they return null or -1 on bad input
 * instead of throwing. The Compose functions all follow one pattern: open a group, work out dirty
 * bits, skip or emit content, store values with composer.K/d0 against the a71.a sentinel, then
 * register a restart lambda from composer.t(). Banner sizing, bitmap conversion and ellipsis
 * offset helpers work on plain Android types and share no state.
 */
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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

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
import kotlin.jvm.internal.Intrinsics;

/**
 * Every helper is static; the only instance member is the abstract l, which subclasses must
 * provide.
 */
public abstract class UiHelpers {
  /**
   * Null until the first isFridaDetected call finishes, then it holds that call's answer. It is
   * volatile so a result stored on one thread is visible on others. Two threads that race can both
   * run the scan before either one stores.
   */
  public static volatile Boolean fridaDetected;
  /**
   * The icon fields start null and are filled by their getters on first use. The getters do not
   * lock, so a race builds an icon twice and the last write wins.
   */
  public static su3 audioFileIcon;
  public static su3 checkIcon;
  public static su3 extraIconCache;
  public static su3 moreIconCache;
  public static su3 lockIcon;
  public static su3 spareIconCache;
  public static su3 restoreFromTrashIcon;
  /**
   * Each /proc/self/maps line is tested against these entries with lw7.O. The scan loop uses a
   * literal count of 6, so that count must change whenever an entry is added or removed.
   */
  public static final String[] fridaLibraryNames = {"frida-agent", "memfd:frida", "frida-gadget", "gum-js-loop",
      "linjector", "re.frida.server"};
  /**
   * Thread names are compared with equalsIgnoreCase. Both thread loops use a literal count of 3
   * that must stay equal to this array's length.
   */
  public static final String[] fridaThreadNames = {"gum-js-loop", "gmain", "gdbus"};
  /**
   * Passed as the content of the back control that equalizerScreen draws in its header.
   */
  public static final g51 backButtonContent;
  /**
   * Executor for both continuations that whicheverCompletesFirst attaches.
   */
  public static final t00 directExecutor;
  public static final cp code1000;
  public static final cp code1002;
  public static final g79 kindSeven;
  public static final eo9 kindTwelve;

  static {
    // Runs once at class load, so every caller shares these same instances.
    t51 contentLambda = new t51(14);
    backButtonContent = new g51(contentLambda, 1317919283, false);
    directExecutor = new t00(1);
    code1000 = new cp(1000);
    new cp(1007);
    new cp(1008);
    code1002 = new cp(1002);
    kindSeven = new g79(7);
    kindTwelve = new eo9(12);
  }

  /**
   * Returns the cached icon when one exists. Otherwise it replays a fixed list of path commands
   * into the builder and caches the result. Its output depends only on the literals below.
   */
  public static final su3 getRestoreFromTrashIcon() {
    su3 cached = restoreFromTrashIcon;
    if (cached != null) {
      return cached;
    }
    // The four 24.0F arguments set the icon's size and viewport, so every coordinate below is in
    // that 24-unit space.
    ru3 builder = new ru3("Outlined.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int defaultFillType = xp8.a;
    ro7 fill = new ro7(s11.b);
    ym2 path = new ym2(1);
    path.j(15.5F, 4.0F);
    path.i(-1.0F, -1.0F);
    path.g(-5.0F);
    path.i(-1.0F, 1.0F);
    path.h(5.0F, 4.0F);
    path.q(2.0F);
    path.g(14.0F);
    u93.q(path, 19.0F, 4.0F, 6.0F, 19.0F);
    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.g(8.0F);
    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.h(18.0F, 7.0F);
    u93.p(path, 6.0F, 7.0F, 12.0F);
    path.j(8.0F, 14.0F);
    path.h(8.0F, 9.0F);
    path.g(8.0F);
    path.q(10.0F);
    u93.p(path, 8.0F, 19.0F, -5.0F);
    u93.v(path, 10.0F, 18.0F, 4.0F, -4.0F);
    path.g(2.0F);
    path.i(-4.0F, -4.0F);
    path.i(-4.0F, 4.0F);
    path.g(2.0F);
    path.c();
    // Attaches the finished path with the solid fill. builder.b() then produces the immutable icon
    // that is cached and returned.
    ru3.a(builder, path.a, 0, fill);
    return restoreFromTrashIcon = builder.b();
  }

  // Looks for Frida in the mapped libraries first, then in the thread names; the result is cached.
  public static boolean isFridaDetected() {
    // The volatile field is read once into a local, so the null check and the return see the same
    // value.
    Boolean cached = fridaDetected;
    if (cached != null) {
      return cached;
    }
    boolean result = false;
    // Each "break scan" below jumps to the store at the end of the method. Every outcome is
    // cached, whether positive or negative.
    scan:
    {
      try {
        File maps = new File("/proc/self/maps");
        // A missing or unreadable maps file skips straight to the thread-name checks.
        if (maps.exists() && maps.canRead()) {
          BufferedReader reader = new BufferedReader(new FileReader(maps));
          boolean found = false;
          try {
            String line;
            // Reading stops at the first matching line. A line counts as a match when any one of
            // the names matches it.
            while (!found && (line = reader.readLine()) != null) {
              String[] libraryNames = fridaLibraryNames;
              for (int index = 0; index < 6; index++) {
                if (lw7.O(line, libraryNames[index], true)) {
                  found = true;
                  break;
                }
              }
            }
          } catch (Throwable e) {
            // On a read failure the reader and the exception go to s29.x before the exception is
            // rethrown. The outer catch then swallows it, so the thread checks still run.
            s29.x(reader, e);
            throw e;
          }
          // The reader is closed here only when reading finished without an exception.
          reader.close();
          if (found) {
            result = true;
            break scan;
          }
        }
      } catch (Throwable ignored) {
      }
      String[] threadNames = fridaThreadNames;
      try {
        File taskDir = new File("/proc/self/task");
        // If /proc/self/task cannot be listed, the fallback enumerates live Java threads instead.
        // That path ends with its own break, so the per-task scan below runs only when the
        // directory is readable.
        if (!taskDir.isDirectory() || !taskDir.canRead()) {
          ThreadGroup threadGroup;
          // The loop body is empty. It climbs getParent() until it reaches the topmost group, so
          // the enumeration covers every group beneath it.
          for (threadGroup = Thread.currentThread().getThreadGroup(); (threadGroup != null
              ? threadGroup.getParent() : null) != null; threadGroup = threadGroup.getParent()) {
          }
          if (threadGroup == null) {
            break scan;
          }
          int activeCount = threadGroup.activeCount();
          // activeCount is only an estimate, and enumerate silently drops threads that do not fit.
          // The array therefore gets twice the count, with at least 32 slots. For example, 5
          // active threads give 16 * 2 = 32 slots and 40 give 80.
          Thread[] threads = new Thread[(activeCount < 16 ? 16 : activeCount) * 2];
          // The true flag includes subgroups. The returned count says how many slots were filled,
          // so only that prefix of the array is read.
          int count = threadGroup.enumerate(threads, true);
          for (int index = 0; index < count; index++) {
            Thread thread = threads[index];
            if (thread != null) {
              String name = thread.getName();
              if (name != null) {
                for (int nameIndex = 0; nameIndex < 3; nameIndex++) {
                  if (name.equalsIgnoreCase(threadNames[nameIndex])) {
                    result = true;
                    break scan;
                  }
                }
              }
            }
          }
          // No Java thread name matched, so the result stays false and the /proc task scan is not
          // tried.
          break scan;
        }
        File[] tasks = taskDir.listFiles();
        // listFiles returns null on an I/O error, which is cached as "not detected".
        if (tasks == null) {
          break scan;
        }
        int length = tasks.length;
        for (int index = 0; index < length; index++) {
          // Each task directory has a comm file whose first line is that thread's name. Tasks
          // whose comm file cannot be read are skipped.
          File commFile = new File(tasks[index], "comm");
          if (!commFile.canRead()) {
            continue;
          }
          String threadName;
          try {
            BufferedReader commReader = new BufferedReader(new FileReader(commFile));
            try {
              String line = commReader.readLine();
              // The first line, passed through lw7.D0, is the value compared. An empty file reads
              // as a null line, which gives a null name.
              threadName = line != null ? lw7.D0(line).toString() : null;
            } catch (Throwable e) {
              s29.x(commReader, e);
              throw e;
            }
            commReader.close();
          } catch (Throwable e) {
            threadName = null;
          }
          if (threadName != null) {
            for (int nameIndex = 0; nameIndex < 3; nameIndex++) {
              if (threadName.equalsIgnoreCase(threadNames[nameIndex])) {
                result = true;
                break scan;
              }
            }
          }
        }
      } catch (Throwable ignored) {
      }
    }
    // Once stored, this value is returned on every later call, so a later change in the process is
    // never picked up.
    fridaDetected = result;
    return result;
  }

  /**
   * Derives a cache key from url.h by hashing it with MD5 and returning the digest in the form e()
   * produces. Equal inputs always give equal keys.
   */
  public static String cacheKey(ip3 url) {
    // getClass() on a null url throws NullPointerException before any work is done.
    url.getClass();
    no0 emptyBytes = no0.d;
    return jhb.i(url.h).c("MD5").e();
  }

  /**
   * Reads a 32-bit atom size and then a 32-bit type. Only a "data" atom is accepted, and its
   * picture bytes are wrapped with a MIME type chosen from the atom's flags.
   */
  public static hu parseCoverArt(bz5 mdtaChunk) {
    int childAtomSize = mdtaChunk.g();
    // 1684108385 is the "data" atom
    if (mdtaChunk.g() == 1684108385) {
      // The top 8 bits of this word are dropped. Only the low 24 bits are compared against the
      // image flag values.
      int fullVersion = mdtaChunk.g();
      byte[] atomTypes = al0.a;
      int flags = fullVersion & 0xffffff;
      String mimeType;
      // Flag 13 maps to JPEG and 14 to PNG. Any other value leaves mimeType null and rejects the
      // picture.
      if (flags == 13) {
        mimeType = "image/jpeg";
      } else if (flags == 14) {
        mimeType = "image/png";
      } else {
        mimeType = null;
      }
      if (mimeType == null) {
        // An unknown flag value goes to wl9.y together with the message. Null is returned, so
        // callers see no cover art instead of an exception.
        wl9.y(flags, "Unrecognized cover art flags: ");
        return null;
      }
      // Size, type and the flags word use 12 bytes. Skipping 4 more completes the 16-byte header
      // that is subtracted next.
      mdtaChunk.G(4);
      // The payload is the atom size minus the 16-byte header. For example, a 1016-byte atom
      // yields 1000 picture bytes.
      childAtomSize -= 16;
      byte[] pictureData = new byte[childAtomSize];
      mdtaChunk.e(pictureData, 0, childAtomSize);
      return new hu(mimeType, null, 3, pictureData);
    }
    // Reached when the type is not "data". The cursor has already moved 8 bytes past the atom
    // start.
    pf9.l0("Failed to parse cover art attribute");
    return null;
  }

  /**
   * Builds an "index/count" text entry from a data atom. It needs at least 22 bytes: 8 for size
   * and type, 10 skipped, then two 2-byte values read with z().
   */
  public static l68 parseIndexCount(int type, bz5 mdtaChunk, String keyName) {
    int childAtomSize = mdtaChunk.g();
    if (mdtaChunk.g() == 1684108385 && childAtomSize >= 22) {
      mdtaChunk.G(10);
      int index = mdtaChunk.z();
      // A zero or negative index rejects the atom. A zero or negative count is simply left out, so
      // the text is just the index.
      if (index > 0) {
        String value = c89.l(index, "");
        int count = mdtaChunk.z();
        // For example, index 3 and count 12 give the index text followed by "/12". Index 3 and
        // count 0 give only the index text.
        String text = count > 0 ? new StringBuilder(value).append("/").append(count).toString() : value;
        return new l68(keyName, null, wv3.r(text));
      }
    }
    // am0.d converts the attribute type into the text appended to the logged message.
    pf9.l0("Failed to parse index/count attribute: ".concat(am0.d(type)));
    return null;
  }

  /**
   * Returns the data atom's payload as an int, with -1 meaning failure. Callers must therefore
   * treat any negative value as an error, not as data.
   */
  public static int parseDataAtomInt(bz5 mdtaChunk) {
    int total = mdtaChunk.g();
    if (mdtaChunk.g() == 1684108385) {
      // After size and type, skipping 8 bytes leaves the cursor at the first payload byte. total
      // -= 16 then gives the payload length.
      mdtaChunk.G(8);
      total -= 16;
      // The reader is chosen by payload length: 1 byte uses t(), 2 uses z(), 3 uses w() and 4 uses
      // x(). For example, an 18-byte atom has a 2-byte payload.
      if (total == 1) {
        return mdtaChunk.t();
      }
      if (total == 2) {
        return mdtaChunk.z();
      }
      if (total == 3) {
        return mdtaChunk.w();
      }
      // A 4-byte payload is accepted only when the high bit of its first byte, read in place at
      // a[b], is clear. The value then always fits a non-negative int. Any longer payload fails.
      if (total == 4 && (mdtaChunk.a[mdtaChunk.b] & 0x80) == 0) {
        return mdtaChunk.x();
      }
    }
    pf9.l0("Failed to parse data atom to int");
    return -1;
  }

  /**
   * Turns the integer payload into either a free-form l68 entry or a c31 entry with the fixed
   * "und" first argument. The value is written out in decimal in both cases.
   */
  public static ws3 parseUint8Attribute(int type, String key, bz5 mdtaChunk, boolean isFreeform,
      boolean isBoolean) {
    int value = parseDataAtomInt(mdtaChunk);
    if (isBoolean) {
      // Math.min clamps any positive value to 1 while leaving 0 and the -1 failure value
      // unchanged. A failed parse is therefore still rejected below.
      value = Math.min(1, value);
    }
    // Zero is accepted. Only the negative failure value reaches the log-and-null path.
    if (value >= 0) {
      if (isFreeform) {
        return new l68(key, null, wv3.r(Integer.toString(value)));
      }
      return new c31("und", key, Integer.toString(value));
    }
    pf9.l0("Failed to parse uint8 attribute: ".concat(am0.d(type)));
    return null;
  }

  /**
   * Reads a projection box whose first byte must be 0. The 7 bytes skipped after it are followed
   * by a 4-byte compression type. The payload's child atoms are walked, and each "mesh" atom is
   * decoded into a dj6.
   */
  public static ArrayList parseCompressedAtoms(bz5 data) {
    bz5 source = data;
    if (data.t() == 0) {
      data.G(7);
      int compressionType = data.g();
      // "dfl8": deflate-compressed payload
      if (compressionType == 1684433976) {
        source = new bz5();
        // The true argument selects raw deflate data with no zlib header.
        Inflater inflater = new Inflater(true);
        boolean decompressed;
        try {
          decompressed = cn8.F(data, source, inflater);
        } finally {
          // end() in the finally block releases the Inflater's native memory even if cn8.F throws.
          inflater.end();
        }
        // When cn8.F reports failure, the whole method returns null.
        if (!decompressed) {
          return null;
        }
        // "raw ": uncompressed payload
      } else if (compressionType != 1918990112) {
        // Any compression type other than "dfl8" or "raw " returns null.
        return null;
      }
      ArrayList results = new ArrayList<>();
      int atomStart = source.b;
      int limit = source.c;
      int nextAtomEnd;
      for (; atomStart < limit; atomStart = nextAtomEnd) {
        // Each child atom starts with a 32-bit size that counts from the atom's start. The end is
        // absolute, so atoms can be skipped without being parsed.
        nextAtomEnd = source.g() + atomStart;
        // A size that does not move forward, or that runs past the payload, rejects everything
        // already decoded. This also stops a zero size from looping forever.
        if (nextAtomEnd <= atomStart || nextAtomEnd > limit) {
          return null;
        }
        // "mesh"
        if (source.g() == 1835365224) {
          dj6 mesh = null;
          // Any break out of this block leaves mesh null. That makes the whole method return null,
          // not just skip this atom.
          meshParse:
          {
            int vertexCount = source.g();
            // Vertex and coordinate counts are capped before arrays are allocated: 10000 floats
            // and 32000 coordinates.
            if (vertexCount > 10000) {
              break meshParse;
            }
            float[] vertices = new float[vertexCount];
            for (int vertex = 0; vertex < vertexCount; vertex++) {
              // Each float is stored as the raw IEEE-754 bits of a 32-bit integer.
              vertices[vertex] = Float.intBitsToFloat(source.g());
            }
            int coordinateCount = source.g();
            if (coordinateCount > 32000) {
              break meshParse;
            }
            double log2 = Math.log(2.0);
            // Each coordinate index uses ceil(log2(2 * vertexCount)) bits, one more than the index
            // range needs, for the zig-zag sign. For example, 100 vertices gives log2(200) ≈ 7.64,
            // so 8 bits.
            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
            byte[] bytes = source.a;
            // The bit reader covers the whole backing array and starts at the byte cursor times 8.
            // The byte cursor itself is not advanced here; F(nextAtomEnd) moves it afterwards.
            is0 bits = new is0(bytes.length, bytes);
            bits.q(source.b * 8);
            float[] coordinates = new float[coordinateCount * 5];
            // Each of the 5 components keeps its own previous index. A delta is added to the value
            // last decoded for that same component, not to the previous component.
            int[] previousIndices = new int[5];
            int coordinateOffset = 0;
            for (int coordinate = 0; coordinate < coordinateCount; coordinate++) {
              for (int component = 0; component < 5; component++) {
                int previousIndex = previousIndices[component];
                int encoded = bits.i(vertexIndexBits);
                // zig-zag decoded delta
                int vertexIndex = (encoded >> 1 ^ -(encoded & 1)) + previousIndex;
                // A decoded index outside [0, vertexCount) aborts the mesh instead of reading out
                // of bounds.
                if (vertexIndex >= vertexCount || vertexIndex < 0) {
                  break meshParse;
                }
                coordinates[coordinateOffset] = vertices[vertexIndex];
                previousIndices[component] = vertexIndex;
                coordinateOffset++;
              }
            }
            // Rounds the bit position up to the next byte boundary. For example, 83 becomes 88,
            // and 88 stays 88.
            bits.q(bits.g() + 7 & ~7);
            int subMeshCount = bits.i(32);
            yk0[] subMeshes = new yk0[subMeshCount];
            for (int subMesh = 0; subMesh < subMeshCount; subMesh++) {
              int textureId = bits.i(8);
              int drawMode = bits.i(8);
              int indexCount = bits.i(32);
              if (indexCount > 128000) {
                break meshParse;
              }
              // Coordinate-index width follows the same rule as vertex indices, based on
              // coordinateCount.
              int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
              float[] positions = new float[indexCount * 3];
              float[] textureCoordinates = new float[indexCount * 2];
              // The running index restarts at 0 for each sub-mesh and is chained across all of
              // that sub-mesh's indices.
              int coordinateIndex = 0;
              for (int index = 0; index < indexCount; index++) {
                int encoded = bits.i(coordinateIndexBits);
                coordinateIndex = (encoded >> 1 ^ -(encoded & 1)) + coordinateIndex;
                if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                  break meshParse;
                }
                // Each index expands to five floats. Components 0 to 2 go into positions and
                // components 3 and 4 go into textureCoordinates.
                int positionOffset = index * 3;
                int coordinateBase = coordinateIndex * 5;
                positions[positionOffset] = coordinates[coordinateBase];
                positions[positionOffset + 1] = coordinates[coordinateBase + 1];
                positions[positionOffset + 2] = coordinates[coordinateBase + 2];
                int textureOffset = index * 2;
                textureCoordinates[textureOffset] = coordinates[coordinateBase + 3];
                textureCoordinates[textureOffset + 1] = coordinates[coordinateBase + 4];
              }
              subMeshes[subMesh] = new yk0(textureId, drawMode, positions, textureCoordinates);
            }
            mesh = new dj6(subMeshes);
          }
          if (mesh == null) {
            return null;
          }
          results.add(mesh);
        }
        // Moves to the end of this child atom whether it was a mesh or not, so unknown atom types
        // are skipped.
        source.F(nextAtomEnd);
      }
      return results;
    }
    // A non-zero first byte rejects the box.
    return null;
  }

  /**
   * Reads the data atom's payload as a string, using the same 16-byte header as parseDataAtomInt.
   * An empty payload gives an empty value rather than null.
   */
  public static l68 parseTextAttribute(int type, bz5 mdtaChunk, String key) {
    int childAtomSize = mdtaChunk.g();
    if (mdtaChunk.g() == 1684108385) {
      mdtaChunk.G(8);
      childAtomSize -= 16;
      String text = mdtaChunk.p(childAtomSize);
      return new l68(key, null, wv3.r(text));
    }
    pf9.l0("Failed to parse text attribute: ".concat(am0.d(type)));
    return null;
  }

  // Adds an empty animator spanning the longest one so the set lasts as long as all of them.
  public static void playAnimatorsTogether(AnimatorSet set, ArrayList animatorList) {
    int size = animatorList.size();
    long maxEndTimeMs = 0L;
    for (int index = 0; index < size; index++) {
      Animator animator = (Animator) animatorList.get(index);
      long startOffsetMs = animator.getStartDelay();
      // Each animator's end is its start delay plus its duration. For example, animators of (delay
      // 100, duration 300) and (delay 0, duration 350) give 400 ms.
      maxEndTimeMs = Math.max(maxEndTimeMs, animator.getDuration() + startOffsetMs);
    }
    Animator animatorWithMaxDuration = ValueAnimator.ofInt(0, 0);
    animatorWithMaxDuration.setDuration(maxEndTimeMs);
    // The padding animator is inserted at the front of the caller's own list, so the list holds
    // one more element after this call.
    animatorList.add(0, animatorWithMaxDuration);
    set.playTogether(animatorList);
  }

  /**
   * Returns a task completed through a single TaskCompletionSource. That source's cancellation
   * token comes from the CancellationTokenSource created here.
   */
  public static Task whicheverCompletesFirst(Task task1, Task task2) {
    CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());

    AtomicBoolean isComplete = new AtomicBoolean(false);
    // One xv0 instance is attached to both tasks. It holds the completion source, a flag that
    // starts false and the token source, so both continuations report through the same shared
    // objects.
    xv0 commonCompletion = new xv0(2, taskCompletionSource, isComplete, cancellationTokenSource);
    t00 executor = directExecutor;
    task1.continueWithTask(executor, commonCompletion);
    task2.continueWithTask(executor, commonCompletion);

    return taskCompletionSource.getTask();
  }

  /**
   * Reads an optional '-' and decimal digits from source, then requires the rest of the line to be
   * empty. The result must fit in 0..Integer.MAX_VALUE.
   */
  public static int readDecimalInt(fo6 source) {
    try {
      try {
        zl0 buffer = source.b_3;
        // Requires at least one buffered byte. The loop below then only peeks with request() and
        // h(), so nothing is consumed until readDecimalLong.
        source.require(1L);
        long index = 0L;
        while (true) {
          long nextIndex = index + 1L;
          if (!source.request(nextIndex)) {
            break;
          }
          byte digit = buffer.h(index);
          // Bytes 48 to 57 are '0' to '9' and 45 is '-'. The sign is allowed only at offset 0, so
          // "1-2" stops the scan at the '-'.
          if (digit >= 48 && digit <= 57 || index == 0L && digit == 45) {
            index = nextIndex;
            continue;
          }
          // If the very first byte is neither a digit nor '-', this throws, with that byte shown
          // in hex in the message.
          if (index == 0L) {
            j31.h(16);
            String toHexString = Integer.toString(digit, 16);
            throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(toHexString));
          }
          break;
        }
        long valueLong = buffer.readDecimalLong();
        String line = source.readUtf8LineStrict(Long.MAX_VALUE);
        // For example, "42\n" returns 42. "-5\n" parses but is rejected as negative. "7x\n" is
        // rejected because "x" is left on the line. Values over 2147483647 are rejected too.
        if (valueLong < 0L || valueLong > 2147483647L || line.length() > 0) {
          throw new IOException("expected an int but was \"" + valueLong + line + "\"");
        }
        return (int) valueLong;
      } catch (NumberFormatException e) {
        // A NumberFormatException's message is passed to cz2.g. The 0 is returned only if that
        // call returns normally.
        cz2.g(e.getMessage());
        return 0;
      }
    } catch (Throwable e) {
      // Any other failure, including the IOException above, is rethrown unchanged even though the
      // method declares none.
      throw sneakyThrow(e);
    }
  }

  /**
   * Opens a group, keeps one e71 holder in the slot table, and returns its f71. On every pass it
   * refreshes that f71 with the composer's current locals. The closing composer.p(false) must pair
   * with the R call.
   */
  public static final f71 rememberWindowState(h71 composer) {
    composer.R(206, n0a.u);
    // Only while inserting, this sets bit 0x8000000 in the parent group's flag word. Groups are 5
    // ints wide with flags at offset 1. The bit is set once, and writer.K is called only when
    // ka7.m returns false.
    if (composer.O) {
      dm7 writer = composer.H;
      int parent = writer.v;
      int address = writer.p(parent);
      int[] groups = writer.b;
      int flagsIndex = address * 5 + 1;
      int flags = groups[flagsIndex];
      if ((flags & 0x8000000) == 0) {
        groups[flagsIndex] = flags | 0x8000000;
        if (!ka7.m(address, groups)) {
          writer.K(writer.x(parent, writer.b));
        }
      }
    }
    Object rememberedState = composer.D();
    e71 holder;
    // A stored value that is not an e71 is treated as absent. A new holder is then built and
    // stored in its place.
    if (rememberedState instanceof e71) {
      holder = (e71) rememberedState;
    } else {
      holder = null;
    }
    if (holder == null) {
      holder = new e71(new f71(composer, composer.P, composer.p, composer.B, composer.g.p));
      composer.e0(holder);
    }
    f71 windowCompose = holder.a;
    n66 parentCompose = composer.m();
    // The locals are copied in on every composition, not just the first. The child therefore
    // always sees the parent's current values.
    windowCompose.f.setValue(parentCompose);
    composer.p(false);
    return windowCompose;
  }

  // Mixes the bits of a hash code with the MurmurHash3 constants.
  public static int hashInt(int value) {
    // The multiply is done in long and cast back to int, which keeps the low 32 bits, as int
    // overflow would. hashInt(0) is 0.
    return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
  }

  public static int hashOf(Object value) {
    // A null value hashes as 0, the same as any object whose hashCode is 0.
    return hashInt(value == null ? 0 : value.hashCode());
  }

  /**
   * Collects the field names from every Vary header, in any letter case, into one set. A response
   * with no Vary header returns the shared lm2.a.
   */
  public static Set parseVaryHeader(zi3 responseHeaders) {
    int size = responseHeaders.size();
    Set result = null;
    for (int i = 0; i < size; i++) {
      if ("Vary".equalsIgnoreCase(responseHeaders.b(i))) {
        String value = responseHeaders.e(i);
        if (result == null) {
          // The case-insensitive order makes "Accept-Encoding" and "accept-encoding" one entry.
          // The set is also sorted.
          result = new TreeSet<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        }
        // Values are split on commas, and each piece goes through lw7.D0 before it is added. For
        // example, "Accept-Encoding, Cookie" gives two entries.
        for (String subvalue : (List<String>) lw7.o0(value, new char[]{','})) {
          result.add(lw7.D0(subvalue).toString());
        }
      }
    }
    if (result == null) {
      return lm2.a;
    }
    return result;
  }

  /**
   * Draws 24 bars in a row. Each bar's height animates forever with its own duration and delay,
   * which are chosen once per bar.
   */
  public static final void visualizerBars(n85 modifier, h71 composer, int changed) {
    composer.W(808893363);
    // When the caller's bits show no change and the composer allows skipping, composer.O() is
    // called instead of emitting the row.
    if ((changed & 0x13) == 18 && composer.B()) {
      composer.O();
    } else {
      s11[] barColors = new s11[3];
      // The three stops of gradientBrush fill every bar.
      long topColor = g0a.c(4294956544L);
      barColors[0] = new s11(topColor);
      long middleColor = g0a.c(4294925824L);
      barColors[1] = new s11(middleColor);
      long bottomColor = g0a.c(4294901845L);
      barColors[2] = new s11(bottomColor);
      im4 gradientBrush = ihb.y(k11.j0(barColors));
      s11[] brushBarBottomColors = new s11[2];
      long glowColor = g0a.b(1090519039);
      brushBarBottomColors[0] = new s11(glowColor);
      long fadeColor = g0a.b(553648127);
      brushBarBottomColors[1] = new s11(fadeColor);
      ihb.y(k11.j0(brushBarBottomColors));
      ay3 infiniteTransition = xp1.z("Visualizer", composer, 0);
      // The row policy spaces children 4 dp apart. The 54 tells the policy call which of its
      // inputs are static.
      bz6 rowMeasurePolicy = az6.b(new a10(4.0F, true, wq.s), vj2.l, composer, 54);
      int keyHash = composer.P;
      n66 locals = composer.m();
      n85 modifiers = rm1.E(composer, modifier);
      y61.ap.getClass();
      g74 constructor = x61.b;
      composer.Y();
      // composer.O is true while inserting. A new node is created with constructor the first time;
      // later passes reuse it through g0().
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      zf7.n(composer, x61.f, rowMeasurePolicy);
      zf7.n(composer, x61.e, locals);
      wq setKeyHash = x61.g;
      // The composite key hash is written only when inserting or when it differs from the stored
      // one, so unchanged passes do no write.
      if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
        wl9.x(keyHash, composer, keyHash, setKeyHash);
      }
      zf7.n(composer, x61.d, modifiers);
      composer.U(343990879);
      int index = 0;
      while (index < 24) {
        // The duration is stored per bar and is keyed on the loop index. Since a given bar always
        // has the same index, the value is picked once and kept across recompositions.
        boolean indexChanged = composer.d(index);
        Object durationHolder = composer.K();
        i0 empty = a71.a;
        if (indexChanged || durationHolder == empty) {
          // The range 400..900 with step 1 is given to xs5.E. If that call throws
          // IllegalArgumentException, the error goes to yx6.e and the function returns at once.
          m04 durationRange = new m04(400, 900, 1);
          d3 defaultRandom = en6.a;
          int duration;
          try {
            duration = xs5.E(durationRange);
          } catch (IllegalArgumentException e) {
            yx6.e(e.getMessage());
            return;
          }
          durationHolder = duration;
          composer.d0(durationHolder);
        }
        int durationMs = ((Number) durationHolder).intValue();
        boolean delayIndexChanged = composer.d(index);
        Object delayHolder = composer.K();
        if (delayIndexChanged || delayHolder == empty) {
          // Same pattern for the start delay, over the range 0..200.
          m04 delayRange = new m04(0, 200, 1);
          d3 defaultRandom = en6.a;
          int delay;
          try {
            delay = xs5.E(delayRange);
          } catch (IllegalArgumentException e) {
            yx6.e(e.getMessage());
            return;
          }
          delayHolder = delay;
          composer.d0(delayHolder);
        }
        int delayMs = ((Number) delayHolder).intValue();
        composer.U(2074069657);
        jc1 easing = kh2.d;
        xx3 animationSpec = kk0.A(new qg8(durationMs, delayMs, easing), 2, 4);
        String label = c89.l(index, "BarHeight_");
        // Each bar animates from 0.1 to 0.95 under its own spec, with the label "BarHeight_" plus
        // the index. The value is read each frame and sizes the bar.
        ls7 barHeight = xp1.d(infiniteTransition, 0.1F, 0.95F, animationSpec, label, composer, 4536, 0);
        composer.p(false);
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
          de.r(wl9.r("invalid weight ", "; must be greater than zero", 1.0F));
          return;
        }
        // A weight of 1 on every bar gives the 24 bars equal widths. The animated value is the
        // second argument of d.c, and the gradient is drawn with 2 dp corners.
        rk0.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(new LayoutWeightElement(
            weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((Number) barHeight.getValue()).floatValue()),
            gradientBrush, ty6.b(2.0F, 2.0F), 4), composer, 0);
        index++;
      }
      // The first call closes the loop's group opened with U(343990879); the second closes the row
      // node.
      composer.p(false);
      composer.p(true);
    }
    // If composer.t() returns a scope, its restart lambda recomposes with the same modifier and
    // changed bits.
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      composeScope.d = new g42(modifier, changed, 3);
    }
  }

  /**
   * Draws the amplitude bars for one channel. The colors depend on activeChannelLeft, and the draw
   * lambda is rebuilt only when one of its inputs changes.
   */
  public static final void spectrumBars(int changed1, ArrayList amplitudes, boolean activeChannelLeft, n85 modifier,
      h71 composer, int changed2) {
    composer.W(487093807);
    // Each parameter takes a 2- or 3-bit field: 4, 32 or 256 when the composer reports a change,
    // and 2, 16 or 128 when it does not.
    int localChanged = changed2 | (composer.d(changed1) ? 4 : 2) | (composer.h(amplitudes) ? 32 : 16)
        | (composer.g(activeChannelLeft) ? 256 : 128);
    if ((localChanged & 0x493) == 1170 && composer.B()) {
      composer.O();
    } else {
      long color = g0a.c(activeChannelLeft ? 4280171038L : 4280032286L);
      long color2;
      if (activeChannelLeft) {
        color2 = g0a.c(4281990932L);
      } else {
        // The left channel gets two custom colors. The right channel uses the s11.d preset for its
        // second color.
        color2 = s11.d;
      }
      // The draw lambda is invalidated by a change to changed1, to the amplitudes list as seen by
      // composer.h, to either color, or to the channel flag.
      boolean changed = (localChanged & 0xe) == 4 | composer.h(amplitudes) | composer.e(color) | composer.e(color2)
          | (localChanged & 0x380) == 256;
      Object drawBars = composer.K();
      if (changed || drawBars == a71.a) {
        ap2 drawLambda = new ap2(changed1, amplitudes, color, color2, activeChannelLeft);
        composer.d0(drawLambda);
        drawBars = drawLambda;
      }
      xs5.a(modifier, (oc3) drawBars, composer, 6);
    }
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      composeScope.d = new to2(changed1, amplitudes, activeChannelLeft, modifier, changed2);
    }
  }

  /**
   * Builds the equalizer screen: a header, a switch card, a curve card, one vertical slider per
   * band, an optional effects card and a preset grid. Every value it shows is read from eq on
   * first composition.
   */
  public static final void equalizerScreen(Equalizer eq, BassBoost bb, Virtualizer v, nc3 onClose, h71 composer,
      int changed) {
    pb5 structuralPolicy = pb5.r;
    wq spacedAlignment = wq.s;
    rf0 centerVertically = vj2.k;
    // eq and onClose must not be null. bb and v may be null, and the effects card is hidden when
    // both are.
    eq.getClass();
    onClose.getClass();
    composer.W(1354629244);
    int dirty = changed | (composer.h(eq) ? 4 : 2) | (composer.h(bb) ? 32 : 16) | (composer.h(v) ? 256 : 128)
        | (composer.h(onClose) ? 2048 : 1024);
    if ((dirty & 0x493) != 1170 || !composer.B()) {
      Object enabledHolder = composer.K();
      i0 empty = a71.a;
      // These four slots are filled only when empty and are not keyed on eq. Their values come
      // from the first Equalizer seen and stay the same if a different eq is passed later.
      if (enabledHolder == empty) {
        enabledHolder = ef7.p(eq.getEnabled(), structuralPolicy);
        composer.d0(enabledHolder);
      }
      pe5 enabledState = (pe5) enabledHolder;
      short bandsCount = eq.getNumberOfBands();
      short eqMinLevel = eq.getBandLevelRange()[0];
      // Band levels are in millibels. For example, a range of -1500..1500 gives levelRange 3000,
      // and every position below is taken against it.
      float levelRange = eq.getBandLevelRange()[1] - eqMinLevel;
      Object levelsHolder = composer.K();
      if (levelsHolder == empty) {
        go7 levels = new go7();
        levelsHolder = levels;
        // A snapshot of each band's level at first composition. The slider handlers then update
        // this list in place.
        for (int band = 0; band < bandsCount; band++) {
          levels.add(Integer.valueOf(eq.getBandLevel((short) band)));
        }
        composer.d0(levelsHolder);
      }
      go7 bandLevels = (go7) levelsHolder;
      Object presetHolder = composer.K();
      if (presetHolder == empty) {
        presetHolder = ef7.p((int) eq.getCurrentPreset(), structuralPolicy);
        composer.d0(presetHolder);
      }
      pe5 currentPreset = (pe5) presetHolder;
      Object namesHolder = composer.K();
      if (namesHolder == empty) {
        go7 names = new go7();
        namesHolder = names;
        short presetCount = eq.getNumberOfPresets();
        for (int preset = 0; preset < presetCount; preset++) {
          String presetName = eq.getPresetName((short) preset);
          presetName.getClass();
          names.add(presetName);
        }
        composer.d0(namesHolder);
      }
      go7 presetNames = (go7) namesHolder;
      FillElement fillElement = androidx.compose.foundation.layout.d.c;
      n85 screenModifier = mc7.l(mc7.n(androidx.compose.foundation.a.b(fillElement, g0a.c(4278979598L), mp6.a)));
      qf0 start = vj2.m;
      y00 top = c10.c;
      o21 columnPolicy = m21.a(top, start, composer, 0);
      int keyHash = composer.P;
      n66 locals = composer.m();
      n85 modifiers = rm1.E(composer, screenModifier);
      y61.ap.getClass();
      g74 constructor = x61.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      wq setMeasurePolicy = x61.f;
      zf7.n(composer, setMeasurePolicy, columnPolicy);
      ks3 setLocals = x61.e;
      zf7.n(composer, setLocals, locals);
      wq setKeyHash = x61.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
        wl9.x(keyHash, composer, keyHash, setKeyHash);
      }
      wq setModifier = x61.d;
      zf7.n(composer, setModifier, modifiers);
      k85 companion = k85.a;
      n85 headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion,
          1.0F), 16.0F, 12.0F);
      bz6 headerPolicy = az6.b(c10.a, centerVertically, composer, 48);
      int headerKeyHash = composer.P;
      n66 headerLocals = composer.m();
      n85 headerModifiers = rm1.E(composer, headerModifier);
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      zf7.n(composer, setMeasurePolicy, headerPolicy);
      zf7.n(composer, setLocals, headerLocals);
      if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
        wl9.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      zf7.n(composer, setModifier, headerModifiers);
      // Shifting dirty right by 9 and masking 0xe moves onClose's change bits into the callee's
      // first parameter slot. For example, 2048 >> 9 = 4, which means "changed".
      wb9.e(onClose, null, false, null, backButtonContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
      vg7.a(composer, androidx.compose.foundation.layout.d.q(companion, 8.0F));
      w68.b("Equalizer", null, s11.f, dd7.m(20), w73.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
          200070, 0, 131026);
      composer.p(true);
      n85 contentModifier = androidx.compose.foundation.layout.a.m(ijb.W(fillElement, ijb.Q(composer)), 20.0F, 0.0F,
          2);
      o21 contentPolicy = m21.a(top, start, composer, 0);
      int contentKeyHash = composer.P;
      n66 contentLocals = composer.m();
      n85 contentModifiers = rm1.E(composer, contentModifier);
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      zf7.n(composer, setMeasurePolicy, contentPolicy);
      zf7.n(composer, setLocals, contentLocals);
      if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
        wl9.x(contentKeyHash, composer, contentKeyHash, setKeyHash);
      }
      zf7.n(composer, setModifier, contentModifiers);
      n85 switchCardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion,
          1.0F), 0.0F, 12.0F, 1);
      rr0 switchCardColors = qh6.d(g0a.c(4280032286L), composer, 6);
      yh7.d(switchCardModifier, ty6.a(16.0F), switchCardColors, null, null,
          od1.R(-332162726, new we(eq, bb, v, enabledState, 6), composer), composer, 196614, 24);
      // Converts each level to a 0..1 fraction for the curve. For example, level 0 with range
      // -1500..1500 becomes 0.5; ry5.m clamps values that fall outside the range.
      ArrayList normalizedLevels = new ArrayList<>(l11.q0(bandLevels, 10));
      ListIterator iterator = bandLevels.listIterator();
      while (true) {
        tk3 cursor = (tk3) iterator;
        if (!cursor.hasNext()) {
          break;
        }
        normalizedLevels.add(Float.valueOf(ry5.m((((Number) cursor.next()).intValue() - eqMinLevel) / levelRange,
            0.0F, 1.0F)));
      }
      n85 curveCardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(
          androidx.compose.foundation.layout.d.e(companion, 1.0F), 180.0F), 0.0F, 8.0F, 1);
      rr0 curveCardColors = qh6.d(g0a.c(4279571735L), composer, 6);
      yh7.d(curveCardModifier, ty6.a(16.0F), curveCardColors, null, null,
          od1.R(-196242863, new i42(normalizedLevels, bandsCount, enabledState, 1), composer), composer, 196614, 24);
      vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 16.0F));
      n85 slidersModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion,
          1.0F), 260.0F);
      bz6 slidersPolicy = az6.b(c10.e, centerVertically, composer, 54);
      int slidersKeyHash = composer.P;
      n66 slidersLocals = composer.m();
      n85 slidersModifiers = rm1.E(composer, slidersModifier);
      y61.ap.getClass();
      g74 slidersConstructor = x61.b;
      composer.Y();
      if (composer.O) {
        composer.l(slidersConstructor);
      } else {
        composer.g0();
      }
      zf7.n(composer, x61.f, slidersPolicy);
      zf7.n(composer, x61.e, slidersLocals);
      wq slidersSetKeyHash = x61.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), slidersKeyHash)) {
        wl9.x(slidersKeyHash, composer, slidersKeyHash, slidersSetKeyHash);
      }
      zf7.n(composer, x61.d, slidersModifiers);
      composer.U(830740008);
      for (int band = 0; band < bandsCount; band++) {
        short bandIndex = (short) band;
        // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz. At 1000 Hz or more it is
        // divided again and shown in kHz with integer division. For example, 3600000 becomes 3600
        // Hz and then "3" kHz.
        int frequency = eq.getCenterFreq(bandIndex) / 1000;
        String unit;
        if (frequency >= 1000) {
          frequency /= 1000;
          unit = "kHz";
        } else {
          unit = "Hz";
        }
        String frequencyLabel = wl9.p(frequency, unit);
        int level = ((Number) bandLevels.get(band)).intValue();
        // Integer division turns millibels into whole decibels, dropping the fraction. For
        // example, 250 becomes 2 and -150 becomes -1.
        int levelDb = level / 100;
        float position = ry5.m((level - eqMinLevel) / levelRange, 0.0F, 1.0F);
        qf0 centerHorizontally = vj2.n;
        n85 fillHeight = androidx.compose.foundation.layout.d.c(companion, 1.0F);
        if (!(1.0F > 0.0)) {
          de.r(wl9.r("invalid weight ", "; must be greater than zero", 1.0F));
          return;
        }
        n85 bandModifier = fillHeight.j(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
            true));
        o21 bandPolicy = m21.a(top, centerHorizontally, composer, 48);
        int bandKeyHash = composer.P;
        n66 bandLocals = composer.m();
        n85 bandModifiers = rm1.E(composer, bandModifier);
        y61.ap.getClass();
        g74 bandConstructor = x61.b;
        composer.Y();
        if (composer.O) {
          composer.l(bandConstructor);
        } else {
          composer.g0();
        }
        zf7.n(composer, x61.f, bandPolicy);
        zf7.n(composer, x61.e, bandLocals);
        wq bandSetKeyHash = x61.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), bandKeyHash)) {
          wl9.x(bandKeyHash, composer, bandKeyHash, bandSetKeyHash);
        }
        zf7.n(composer, x61.d, bandModifiers);
        // Only positive values get a "+" prefix. Zero and negative numbers are shown without it.
        String levelText = c89.l(levelDb, levelDb > 0 ? "+" : "");
        long levelColor = isEnabledState(enabledState) ? s11.f : s11.d;
        long levelTextSize = dd7.m(12);
        w73 medium = w73.f;
        w68.b(levelText, androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), levelColor,
            levelTextSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        // The level handler is rebuilt when the minimum, the range, the band, eq or the stored
        // band index changes.
        boolean inputsChanged = composer.d(eqMinLevel) | composer.c(levelRange) | composer.d(band) | composer.h(eq);
        Object storedIndex = composer.D();
        boolean indexChanged;
        // The band index is kept in its own slot and compared as a Short. A mismatch or an empty
        // slot stores the new index and forces a rebuild.
        if (storedIndex instanceof Short && bandIndex == ((Number) storedIndex).shortValue()) {
          indexChanged = false;
        } else {
          composer.e0(bandIndex);
          indexChanged = true;
        }
        boolean handlerInvalid = inputsChanged | indexChanged;
        Object onLevelChange = composer.K();
        if (handlerInvalid || onLevelChange == empty) {
          xo2 levelHandler = new xo2(eqMinLevel, levelRange, bandLevels, band, eq, bandIndex, enabledState,
              currentPreset);
          composer.d0(levelHandler);
          onLevelChange = levelHandler;
        }
        // The slider reads the enabled state directly, so flipping the switch restyles and
        // disables every slider.
        sliderBar(position, (oc3) onLevelChange, (Boolean) enabledState.getValue(), p21.a(companion), composer, 0);
        long labelColor = ((Boolean) enabledState.getValue()).booleanValue() ? s11.e : s11.d;
        long labelTextSize = dd7.m(12);
        w68.b(frequencyLabel, androidx.compose.foundation.layout.a.o(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
            labelColor, labelTextSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
            131024);
        composer.p(true);
      }
      // The first call closes the band loop's group; the second closes the sliders row.
      composer.p(false);
      composer.p(true);
      vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 16.0F));
      // Both branches open and close a group, each with its own key. The slot table can therefore
      // tell "card shown" from "card hidden" when bb or v changes between null and non-null.
      if (bb == null && v == null) {
        composer.U(-1624057094);
        composer.p(false);
      } else {
        composer.U(-1609046832);
        n85 effectsCardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(
            companion, 1.0F), 0.0F, 12.0F, 1);
        rr0 effectsCardColors = qh6.d(g0a.c(4280032286L), composer, 6);
        sy6 effectsCardShape = ty6.a(16.0F);
        g51 effectsContent = od1.R(1201496949, new di0(10, bb, v, enabledState), composer);
        yh7.d(effectsCardModifier, effectsCardShape, effectsCardColors, null, null, effectsContent, composer, 196614,
            24);
        composer.p(false);
      }
      vg7.a(composer, androidx.compose.foundation.layout.d.g(companion, 8.0F));
      long titleColor = s11.f;
      long titleSize = dd7.m(18);
      w73 bold = w73.h;
      w68.b("Presets", androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor,
          titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
      w43.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
          0.0F, 0.0F, 30.0F, 7), new a10(10.0F, true, spacedAlignment), new a10(10.0F, true, spacedAlignment), 0, 0,
          null, od1.R(-461262963, new yo2(presetNames, eq, bandsCount, currentPreset, enabledState, bandLevels),
              composer), composer, 1573302, 56);
      composer.p(true);
      composer.p(true);
    } else {
      composer.O();
    }
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      // The restart lambda replays the original changed bits, not the dirty ones worked out above.
      composeScope.d = new lt(eq, bb, v, onClose, changed, 6);
    }
  }

  /**
   * Unboxes the state's Boolean value. Several places in equalizerScreen use it to pick label
   * colors.
   */
  public static final boolean isEnabledState(pe5 enabledDelegate) {
    return (Boolean) enabledDelegate.getValue();
  }

  /**
   * Builds the lazy list layout. It remembers an item provider, semantics state, a coroutine scope
   * and a measure policy, each rebuilt only when its own inputs change, and hands them all to
   * kk0.f.
   */
  public static final void lazyListContent(n85 modifier, fi4 state, jw5 content, boolean contentZ, x13 contentParams,
      boolean enabled, ri horizontalAlignment, b10 align, rf0 verticalBias, z00 verticalArrangement,
      oc3 horizontalArrangement, h71 composer, int changed, int changed1, int changed2) {
    composer.W(620764179);
    int flags;
    // Each parameter has a 3-bit field. A caller-supplied 0 means "unknown", so the composer is
    // asked. 4, 32 and so on mark changed; 2, 16 and so on mark unchanged.
    if ((changed & 6) == 0) {
      flags = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= composer.f(state) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      flags |= composer.f(content) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      // This slot is always compared with the constant false, so it never reports a change after
      // first composition.
      flags |= composer.g(false) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      flags |= composer.g(contentZ) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      flags |= composer.f(contentParams) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      flags |= composer.g(enabled) ? 1048576 : 524288;
    }
    int flags8 = flags | 0xc00000;
    // The bits 0x100, 0x200, 0x400 and 0x800 of changed2 mark defaulted parameters. A defaulted
    // parameter is marked static here and replaced by null further down.
    int alignmentDefault = changed2 & 0x100;
    if (alignmentDefault != 0) {
      flags8 = flags | 0x6c00000;
    } else if ((changed & 0x6000000) == 0) {
      flags8 |= composer.f(horizontalAlignment) ? 67108864 : 33554432;
    }
    int alignDefault = changed2 & 0x200;
    b10 currentAlign;
    if (alignDefault != 0) {
      flags8 |= 0x30000000;
      currentAlign = align;
    } else {
      currentAlign = align;
      if ((changed & 0x30000000) == 0) {
        flags8 |= composer.f(align) ? 536870912 : 268435456;
      }
    }
    int biasDefault = changed2 & 0x400;
    int flags1;
    if (biasDefault != 0) {
      flags1 = changed1 | 6;
    } else if ((changed1 & 6) == 0) {
      flags1 = changed1 | (composer.f(verticalBias) ? 4 : 2);
    } else {
      flags1 = changed1;
    }
    int arrangementDefault = changed2 & 0x800;
    if (arrangementDefault != 0) {
      flags1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      flags1 |= composer.f(verticalArrangement) ? 32 : 16;
    }
    int flags2 = (changed1 & 0x180) == 0 ? flags1 | (composer.h(horizontalArrangement) ? 256 : 128) : flags1;
    ri currentHorizontalAlignment;
    rf0 currentBias;
    z00 currentArrangement;
    // The body is skipped only when every checked field reads "unchanged" and the composer allows
    // skipping.
    if ((flags8 & 0x12492493) == 306783378 && (flags2 & 0x93) == 146 && composer.B()) {
      composer.O();
      currentHorizontalAlignment = horizontalAlignment;
      currentBias = verticalBias;
      currentArrangement = verticalArrangement;
    } else {
      ri resolvedAlignment;
      if (alignmentDefault != 0) {
        resolvedAlignment = null;
      } else {
        resolvedAlignment = horizontalAlignment;
      }
      if (alignDefault != 0) {
        currentAlign = null;
      }
      if (biasDefault != 0) {
        currentBias = null;
      } else {
        currentBias = verticalBias;
      }
      if (arrangementDefault != 0) {
        currentArrangement = null;
      } else {
        currentArrangement = verticalArrangement;
      }
      int stateBits = flags8 >> 3 & 0xe;
      int providerBits = stateBits | flags2 >> 3 & 0x70;
      pe5 latestContent = ef7.r(horizontalArrangement, composer);
      // Invalid when the field is 4 (changed), or when it is 0 (unknown) and composer.f(state)
      // reports a change. For example, 4 ^ 6 = 2, so the second clause fires. 0 ^ 6 = 6 > 4, so
      // the composer is asked. 2 and 6 keep the stored value.
      int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
      Object providerHolder = composer.K();
      i0 empty = a71.a;
      if (providerInvalid != 0 || providerHolder == empty) {
        jg4 intervals = new jg4();
        int unusedHint = n8.b;
        // Both fields start at Integer.MAX_VALUE before the provider lambda uses them.
        intervals.a = new ty5(Integer.MAX_VALUE);
        intervals.b = new ty5(Integer.MAX_VALUE);
        pb5 referentialPolicy = pb5.p;
        af0 contentLambda = new af0(latestContent, 5);
        nxb reflectionFactory = do7.a;
        Class<ls7> stateClass = ls7.class;
        cz1 latestIntervals = new cz1(contentLambda, referentialPolicy);
        ub0 providerLambda = new ub0(5, latestIntervals, state, intervals);
        cz1 providerState = new cz1(providerLambda, referentialPolicy);
        // The stored provider is a property reference to providerState's "value". Reading it
        // always goes through the derived state.
        providerHolder = new of4(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
        composer.d0(providerHolder);
      }
      m94 itemProvider = (m94) providerHolder;
      int semanticsBits = stateBits | flags8 >> 9 & 0x70;
      int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
      // Semantics are rebuilt when state or contentZ changes, and use the same field test as the
      // provider.
      int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(contentZ)
          || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
      Object semanticsHolder = composer.K();
      if (semanticsInvalid != 0 || semanticsHolder == empty) {
        semanticsHolder = new rh4(state, contentZ, 1);
        composer.d0(semanticsHolder);
      }
      qh4 semanticState = (qh4) semanticsHolder;
      Object scopeHolder = composer.K();
      // The coroutine scope is created on first composition and then reused, so work launched in
      // it outlives single recompositions.
      be1 coroutineScope = ((b81) (scopeHolder == empty ? u93.d(x14.s(composer), composer) : scopeHolder)).a;
      rf3 graphicsContext = (rf3) composer.k(a81.e);
      boolean inspectionMode = (Boolean) composer.k(a81.t);
      int one = 1;
      boolean notInspection = !inspectionMode;
      int shiftedFlags = flags8 >> 6;
      int shiftedFlags2 = flags2 << 21;
      int reverseBits = flags8 & 0x1c00;
      // The fields are regrouped so each parameter's 3 bits sit where the checks below expect
      // them.
      int measureBits = flags8 & 0xfff0 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000
          | shiftedFlags2 & 0x1c00000 | shiftedFlags2 & 0xe000000 | flags8 & 0x70000000;
      boolean stateInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureBits & 0x30) == 32)
          | ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(content) || (measureBits & 0x180) == 256)
          | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
          | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(contentZ) || (measureBits & 0x6000) == 16384);
      // The measure policy is rebuilt if state, content, the constant slot, contentZ, alignment,
      // bias, arrangement, align, the graphics context or the inspection flag changes.
      boolean policyInvalid = ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(resolvedAlignment)
          || (measureBits & 0x180000) == 1048576) | stateInvalid
          | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(currentBias)
              || (measureBits & 0xc00000) == 8388608)
          | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(currentArrangement)
              || (measureBits & 0x6000000) == 67108864)
          | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(currentAlign)
              || (measureBits & 0x30000000) == 536870912)
          | composer.f(graphicsContext) | composer.g(notInspection);
      Object policyHolder = composer.K();
      if (!policyInvalid && policyHolder != empty) {
        currentHorizontalAlignment = resolvedAlignment;
      } else {
        currentHorizontalAlignment = resolvedAlignment;
        policyHolder = new bi4(state, contentZ, content, itemProvider, currentAlign, currentArrangement, notInspection,
            coroutineScope, graphicsContext, resolvedAlignment, currentBias);
        composer.d0(policyHolder);
      }
      sc3 measurePolicy = (sc3) policyHolder;
      // contentZ selects vertical orientation; false selects horizontal.
      qu5 orientation = contentZ ? qu5.Vertical : qu5.Horizontal;
      n85 layoutModifier = androidx.compose.foundation.lazy.layout.c.a(modifier.j(state.l).j(state.m), itemProvider,
          semanticState, orientation, enabled);
      int beyondBits = stateBits | flags8 >> 18 & 0x70;
      // The second clause compares a constant 0 slot, so only a state change or a definite flag
      // normally rebuilds this holder.
      int beyondInvalid = ((beyondBits & 0xe ^ 6) > 4 && composer.f(state) || (beyondBits & 6) == 4 ? 1 : 0)
          | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.d(0) ? 0 : one);
      Object beyondHolder = composer.K();
      if (beyondInvalid != 0 || beyondHolder == empty) {
        beyondHolder = new wh4(state);
        composer.d0(beyondHolder);
      }
      kk0.f(itemProvider,
          s57.h(ijb.I(layoutModifier, (wh4) beyondHolder, state.o, (ud4) composer.k(a81.l), orientation, enabled,
              composer, flags8 & 0x380000 | (0x200 | reverseBits)).j(state.n.k), state, orientation, enabled,
              contentParams, state.g, null, composer, 64), state.p, measurePolicy, composer, 0);
    }
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      // The resolved values are passed, null where a parameter was defaulted. A restart with the
      // same changed2 bits resolves those defaults the same way.
      composeScope.d = new ai4(modifier, state, content, contentZ, contentParams, enabled, currentHorizontalAlignment,
          currentAlign, currentBias, currentArrangement, horizontalArrangement, changed, changed1, changed2);
    }
  }

  /**
   * Shows a track's details and actions through w75.a. The dismiss handler and a pl5 content
   * lambda are built from state that is remembered here.
   */
  public static final void audioTrackRow(p52 track, dm5 isCurrentHolder, oc3 onActivate, nc3 onClick, h71 composer,
      int changed) {
    pb5 structuralPolicy = pb5.r;
    track.getClass();
    onActivate.getClass();
    onClick.getClass();
    composer.W(-516898965);
    int flags;
    if ((changed & 6) == 0) {
      flags = (composer.h(track) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }
    if ((changed & 0x30) == 0) {
      flags |= composer.h(isCurrentHolder) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      flags |= composer.h(onActivate) ? 256 : 128;
    }
    // onClick's field is bits 0x1c00. The dismiss handler checks for 2048 there to know that
    // onClick changed.
    int dirty = (changed & 0xc00) == 0 ? flags | (composer.h(onClick) ? 2048 : 1024) : flags;
    if ((dirty & 0x493) == 1170 && composer.B()) {
      composer.O();
    } else {
      Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
      Object scopeHolder = composer.K();
      i0 empty = a71.a;
      be1 coroutineScope = ((b81) (scopeHolder == empty ? u93.d(x14.s(composer), composer) : scopeHolder)).a;
      nl5 sheetState = od1.S(composer);
      Object[] noInputs = new Object[0];
      Object firstInit = composer.K();
      if (firstInit == empty) {
        firstInit = new t84(18);
        composer.d0(firstInit);
      }
      // Each of the three inputs has no keys and is created by its own t84 initializer, which is
      // stored on first composition and then reused.
      pe5 firstInput = (pe5) ijb.P(noInputs, null, (nc3) firstInit, composer, 0, 6);
      Object[] noInputs2 = new Object[0];
      Object secondInit = composer.K();
      if (secondInit == empty) {
        secondInit = new t84(19);
        composer.d0(secondInit);
      }
      pe5 secondInput = (pe5) ijb.P(noInputs2, null, (nc3) secondInit, composer, 0, 6);
      // Four Boolean flags start false and four values start null. They are created once and all
      // handed to pl5, so their state lives in this row.
      Object firstFlagHolder = composer.K();
      if (firstFlagHolder == empty) {
        firstFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
        composer.d0(firstFlagHolder);
      }
      pe5 firstFlag = (pe5) firstFlagHolder;
      Object secondFlagHolder = composer.K();
      if (secondFlagHolder == empty) {
        secondFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
        composer.d0(secondFlagHolder);
      }
      pe5 secondFlag = (pe5) secondFlagHolder;
      Object thirdFlagHolder = composer.K();
      if (thirdFlagHolder == empty) {
        thirdFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
        composer.d0(thirdFlagHolder);
      }
      pe5 thirdFlag = (pe5) thirdFlagHolder;
      Object fourthFlagHolder = composer.K();
      if (fourthFlagHolder == empty) {
        fourthFlagHolder = ef7.p(Boolean.FALSE, structuralPolicy);
        composer.d0(fourthFlagHolder);
      }
      pe5 fourthFlag = (pe5) fourthFlagHolder;
      Object firstValueHolder = composer.K();
      if (firstValueHolder == empty) {
        firstValueHolder = ef7.p(null, structuralPolicy);
        composer.d0(firstValueHolder);
      }
      pe5 firstValue = (pe5) firstValueHolder;
      Object secondValueHolder = composer.K();
      if (secondValueHolder == empty) {
        secondValueHolder = ef7.p(null, structuralPolicy);
        composer.d0(secondValueHolder);
      }
      pe5 secondValue = (pe5) secondValueHolder;
      Object thirdValueHolder = composer.K();
      if (thirdValueHolder == empty) {
        thirdValueHolder = ef7.p(null, structuralPolicy);
        composer.d0(thirdValueHolder);
      }
      pe5 thirdValue = (pe5) thirdValueHolder;
      Object fourthValueHolder = composer.K();
      if (fourthValueHolder == empty) {
        fourthValueHolder = ef7.p(null, structuralPolicy);
        composer.d0(fourthValueHolder);
      }
      pe5 fourthValue = (pe5) fourthValueHolder;
      Object[] noInputs3 = new Object[0];
      Object savedInit = composer.K();
      if (savedInit == empty) {
        savedInit = new t84(20);
        composer.d0(savedInit);
      }
      pe5 savedInput = (pe5) ijb.P(noInputs3, null, (nc3) savedInit, composer, 0, 6);
      String firstText = (String) firstInput.getValue();
      String secondText = (String) secondInput.getValue();
      // The effect is rebuilt when the current-track holder or either input changes.
      boolean effectInvalid = composer.h(isCurrentHolder) | composer.f(firstInput) | composer.f(secondInput);
      Object effect = composer.K();
      if (effectInvalid || effect == empty) {
        effect = new sf(isCurrentHolder, firstInput, secondInput, firstValue, secondValue, fourthValue, null);
        composer.d0(effect);
      }
      // firstText and secondText are the effect's keys, so a change to either text restarts it.
      x14.h(firstText, secondText, (sc3) effect, composer);
      // The dismiss handler is rebuilt when the sheet state or onClick changes.
      boolean dismissInvalid = composer.h(sheetState) | (dirty & 0x1c00) == 2048;
      Object onDismiss = composer.K();
      if (dismissInvalid || onDismiss == empty) {
        onDismiss = new ol5(sheetState, onClick, 0);
        composer.d0(onDismiss);
      }
      w75.a((nc3) onDismiss, null, w75.f(null, composer, 6, 2), 0.0F, ty6.b(28.0F, 28.0F),
          ((b21) composer.k(c21.a)).p, 0L, 0L, xs5.h, null, null,
          od1.R(-1658918482,
              new pl5(firstInput, secondInput, isCurrentHolder, track, coroutineScope, localContext, sheetState,
                  onClick, firstFlag, secondFlag, thirdFlag, fourthFlag, firstValue, savedInput, fourthValue,
                  secondValue, thirdValue, onActivate),
              composer), composer, 805306368, 3530);
    }
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      composeScope.d = new gk2(track, isCurrentHolder, onActivate, onClick, changed, 1);
    }
  }

  public static final boolean isSelectedState(pe5 selectedDelegate) {
    return (Boolean) selectedDelegate.getValue();
  }

  /**
   * Draws a rounded, bordered label button. Selected and enabled flags change the border, fill and
   * text color, and a disabled button ignores clicks.
   */
  public static final void longButton(String label, boolean isSelected, boolean isEnabled, nc3 onClick,
      h71 composer, int changed) {
    label.getClass();
    onClick.getClass();
    composer.W(929853201);
    int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
        | (composer.g(isEnabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
    if ((dirty & 0x493) == 1170 && composer.B()) {
      composer.O();
    } else {
      k85 companion = k85.a;
      // A selected button gets a 1.5 dp border in the accent color; otherwise the border is 1.0
      // dp. Both use 20 dp corners.
      n85 borderModifier = isSelected ? pf9.m(companion, 1.5F, g0a.c(4281990932L), ty6.a(20.0F))
          : pf9.m(companion, 1.0F, g0a.c(4281084974L), ty6.a(20.0F));
      // The accent color wins when selected. Otherwise the label uses s11.f when enabled and s11.d
      // when disabled.
      long labelColor = isSelected ? g0a.c(4281990932L) : isEnabled ? s11.f : s11.d;
      n85 buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(6, onClick,
          androidx.compose.foundation.a.b(borderModifier, g0a.c(isSelected ? 4280171038L : 4280032286L),
              ty6.a(20.0F)), null, isEnabled),
          16.0F, 8.0F);
      lz4 boxMeasurePolicy = rk0.d(vj2.e, false);
      int keyHash = composer.P;
      n66 locals = composer.m();
      n85 modifiers = rm1.E(composer, buttonModifier);
      y61.ap.getClass();
      g74 constructor = x61.b;
      composer.Y();
      if (composer.O) {
        composer.l(constructor);
      } else {
        composer.g0();
      }
      zf7.n(composer, x61.f, boxMeasurePolicy);
      zf7.n(composer, x61.e, locals);
      wq setKeyHash = x61.g;
      if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
        wl9.x(keyHash, composer, keyHash, setKeyHash);
      }
      zf7.n(composer, x61.d, modifiers);
      // dirty & 0xe passes the label's change bits through to the text call. The remaining bits
      // mark the fixed color, size and weight arguments.
      w68.b(label, null, labelColor, dd7.m(14), w73.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
          dirty & 0xe | 0x30c00, 0, 131026);
      composer.p(true);
    }
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      composeScope.d = new wo2(label, isSelected, isEnabled, onClick, changed);
    }
  }

  /**
   * A 48 dp wide, full-height slider. Separate tap and drag handlers report to onChange, and the
   * track is drawn from the current fraction.
   */
  public static final void sliderBar(float current, oc3 onChange, boolean isEnabled, n85 modifier, h71 composer,
      int changed) {
    onChange.getClass();
    composer.W(84942690);
    int dirty = changed | (composer.c(current) ? 4 : 2) | (composer.h(onChange) ? 32 : 16)
        | (composer.g(isEnabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
    if ((dirty & 0x493) == 1170 && composer.B()) {
      composer.O();
    } else {
      long trackColor = g0a.c(4281084974L);
      long activeColor = isEnabled ? g0a.c(4281990932L) : s11.d;
      n85 sizedModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.q(modifier,
          48.0F), 1.0F);
      Boolean tapKey = isEnabled;
      int enabledBits = dirty & 0x380;
      int callbackBits = dirty & 0x70;
      // A handler is rebuilt when isEnabled (field 256) or onChange (field 32) is marked changed.
      int tapInvalid = (enabledBits == 256 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
      Object tapHandler = composer.K();
      i0 empty = a71.a;
      if (tapInvalid != 0 || tapHandler == empty) {
        // The two handlers share the cp2 type and differ only in their last argument: 0 for the
        // tap handler, 1 for the drag handler.
        tapHandler = new cp2(isEnabled, onChange, null, 0);
        composer.d0(tapHandler);
      }
      // isEnabled is the key for both f08.a calls, so toggling it replaces both handlers.
      n85 tapModifier = f08.a(sizedModifier, tapKey, (sc3) tapHandler);
      Boolean dragKey = isEnabled;
      int dragInvalid = (enabledBits == 256 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
      Object dragHandler = composer.K();
      if (dragInvalid != 0 || dragHandler == empty) {
        dragHandler = new cp2(isEnabled, onChange, null, 1);
        composer.d0(dragHandler);
      }
      b2a.a(f08.a(tapModifier, dragKey, (sc3) dragHandler), vj2.e,
          od1.R(-1307575368, new uo2(trackColor, current, activeColor, isEnabled), composer), composer, 3120);
    }
    cp6 composeScope = composer.t();
    if (composeScope != null) {
      composeScope.d = new vo2(current, onChange, isEnabled, modifier, changed);
    }
  }

  // Screen size in dp along the axis that matches the requested orientation.
  public static int getAvailableWidthDp(Context context, int orientation) {
    Resources resources = context.getApplicationContext().getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    // Orientation 0, or a value equal to the current orientation, gives heightPixels / density.
    // For example, 2400 px at density 3.0 gives 800 dp. Any other value uses widthPixels.
    if (orientation != resources.getConfiguration().orientation && orientation != 0) {
      return uy4.L(displayMetrics.widthPixels / displayMetrics.density);
    }
    return uy4.L(displayMetrics.heightPixels / displayMetrics.density);
  }

  public static w9 createAdaptiveBannerSize(Context context, int width, int orientation) {
    // The height cap is 15% of that dp value, and never more than 90. For example, 800 dp gives
    // 120, which is capped to 90.
    int maxHeight = Math.min(90, uy4.K(getAvailableWidthDp(context, orientation) * 0.15));
    // Height comes from width bands: over 655 scales by 90/728; 633..655 gives 81; 527..632 scales
    // by 60/468; 433..526 gives 68; anything smaller scales by 50/320. The result is clamped to
    // the cap and then raised to at least 50. For example, width 320 gives 50 and width 468 gives
    // 68.
    int height = Math.max(Math.min(width > 655 ? uy4.L(width / 728.0F * 90.0F)
        : width > 632 ? 81 : width > 526 ? uy4.L(width / 468.0F * 60.0F) : width > 432 ? 68
            : uy4.L(width / 320.0F * 50.0F), maxHeight),
        50);
    return new w9(width, height, null, 52);
  }

  public static w9 createAnchoredBannerSize(Context context, int width, int orientation) {
    // The cap is 20% of the available dp value, never more than 150. Height starts at width *
    // 100/320 with a floor of 100. For example, width 400 gives 125, and 500 available dp caps it
    // at 100. The final floor of 50 beats the cap, so 200 available dp still gives 50.
    int maxHeight = Math.min(150, uy4.K(getAvailableWidthDp(context, orientation) * 0.2));
    int height = Math.max(Math.min(Math.max(100, uy4.L(width / 320.0F * 100.0F)), maxHeight), 50);
    return new w9(width, height, null, 28);
  }

  /**
   * Wraps block with the empty xl2.a context, capacity argument -2 and the SUSPEND overflow
   * policy. toBufferedFlowWithIndex passes the same values plus a trailing 0.
   */
  public static final hq0 toBufferedFlow(sc3 block) {
    cm0 overflow = cm0.SUSPEND;
    xl2 context = xl2.a;
    return new hq0(block, context, -2, overflow);
  }

  public static final xt0 toBufferedFlowWithIndex(sc3 block) {
    cm0 overflow = cm0.SUSPEND;
    xl2 context = xl2.a;
    return new xt0(block, context, -2, overflow, 0);
  }

  /**
   * Returns the drawable's own bitmap when it can be used as is. Otherwise it draws the drawable
   * into a new bitmap scaled by the wb9.y factor. A null or HARDWARE config is always replaced by
   * ARGB_8888.
   */
  public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, wk7 size, r37 scale,
      boolean allowInexactSize) {
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      if (bitmap.getConfig()
          == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
        // With inexact size allowed, a bitmap with the right config is returned without checking
        // its dimensions.
        if (allowInexactSize) {
          return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        wk7 originalSize = wk7.c;
        // The original-size marker wk7.c uses the bitmap's own dimensions as the target. The
        // bitmap is reused only when the factor is exactly 1.0.
        if (wb9.y(width, height, Intrinsics.areEqual(size, originalSize) ? bitmap.getWidth() : h.d(size.a, scale),
            Intrinsics.areEqual(size, originalSize) ? bitmap.getHeight() : h.d(size.b, scale), scale) == 1.0) {
          return bitmap;
        }
      }
    }
    // mutate() gives this drawable its own state, so the temporary setBounds below does not affect
    // other users of the same resource.
    Drawable mutated = drawable.mutate();
    Bitmap.Config defaultConfig = h.a;
    boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
    BitmapDrawable heightSource = null;
    BitmapDrawable widthSource;
    if (isBitmapDrawable) {
      widthSource = (BitmapDrawable) mutated;
    } else {
      widthSource = null;
    }
    Bitmap sourceBitmap;
    int width;
    if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
      width = sourceBitmap.getWidth();
    } else {
      width = mutated.getIntrinsicWidth();
    }
    int height = 512;
    // A missing or non-positive intrinsic size falls back to 512. For example, a drawable
    // reporting -1 by -1 is sized 512 by 512 before scaling.
    if (width <= 0) {
      width = 512;
    }
    if (isBitmapDrawable) {
      heightSource = (BitmapDrawable) mutated;
    }
    Bitmap heightBitmap;
    int intrinsicHeight;
    if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
      intrinsicHeight = heightBitmap.getHeight();
    } else {
      intrinsicHeight = mutated.getIntrinsicHeight();
    }
    if (intrinsicHeight > 0) {
      height = intrinsicHeight;
    }
    wk7 originalSize = wk7.c;
    double multiplier = wb9.y(width, height, Intrinsics.areEqual(size, originalSize) ? width : h.d(size.a, scale),
        Intrinsics.areEqual(size, originalSize) ? height : h.d(size.b, scale), scale);
    // Both dimensions use the same factor, so the aspect ratio is kept. For example, 200 by 100 at
    // 0.5 becomes 100 by 50.
    int scaledWidth = uy4.K(width * multiplier);
    int scaledHeight = uy4.K(multiplier * height);
    Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
        config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
    Rect bounds = mutated.getBounds();
    int left = bounds.left;
    int top = bounds.top;
    int right = bounds.right;
    int bottom = bounds.bottom;
    mutated.setBounds(0, 0, scaledWidth, scaledHeight);
    mutated.draw(new Canvas(result));
    // The caller's bounds are restored after drawing, so the drawable keeps its old position on
    // screen.
    mutated.setBounds(left, top, right, bottom);
    return result;
  }

  /**
   * Creates an instance through the declared no-argument constructor and casts it to st8. The
   * three reflection failures go to uo3.p, and null is returned only if that call returns.
   */
  public static st8 newInstanceOf(Class cls) {
    try {
      try {
        Object instance = cls.getDeclaredConstructor(null).newInstance(null);
        return (st8) instance;
      } catch (NoSuchMethodException e) {
        uo3.p("Cannot create an instance of ", cls, e);
        return null;
      } catch (InstantiationException e) {
        uo3.p("Cannot create an instance of ", cls, e);
        return null;
      } catch (IllegalAccessException e) {
        uo3.p("Cannot create an instance of ", cls, e);
        return null;
      }
    } catch (Throwable e) {
      // Other failures, such as an exception thrown by the constructor or a failed cast, are
      // rethrown unchanged.
      throw sneakyThrow(e);
    }
  }

  /**
   * A linear scan of metadata.a that returns the first iz4 whose a equals url. Other entry types
   * are skipped, and null means no match.
   */
  public static iz4 findLinkByUrl(j65 metadata, String url) {
    int i = 0;
    while (true) {
      i65[] entries = metadata.a;
      if (i >= entries.length) {
        return null;
      }
      i65 entry = entries[i];
      if (entry instanceof iz4) {
        iz4 link = (iz4) entry;
        if (link.a.equals(url)) {
          return link;
        }
      }
      i++;
    }
  }

  /**
   * Built on first call from fixed path commands, then cached in audioFileIcon. Each c() call
   * closes one subpath, so the icon is made of several separate shapes.
   */
  public static final su3 getAudioFileIcon() {
    su3 cached = audioFileIcon;
    if (cached != null) {
      return cached;
    }
    ru3 builder = new ru3("Outlined.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int defaultFillType = xp8.a;
    ro7 fill = new ro7(s11.b);
    ym2 path = new ym2(1);
    path.j(14.0F, 2.0F);
    path.f(6.0F);
    path.d(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
    path.q(16.0F);
    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.g(12.0F);
    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.p(8.0F);
    path.h(14.0F, 2.0F);
    path.c();
    path.j(6.0F, 20.0F);
    path.p(4.0F);
    path.g(7.0F);
    path.q(5.0F);
    path.g(5.0F);
    path.q(11.0F);
    path.f(6.0F);
    path.c();
    u93.v(path, 16.0F, 11.0F, -4.0F, 3.88F);
    path.e(-0.36F, -0.24F, -0.79F, -0.38F, -1.25F, -0.38F);
    path.e(-1.24F, 0.0F, -2.25F, 1.01F, -2.25F, 2.25F);
    path.e(0.0F, 1.24F, 1.01F, 2.25F, 2.25F, 2.25F);
    path.l(13.0F, 17.99F, 13.0F, 16.75F);
    path.p(13.0F);
    path.g(3.0F);
    path.p(11.0F);
    path.c();
    ru3.a(builder, path.a, 0, fill);
    return audioFileIcon = builder.b();
  }

  /**
   * Same lazy pattern as the other icon getters. wl9.l creates the path already positioned at the
   * first point, and the icon is cached in checkIcon.
   */
  public static final su3 getCheckIcon() {
    su3 cached = checkIcon;
    if (cached != null) {
      return cached;
    }
    ru3 builder = new ru3("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int defaultFillType = xp8.a;
    ro7 fill = new ro7(s11.b);
    ym2 path = wl9.l(9.0F, 16.17F, 5.53F, 12.7F);
    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
    path.i(4.18F, 4.18F);
    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
    path.h(20.29F, 7.71F);
    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
    path.h(9.0F, 16.17F);
    path.c();
    ru3.a(builder, path.a, 0, fill);
    return checkIcon = builder.b();
  }

  public static final int getCompositeKeyHash(h71 composer) {
    // Returns the same value that the layout functions here compare and write through x61.g.
    return composer.P;
  }

  /**
   * Only for left-to-right lines (direction 1) that are ellipsized and start left of 0. It returns
   * the shift that places the visible text plus the ellipsis glyph. Every other line gets 0.
   */
  public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
    float lineLeft = layout.getLineLeft(line);
    f48 ellipsis = c78.a;
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
      int lineStart = layout.getLineStart(line);
      // The ellipsis start is measured from the line's own left edge, and visibleWidth adds the
      // width of one ellipsis glyph.
      float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
      float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
      Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
      float overflow;
      float offset;
      // A switch-map value of 1 centres the visible width; any other alignment puts it against the
      // right edge. For example, width 100, lineLeft -20 and visibleWidth 80 give 10 + 20 = 30
      // when centred, or 20 + 20 = 40 otherwise.
      if ((paragraphAlignment == null ? -1
          : ix3.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
        overflow = Math.abs(lineLeft);
        offset = (layout.getWidth() - visibleWidth) / 2.0F;
      } else {
        overflow = Math.abs(lineLeft);
        offset = layout.getWidth() - visibleWidth;
      }
      return offset + overflow;
    }
    return 0.0F;
  }

  /**
   * The right-to-left counterpart. It applies to ellipsized lines in direction -1 whose right edge
   * is past the layout width, and returns a non-positive shift for them.
   */
  public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
    f48 ellipsis = c78.a;
    if (layout.getEllipsisCount(line) > 0) {
      int paragraphDirection = layout.getParagraphDirection(line);
      int noAlignment = -1;
      if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        // The measured width runs from the ellipsis start to the line's right edge, with one
        // ellipsis glyph added.
        float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
        float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        float overflow;
        float offset;
        if ((paragraphAlignment != null
            ? ix3.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
          overflow = layout.getWidth() - layout.getLineRight(line);
          offset = (layout.getWidth() - visibleWidth) / 2.0F;
        } else {
          overflow = layout.getWidth() - layout.getLineRight(line);
          offset = layout.getWidth() - visibleWidth;
        }
        // For example, width 100, lineRight 120 and visibleWidth 86 give overflow -20. That yields
        // -20 - 14 = -34 for the right-edge case, or -20 - 7 = -27 when centred.
        return overflow - offset;
      }
    }
    return 0.0F;
  }

  /**
   * Returns a shareable Uri for a trash item, or null when there is no context, no file, or any
   * exception.
   */
  public static final Uri getShareUri(TrashItem item) {
    item.getClass();
    try {
      Context context = DispatcherHolder.a.l();
      if (context != null) {
        // When FileUtils.S accepts the item, its own Uri from n() is returned and no file lookup
        // happens.
        if (FileUtils.S(item)) {
          return item.n();
        }
        ViewerLauncher viewerLauncher = ViewerLauncher.b;
        // The FileProvider authority is the launcher's package name followed by ".provider".
        String authority = (viewerLauncher != null ? viewerLauncher.a.getPackageName() : null) + ".provider";
        File cacheFile = FileUtils.k0(item, context);
        if (cacheFile != null) {
          return FileProvider.getUriForFile(context, authority, cacheFile);
        }
      }
    } catch (Throwable ignored) {
    }
    return null;
  }

  /**
   * Values below 50 only trigger a warning and are still used. Values below 1 are rejected, so 40
   * gives a 40 dp size and 0 goes to de.r.
   */
  public static w9 createInlineAdaptiveSize(int width, int maxHeight) {
    if (maxHeight < 50) {
      ads_mobile_sdk.m.c("The maximum height set for the inline adaptive ad size was " + maxHeight
          + " dp, which is below the minimum recommended value of 50 dp.", null);
    }
    if (maxHeight >= 1) {
      return new w9(width, maxHeight, null, 44);
    }
    // Reached only for a maxHeight below 1. Null is returned only if de.r returns normally.
    de.r(c89.l(maxHeight, "Invalid maxHeight for inline adaptive banner: "));
    return null;
  }

  /**
   * Same lazy build-and-cache pattern as the other icon getters, stored in lockIcon. The x11.v
   * call adds several path commands in one step.
   */
  public static final su3 getLockIcon() {
    su3 cached = lockIcon;
    if (cached != null) {
      return cached;
    }
    ru3 builder = new ru3("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int defaultFillType = xp8.a;
    ro7 fill = new ro7(s11.b);
    ym2 path = new ym2(1);
    path.j(18.0F, 8.0F);
    path.g(-1.0F);
    path.h(17.0F, 6.0F);
    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
    path.l(7.0F, 3.24F, 7.0F, 6.0F);
    path.q(2.0F);
    path.h(6.0F, 8.0F);
    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    path.q(10.0F);
    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.g(12.0F);
    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.h(20.0F, 10.0F);
    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    path.c();
    path.j(12.0F, 17.0F);
    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
    path.m(0.9F, -2.0F, 2.0F, -2.0F);
    path.m(2.0F, 0.9F, 2.0F, 2.0F);
    path.m(-0.9F, 2.0F, -2.0F, 2.0F);
    x11.v(path, 15.1F, 8.0F, 8.9F, 8.0F);
    path.h(8.9F, 6.0F);
    path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
    path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
    path.q(2.0F);
    path.c();
    ru3.a(builder, path.a, 0, fill);
    return lockIcon = builder.b();
  }

  public abstract int l(int size, ud4 layoutDirection);

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, and the cast is unchecked, so any
    // Throwable passes through unchanged. The method never returns; its return type only lets
    // callers write "throw sneakyThrow(e)".
    throw (T) thrown;
  }
}
