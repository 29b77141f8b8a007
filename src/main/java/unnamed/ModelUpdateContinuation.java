/*
 * Used in two ways. As a Tasks Continuation built from a DownloadRequest and DownloadConditions,
 * then() checks whether a remote model needs downloading and either starts the download or
 * completes with an empty result. As a mapper built from two maps, toProto and fromProto look up
 * values in source and target and raise security errors on a miss. The no-argument constructor,
 * reached through getInstance, fills source and target with a FieldSearcher and a NamedMap.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ModelUpdateContinuation implements Continuation {

    /**
     * Created lazily by getInstance under the class lock.
     */
    public static ModelUpdateContinuation instance;
    /**
     * Its type depends on the constructor: a Map for the lookup methods, or a DownloadRequest for
     * then().
     */
    public final Object source;
    public final Object target;

    public ModelUpdateContinuation() {
        this.source = new FieldSearcher();
        NamedMap namedMap = new NamedMap();
        namedMap.name = StringFog.decrypt("", "");
        namedMap.entries = new HashMap();
        this.target = namedMap;
    }

    public ModelUpdateContinuation(Object proto2Mapper, Object newEnumPair) {
        this.source = proto2Mapper;
        this.target = newEnumPair;
    }

    /**
     * Returns a TrackOutputMapper with two empty maps and does not touch any instance.
     */
    public static TrackOutputMapper createBidirectionalMaps() {
        TrackOutputMapper bidirectionalMap = new TrackOutputMapper();
        bidirectionalMap.forwardMap = new HashMap();
        bidirectionalMap.reverseMap = new HashMap();
        return bidirectionalMap;
    }

    /**
     * The method is already synchronized on the class, so the inner block takes the same lock
     * again. The first caller creates the instance, and later callers receive that same object.
     */
    public static synchronized ModelUpdateContinuation getInstance() {
        ModelUpdateContinuation newEnumMapper;
        synchronized (ModelUpdateContinuation.class) {
            if (instance == null) {
                instance = new ModelUpdateContinuation();
            }
            newEnumMapper = instance;
        }
        return newEnumMapper;
    }

    public final Object toProto(Enum enumR) {
        Object obj = ((Map) this.source).get(enumR);
        if (obj != null) {
            return obj;
        }
        // When source has no entry for the enum, throwSecurityError receives the enum and a
        // message prefix.
        RsaSsaPssKeyParser.throwSecurityError(enumR, "Unable to convert proto enum: ");
        return null;
    }

    public final Enum fromProto(Object obj) throws GeneralSecurityException {
        Enum enumR = (Enum) ((Map) this.target).get(obj);
        if (enumR != null) {
            return enumR;
        }
        // Unlike toProto, a miss here throws GeneralSecurityException directly, with the looked-up
        // object in the message.
        throw new GeneralSecurityException(ComponentBuilder2.withPrefix(obj, "Unable to convert object enum: "));
    }

    @Override
    public final Object then(Task task) {
        DownloadRequest request = (DownloadRequest) this.source;
        DownloadConditions conditions = (DownloadConditions) this.target;
        // A canceled previous task leads to an EmptyResult rather than a failure.
        if (task.isCanceled()) {
            return Tasks.forResult(EmptyResult.INSTANCE);
        }
        ModelDownloadManager manager = request.manager;
        ArrayList models;
        try {
            models = manager.infoFetcher.fetch(manager.modelSource, manager.model);
            // Only the first returned ModelInfo is consulted.
            ModelInfo info = (ModelInfo) models.get(0);
            boolean downloaded = manager.hasDownloadedModel();
            if (!downloaded) {
                // With no downloaded model, the stored current hash for this model's unique key is
                // removed with commit(), while the preferences lock is held.
                ModelPreferences preferences = manager.preferences;
                RemoteModelSpec model = manager.model;
                synchronized (preferences) {
                    preferences.getPreferences().edit().remove("current_model_hash_".concat(model.uniqueKey())).commit();
                }
            }
            boolean updateNeeded = manager.needsUpdate(manager.model, info.hash);
            // The download is skipped only when a model exists and needs no update. For example,
            // downloaded=true and updateNeeded=false leave pendingModels null. A fetch failure
            // returns a failed task instead.
            if (downloaded && !updateNeeded) {
                models = null;
            }
            manager.pendingModels = models;
        } catch (MlKitException e2) {
            return Tasks.forException(e2);
        }
        if (models != null && !models.isEmpty()) {
            // A new completion source and the given conditions are stored on the manager before
            // startDownload, whose task is returned.
            manager.completionSource = new TaskCompletionSource();
            manager.conditions = conditions;
            return manager.startDownload();
        }
        RemoteModelSpec model = manager.model;
        ModelDownloadManager.logger.debug("No model updates for model: ".concat(ModelNames.describe(model.name)));
        return Tasks.forResult(EmptyResult.INSTANCE);
    }
}
