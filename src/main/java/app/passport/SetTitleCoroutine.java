package app.passport;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

/**
 * Copies text into the passport's title, writes the passport back, and reloads the form.
 */
public final class SetTitleCoroutine extends yb.i_2 implements Fb.p_2 {
    public final FormViewModel viewModel;
    public final String text;

    public SetTitleCoroutine(FormViewModel formViewModel, String str, wb.f_2 continuation) {
        super(2, continuation);
        this.viewModel = formViewModel;
        this.text = str;
    }

    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        return new SetTitleCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Always returns the unit value. Whatever invokeSuspend returns is discarded.
        SetTitleCoroutine coroutine = (SetTitleCoroutine) create((Qb.B_2) obj, (wb.f_2) continuation);
        sb.x_2 unit = sb.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 suspended = xb.a_2.COROUTINE_SUSPENDED;
        nc.m_2.F(obj);
        FormViewModel formViewModel = this.viewModel;
        PassportModel value = (PassportModel) formViewModel.passport.d();
        if (value != null) {
            value.setTitle(this.text);
        }
        // The value is written back through h() even when it is null. For a null passport, only
        // the setter is skipped.
        formViewModel.passport.h(value);
        formViewModel.loadPassport();
        return sb.x_2.a;
    }
}
