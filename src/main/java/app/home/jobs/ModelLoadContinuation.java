package app.home.jobs;

import com.ralratra.royaljordanian.ui.home.HomeViewModel;

/** Coroutine continuation wrapper for HomeViewModel's model loading. */
public final class ModelLoadContinuation extends yb.c {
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
		// Setting the top bit of label marks this call as a resume, so loadModel can tell it apart
		// from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return viewModel.loadModel(null, null, this);
	}
}
