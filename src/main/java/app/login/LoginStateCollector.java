package app.login;

import Qb.B_2;

import androidx.lifecycle.I_2;

import com.ralratra.royaljordanian.ui.login.LoginViewModel;

/**
 * Coroutine body that publishes a login mode to the view model.
 */
public final class LoginStateCollector extends yb.i_2 implements Fb.p_2 {

    public final LoginType mode;
    public final LoginViewModel viewModel;


    public LoginStateCollector(LoginViewModel loginViewModel, LoginType mode, wb.f_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.mode = mode;
    }


    @Override
    public final wb.f_2 create(Object obj, wb.f_2 continuation) {
        // Each launch gets a fresh instance carrying the same view model and mode.
        return new LoginStateCollector((LoginViewModel) this.viewModel, (LoginType) this.mode, continuation);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once and returns unit whatever the body produced.
        sb.x_2 invoked = sb.x_2.a;
        ((LoginStateCollector) create((B_2) obj, (wb.f_2) obj2))
                .invokeSuspend(invoked);
        return invoked;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        xb.a_2 coroutineSingletons =
                xb.a_2.COROUTINE_SUSPENDED;
        nc.m_2.F(obj);

        LoginType mode = this.mode;
        I_2 loginType = this.viewModel.loginType;

        // Completes without suspending; the mode is written straight into loginType.
        loginType.h(mode);

        return sb.x_2.a;
    }
}
