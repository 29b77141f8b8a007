/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them, and each method casts them to the types it needs. The Context constructor stores a
 * package name and a preferences file for storeValue and removeValue, while the AppContextHolder2
 * constructor records a detected Unity or Flutter runtime. parseRollouts treats both slots as
 * template caches, accumulateTransform uses them as a scratch float matrix and an int location
 * buffer, and clearCounter and deliverBitmap use a Glide stream and an error holder. Calling a
 * method on an instance built for another role fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedStateHelper implements PipelineMessageHelper, ProfManager, StateCallbacks {
  public static SharedStateHelper sharedInstance;
  public Object primary;
  public Object secondary;

  public SharedStateHelper(Context context) {
    this.primary = (Object)context.getPackageName();
    this.secondary = (Object)context.getSharedPreferences("paid_storage_sp", 0);
  }

  public SharedStateHelper(AppContextHolder2 context0) {
    Context context = (Context)context0.appContext;
    // A non-zero resource id means the Unity version string exists, and its text becomes
    // secondary.
    int v = IntUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
    if(v != 0) {
      this.primary = "Unity";
      this.secondary = context.getResources().getString(v);
      Log.isLoggable("FirebaseCrashlytics", 2);
      return;
    }

    if(context.getAssets() != null) {
      try {
        // Flutter is detected only by whether this asset opens, and the stream is closed at once
        // without being read. An IOException, such as a missing asset, leaves both slots null.
        InputStream inputStream = context.getAssets().open("flutter_assets/NOTICES.Z");
        if(inputStream != null) {
          inputStream.close();
        }
      }
      catch(IOException ignored) {
        this.primary = null;
        this.secondary = null;
        return;
      }

      this.primary = "Flutter";
      this.secondary = null;
      Log.isLoggable("FirebaseCrashlytics", 2);
      return;
    }

    // Reached only when getAssets returns null, so no platform is recorded.
    this.primary = null;
    this.secondary = null;
  }

  public SharedStateHelper(Object object0, Object b) {
    this.primary = object0;
    this.secondary = b;
  }

  @Override
  public void applyViewTransform(View view, float[] out) {
    MatrixOps.resetToIdentity(out);
    this.accumulateTransform(view, out);
  }

  /**
   * Writes value under key with a synchronous commit, picking the typed putter from the runtime
   * class: String, Long, Boolean and Integer are written, and anything else is logged and reported
   * without writing. A null value reaches the else branch, where getClass throws
   * NullPointerException.
   */
  public void storeValue(Object value, String key) {
    boolean success;
    String packageName = (String)this.primary;
    SharedPreferences prefs = (SharedPreferences)this.secondary;
    if(value instanceof String) {
      success = prefs.edit().putString(key, (String)value).commit();
    }
    else if(value instanceof Long) {
      success = prefs.edit().putLong(key, ((Long)value)).commit();
    }
    else if(value instanceof Boolean) {
      success = prefs.edit().putBoolean(key, ((Boolean)value)).commit();
    }
    else if(value instanceof Integer) {
      success = prefs.edit().putInt(key, ((Integer)value)).commit();
    }
    else {
      Log.e("GpidLifecycleSPHandler", "Unexpected object class " + value.getClass() + " for app " + packageName);
      ErrorSink.report(SharedOutlines.concat("Failed to store ", key, " for app ", packageName));
      return;
    }
    // A commit that returns false is only reported, whereas removeValue throws in the same
    // situation.
    if(!success) {
      ErrorSink.report(SharedOutlines.concat("Failed to store ", key, " for app ", packageName));
    }
  }

  public void removeValue(String key) throws IOException {
    SharedPreferences prefs = (SharedPreferences)this.secondary;
    if(!prefs.edit().remove(key).commit()) {
      // The package name in primary is part of the message, so this method needs an instance built
      // from a Context.
      throw new IOException("Failed to remove " + key + " for app " + ((String)this.primary));
    }
  }

  /**
   * Builds one rollout assignment for each entry of the template's rollout metadata, holding the
   * rollout id, variant id, first affected parameter key, that key's value and the template
   * version. The value is looked up first in the primary cache's template and then in the
   * secondary's. Any JSONException from the metadata ends the whole parse as
   * FirebaseRemoteConfigClientException.
   */
  public RolloutsStateHolder parseRollouts(RemoteConfigTemplate template) throws FirebaseRemoteConfigClientException {
    JSONArray rollouts = template.rolloutMetadata;
    long versionNumber = template.templateVersion;
    HashSet rolloutAssignments2 = new HashSet();
    for(int i = 0; i < rollouts.length(); ++i) {
      try {
        JSONObject rollout = rollouts.getJSONObject(i);
        String rolloutId = rollout.getString("rolloutId");
        JSONArray affectedParameterKeys = rollout.getJSONArray("affectedParameterKeys");
        if(affectedParameterKeys.length() > 1) {
          String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, affectedParameterKeys);
        }

        // Only the first key is used, and an empty key array gives the empty string, which is then
        // looked up like any other key.
        String affectedParameterKey = affectedParameterKeys.optString(0, "");
        RemoteConfigTemplate activeFetchTemplate = ((TemplateCache)this.primary).getCachedTemplate();
        String baseline = null;
        if(activeFetchTemplate != null) {
          try {
            baseline = activeFetchTemplate.configs.getString(affectedParameterKey);
          }
          catch(JSONException e) {
            // A key missing from the active template leaves baseline null, so the secondary cache
            // is tried next.
            baseline = null;
          }
        }
        String baselineValue = baseline;
        if(baseline == null) {
          RemoteConfigTemplate rcdTemplateFetchTemplate = ((TemplateCache)this.secondary).getCachedTemplate();
          if(rcdTemplateFetchTemplate != null) {
            baseline = null;
            try {
              baseline = rcdTemplateFetchTemplate.configs.getString(affectedParameterKey);
            }
            catch(JSONException ignored) {
            }
          }
          // A value found in the primary template skips this branch. A key absent from both
          // caches, or from a secondary cache that is null, gives parameterValue "".
          baselineValue = baseline == null ? "" : baseline;
        }
        int defaultFlags = RolloutAssignment.DEFAULT_FLAGS;
        RolloutAssignmentBuilder rolloutAssignment = new RolloutAssignmentBuilder();
        if(rolloutId == null) {
          throw new NullPointerException("Null rolloutId");
        }
        rolloutAssignment.rolloutId = rolloutId;
        String variantId = rollout.getString("variantId");
        if(variantId == null) {
          throw new NullPointerException("Null variantId");
        }
        rolloutAssignment.variantId = variantId;
        if(affectedParameterKey == null) {
          throw new NullPointerException("Null parameterKey");
        }
        rolloutAssignment.parameterKey = affectedParameterKey;
        rolloutAssignment.parameterValue = baselineValue;
        rolloutAssignment.templateVersion = versionNumber;
        rolloutAssignment.setBits |= 1;
        rolloutAssignments2.add(rolloutAssignment.build());
      }
      catch(JSONException e) {
        throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
      }
    }
    return new RolloutsStateHolder(rolloutAssignments2);
  }

  /**
   * Recursively composes into out the transforms of every ancestor first, then this view's own.
   * For each view the scroll offset is undone, then its position is added, using left and top
   * inside a parent or the window location at the root, and finally any non-identity view matrix
   * is applied. For example, a view scrolled to (0, 40) at left 10 and top 20 adds a translation
   * by (0, -40) followed by one by (10, 20).
   */
  public void accumulateTransform(View view, float[] out) {
    ViewParent parent = view.getParent();
    if(parent instanceof View) {
      this.accumulateTransform(((View)parent), out);
      // primary is rebuilt before every use because it is a single scratch matrix shared by all
      // recursion levels.
      MatrixOps.resetToIdentity(((float[])this.primary));
      MatrixOps.translate(((float[])this.primary), -((float)view.getScrollX()), -((float)view.getScrollY()));
      StorageUtils.preTransform(out, ((float[])this.primary));
      MatrixOps.resetToIdentity(((float[])this.primary));
      MatrixOps.translate(((float[])this.primary), ((float)view.getLeft()), ((float)view.getTop()));
      StorageUtils.preTransform(out, ((float[])this.primary));
    }
    else {
      // At the root the window location takes the place of left and top, so secondary must be an
      // int array with at least two elements.
      view.getLocationInWindow(((int[])this.secondary));
      MatrixOps.resetToIdentity(((float[])this.primary));
      MatrixOps.translate(((float[])this.primary), -((float)view.getScrollX()), -((float)view.getScrollY()));
      StorageUtils.preTransform(out, ((float[])this.primary));
      MatrixOps.resetToIdentity(((float[])this.primary));
      MatrixOps.translate(((float[])this.primary), ((float)((int[])this.secondary)[0]), ((float)((int[])this.secondary)[1]));
      StorageUtils.preTransform(out, ((float[])this.primary));
    }

    Matrix m = view.getMatrix();
    // An identity matrix would add nothing, so only views with their own rotation, scale or
    // translation contribute this last step.
    if(!m.isIdentity()) {
      MatrixConverter.setFrom(m, ((float[])this.primary));
      StorageUtils.preTransform(out, ((float[])this.primary));
    }
  }

  @Override
  public void clearCounter() {
    com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a)this.primary;
    // The assignment runs while holding the stream's monitor, so it cannot interleave with other
    // code synchronized on the same stream.
    synchronized(stream) {
      stream.c = stream.a.length;
    }
  }

  @Override
  public void deliverBitmap(BitmapTarget bitmapTarget0, Bitmap bitmap) throws IOException {
    // Does nothing unless the error holder has recorded an exception. In that case a non-null
    // bitmap is passed to bitmapTarget0.put before the stored exception is rethrown.
    IOException iOException = ((ErrorHolder)this.secondary).exception;
    if(iOException != null) {
      if(bitmap != null) {
        bitmapTarget0.put(bitmap);
      }

      throw iOException;
    }
  }

  public SharedStateHelper() {}
}
