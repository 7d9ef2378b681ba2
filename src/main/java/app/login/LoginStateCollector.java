/*
 * Publishes a chosen LoginType to a LoginViewModel's loginType LiveData from a coroutine. create
 * copies the view model and mode into a new instance for each launch, invoke builds that copy and
 * runs it, and invokeSuspend does the single postValue without ever suspending.
 */
package app.login;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import com.ralratra.royaljordanian.ui.login.LoginViewModel;

public final class LoginStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LoginType mode;
    public final LoginViewModel viewModel;


    public LoginStateCollector(LoginViewModel loginViewModel, LoginType mode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.mode = mode;
    }


    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginStateCollector((LoginViewModel) this.viewModel, (LoginType) this.mode, continuation);
    }


    /**
     * Builds a fresh copy through create and runs it straight away; the value returned is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit invoked = kotlin.Unit.INSTANCE;
        ((LoginStateCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(invoked);
        return invoked;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons =
                kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any value is posted.
        kotlin.ResultKt.throwOnFailure(obj);

        LoginType mode = this.mode;
        MutableLiveData loginType = this.viewModel.loginType;

        // postValue hands the mode to the main thread, so this can run on any dispatcher; if
        // several posts land before the main thread runs, observers see only the last.
        loginType.postValue(mode);

        return kotlin.Unit.INSTANCE;
    }
}
