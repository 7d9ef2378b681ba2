/*
 * Handles the result of an authentication request for the profile fragment by checking which
 * subtype of Result arrives. A null, empty or unrecognised result does nothing. A message result
 * shows either the session-expired dialog or a no-connection dialog, depending on the activity's
 * startupFlag. A value result stores the member id and hash code and refreshes the home view model
 * when the model reports success, and otherwise shows the session-expired dialog.
 */
package app.cymenex;

import com.ralratra.royaljordanian.data.models.Authenticate;
import com.ralratra.royaljordanian.data.models.BaseModel;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.result.PrefsStore;
import app.config.AppState;
import app.navigation.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Function1 implementation to check current user token/authentication state */
public final class AuthenticateResponseHandler extends Lambda implements Function1 {

    public final EltaDexProfileFragment fragment;

    /* main constructor */
    public AuthenticateResponseHandler(EltaDexProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Result response = (Result) value;
        if (response == null) {
            return Unit.INSTANCE;
        } else if (response instanceof EmptyResult) {
            return Unit.INSTANCE;
        } else if (response instanceof MessageResult) {
            EltaDexProfileFragment fragment = this.fragment;
            // When startupFlag is false the message result is treated as an expired session; only
            // when it is true is it shown as a lost connection.
            boolean startupFlag = ActivityHelper.getActivity(fragment).startupFlag;
            if (!startupFlag) {
                EltaDexProfileFragment.showSessionExpiredDialog(fragment);
                return Unit.INSTANCE;
            }

            EltaDexProfileFragment.showMessageDialog(fragment,
                    AppState.defaultLabels.getNoInternetConnection(),
                    AppState.defaultLabels.getNoConnectionErrorMessage());
            return Unit.INSTANCE;
        } else if (response instanceof ValueResult) {
            BaseModel model = (BaseModel) ((ValueResult) response).data;
            // A null model and a model with success false both lead to the session-expired dialog.
            if (model != null && model.getSuccess()) {
                PrefsStore prefs = this.fragment.getSharedUtils();
                // getData is cast to AuthenticateResponse, so a successful model carrying any
                // other data type throws ClassCastException here.
                String memberId = ((Authenticate.AuthenticateResponse) (model.getData())).getMemberId();
                // Null fields are stored as empty strings, so setUser never receives null.
                if (memberId == null) {
                    memberId = "";
                }
                String uniqueCode = ((Authenticate.AuthenticateResponse) (model.getData())).getUniqueHashCode();
                if (uniqueCode == null) {
                    uniqueCode = "";
                }
                prefs.setUser(memberId, uniqueCode);
                // The refresh runs only after setUser, so the new credentials are already stored
                // when it starts.
                this.fragment.getHomeViewModel().refresh();
                return Unit.INSTANCE;
            } else {
                EltaDexProfileFragment.showSessionExpiredDialog(this.fragment);
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
