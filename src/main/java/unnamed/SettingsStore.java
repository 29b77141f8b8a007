/*
 * A base class for a settings store backed either by an in-memory HashMap or by an a83 object,
 * depending on which constructor is used. getOrCompute uses the map form to cache values that
 * subclasses compute per key. The read and write methods use the a83 form and block the caller in
 * BlockingRunner.await until a task completes; each task is built from the store, the value of J1
 * on z01.a() and the key.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public abstract class SettingsStore {
  public final Serializable backingStore;

  public SettingsStore() {
    this.backingStore = new HashMap<>();
  }

  public SettingsStore(ads_mobile_sdk.a83 sharedPreferences) {
    this.backingStore = sharedPreferences;
  }

  public boolean readBooleanSetting(String key) {
    AdsRuntime.INSTANCE.getClass();
    return ((Boolean) BlockingRunner.await(new ads_mobile_sdk.my3(), new ads_mobile_sdk.aw2((ads_mobile_sdk.a83) backingStore, (ads_mobile_sdk.dw2) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).J1.get(), key, null))).booleanValue();
  }

  // Computes a value once per key and caches it in the backing map.
  public Object getOrCompute(Object key) {
    // Locking on the map makes the check and the insert one step, so concurrent callers compute
    // each key at most once. computeValue runs while the lock is held, so other callers wait for
    // it to finish.
    synchronized (backingStore) {
      // containsKey is checked instead of testing for a null result, so a key whose computed value
      // is null is still cached and is not computed again.
      if (!((HashMap) backingStore).containsKey(key)) {
        Object obj = computeValue(key);
        ((HashMap) backingStore).put(key, obj);
        return obj;
      }
      return ((HashMap) backingStore).get(key);
    }
  }

  public ConfigValue readConfig(String key) {
    AdsRuntime.INSTANCE.getClass();
    return (ConfigValue) BlockingRunner.await(new ads_mobile_sdk.my3(), new ads_mobile_sdk.tt2((ads_mobile_sdk.a83) backingStore, (ads_mobile_sdk.dw2) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).J1.get(), key, null));
  }

  public boolean readBooleanFlag(String key) {
    AdsRuntime.INSTANCE.getClass();
    return ((Boolean) BlockingRunner.await(new ads_mobile_sdk.my3(), new ads_mobile_sdk.yt2((ads_mobile_sdk.a83) backingStore, (ads_mobile_sdk.dw2) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).J1.get(), key, null))).booleanValue();
  }

  public boolean writeConfig(String key, ConfigValue value, ConfigSource calledFrom) {
    AdsRuntime.INSTANCE.getClass();
    // Unlike the reads, this task also receives the value and calledFrom, and returns a Boolean
    // result that is unboxed for the caller.
    return ((Boolean) BlockingRunner.await(new ads_mobile_sdk.my3(), new ads_mobile_sdk.lv2((ads_mobile_sdk.dw2) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).J1.get(), key, (ads_mobile_sdk.a83) backingStore, value, calledFrom, null))).booleanValue();
  }

  /**
   * Supplies the value that getOrCompute caches; getOrCompute calls it at most once per key for a
   * given map.
   */
  public abstract Object computeValue(Object key);
}
