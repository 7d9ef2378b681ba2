package owners;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a fragment hands to ViewModelLazy. Kind 20 gives the fragment itself as the owner
 * of its view models; 21, 22 and 23 give the view-model store, the creation extras and the
 * factory of the fragment's activity, for a view model shared with the activity.
 */
public final class FragmentValueProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public FragmentValueProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 21:
                return this.fragment.requireActivity().getViewModelStore();
            case 22:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 23:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
