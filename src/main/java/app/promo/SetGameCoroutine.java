/*
 * A suspend lambda that posts one game into LuckyWheelViewModel.spinResult and finishes in a
 * single step without suspending. create builds a fresh copy with the same view model and game for
 * each launch.
 */
package app.promo;

import kotlin.ResultKt;

import com.ralratra.royaljordanian.data.models.GameModel;
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetGameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LuckyWheelViewModel viewModel;

  public final GameModel game;

  public SetGameCoroutine(LuckyWheelViewModel viewModel, GameModel game, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.game = game;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SetGameCoroutine(this.viewModel, this.game, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    SetGameCoroutine coroutine = (SetGameCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before anything is posted.
    ResultKt.throwOnFailure(result);
    // postValue delivers the game on the main thread, which lets this body run on the IO
    // dispatcher it is launched on.
    this.viewModel.spinResult.postValue(this.game);
    return Unit.INSTANCE;
  }
}
