/*
 * Chooses which factory builds a requested ViewModel, based on the class name. Names found in
 * hiltViewModelNames go to the HiltViewModelFactory built from the component holder, and every
 * other class goes to the delegate.
 */
package app.viewmodel.hilt;

import components.PaddingHolder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelFactoryDefaults;
import extras.CreationExtras;
import reflect.KClass;

import java.util.Set;

public final class DelegatingViewModelFactory implements ViewModelFactory {
    public final ViewModelFactory delegate;
    public final HiltViewModelFactory hiltFactory;
    public final Set hiltViewModelNames;

    public DelegatingViewModelFactory(Set hiltViewModelNames, ViewModelFactory delegate, PaddingHolder componentBuilder) {
        this.hiltViewModelNames = hiltViewModelNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(componentBuilder);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
        // The KClass overload is passed to ViewModelFactoryDefaults together with this factory.
        return ViewModelFactoryDefaults.create(this, modelClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // getName gives the binary name, so a nested class Outer.Inner appears as
        // "pkg.Outer$Inner". Entries in the set must use that form to match.
        String canonicalName = modelClass.getName();
        if (this.hiltViewModelNames.contains(canonicalName)) {
            return this.hiltFactory.create(modelClass);
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // This uses the same routing rule as the overload without extras, and passes the extras on
        // to whichever factory is chosen.
        String canonicalName = modelClass.getName();
        if (this.hiltViewModelNames.contains(canonicalName)) {
            return this.hiltFactory.create(modelClass, creationExtras);
        }
        return this.delegate.create(modelClass, creationExtras);
    }
}
