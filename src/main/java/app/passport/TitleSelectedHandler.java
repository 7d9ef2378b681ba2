package app.passport;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FormBinding;

/**
 * Callback for the title picker. p1 must be a Titles.TitlesResponse.Item, or the cast throws.
 */
public final
class TitleSelectedHandler extends Lambda implements Function1 {
    public final FormFragment fragment;

    public TitleSelectedHandler(FormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Titles.TitlesResponse.Item item = (Titles.TitlesResponse.Item) p1;
        FormFragment this_ = this.fragment;
        FormBinding _this = this_.binding;
        Intrinsics.checkNotNull(_this);
        _this.titleInput.setText((CharSequence)item.getTitle());
        _this = this_.binding;
        Intrinsics.checkNotNull(_this);
        // The error is cleared since a picked title satisfies the field.
        _this.titleInput.setError((CharSequence)null);
        FormViewModel viewModel = this_.getFormViewModel();
        String title = item.getTitle();
        // The view model gets the same title text that is shown in the field.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetTitleCoroutine(viewModel, title, null));
        return Unit.INSTANCE;
    }
}
