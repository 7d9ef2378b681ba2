package app.locale;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the saved app locale to each activity as it is created (and to the application
 * context), then sets the activity's title again from its manifest label so it reads in that
 * locale.
 */
public final class ActivityLocaleApplier implements Function1<Activity, Unit> {
    private final LocaleManager manager;

    public ActivityLocaleApplier(LocaleManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke(Activity activity) {
        manager.apply(activity, manager.store.getSavedLocale());
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            // A labelRes of 0 means no label: the current title is kept.
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
