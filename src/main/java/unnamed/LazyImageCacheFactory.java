/*
 * Lazily supplies an image cache from an application context. Type 0 builds a new memory cache on
 * every call; any other type returns one disk cache shared across the process. The shared cache is
 * created once, under a lock on the singleton holder, in an image_cache directory inside the app
 * cache dir. Its size is 2% of that volume's total size, clamped to 10 MiB through 250 MiB.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LazyImageCacheFactory implements Function0 {
    public final int type;
    public final StorageHelper contextHolder;

    public LazyImageCacheFactory(StorageHelper contextHolder, int i) {
        this.type = i;
        this.contextHolder = contextHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        StorageHelper contextHolder = this.contextHolder;
        // Every type other than 0 falls through to the shared disk cache.
        switch (i) {
            case 0:
                return new MemoryCacheBuilder((Context) contextHolder.appContext).build();
            default:
                ImageCacheSingleton imageCacheSingleton = ImageCacheSingleton.INSTANCE;
                Context context = (Context) contextHolder.appContext;
                ImageCache imageCache;
                // Holding the singleton's lock means two first callers cannot each build a cache;
                // later calls just return the stored instance.
                synchronized (imageCacheSingleton) {
                    imageCache = ImageCacheSingleton.instance;
                    if (imageCache == null) {
                        CoroutineContext2 coroutineContext2 = MemoryDefaults.POLICY;
                        CoroutineDispatcher coroutineDispatcher2 = Dispatchers.IO;
                        DefaultDispatchers defaultDispatchers = DefaultDispatchers.DEFAULT;
                        Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // A context with no cache directory cannot host the disk cache, so
                            // creation fails here.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = FileUtils.resolve(cacheDir, "image_cache");
                        String separator = CacheDirectory.SEPARATOR;
                        CacheDirectory parseFile = MediaUtils.parseFile(file);
                        // 10 MiB is kept if measuring the volume throws.
                        long size = 10485760L;
                        try {
                            File directory = parseFile.toFile();
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            // For a 64 GiB volume, 2% is about 1.28 GiB, which is capped to 250
                            // MiB; a 256 MiB volume gives about 5 MiB, which is raised to 10 MiB.
                            StatFs statFs = new StatFs(absolutePath);
                            // 2% of the volume, kept between 10 MiB and 250 MiB.
                            size = CoroutineScopes.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception th) {
                        }
                        // Storing the cache in the singleton stops this branch from running again
                        // once a cache exists.
                        imageCache = ImageCacheSingleton.instance = new ImageCache(size, defaultDispatchers, coroutineContext2, parseFile);
                    }
                }
                return imageCache;
        }
    }
}
