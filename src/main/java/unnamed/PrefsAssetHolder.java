/*
 * Holds one untyped value and reuses it for many roles. Each constructor stores a different kind
 * of object, and each interface method casts value to the type it needs. A method therefore works
 * only on an instance built with the matching value: an insets controller, shared preferences, a
 * view model, a cipher, a script evaluator or an asset manager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import java.util.concurrent.Executor;

public final class PrefsAssetHolder implements Storage, Watcher, Sink2, Closeable2, ByteReader {
   public Object value;

   public PrefsAssetHolder(View view) {
      // API 30 and above get InsetsControllerApi30 with its view set; earlier levels use
      // InsetsControllerLegacy.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerApi30 controller = new InsetsControllerApi30(view);
         controller.view = view;
         this.value = controller;
      } else {
         this.value = new InsetsControllerLegacy(view);
      }

   }

   public PrefsAssetHolder(WindowInsetsController controller) {
      InsetsControllerApi30 impl = new InsetsControllerApi30(null);
      impl.controller = controller;
      this.value = impl;
   }

   public PrefsAssetHolder(Context context) {
      // Mode 0 is Context.MODE_PRIVATE; getClass() fails fast if null comes back.
      SharedPreferences prefs = context.getSharedPreferences("ax_status_saver_prefs", 0);
      prefs.getClass();
      this.value = prefs;
   }

   public PrefsAssetHolder(Object value) {
      this.value = value;
   }

   /**
    * Reads value under this object's lock and throws IllegalStateException with the given message
    * when value is null.
    */
   public Object requireValue(String message) {
      Object current;
      synchronized (this) {
         current = this.value;
         if (current == null) {
            throw new IllegalStateException(message.toString());
         }
      }

      return current;
   }

   @Override
   public final boolean isAvailable() {
      return false;
   }

   @Override
   public final void onTextSubmitted(CharSequence text) {
      // Both the view model and the text must be non-null. The history save is launched as a
      // FtpViewModel$saveHistory$1 job on a scope built from xz2.c.
      FtpViewModel viewModel = (FtpViewModel)this.value;
      viewModel.getClass();
      text.getClass();
      TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
      Assertions.launchWithDefaults(Assertions.createScope(xz2.c), null, null, new FtpViewModel$saveHistory$1(viewModel, text, null, 0), 3);
   }

   @Override
   public final void addListener(Executor executor, ResultListener listener) {
   }

   @Override
   public final void close() {
   }

   public final boolean hasValue() {
      Object current = this.value;
      boolean present;
      if (current != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   // Decrypts the bytes in place, feeding each plain byte back into the cipher.
   @Override
   public final int read(byte[] data, int offset, int length) {
      CipherStream cipher = (CipherStream)this.value;
      // A negative offset or length reports an error and returns 0; otherwise length is returned.
      // Bytes must go in stream order because update() sees each result before the next key byte
      // is taken. For example, input 0x5A with key byte 0x0F gives 0x55.
      if (offset >= 0 && length >= 0) {
         for (int index = offset; index < offset + length; ++index) {
            byte plain = (byte)((data[index] & 255 ^ cipher.nextKeyByte()) & 255);
            cipher.update(plain);
            data[index] = plain;
         }

         return length;
      } else {
         Diagnostics.reportError("one of the input parameters were null in standard decrypt data");
         return 0;
      }
   }

   @Override
   public final FutureResult evaluateScript(String script) {
      // The evaluator's result completes the future and any exception fails it, so callers always
      // get a future rather than a thrown error.
      FutureCompleterState state = new FutureCompleterState();
      state.delegate = new DefaultCompleter();
      FutureImpl future = new FutureImpl(state);
      state.completer = future;
      state.tag = ComponentBuilder.class;

      try {
         state.set(((ScriptEvaluator)this.value).evaluate());
         state.tag = "evaluateJavascript Future";
         return future;
      } catch (Exception e) {
         future.setException(e);
         return future;
      }
   }

   @Override
   public final AssetSource openAsset(AssetManager manager, String path) {
      return new AssetSourceImpl(manager, path);
   }

   @Override
   public final void post(Executor executor, Accepter task) {
      // Runs the task on the given executor, wrapped in TaskRunnable6 with kind 2 and this holder.
      executor.execute(new TaskRunnable6(2, this, task));
   }

   public final void saveTreeUri(MessengerVariant variant, String uri) {
      variant.getClass();
      int ordinal = variant.ordinal();
      String key;
      // Ordinal 0 maps to key_wa_tree_uri and 1 to key_wb_tree_uri. Any other variant goes to
      // Diagnostics.unreachable, and nothing is saved.
      if (ordinal != 0) {
         if (ordinal != 1) {
            Diagnostics.unreachable();
            return;
         }

         key = "key_wb_tree_uri";
      } else {
         key = "key_wa_tree_uri";
      }

      ((SharedPreferences)this.value).edit().putString(key, uri).apply();
   }

   @Override
   public final SourceLoader build(LoaderFactoryRegistry registry) {
      // Requires value to be an AssetManager.
      return new AssetPathLoader((AssetManager)this.value, this);
   }

   public PrefsAssetHolder() {
   }
}
