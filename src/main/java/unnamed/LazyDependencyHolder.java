/*
 * Builds one ue9 per holder the first time getValue is called, then returns that same instance on
 * every later call. It uses double-checked locking on lock. The instance is assembled from the
 * caller's application context, the migrations list that produceMigrations returns for that
 * context, the serializer and the scope. Once it is built, callers skip the lock entirely.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.reflect.KProperty;

public final class LazyDependencyHolder {
  /**
   * Volatile, so a thread that reads it outside the lock sees a fully assigned instance. It is
   * written only once, inside the synchronized block.
   */
  public volatile ue9 cachedInstance;

  public final String storeName;

  public final Object lock;

  public final hi2 scope;

  public final to6 serializer;

  public final m45 produceMigrations;

  public LazyDependencyHolder(String storeName, to6 serializer, m45 produceMigrations, hi2 scope) {
    storeName.getClass();
    this.storeName = storeName;
    this.serializer = serializer;
    this.produceMigrations = produceMigrations;
    this.scope = scope;
    this.lock = new Object();
  }

  public final Object getValue(Object thisRef, KProperty property) {
    Context context = (Context) thisRef;
    context.getClass();
    property.getClass();
    // The field is read once into a local, so the fast path costs a single volatile read.
    ue9 cachedInstance = this.cachedInstance;
    if (cachedInstance == null) {
      synchronized (this.lock) {
        // This is checked again under the lock because another thread may have built the instance
        // between the unlocked read and taking the lock. Without this check, two instances could
        // be created.
        if (this.cachedInstance == null) {
          Context applicationContext = context.getApplicationContext();
          to6 serializer = this.serializer;
          m45 produceMigrations = this.produceMigrations;
          applicationContext.getClass();
          // Migrations are produced from the application context, not the caller's context, so the
          // built instance does not hold on to the caller's context.
          List migrations = (List) produceMigrations.invoke(applicationContext);
          hi2 scope = this.scope;
          ve9 fileProducer = new ve9(applicationContext, this);
          migrations.getClass();
          ho3 defaultFormat = ho3.g;
          wg8 storageProducer = new wg8(fileProducer, 1);
          List migrationList = h3e.w(new da2(migrations, null));
          gta dataStore = new gta(storageProducer, defaultFormat, migrationList, serializer, scope);
          this.cachedInstance = new ue9(dataStore);
        }
        cachedInstance = this.cachedInstance;
        cachedInstance.getClass();
      }
      return cachedInstance;
    }
    return cachedInstance;
  }
}
