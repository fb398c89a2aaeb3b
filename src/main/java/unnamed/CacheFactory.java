/*
 * Builds one of two cache objects on request, chosen by kind: kind 0 makes a fresh in-memory cache
 * sized from the app's heap class, and every other kind returns a disk cache shared by the whole
 * process. invoke only dispatches. resolve0 queries ActivityManager and creates a new CacheHolder
 * on each call. resolve1 works under the DiskCacheHolder.INSTANCE lock and stores its result in
 * the static DiskCacheHolder.diskCache, so only the first call creates the DiskCache and later
 * calls get the same instance back.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;

import java.io.File;

public final class CacheFactory implements ActionCallback {
    public final int kind;
    public final ContextHolder contextHolder;

    public CacheFactory(ContextHolder dependency, int kind) {
        this.kind = kind;
        this.contextHolder = dependency;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ContextHolder holder = this.contextHolder;
        // Any kind other than 0, for example 1 or 5, takes the disk-cache path.
        switch (kind) {
            case 0:
                return resolve0(holder);
            default:
                return resolve1(holder);
        }
    }

    /**
     * Sizes the memory cache as a share of the heap class in MiB: with ratio 0.2 and class 256 the
     * size is 0.2 * 256 * 1048576 = 53687091.2, truncated to 53687091 bytes; on a low-RAM device
     * with the same class it is 40265318.
     */
    private Object resolve0(ContextHolder holder) {
        Context context = (Context) holder.context;
        double cacheRatio = 0.2;
        // If the service lookup or cast throws, the exception is swallowed and the ratio stays
        // 0.2.
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                cacheRatio = 0.15;
            }
        } catch (Exception e) {
        }
        Statistics statistics = new Statistics(4);
        int cacheSize;
        if (cacheRatio > 0.0d) {
            int memoryClass = 256;
            // If reading the memory class fails, the default 256 is kept, so a size can still be
            // computed.
            try {
                Object systemService2 = context.getSystemService(ActivityManager.class);
                ActivityManager activityManager = (ActivityManager) systemService2;
                // 0x100000: large heap requested by the application
                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
            } catch (Exception e2) {
            }
            cacheSize = (int) (cacheRatio * memoryClass * 1024.0d * 1024.0d);
        } else {
            cacheSize = 0;
        }
        // A non-positive size selects LruFallback instead. Whichever store is chosen shares one
        // Statistics object with the CacheHolder that wraps it.
        CacheStore store = cacheSize > 0 ? new StrongMemoryCache(cacheSize, statistics) : new LruFallback(18, statistics);
        return new CacheHolder(store, statistics);
    }

    private Object resolve1(ContextHolder holder) {
        DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
        Context context = (Context) holder.context;
        DiskCache diskCache;
        // The null check and the creation both happen under the lock, so concurrent first calls
        // cannot build two DiskCache instances.
        synchronized (lock) {
            diskCache = DiskCacheHolder.diskCache;
            if (diskCache == null) {
                TaskDispatcher dispatcher = IoDispatchers.IO;
                LocalFileSystem fileSystem = LocalFileSystem.INSTANCE;
                File cacheDir = context.getCacheDir();
                // A null cache directory is treated as fatal and throws instead of falling back.
                if (cacheDir == null) {
                    throw new IllegalStateException("cacheDir == null");
                }
                cacheDir.mkdirs();
                File file = CacheDirs.resolveCacheDir(cacheDir);
                CachePath path = RuntimeUtils.toPath(file);
                // The 10 MB default applies when StatFs or directory creation throws. As an
                // example of the clamp, a 32 GiB volume gives 2% ≈ 687194767 bytes, which is cut
                // down to 262144000.
                long maxSize = 10485760L;
                try {
                    File directory = path.toFile();
                    directory.mkdir();
                    String absolutePath = directory.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = Dimension.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L,
                            262144000L);
                } catch (Exception e) {
                }
                // The static field is written while the lock is still held, so later callers see
                // the finished instance.
                diskCache = DiskCacheHolder.diskCache = new DiskCache(maxSize, fileSystem, dispatcher, path);
            }
        }
        return diskCache;
    }
}
