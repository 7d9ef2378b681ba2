/*
 * ViewModel that keeps a map of ViewModelStore objects keyed by string and clears all of them when
 * it is itself cleared.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel {
    public static final E0.d_2 FACTORY = new E0.d_2(1);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Each store is cleared before the map is emptied, so no store is dropped while it still
        // holds its view models.
        for (ViewModelStore store : (Collection<ViewModelStore>) this.viewModelStores.values()) {
            store.clear();
        }
        this.viewModelStores.clear();
    }

    @Override
    public final String toString() {

        // Produces text such as NavControllerViewModel{1a2b3c} ViewModelStores (k1, k2). It gives
        // the identity hash in hex, then the keys in insertion order because the map is a
        // LinkedHashMap, with a comma only between keys.
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator viewModelStoreOwnerKey;
        viewModelStoreOwnerKey = this.viewModelStores.keySet().iterator();
        while (viewModelStoreOwnerKey.hasNext()) {
            sb.append((String) viewModelStoreOwnerKey.next());
            if (viewModelStoreOwnerKey.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
