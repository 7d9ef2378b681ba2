/*
 * Supplies one of three objects from a ComponentActivity each time it is invoked, chosen by the
 * classId fixed at construction: the activity's default ViewModel provider factory, its
 * ViewModelStore, or its default ViewModel creation extras. Nothing is cached, so every invoke()
 * asks the activity again and returns whatever it gives at that moment.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int classId;
    public final ComponentActivity $this_viewModels;

    public ActivityViewModelProvider(ComponentActivity activity, int classId) {
        super(0);
        this.classId = classId;
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        // The ids cycle in threes: 0, 3, 6 and 9 give the factory, 1, 4, 7 and 10 give the store,
        // and 2, 5 and 8 give the creation extras, as does every other id through default. For
        // example, classId 7 returns the ViewModelStore, and classId 11 or -1 returns the extras.
        switch (this.classId) {
            case 0:
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            case 1:
                return this.$this_viewModels.getViewModelStore();
            case 2:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            case 3:
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            case 4:
                return this.$this_viewModels.getViewModelStore();
            case 5:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            case 6:
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            case 7:
                return this.$this_viewModels.getViewModelStore();
            case 8:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
            case 9:
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            case 10:
                return this.$this_viewModels.getViewModelStore();
            default:
                return this.$this_viewModels.getDefaultViewModelCreationExtras();
        }
    }
}
