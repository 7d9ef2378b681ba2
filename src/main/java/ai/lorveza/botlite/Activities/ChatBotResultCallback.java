/*
 * Activity-result callback that passes each ActivityResult, together with the activity it was
 * built for, to one of two static ChatBotMainActivity methods, chosen by an id fixed at
 * construction.
 */
package ai.lorveza.botlite.Activities;

public final class ChatBotResultCallback
implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

	/**
	 * Passed as the first argument to whichever dispatch method handles the result.
	 */
	public final ChatBotMainActivity activity;

	public final int actionID;

	public ChatBotResultCallback(final ChatBotMainActivity current, final int id) {
		activity=current;
		actionID=id;
	}

	@Override
    public final void onActivityResult(final androidx.activity.result.ActivityResult value) {
		// Only actionID 0 uses dispatchNewResult0; every other id uses dispatchNewResult1.
		switch(actionID) {
			case 0:
                ChatBotMainActivity.dispatchNewResult0(activity,
                  value);
			break;
			default:
                ChatBotMainActivity.dispatchNewResult1(activity,
                  value);
		}
	}
}
