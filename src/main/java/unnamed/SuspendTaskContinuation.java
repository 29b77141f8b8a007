/*
 * One suspend-lambda class serves six coroutine bodies, chosen by stateIndex. They check a
 * TaskState for shutdown, show an error on an input dialog, list storage volumes as directory
 * entries, set an image resource, tear down a service binding, and count down early WebView
 * initialisations. The coroutine machinery calls create to get a fresh instance carrying the
 * captured value, then calls invokeSuspend on it; invoke does both for callers that use the class
 * as a two-argument function. None of the bodies has a suspension point, so each runs to
 * completion in a single invokeSuspend call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.webkit.WebSettings;
import android.widget.ImageView;

import com.melvavia.filemanager.clean.StorageDirectoryParcelable;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SuspendTaskContinuation extends SuspendLambda implements Function2 {
   /**
    * Selects the body in invokeSuspend and the argument handling in create and invoke. Values 0 to
    * 4 have explicit cases, and any other value behaves as 5.
    */
   public final int stateIndex;
   /**
    * Captured input of the body: the TaskState for kind 0, otherwise the dialog, context, image
    * view, binding owner or application that the instance was built with.
    */
   public Object value;

   /**
    * Always yields kind 0; create assigns the value afterwards.
    */
   public SuspendTaskContinuation(int arity, Continuation completion) {
      super(arity, completion);
    this.stateIndex = 0;
   }

   public SuspendTaskContinuation(Object value, Continuation completion, int kind) {
      super(2, completion);
    this.stateIndex = kind;
    this.value = value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
       // Kind 0 stores the incoming argument as its value, so a new TaskState arrives with each
       // call. Every other kind ignores the argument and carries this instance's captured value
       // into the new one.
       switch (stateIndex) {
        case 0:
            SuspendTaskContinuation continuation = new SuspendTaskContinuation(2, completion);
            continuation.value = value;
            return continuation;

        case 1:
            return new SuspendTaskContinuation((InputDialog) this.value, completion, 1);

        case 2:
            return new SuspendTaskContinuation((Context) this.value, completion, 2);

        case 3:
            return new SuspendTaskContinuation((ImageView) this.value, completion, 3);

        case 4:
            return new SuspendTaskContinuation((ads_mobile_sdk.BindingOwner) this.value, completion, 4);

        default:
            return new SuspendTaskContinuation((Application) this.value, completion, 5);
       }
   }

   @Override
   public final Object invoke(Object param, Object completion) {
       // Kinds 0 and 2 return the body's result, a Boolean or a directory list. The other kinds
       // return Unit whatever the body produced. Kinds 4 and 5 build the new instance directly,
       // which matches create because create ignores the argument for them.
       switch (stateIndex) {
        case 0:
            return ((SuspendTaskContinuation) create((TaskState) param, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

        case 1:
            ((SuspendTaskContinuation) create((CoroutineScope) param, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;

        case 2:
            return ((SuspendTaskContinuation) create((CoroutineScope) param, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);

        case 3:
            ((SuspendTaskContinuation) create((CoroutineScope) param, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;

        case 4:
            new SuspendTaskContinuation((ads_mobile_sdk.BindingOwner) this.value, (Continuation) completion, 4).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;

        default:
            new SuspendTaskContinuation((Application) this.value, (Continuation) completion, 5).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
       }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      try {
         switch (this.stateIndex) {
            case 0: {
               // Each body first rethrows any failure result passed in by the coroutine machinery.
               ResultKt.throwOnFailure(obj);
               TaskState it = (TaskState)this.value;
               // True only for ShutDown; any other state, including null, gives false.
               if (it == TaskState.ShutDown) {
                  return true;
               }
      
               return false;
            }
      
            case 1: {
               ResultKt.throwOnFailure(obj);
               InputDialog dialog = (InputDialog)this.value;
               // The message comes from a string resource of the dialog's own context; getClass()
               // forces a null check before it is shown.
               String message = dialog.getContext().getString(2131952053);
               message.getClass();
               dialog.showError(message);
               return Unit.INSTANCE;
            }
      
            case 2: {
               ResultKt.throwOnFailure(obj);
               Context context = (Context)this.value;
               int loaderState = StorageVolumeLoader.STATE;
               context.getClass();
               StorageManager storageManager = (StorageManager)context.getSystemService(StorageManager.class);
               ArrayList directories;
               // Without a StorageManager, the result is an empty list rather than an error.
               if (storageManager != null) {
                  List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                  storageVolumes.getClass();
                  ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storageVolumes, 10));
                  int index = 0;
                  for (StorageVolume volume : storageVolumes) {
                     // The volume's path is read from its hidden field
                     Field pathField = StorageVolume.class.getDeclaredField("mPath");
                     pathField.setAccessible(true);
                     // If the volume class lacks that field, getDeclaredField throws, and the
                     // outer catch passes the exception on to the caller unchanged.
                     String path = ((File) pathField.get(volume)).getPath();
                     // The description is fetched with the application context from AppHolder, not
                     // with the context this instance captured.
                     String description = volume.getDescription(AppHolder.INSTANCE.getAppContext());
                     StorageDirectoryParcelable directory = new StorageDirectoryParcelable(path, description, StorageType.EXTERNAL);
                     // The first volume is always EXTERNAL. Each later volume becomes SD_CARD when
                     // its description contains "SD", and DATA otherwise. For example,
                     // descriptions "Internal shared storage" and "SD card" map to EXTERNAL and
                     // SD_CARD.
                     if (index == 0) {
                        directory.type = StorageType.EXTERNAL;
                     }
                     if (index > 0 && StringChecks.containsText(description, "SD", false)) {
                        directory.type = StorageType.SD_CARD;
                     }
                     if (index > 0 && !StringChecks.containsText(description, "SD", false)) {
                        directory.type = StorageType.DATA;
                     }
                     mapped.add(directory);
                     index++;
                  }
                  directories = new ArrayList<>(mapped);
               } else {
                  directories = new ArrayList<>();
               }
               return directories;
            }
      
            case 3: {
               ResultKt.throwOnFailure(obj);
               ImageView imageView = (ImageView)this.value;
               imageView.setImageResource(2131231373);
               return Unit.INSTANCE;
            }
      
            case 4: {
               ResultKt.throwOnFailure(obj);
               ads_mobile_sdk.BindingOwner owner = (ads_mobile_sdk.BindingOwner)this.value;
               // Sets the binding's state to 3 and drops its callback whether or not it is
               // connected. The service is unbound only when a connection exists, and the
               // connection is cleared afterwards so a repeated run does not unbind twice. A null
               // binding leaves everything untouched.
               ads_mobile_sdk.ServiceBinding binding = owner.holder.binding;
               if (binding != null) {
                  binding.state = 3;
                  if (binding.connection != null) {
                     TextDecreaseCache.prepareUnbind();
                     binding.context.unbindService(binding.connection);
                     binding.connection = null;
                  }
      
                  binding.callback = null;
               }
      
               return Unit.INSTANCE;
            }
      
            default: {
               ResultKt.throwOnFailure(obj);
               ads_mobile_sdk.SdkState sdkState = ads_mobile_sdk.SdkState.INSTANCE;
               Context context = (Application)this.value;
               // The stored count limits how many runs trigger early WebView initialisation. Each
               // run with a positive count writes the count minus one, so 2 becomes 1, before
               // initialising. The decrement therefore stays even if initialisation throws, and
               // that throwable is swallowed. A count of 0 or a missing key skips both steps.
               SharedPreferences preferences = context.getSharedPreferences("GoogleMobileAds", 0);
               int remaining = preferences.getInt("early_webview_init_count", 0);
               if (remaining > 0) {
                  try {
                     SharedPreferences.Editor editor = preferences.edit();
                     editor.putInt("early_webview_init_count", remaining - 1);
                     editor.apply();
                     // Querying the default user agent initializes the WebView early
                     WebSettings.getDefaultUserAgent(context);
                  } catch (Throwable ignored) {
                  }
               }
      
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Passes the original throwable on unwrapped, so callers see its real type even when it
         // is checked.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
