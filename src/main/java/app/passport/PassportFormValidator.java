/*
 * Decides whether the passport form held by a FormViewModel is complete and writes the answer into
 * formValid. It runs as a Kotlin suspend lambda: invoke builds a fresh instance through create and
 * returns the result of invokeSuspend. The body checks eleven passport fields in a fixed order,
 * and the first field that is null or empty sets the flag to false and ends the checks. Only a
 * passport with all eleven fields non-empty sets the flag to true. The fields are not checked for
 * format or content, only for being present.
 */
package app.passport;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PassportFormValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;

    public PassportFormValidator(FormViewModel viewModel, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassportFormValidator(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The result of invokeSuspend is returned here, which is always Unit.
        return ((PassportFormValidator) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        FormViewModel formViewModel = this.viewModel;
        PassportModel not = (PassportModel) formViewModel.passport.getValue();
        // A null passport gives a null title, so a missing passport fails at this first check and
        // sets the flag to false.
        String title = (String) (not != null ? not.getTitle() : null);
        Unit unit = Unit.INSTANCE;
        // Only length is tested. A title of a single space, " ", has length 1 and passes.
        if (title == null || title.length() == 0) {
            formViewModel.formValid.setValue(Boolean.FALSE);
        } else {
            // The passport is read again before every check, so each step sees the holder's value
            // at that moment.
            PassportModel not2 = (PassportModel) formViewModel.passport.getValue();
            String name = (String) (not2 != null ? not2.getFirstName() : null);
            if (name == null || name.length() == 0) {
                formViewModel.formValid.setValue(Boolean.FALSE);
            } else {
                PassportModel not3 = (PassportModel) formViewModel.passport.getValue();
                String name2 = (String) (not3 != null ? not3.getLastName() : null);
                if (name2 == null  || name2.length() == 0) {
                    formViewModel.formValid.setValue(Boolean.FALSE);
                } else {
                    PassportModel not4 = (PassportModel) formViewModel.passport.getValue();
                    String passportNumber = (String) (not4 != null ? not4.getPassportNumber() : null);
                    if (passportNumber == null || passportNumber.length() == 0) {
                        formViewModel.formValid.setValue(Boolean.FALSE);
                    } else {
                        PassportModel not5 = (PassportModel) formViewModel.passport.getValue();
                        String gender = (String) (not5 != null ? not5.getGender() : null);
                        if (gender == null || gender.length() == 0) {
                            formViewModel.formValid.setValue(Boolean.FALSE);
                        } else {
                            PassportModel not6 = (PassportModel) formViewModel.passport.getValue();
                            String birthDate = (String) (not6 != null ? not6.getBirthDate() : null);
                            if (birthDate == null || birthDate.length() == 0) {
                                formViewModel.formValid.setValue(Boolean.FALSE);
                            } else {
                                PassportModel not7 = (PassportModel) formViewModel.passport.getValue();
                                String nationality = (String) (not7 != null ? not7.getNationality() : null);
                                if (nationality == null || nationality.length() == 0) {
                                    formViewModel.formValid.setValue(Boolean.FALSE);
                                } else {
                                    PassportModel not8 = (PassportModel) formViewModel.passport.getValue();
                                    String country = (String) (not8 != null ? not8.getCountry() : null);
                                    if (country == null || country.length() == 0) {
                                        formViewModel.formValid.setValue(Boolean.FALSE);
                                    } else {
                                        PassportModel not9 = (PassportModel) formViewModel.passport.getValue();
                                        String image = (String) (not9 != null ? not9.getImage() : null);
                                        // Worked example: a passport with every field filled
                                        // except image = "" sets false here, and createdDate and
                                        // expiryDate are never read.
                                        if (image == null || image.length() == 0) {
                                            formViewModel.formValid.setValue(Boolean.FALSE);
                                        } else {
                                            PassportModel not10 = (PassportModel) formViewModel.passport.getValue();
                                            String createdDate = (String) (not10 != null ? not10.getCreatedDate() : null);
                                            if (createdDate == null || createdDate.length() == 0) {
                                                formViewModel.formValid.setValue(Boolean.FALSE);
                                            } else {
                                                PassportModel not11 = (PassportModel) formViewModel.passport.getValue();
                                                String expiryDate = (String) (not11 != null ? not11.getExpiryDate() : null);
                                                if (expiryDate == null || expiryDate.length() == 0) {
                                                    formViewModel.formValid.setValue(Boolean.FALSE);
                                                } else {
                                                    // This is reached only when all eleven fields are
                                                    // non-empty. Every path writes formValid exactly
                                                    // once.
                                                    formViewModel.formValid.setValue(Boolean.TRUE);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
