/*
 * Creates a new tab fragment each time it is invoked, chosen by kind; the four shared instances
 * cover kinds 0 to 3.
 */
package app.cymenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public static final FragmentSupplier initialFactory = new FragmentSupplier(0, 0);
    public static final FragmentSupplier secondaryFactory = new FragmentSupplier(0, 1);
    public static final FragmentSupplier tertiaryFactory = new FragmentSupplier(0, 2);
    public static final FragmentSupplier quaternaryFactory = new FragmentSupplier(0, 3);

    public final int kind;

    public FragmentSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0 to 2, including the shared kind 3 instance, take the default branch and
        // yield a new RelationsFragment.
        switch (this.kind) {
            case 0:
                return new ActivitiesFragmentTab();
            case 1:
                return new VouchersFragment2();
            case 2:
                return new EltaDexProfileFragment();
            default:
                return new RelationsFragment();
        }
    }
}
