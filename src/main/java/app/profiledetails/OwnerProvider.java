/*
 * Wraps another Function0 and returns its result in a shape chosen by selector. Selector 23
 * returns the provider's result as a List. Every other value, including ones below 0 or above 28,
 * casts the result to ViewModelStoreOwner. The provider is called again on each invoke, and
 * nothing is cached here.
 */
package app.profiledetails;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;

public final class OwnerProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction; picks the branch in invoke.
     */
    public final int selector;

    /**
     * Its return value must suit the selector: a ViewModelStoreOwner, or null, for every selector
     * but 23, and a List for 23.
     */
    public final Function0 provider;

    /**
     * Takes the selector first and the provider second, the reverse of ViewModelStoreLookup, which
     * takes its Lazy before the selector.
     */
    public OwnerProvider(int i, Function0 function0) {
        super(0);
        this.selector = i;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        List list;
        switch(this.selector) {
            case 0:
                // The cast lets null through but throws ClassCastException for any other non-owner
                // value, such as a List returned under selector 0.
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 11:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 12:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 13:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 14:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 15:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 16:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 17:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 18:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 19:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 20:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 21:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 22:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 23:
                // If the provider throws SSLPeerUnverifiedException, the caller gets EmptyList
                // instead. Any other exception still propagates, and a non-List result throws
                // ClassCastException at the cast.
                try {
                    // Lets javac accept the catch: the provider may throw this without declaring it.
                    if (false) {
                        throw ((SSLPeerUnverifiedException) null);
                    }
                    list = (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 24:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 25:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 26:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 27:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 28:
                return (ViewModelStoreOwner) this.provider.invoke();
            // Negative selectors and those above 28 land here and behave exactly like cases 0 to
            // 22 and 24 to 28.
            default:
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
