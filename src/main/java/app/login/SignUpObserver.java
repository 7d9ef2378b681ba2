/*
 * Turns each sign-up result delivered to the set-password fragment into a loading dialog, an
 * alert, or the success path. EmptyResult shows the loading dialog, while MessageResult and
 * ValueResult dismiss it first. A ValueResult whose model reports success hands the account number
 * and PIN to argsSource and then calls onSignUpSuccess. Other outcomes are logged and alerted with
 * their message, or with the general error label when that message is null. A null result does
 * nothing.
 */
package app.login;

import android.util.Log;

import android.util.Log;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignUpObserver extends Lambda implements Function1 {
   public final SetPasswordFragment fragment;

   public SignUpObserver(SetPasswordFragment fragment) {
      // Passes an arity of one to Kotlin's Lambda base, matching the single result argument.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      Result result = (Result) obj;
      if (result != null) {
         boolean isLoading = result instanceof EmptyResult;
         SetPasswordFragment fragmentLocal = this.fragment;
         if (isLoading) {
            fragmentLocal.showLoadingDialog(true);
         } else if (result instanceof MessageResult) {
            fragmentLocal.dismissLoadingDialog();
            MessageResult messageResult = (MessageResult) result;
            String messageString = messageResult.message;
            Log.e(fragmentLocal.logTag, "SignUp Observer: " + messageResult.message);
            SetPasswordFragment.showAlert(
                  fragmentLocal,
               (messageString != null) ? messageString : AppState.activeLabels.getGeneralErrorMessage()
            );
         } else if (result instanceof ValueResult) {
            fragmentLocal.dismissLoadingDialog();
            ValueResult valueResult = (ValueResult) result;
            // The cast assumes the value's data is a BaseModel. Any other type throws
            // ClassCastException here.
            BaseModel dataResult = (BaseModel) valueResult.data;
            if (dataResult != null) {
               if (dataResult.getSuccess()) {
                  // The account number and PIN come from static fields on the fragment, not from
                  // the result. They are handed over before onSignUpSuccess runs.
                  fragmentLocal.argsSource.invoke(SetPasswordFragment.accountNum, SetPasswordFragment.accountPin);
                  fragmentLocal.onSignUpSuccess();
               } else {
                  Log.e(fragmentLocal.logTag, "SignUp Observer: " + dataResult.getErrorMessage());
                  String responseErrorMessage = dataResult.getErrorMessage();
                  SetPasswordFragment.showAlert(
                        fragmentLocal, responseErrorMessage != null ?
                           responseErrorMessage :
                        AppState.activeLabels.getGeneralErrorMessage()
                  );
               }
            } else {
               // When the data is null, the ValueResult's own message is shown instead.
               String valueResultErrorMessage = valueResult.message;
               Log.e(fragmentLocal.logTag, "SignUp Observer: " + valueResultErrorMessage);
               SetPasswordFragment.showAlert(
                     fragmentLocal,
                  valueResultErrorMessage != null ?
                     valueResultErrorMessage :
                  AppState.activeLabels.getGeneralErrorMessage()
               );
            }
         }
      }
      // Unit is returned on every path, since Function1 callers expect a value.
      return Unit.INSTANCE;
   }
}
