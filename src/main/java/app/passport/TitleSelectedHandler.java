/*
 * Handles the title picked in FormTitlesFragment: it puts the item's title in the title field,
 * clears that field's error, and sends the same title to FormViewModel through SetTitleCoroutine
 * on the background dispatcher. Unlike the country and nationality handlers, it stores no code on
 * the fragment.
 */
package app.passport;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import app.core.EmptyResult;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.functions.OneArgFunction;
import app.runtime.LambdaBase;
import app.runtime.NullChecks;
import app.ui.binding.FormBinding;

public final
class TitleSelectedHandler extends LambdaBase implements OneArgFunction {
    public final FormFragment fragment;

    public TitleSelectedHandler(FormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException.
        Titles.TitlesResponse.Item item = (Titles.TitlesResponse.Item) p1;
        FormFragment this_ = this.fragment;
        FormBinding _this = this_.binding;
        NullChecks.checkNotNull(_this);
        _this.titleInput.setText((CharSequence)item.getTitle());
        _this = this_.binding;
        NullChecks.checkNotNull(_this);
        _this.titleInput.setError((CharSequence)null);
        FormViewModel viewModel = this_.getFormViewModel();
        String title = item.getTitle();
        CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new SetTitleCoroutine(viewModel, title, null), 2);
        return EmptyResult.INSTANCE;
    }
}
