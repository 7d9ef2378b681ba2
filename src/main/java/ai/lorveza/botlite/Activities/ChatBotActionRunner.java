/*
 * Runnable that carries an activity, an int value and an action id, and when run forwards the
 * activity and value to one of five static ChatBotMainActivity dispatch methods chosen by the id.
 */
package ai.lorveza.botlite.Activities;

public final class ChatBotActionRunner
implements Runnable {

	public final int value;
	public final int actionID;

	public final ChatBotMainActivity activity;

    public ChatBotActionRunner(final ChatBotMainActivity current, final int id,
      final int action) {
		// The second constructor argument becomes value and the third becomes actionID.
		actionID=action;
		activity=current;
		value=id;
	}

	@Override
	public final void run() {

		// Ids 0 to 3 pick fixed targets; any other id, including a negative one, falls through to
		// dispatchOnCreate6.
		switch(actionID)  {
			case 0:
				ChatBotMainActivity.dispatchOnCreate2(activity, value);
			break;
			case 1:
				ChatBotMainActivity.dispatchOnCreate3(activity, value);
			break;
			case 2:
				ChatBotMainActivity.dispatchOnCreate4(activity, value);
			break;
			case 3:
				ChatBotMainActivity.dispatchOnCreate5(activity, value);
			break;
			default:
				ChatBotMainActivity.dispatchOnCreate6(activity, value);
		}
	}
}
