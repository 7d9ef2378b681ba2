package ai.lorveza.botlite.Activities;

public final class ChatBotResultCallback
implements sharedUtils.ResultCallback {

	public final ChatBotMainActivity activity;

	public final int actionID;

	public ChatBotResultCallback(final ChatBotMainActivity current, final int id) {
		activity=current;
		actionID=id;
	}

	@Override
    public final void onResult(final Object value) {
		// Only actionID 0 uses dispatchNewResult0; every other id uses dispatchNewResult1. value
		// must be a ResultData, or the cast throws.
		switch(actionID) {
			case 0:
                ChatBotMainActivity.dispatchNewResult0(activity,
                  (sharedUtils.ResultData)value);
			break;
			default:
                ChatBotMainActivity.dispatchNewResult1(activity,
                  (sharedUtils.ResultData)value);
		}
	}
}
