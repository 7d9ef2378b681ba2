package app.callbacks;

import android.content.Context;

import com.ralratra.royaljordanian.BaseApplication;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * classId 0 builds an H2.a_2 with 0.25. Any other classId builds a B2.a_2 under the app cache
 * directory with 0.05. Each call builds a new instance.
 */
public final class ImageCacheProvider extends Lambda implements Function0 {
    public final int classId;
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
                H2.a_2 memoryCacheBuilder = new H2.a_2(context);
                memoryCacheBuilder.b = 0.25d;
                return memoryCacheBuilder.a();
            default:
                B2.a_2 diskCacheBuilder = new B2.a_2();
                File cacheDir = context.getCacheDir();
                // Throws NullPointerException if the platform returns no cache directory.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File cacheFile = Db.b_2.D(cacheDir);
                String separator = uc.y_2.b;
                diskCacheBuilder.a_4 = f6.D_2.l(cacheFile);
                diskCacheBuilder.c = 0.05d;
                return diskCacheBuilder.a();
        }
    }
}
