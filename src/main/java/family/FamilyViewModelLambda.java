package family;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the family screen's view-model delegate the activity's store (kind 0), creation extras
 * (kind 1) or factory (kind 2), so the screen shares the activity's profile view model.
 */
public final class FamilyViewModelLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FamilyViewModelLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
