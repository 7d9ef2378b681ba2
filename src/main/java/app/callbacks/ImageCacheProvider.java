/*
 * Wraps cache construction in a Function0, so the caller decides when each cache is built; both
 * caches use the application as their context.
 */
package app.callbacks;

import android.content.Context;

import com.ralratra.royaljordanian.BaseApplication;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 builds a memory cache with 0.25. Any other classId builds a disk cache under the app cache
 * directory with 0.05. Each call builds a new instance.
 */
public final class ImageCacheProvider extends Lambda implements Function0 {
    public final int classId;
    /**
     * Application used as the context for both caches, so neither cache is tied to an activity.
     */
    public final BaseApplication $application;

    public ImageCacheProvider(BaseApplication baseApplication, int classId) {
        super(0);
        this.classId = classId;
        this.$application = baseApplication;
    }

    @Override
    public final Object invoke() {
        int kind = this.classId;
        Context context = this.$application;
        switch (kind) {
            case 0:
                // Coil uses the context to work out the memory available to the app, and 0.25 caps
                // the cache at a quarter of that.
                MemoryCache.Builder memoryCacheBuilder = new MemoryCache.Builder(context);
                memoryCacheBuilder.maxSizePercent(0.25d);
                return memoryCacheBuilder.build();
            default:
                DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                // getCacheDir must not return null; the check throws with "getCacheDir(...)" if it
                // does. The cache lives in the image_cache subfolder, and 0.05 caps it at 5
                // percent of the disk space Coil finds in that directory.
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                diskCacheBuilder.directory(new File(cacheDir, "image_cache"));
                diskCacheBuilder.maxSizePercent(0.05d);
                return diskCacheBuilder.build();
        }
    }
}
