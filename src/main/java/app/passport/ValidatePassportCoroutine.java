/*
 * Coroutine body that decides whether the passport held by an OtherFormViewModel is complete and
 * posts the answer to its isValid holder. It requires first name, image and created date to be
 * non-empty and does not look at the type. Unlike the setter coroutines, invoke returns whatever
 * invokeSuspend returns.
 */
package app.passport;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel;

import app.util2.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidatePassportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtherFormViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValidatePassportCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is created for each call and run at once; its body never suspends.
        return ((ValidatePassportCoroutine)
                this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any field is read.
        AppHelpers.throwIfFailure($result);
        // The form is valid only when first name, image and created date are all filled in
        PassportModel model = (PassportModel) this.viewModel.passport.getValue();
        CharSequence firstName = model != null ? model.getFirstName() : null;
        if (firstName != null && firstName.length() != 0) {
            // The model is read again before each field, so each check sees the holder's current
            // value; if that value has become null the check fails and false is posted.
            model = (PassportModel) this.viewModel.passport.getValue();
            CharSequence image = model != null ? model.getImage() : null;
            if (image != null && image.length() != 0) {
                model = (PassportModel) this.viewModel.passport.getValue();
                CharSequence createdDate = model != null ? model.getCreatedDate() : null;
                // Example: first name and image set but created date "" gives length 0, so this
                // branch is skipped and false is posted.
                if (createdDate != null && createdDate.length() != 0) {
                    this.viewModel.isValid.postValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached for a null model or for any missing or empty field.
        this.viewModel.isValid.postValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }

    public ValidatePassportCoroutine(OtherFormViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
