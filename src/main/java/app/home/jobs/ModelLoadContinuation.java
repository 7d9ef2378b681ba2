/*
 * Holds the suspended state of HomeViewModel.upgradeFlight and re-enters that function when the
 * coroutine resumes.
 */
package app.home.jobs;

import com.ralratra.royaljordanian.ui.home.HomeViewModel;

/** Coroutine continuation wrapper for HomeViewModel's upgrade-offer request (upgradeFlight). */
public final class ModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final HomeViewModel viewModel;

	public ModelLoadContinuation(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the top bit marks this call as a resumption, so upgradeFlight continues from its
		// saved label instead of starting again.
		this.label |= Integer.MIN_VALUE;
		return viewModel.upgradeFlight(null, null, this);
	}
}
