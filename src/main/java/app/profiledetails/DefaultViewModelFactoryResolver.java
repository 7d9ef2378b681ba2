/*
 * Zero-argument provider of a ViewModelProvider.Factory. It resolves a ViewModelStoreOwner through
 * the captured Lazy and returns that owner's default factory when the owner offers a non-null one,
 * otherwise the fragment's own. The variant field picks a switch branch, but branches 0 through 27
 * and the default all run the same steps. Branch 28 differs only by checking the fragment's
 * fallback for null. Nothing is changed here beyond whatever the Lazy does on its first read.
 */
package app.profiledetails;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lazily resolved owner's default ViewModel factory, falling back
 * to the fragment's own default factory.
 */
public final class DefaultViewModelFactoryResolver extends Lambda implements Function0 {
    /**
     * Switch selector, taken from the third constructor argument. Any int is accepted, and values
     * other than 0 to 28 take the default branch, which behaves like 0 to 27.
     */
    public final int variant;
    /**
     * Source of the fallback factory whenever the resolved owner offers none.
     */
    public final Fragment fragment;
    /**
     * Must yield a ViewModelStoreOwner when read. Each invoke reads it again; a Lazy built with
     * Kotlin's lazy computes its value on the first read and reuses it afterwards.
     */
    public final Lazy viewModelLazy;

    /**
     * Parameter order is fragment, lazy, variant, unlike the field order. Swapping the first two
     * would not compile, but a different int quietly selects another branch, which only changes
     * whether the null check of case 28 applies.
     */
    public DefaultViewModelFactoryResolver(Fragment o, Lazy p12, int i10) {
        // Arity 0 matches the Function0 contract for Kotlin callers.
        super(0);
        this.variant = i10;
        this.fragment = o;
        this.viewModelLazy = p12;
    }

    /**
     * Returns Object to satisfy Function0. Case 28 never returns null; the other branches return
     * whatever the fragment gives, unchecked.
     */
    @Override
    public final Object invoke() {
        // Shared by all branches. It is assigned only inside each condition, after the owner check
        // succeeds, because && stops at the first false operand.
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Worked example: variant 3 with an owner that implements
        // HasDefaultViewModelProviderFactory and returns factory F gives F. The same owner
        // returning null, or an owner without that interface, gives the fragment's factory.
        switch (this.variant) {
            case 0:
                // Reading the Lazy may build the owner now. A value that is not a
                // ViewModelStoreOwner throws ClassCastException. A null value passes the cast,
                // fails the instanceof test and leads to the fallback.
                ViewModelStoreOwner lazyObject = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                // Owners that hold a ViewModelStore but offer no default factory become null here,
                // which sends the code to the fragment's factory.
                HasDefaultViewModelProviderFactory factory = lazyObject instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject : null;
                // Both conditions must hold to use the owner's factory: the owner offers one, and
                // the offered factory is not null.
                if (factory != null && (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // Fallback returned without a null check, unlike case 28.
                return this.fragment.getDefaultViewModelProviderFactory();
            // Case 1 repeats case 0 with its own local names. A change to the lookup must be made
            // in every branch to keep them alike.
            case 1:
                ViewModelStoreOwner lazyObject2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory2 = lazyObject2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject2 : null;
                if (factory2 != null && (defaultViewModelProviderFactory = factory2.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 2:
                ViewModelStoreOwner lazyObject3 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory3 = lazyObject3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject3 : null;
                if (factory3 != null && (defaultViewModelProviderFactory = factory3.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            // Case 3 traced with a plain ViewModelStoreOwner: factory4 is null, the condition
            // fails before the owner is asked for anything, and the fragment's factory is
            // returned.
            case 3:
                ViewModelStoreOwner lazyObject4 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory4 = lazyObject4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject4 : null;
                if (factory4 != null && (defaultViewModelProviderFactory = factory4.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 4:
                ViewModelStoreOwner lazyObject5 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory5 = lazyObject5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject5 : null;
                if (factory5 != null && (defaultViewModelProviderFactory = factory5.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 5:
                ViewModelStoreOwner lazyObject6 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory6 = lazyObject6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject6 : null;
                if (factory6 != null && (defaultViewModelProviderFactory = factory6.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 6:
                ViewModelStoreOwner lazyObject7 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory7 = lazyObject7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject7 : null;
                if (factory7 != null && (defaultViewModelProviderFactory = factory7.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 7:
                ViewModelStoreOwner lazyObject8 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory8 = lazyObject8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject8 : null;
                if (factory8 != null && (defaultViewModelProviderFactory = factory8.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 8:
                ViewModelStoreOwner lazyObject9 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory9 = lazyObject9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject9 : null;
                if (factory9 != null && (defaultViewModelProviderFactory = factory9.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            // Case 9 traced: owner O implements HasDefaultViewModelProviderFactory and returns F.
            // factory10 is O, defaultViewModelProviderFactory becomes F, and F is returned without
            // consulting the fragment.
            case 9:
                ViewModelStoreOwner lazyObject10 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory10 = lazyObject10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject10 : null;
                if (factory10 != null && (defaultViewModelProviderFactory = factory10.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 10:
                ViewModelStoreOwner lazyObject11 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory11 = lazyObject11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject11 : null;
                if (factory11 != null && (defaultViewModelProviderFactory = factory11.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 11:
                ViewModelStoreOwner lazyObject12 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory12 = lazyObject12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject12 : null;
                if (factory12 != null && (defaultViewModelProviderFactory = factory12.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 12:
                ViewModelStoreOwner lazyObject13 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory13 = lazyObject13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject13 : null;
                if (factory13 != null && (defaultViewModelProviderFactory = factory13.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 13:
                ViewModelStoreOwner lazyObject14 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory14 = lazyObject14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject14 : null;
                if (factory14 != null && (defaultViewModelProviderFactory = factory14.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 14:
                ViewModelStoreOwner lazyObject15 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory15 = lazyObject15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject15 : null;
                if (factory15 != null && (defaultViewModelProviderFactory = factory15.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 15:
                ViewModelStoreOwner lazyObject16 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory16 = lazyObject16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject16 : null;
                if (factory16 != null && (defaultViewModelProviderFactory = factory16.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 16:
                ViewModelStoreOwner lazyObject17 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory17 = lazyObject17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject17 : null;
                if (factory17 != null && (defaultViewModelProviderFactory = factory17.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            // If the Lazy yields the fragment itself, both paths ask the same fragment. The first
            // path returns its factory unless that is null, in which case the fallback asks it
            // again.
            case 17:
                ViewModelStoreOwner lazyObject18 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory18 = lazyObject18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject18 : null;
                if (factory18 != null && (defaultViewModelProviderFactory = factory18.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 18:
                ViewModelStoreOwner lazyObject19 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory19 = lazyObject19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject19 : null;
                if (factory19 != null && (defaultViewModelProviderFactory = factory19.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 19:
                ViewModelStoreOwner lazyObject20 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory20 = lazyObject20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject20 : null;
                if (factory20 != null && (defaultViewModelProviderFactory = factory20.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 20:
                ViewModelStoreOwner lazyObject21 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory21 = lazyObject21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject21 : null;
                if (factory21 != null && (defaultViewModelProviderFactory = factory21.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 21:
                ViewModelStoreOwner lazyObject22 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory22 = lazyObject22 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject22 : null;
                if (factory22 != null && (defaultViewModelProviderFactory = factory22.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 22:
                ViewModelStoreOwner lazyObject23 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory23 = lazyObject23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject23 : null;
                if (factory23 != null && (defaultViewModelProviderFactory = factory23.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 23:
                ViewModelStoreOwner lazyObject24 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory24 = lazyObject24 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject24 : null;
                if (factory24 != null && (defaultViewModelProviderFactory = factory24.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            // When the owner's factory is null, the owner has already been asked once before the
            // fragment is asked, so two factory lookups happen on this path.
            case 24:
                ViewModelStoreOwner lazyObject25 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory25 = lazyObject25 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject25 : null;
                if (factory25 != null && (defaultViewModelProviderFactory = factory25.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 25:
                ViewModelStoreOwner lazyObject26 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory26 = lazyObject26 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject26 : null;
                if (factory26 != null && (defaultViewModelProviderFactory = factory26.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 26:
                ViewModelStoreOwner lazyObject27 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory27 = lazyObject27 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject27 : null;
                if (factory27 != null && (defaultViewModelProviderFactory = factory27.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 27:
                ViewModelStoreOwner lazyObject28 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory28 = lazyObject28 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject28 : null;
                if (factory28 != null && (defaultViewModelProviderFactory = factory28.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            // The only branch whose fallback passes through a null check.
            case 28:
                ViewModelStoreOwner lazyObject29 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory29 = lazyObject29 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject29 : null;
                if (factory29 != null && (defaultViewModelProviderFactory = factory29.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory30 = this.fragment.getDefaultViewModelProviderFactory();
                // Throws with a message naming defaultViewModelProviderFactory when the fragment
                // returns null. This is why case 28 never returns null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory30, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory30;
            // Reached for any unlisted variant, for example -1 or 29. It mirrors case 0, including
            // the unchecked fallback.
            default:
                // The Lazy is read on every call here as well; its value is never stored in a
                // field of this class.
                ViewModelStoreOwner lazyObject30 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                HasDefaultViewModelProviderFactory factory30 = lazyObject30 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyObject30 : null;
                if (factory30 != null && (defaultViewModelProviderFactory = factory30.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                // Unchecked fallback, the same as cases 0 to 27.
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }
}
