/*
 * A holder whose integer type picks one of many unrelated roles, each keeping its state in the two
 * untyped fields primary and secondary. Every method casts those fields to the types its role
 * needs, so a method only works on an instance built by the matching constructor; for example, the
 * word-boundary methods need a CharSequence in primary and a boundary helper in secondary. Roles
 * include stepping over word boundaries, packing event records into a reused byte buffer, querying
 * dependent work ids, registering constructors and wrappers with duplicate checks, choosing bitmap
 * configs for image requests, retrying trigger registration with a growing delay, and caching
 * fetched settings. Static helpers walk a layout tree to notify placement-aware nodes and build
 * failure results.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.measurement.internal.zzbl;
import com.google.android.gms.measurement.internal.zzhc;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzkf;
import com.google.android.gms.measurement.internal.zzow;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHolder2 implements TargetProvider, MeasureCallback, WordBoundaries, ResourceResolver, UriDecoder, SuccessContinuation, OutcomeCallback, ResourceFileEncoder {
   // Selects which of the roles below this instance plays.
   public int type;
   /**
    * First slot of role state, whose runtime type depends on type: an Integer key size, a
    * database, a map of constructors, a CharSequence and so on.
    */
   public Object primary;
   /**
    * Second slot, paired with primary; for type 9 it is the DataOutputStream that writes into
    * primary's buffer.
    */
   public Object secondary;

   /**
    * Builds its own state for a few types: 9 gets a 512-byte buffer plus a stream writing into it
    * (used by toBytes), 15 a 16-slot vector, and 16 two empty maps (used by registerConstructor
    * and registerPrimitiveWrapper). Any other value takes the default branch, which stores a
    * DatabaseHolder and a ten-long array, the layout combinePoints reads.
    */
   public MultiTypeHolder2(int type) {
      this.type = type;
      switch(type) {
         case 9:
            ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
            this.primary = stream;
            // The stream wraps the same buffer kept in primary, so toBytes can reset that buffer
            // and read back what the stream wrote.
            this.secondary = new DataOutputStream(stream);
            return;
         case 15:
            this.primary = new ObjectVector(new LayoutTreeNode[16]);
            return;
         case 16:
            this.primary = new HashMap<>();
            this.secondary = new HashMap<>();
            return;
         default:
            this.primary = new DatabaseHolder(13);
            this.secondary = new long[10];
            // Overwrites the requested type, so new MultiTypeHolder2(0) ends up with type 8.
            this.type = 8;
            return;
      }
   }


   /**
    * The three-argument constructor takes secondary before primary, so the source lands in
    * secondary and the content read from it in primary.
    */
   public static MultiTypeHolder2 create(InputNode source) {
      return new MultiTypeHolder2(0, source, ContentReader.read(source.content()));
   }

   /**
    * Walks the tree depth-first. For a root at stage 5 with no pending layout or measure, not
    * deactivated and attached, it calls onPlaced on each node carrying kind 0x100, including
    * matches reached through delegating nodes. It then clears needsPositionUpdate and recurses
    * into every child, whether or not the root qualified.
    */
   public static void updateSubtree(LayoutTreeNode root) {
      LayoutStateHolder state = root.layoutState;
      int stage = state.stage;
      int index = 0;
      if (stage == 5 && !state.layoutPending && !state.measurePending && !root.isDeactivated && root.isAttached()) {
         // The scan starts at the head of the node chain; a head whose aggregateKinds lacks 0x100
         // skips the whole notification pass.
         ChainNode node = (ChainNode) root.nodes.head;
         // 0x100 marks nodes that want to be told about placement.
         if ((node.aggregateKinds & 0x100) != 0) {
            for (; node != null; node = node.next) {
               if ((node.kinds & 0x100) != 0) {
                  ChainNode current = node;
                  ObjectVector pending = null;

                  // Handles current, then pops the next node from pending; the explicit stack
                  // replaces recursion through delegate chains.
                  while(current != null) {
                     if (current instanceof PositionAwareNode) {
                        PositionAwareNode aware = (PositionAwareNode) current;
                        // 256 is the same 0x100 kind bit.
                        aware.onPlaced(FileListUtils.nodeOfKind(aware, 256));
                     } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingChainNode) {
                        ChainNode delegate = ((DelegatingChainNode) current).delegate;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.next) {
                           if ((delegate.kinds & 0x100) != 0) {
                              // The first match becomes current without allocating. For delegates
                              // A (no bit) and B (bit), count ends at 1, current is B, and the
                              // loop handles B next.
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new ObjectVector(new ChainNode[16]);
                                 }

                                 if (current != null) {
                                    pending.add(current);
                                    current = null;
                                 }

                                 pending.add(delegate);
                              }
                           }
                        }

                        // With exactly one match the pop is skipped so that match is processed
                        // next. With zero or several matches the next node comes from pending.
                        if (count == 1) {
                           continue;
                        }
                     }

                     // The inner loop ends once this yields null.
                     current = FileListUtils.popOrNull(pending);
                  }
               }

               // The scan of the chain stops once aggregateKinds no longer carries the bit.
               if ((node.aggregateKinds & 0x100) == 0) {
                  break;
               }
            }
         }
      }

      // Cleared for every node visited, notified or not.
      root.needsPositionUpdate = false;
      ObjectVector children = root.children();
      int size = children.size;
      // The do-while runs only when size > 0, so an empty child list is never indexed.
      if (size > 0) {
         Object[] items = children.content;

         do {
            updateSubtree((LayoutTreeNode) items[index]);
         } while(++index < size);
      }

   }

   /**
    * Picks the drawable for a failed request. A LibraryRuntimeException prefers the fallback
    * drawable and uses the error drawable when fallback is null; any other error uses the error
    * drawable directly.
    */
   public static FailedResult createErrorResult(ImageRequestBuilder request, Throwable error) {
      Drawable drawable;
      if (error instanceof LibraryRuntimeException) {
         // getClass() works as a null check: a null request throws NullPointerException here.
         request.getClass();
         DefaultDrawables defaults = request.defaults;
         drawable = defaults.fallback;
         DefaultDrawables none = RequestDefaults.NONE;
         if (drawable == null) {
            drawable = defaults.error;
         }
      } else {
         drawable = request.defaults.error;
         DefaultDrawables none = RequestDefaults.NONE;
      }

      return new FailedResult(drawable, request, error);
   }


   /**
    * Fills holder's point with one FieldMath.multiply call per target: x from the other point's x
    * and t, y from its y and z, z from its z and t, and holder.secondary from its x and y. The
    * holder must have the default-branch layout, a DatabaseHolder in primary and a long array in
    * secondary.
    */
   public static void combinePoints(MultiTypeHolder2 holder, ConverterEntry other) {
      DatabaseHolder own = (DatabaseHolder) holder.primary;
      long[] ownX = (long[]) own.x;
      DatabaseHolder otherPoint = (DatabaseHolder) other.point;
      long[] otherX = (long[]) otherPoint.x;
      long[] otherT = (long[]) other.t;
      FieldMath.multiply(ownX, otherX, otherT);
      long[] ownY = (long[]) own.y;
      long[] otherY = (long[]) otherPoint.y;
      long[] otherZ = (long[]) otherPoint.z;
      FieldMath.multiply(ownY, otherY, otherZ);
      FieldMath.multiply((long[]) own.z, otherZ, otherT);
      FieldMath.multiply((long[]) holder.secondary, (long[]) otherPoint.x, otherY);
   }

   @Override
   public ByteArrayWrapper getTarget() {
      return (ByteArrayWrapper)this.primary;
   }

   /**
    * Steps forward boundary by boundary until one sits before a non-whitespace character. For "ab
    * cd" from 0, following gives 2 (a space), then 4 ('c'), so the result is 4. The result is -1
    * when no boundary follows or the boundary is the end of the text.
    */
   @Override
   public int nextWordStart(int offset) {
      CharSequence text = (CharSequence)this.primary;

      do {
         TextBoundaryHelper helper = (TextBoundaryHelper)this.secondary;
         // Runs before every iterator call, on the offset as updated by the previous step.
         helper.checkOffset(offset);
         offset = ((BreakIterator)helper.iterator).following(offset);
         // The end of the text is not a word start, and charAt there would be out of range.
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while (Character.isWhitespace(text.charAt(offset)));

      return offset;
   }

   /**
    * Steps backward until a boundary precedes a non-whitespace character. For "ab  cd" from 6,
    * preceding gives 4 ('c'), so the result is 4. The result is -1 when no earlier boundary
    * exists.
    */
   @Override
   public int previousWordStart(int offset) {
      do {
         TextBoundaryHelper helper = (TextBoundaryHelper)this.secondary;
         helper.checkOffset(offset);
         offset = ((BreakIterator)helper.iterator).preceding(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence)this.primary).charAt(offset)));

      return offset;
   }


   /**
    * Looks up the cached entry for the request's key; if its reference is empty, the entry is
    * initialized with a deferred call that captures this holder and the request. The resource of
    * the resulting holder is returned.
    */
   @Override
   public ResolvedResource resolve(ResourceRequest request) {
      Object found = ((EntryCache)this.secondary).get(MimeUtils.keyOf(request));
      // Throws NullPointerException when the cache has no entry for the key.
      found.getClass();
      LazyEntry entry = (LazyEntry)found;
      Object value = entry.ref.get();
      Object holder = value;
      if (value == null) {
         holder = entry.initialize(new DeferredCall(11, this, request));
      }

      return ((ResolvedHolder)holder).resource;
   }

   /**
    * Tests the character before each boundary, so the end of the text is a valid result. For "ab
    * cd" from 2, following gives 4 (preceded by a space), then 6 (preceded by 'd'), so the result
    * is 6.
    */
   @Override
   public int nextWordEnd(int offset) {
      do {
         TextBoundaryHelper helper = (TextBoundaryHelper)this.secondary;
         helper.checkOffset(offset);
         offset = ((BreakIterator)helper.iterator).following(offset);
         if (offset == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence)this.primary).charAt(offset - 1)));

      return offset;
   }

   /**
    * Tests the character before each boundary. For "ab  cd" from 6, preceding gives 4 (preceded by
    * a space), then 2 (preceded by 'b'), so the result is 2. Offset 0 returns -1 because there is
    * no character before it.
    */
   @Override
   public int previousWordEnd(int offset) {
      do {
         TextBoundaryHelper helper = (TextBoundaryHelper)this.secondary;
         helper.checkOffset(offset);
         offset = ((BreakIterator)helper.iterator).preceding(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence)this.primary).charAt(offset - 1)));

      return offset;
   }

   /**
    * Needs the key size from primary, set through setKeySize, and the variant from secondary. A
    * missing size is reported before the variant is checked.
    */
   public KeyParameters build() {
      Integer keySize = (Integer)this.primary;
      if (keySize == null) {
         Failures.fail("Key size is not set");
         return null;
      } else {
         KeyVariant variant = (KeyVariant)this.secondary;
         if (variant == null) {
            Failures.fail("Variant is not set");
            return null;
         } else {
            return new KeyParameters(keySize, variant);
         }
      }
   }

   /**
    * Writes the event as scheme bytes, a zero byte, value bytes (empty when null), a zero byte,
    * durationMs and id as eight bytes each, then the payload. writeBytes keeps only the low byte
    * of each char. For scheme "ab" and a null value, the result is 20 bytes plus the payload
    * length.
    */
   public byte[] toBytes(EventRecord event) {
      DataOutputStream output = (DataOutputStream)this.secondary;
      ByteArrayOutputStream buffer = (ByteArrayOutputStream)this.primary;
      // Discards the bytes from the previous call so the result holds only this event.
      buffer.reset();

      try {
         output.writeBytes(event.scheme);
         output.writeByte(0);
         String value = event.value;
         if (value == null) {
            value = "";
         }

         output.writeBytes(value);
         output.writeByte(0);
         output.writeLong(event.durationMs);
         output.writeLong(event.id);
         output.write(event.payload);
         // Flushes the stream before toByteArray copies the buffer.
         output.flush();
         return buffer.toByteArray();
      } catch (IOException e) {
         LegacyKmsProtoSerializer.wrapAndThrow(e);
         return null;
      }
   }

   /**
    * Returns the work_spec_id of every dependency row whose prerequisite_id matches, in cursor
    * order, or an empty list when none match.
    */
   public ArrayList getDependentWorkIds(String prerequisiteId) {
      SqlStatement statement = SqlStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      statement.bindString(1, prerequisiteId);
      ConnectionOwner database = (WorkDatabase_Impl)this.primary;
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(statement, null);

      ArrayList ids;
      try {
         ids = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return ids;
   }


   /**
    * secondary holds the lazy value the type-12 constructor builds from the measure scope.
    */
   public ScopeValue getResolved() {
      return (ScopeValue)((LazyValue)this.secondary).getValue();
   }

   /**
    * Returns 2 for any options.
    */
   @Override
   public int measure(EncodeOptions options) {
      return 2;
   }

   /**
    * Sorts the failure into three outcomes when the flag checked through service.g is on and the
    * message is non-null. Outcome 1: an IllegalStateException, a message containing "garbage
    * collected", or a ServiceUnavailableException. Outcome 3: a SecurityException whose message
    * does not end in READ_DEVICE_CONFIG. Anything else, and every error when the flag is off or
    * the message is null, gives outcome 2.
    */
   @Override
   public void onFailure(Throwable error) {
      zzow trigger = (zzow)this.primary;
      zzkf scion = (zzkf)this.secondary;
      scion.A();
      scion.N = false;
      zzim service = (zzim)scion.a;
      int outcome;
      if (service.g.K((String)null, zzbl.Y0)) {
         String message = error.getMessage();
         scion.S = false;
         if (message != null) {
            if (error instanceof IllegalStateException || message.contains("garbage collected") || error.getClass().getSimpleName().equals("ServiceUnavailableException")) {
               // A retriable error whose message mentions "Background" sets S; S is cleared for
               // every other non-null message.
               if (message.contains("Background")) {
                  scion.S = true;
               }

               outcome = 1;
            } else if (error instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
               outcome = 3;
            } else {
               outcome = 2;
            }
         } else {
            outcome = 2;
         }
      } else {
         outcome = 2;
      }

      // Subtracting one maps outcomes 1, 2 and 3 to cases 0, 1 and 2.
      switch (outcome - 1) {
         case 0:
            // Retriable: resets O to 1 and requeues the trigger without scheduling a retry.
            scion.c().N.c("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", zzhc.I(service.l().J()), zzhc.I(error.toString()));
            scion.O = 1;
            scion.X().add(trigger);
            return;
         case 1:
            // Requeues the trigger. While O is within the limit from zzbl.u0, a retry runs after O
            // seconds and O doubles, so delays go 1 s, 2 s, 4 s and so on. Once O exceeds the
            // limit, it resets to 1 and no retry is scheduled.
            scion.X().add(trigger);
            if (scion.O > (Integer)zzbl.u0.a((Object)null)) {
               scion.O = 1;
               scion.c().N.c("registerTriggerAsync failed. May try later. App ID, throwable", zzhc.I(service.l().J()), zzhc.I(error.toString()));
               return;
            } else {
               scion.c().N.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", zzhc.I(service.l().J()), zzhc.I(String.valueOf(scion.O)), zzhc.I(error.toString()));
               int delaySeconds = scion.O;
               RetryTask retry = scion.P;
               // The retry task is created once and reused by later failures.
               if (retry == null) {
                  retry = new RetryTask(scion, service, 1);
                  scion.P = retry;
               }

               retry.schedule(delaySeconds * 1000L);
               scion.O <<= 1;
               return;
            }
         case 2:
            // Drops the trigger: records its source through persistUriSources, resets O and calls
            // e0 without requeueing it.
            scion.c().o.c("registerTriggerAsync failed. Dropping URI. App ID, Throwable", zzhc.I(service.l().J()), error);
            this.persistUriSources();
            scion.O = 1;
            scion.e0();
            return;
      }
   }

   /**
    * Ends like the drop case: records the trigger's source, clears N, resets O to 1, logs the
    * trigger's d value and calls e0.
    */
   @Override
   public void onSuccess(Object result) {
      zzkf scion = (zzkf)this.secondary;
      scion.A();
      this.persistUriSources();
      scion.N = false;
      scion.O = 1;
      scion.c().R.a(((zzow)this.primary).d, "Successfully registered trigger URI");
      scion.e0();
   }

   /**
    * Decodes through the decoder held in primary, then applies the transform list from secondary
    * only when it is non-null and non-empty.
    */
   @Override
   public Object loadDecoded(Uri uri, DecodeOptions options) throws IOException {
      DecodedResult result = (DecodedResult)((UriDecoder)this.primary).loadDecoded(uri, options);
      List transforms = (List)this.secondary;
      if (transforms != null && !transforms.isEmpty()) {
         result = (DecodedResult)result.transform(transforms);
      }

      return result;
   }

   /**
    * Turns HARDWARE into ARGB_8888 when the request forbids hardware or the policy in secondary
    * rejects the size. The request's scale is kept only when both dimensions are defined;
    * otherwise FIT is used. RGB_565 is allowed only when requested and the config is not ALPHA_8.
    * The color space and disk cache key are null.
    */
   public ConverterContext buildOutputRequest(ImageRequestBuilder request, TargetSize size) {
      request.getClass();
      Bitmap.Config requested = request.bitmapConfig;
      Bitmap.Config hardware = Bitmap.Config.HARDWARE;
      Bitmap.Config config = requested;
      if (requested == hardware && (!request.allowHardware || !((HardwarePolicy)this.secondary).allowsFor(size))) {
         config = Bitmap.Config.ARGB_8888;
      }

      Dimension width = size.width;
      UndefinedDimension undefined = UndefinedDimension.INSTANCE;
      ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : ScaleMode.FIT;
      boolean allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8;
      return new ConverterContext(request.context, config, (ColorSpace)null, size, scale, RequestDefaults.allowsInexactSize(request), allowRgb565, true, (String)null, request.headers, request.tags, request.parameters, request.memoryPolicy, request.diskPolicy, request.networkPolicy);
   }

   /**
    * Keys each entry by its key type and primitive type. A new key stores the entry; a null entry
    * fails through failNull.
    */
   public void registerConstructor(ConstructorEntry entry) {
      HashMap constructors = (HashMap)this.primary;
      if (entry != null) {
         ConstructorKey key = new ConstructorKey(entry.keyType, entry.primitiveType);
         if (constructors.containsKey(key)) {
            ConstructorEntry existing = (ConstructorEntry)constructors.get(key);
            if (!existing.equals(entry) || !entry.equals(existing)) {
               // A second registration under the same key is accepted only for an entry that
               // compares equal both ways; anything else throws.
               LegacyKmsProtoSerializer.throwGeneralSecurity(key, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
         } else {
            constructors.put(key, entry);
         }

      } else {
         Failures.failNull("primitive constructor must be non-null");
      }
   }

   /**
    * Kinds 0 to 3 each map to their own input class, and any other kind maps to VerifierInput. The
    * map is keyed by that class and follows the same rule as registerConstructor: a repeat must
    * compare equal both ways or it throws.
    */
   public void registerPrimitiveWrapper(WrapperEntry wrapper) {
      HashMap wrappers = (HashMap)this.secondary;
      Class inputClass;
      switch(wrapper.kind) {
         case 0:
            inputClass = AeadInput.class;
            break;
         case 1:
            inputClass = DeterministicInput.class;
            break;
         case 2:
            inputClass = MacInput.class;
            break;
         case 3:
            inputClass = SignerInput.class;
            break;
         default:
            inputClass = VerifierInput.class;
      }

      if (wrappers.containsKey(inputClass)) {
         WrapperEntry existing = (WrapperEntry)wrappers.get(inputClass);
         if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
            LegacyKmsProtoSerializer.throwGeneralSecurity(inputClass, "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type");
         }
      } else {
         wrappers.put(inputClass, wrapper);
      }
   }

   /**
    * Accepts only 16 or 32 and stores the value boxed in primary, where build reads it; for
    * example, 24 throws with "Invalid key size 24".
    */
   public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
      if (keySize != 16 && keySize != 32) {
         throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
      } else {
         this.primary = keySize;
      }
   }

   /**
    * Submits the fetch to the executor and blocks on get(). A non-null JSON is parsed into
    * settings, and expires_at is added before the JSON is written to the cache file. The instance
    * id is saved to shared preferences, the settings reference is updated and the pending settings
    * task is completed.
    */
   @Override
   public Task then(Object o) throws InterruptedException, ExecutionException, JSONException {
      Void ignored = (Void)o;
      SettingsManager manager = (SettingsManager)this.secondary;
      JSONObject json = (JSONObject) ((ExecutorService) ((ExecutorGroup)((BackgroundWork)this.primary).executors).executor).submit(new FetchCallable(this, 4)).get();
      FileWriter writer = null;
      if (json != null) {
         CachedSettings settings = ((SettingsParser)manager.parser).parse(json);
         SettingsCache cache = (SettingsCache)manager.cache;
         long expiresAt = settings.expiresAt;
         Log.isLoggable("FirebaseCrashlytics", 2);

         try {
            // The expiry is added after parsing, so it ends up only in the cached file content.
            json.put("expires_at", expiresAt);
            writer = new FileWriter(cache.file);
            writer.write(json.toString());
            writer.flush();
         } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
         } finally {
            // Runs on both paths, so a failed write still reaches the close helper.
            IoUtils.closeOrLog(writer, "Failed to close settings writer.");
         }

         json.toString();
         Log.isLoggable("FirebaseCrashlytics", 3);
         String instanceId = ((InstallInfo)manager.installInfo).instanceId;
         // Mode 0 is Context.MODE_PRIVATE.
         SharedPreferences.Editor editor = ((Context)manager.context)
                 .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
         editor.putString("existing_instance_identifier", instanceId);
         editor.apply();
         ((AtomicReference)manager.settings).set(settings);
         ((TaskCompletionSource)((AtomicReference)manager.settingsTask).get()).trySetResult(settings);
      }

      // Returned also when the fetch yields null, so the continuation succeeds unless the fetch or
      // get throws.
      return Tasks.forResult((Object)null);
   }

   /**
    * Type 20 joins primary and secondary with ", "; every other type uses Object's default.
    */
   @Override
   public String toString() {
      switch(this.type) {
         case 20:
            return (String)this.primary + ", " + (String)this.secondary;
         default:
            return super.toString();
      }
   }

   /**
    * Wraps the supplied drawable's bitmap in a BitmapResource with the pool from primary and
    * returns the result of the encoder held in secondary. A drawable that is not a BitmapDrawable
    * throws ClassCastException.
    */
   @Override
   public boolean encode(Object object, File file, EncodeOptions options) {
      TypedSizedSupplier supplier = (TypedSizedSupplier)object;
      BitmapFileEncoder encoder = (BitmapFileEncoder)this.secondary;
      Bitmap bitmap = ((BitmapDrawable)supplier.get()).getBitmap();
      BitmapPool pool = (BitmapPool)this.primary;
      BitmapResource resource = new BitmapResource(pool, bitmap);
      return encoder.write(resource, file, options);
   }

   /**
    * Returns the same options object when nothing changes. Otherwise it builds a copy in which
    * only the config and the network policy can differ. For example, HARDWARE allowed by the
    * policy, network reads enabled and the monitor online returns the input unchanged.
    */
   public ConverterContext adjustConfig(ConverterContext options) {
      Bitmap.Config config = options.config;
      AccessPolicy networkPolicy = options.networkPolicy;
      Bitmap.Config hardware = Bitmap.Config.HARDWARE;
      boolean changed = true;
      boolean configChanged;
      if (config == hardware && !((HardwarePolicy)this.secondary).allows()) {
         config = Bitmap.Config.ARGB_8888;
         configChanged = true;
      } else {
         configChanged = false;
      }

      if (options.networkPolicy.readEnabled) {
         ConnectivityMonitor monitor = (ConnectivityMonitor)this.primary;
         boolean online;
         // Refreshes and reads under the monitor's lock, so online reflects that refresh.
         synchronized (monitor) {
            monitor.refresh();
            online = monitor.online;
         }

         if (!online) {
            // changed stays true here, so a copy is built even when the config is unchanged.
            networkPolicy = AccessPolicy.DISABLED;
         } else {
            changed = configChanged;
         }
      } else {
         changed = configChanged;
      }

      if (changed) {
         Context context = options.context;
         ColorSpace colorSpace = options.colorSpace;
         TargetSize size = options.size;
         ScaleMode scale = options.scale;
         boolean allowInexactSize = options.allowInexactSize;
         boolean allowRgb565 = options.allowRgb565;
         boolean premultipliedAlpha = options.premultipliedAlpha;
         String diskCacheKey = options.diskCacheKey;
         HeaderSet headers = options.headers;
         TagSet tags = options.tags;
         ParameterSet parameters = options.parameters;
         AccessPolicy memoryPolicy = options.memoryPolicy;
         AccessPolicy diskPolicy = options.diskPolicy;
         return new ConverterContext(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, diskCacheKey, headers, tags, parameters, memoryPolicy, diskPolicy, networkPolicy);
      }

      return options;
   }


   /**
    * Reads the stored sparse array, puts the trigger's f under key e, replacing any older value,
    * and writes everything back as the parallel arrays "uriSources" and "uriTimestamps". Every
    * stored value must be a Long.
    */
   public void persistUriSources() {
      zzkf scion = (zzkf)this.secondary;
      SparseArray sources = scion.y().readUriSources();
      zzow trigger = (zzow)this.primary;
      sources.put(trigger.f, trigger.e);
      MeasurementPrefs prefs = scion.y();
      // Both arrays share index order, so sourceIds[i] pairs with timestamps[i].
      int[] sourceIds = new int[sources.size()];
      long[] timestamps = new long[sources.size()];

      for(int i = 0; i < sources.size(); ++i) {
         sourceIds[i] = sources.keyAt(i);
         timestamps[i] = (Long)sources.valueAt(i);
      }

      Bundle bundle = new Bundle();
      bundle.putIntArray("uriSources", sourceIds);
      bundle.putLongArray("uriTimestamps", timestamps);
      prefs.uriSources.store(bundle);
   }

   /**
    * Sets only type; primary and secondary stay null and the flag is not stored.
    */
   public MultiTypeHolder2(int type, boolean o) {
      this.type = type;
   }

   /**
    * Takes secondary before primary.
    */
   public MultiTypeHolder2(int type, Object secondary, Object primary) {
      this.type = type;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Takes primary first; the flag is not stored.
    */
   public MultiTypeHolder2(Object primary, Object secondary, boolean flag, int type) {
      this.type = type;
      this.primary = primary;
      this.secondary = secondary;
   }

   public MultiTypeHolder2(Context mContext, List mFragments) {
      this.type = 6;
      // A null fragment list throws NullPointerException here.
      mFragments.getClass();
      this.primary = mFragments;
      this.secondary = mContext;
   }

   /**
    * Type 17 keeps the monitor for adjustConfig. Hardware bitmaps are refused when forceSoftware
    * is set, limited through LimitedHardwarePolicy(29) on SDK 26 and 27, and allowed otherwise.
    */
   public MultiTypeHolder2(PathResolver resolver, ConnectivityMonitor monitor) {
      this.type = 17;
      this.primary = monitor;
      Object policy;
      if (HardwareFlags.forceSoftware) {
         policy = new FixedHardwarePolicy(false);
      } else {
         int sdkInt = Build.VERSION.SDK_INT;
         policy = sdkInt != 26 && sdkInt != 27 ? new FixedHardwarePolicy(true) : new LimitedHardwarePolicy(29);
      }

      this.secondary = policy;
   }

   /**
    * Type 7 keeps the database that getDependentWorkIds queries.
    */
   public MultiTypeHolder2(WorkDatabase_Impl database) {
      this.type = 7;
      this.primary = database;
      this.secondary = new DependencyAdapter(database, 0);
   }

   /**
    * Type 12 keeps the node and a lazy value over the scope, which getResolved reads.
    */
   public MultiTypeHolder2(LayoutTreeNode layoutNode, ScopeValue measureScope) {
      this.type = 12;
      this.primary = layoutNode;
      this.secondary = Lazies.create(measureScope, LazyModes.DEFAULT_MODE);
   }

   /**
    * Type 4 gets an empty cache that resolve fills entry by entry.
    */
   public MultiTypeHolder2(ResourceFactory x) {
      this.type = 4;
      this.primary = x;
      this.secondary = new EntryCache();
   }

   /**
    * Type 16 copies the snapshot's maps into new HashMaps, so later registrations change only this
    * holder's maps.
    */
   public MultiTypeHolder2(RegistrySnapshot monitoringClient) {
      this.type = 16;
      this.primary = new HashMap(monitoringClient.constructors);
      this.secondary = new HashMap(monitoringClient.wrappers);
   }

   /**
    * Starts from the default branch (type 8), then fills the point from the entry.
    */
   public MultiTypeHolder2(ConverterEntry entry) {
      this(8);
      combinePoints(this, entry);
   }

   /**
    * Builds parallel arrays sized by colors; positions needs at least as many elements or get
    * throws IndexOutOfBoundsException.
    */
   public MultiTypeHolder2(ArrayList colors, ArrayList positions) {
      this.type = 11;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.primary)[i] = (Integer)colors.get(i);
         ((float[])this.secondary)[i] = (Float)positions.get(i);
      }
   }

   /**
    * Two colors at positions 0 and 1.
    */
   public MultiTypeHolder2(int startColor, int endColor) {
      this.type = 11;
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three colors at evenly spaced positions 0, 0.5 and 1.
    */
   public MultiTypeHolder2(int a, int r, int g) {
      this.type = 11;
      this.primary = new int[]{a, r, g};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

}
