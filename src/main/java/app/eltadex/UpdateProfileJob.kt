/*
 * Applies form input to the profile already held in profileStatus, sends it to the profile update
 * endpoint and reports the outcome on emailStatus. A Consent value replaces the consent and drops
 * address and phones. A ProfileFormState overwrites title, gender, preferred phone details, the
 * first preferred address and every email, then trims the address list to that address. The
 * profile must be loaded beforehand. Otherwise the cast or the !! throws, and the final catch
 * posts an error message.
 */
package app.eltadex

import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.resolveErrorMsg
import app.util2.clearLiveData
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import android.accounts.NetworkErrorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.io.IOException

class UpdateProfileJob(
    private val viewModel: RoyalProfileViewModel,
    private val formData: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emailStatus.clearLiveData()

        try {
            // profileStatus must hold a Result whose data is a BaseModel wrapping a
            // ProfileResponse. A null value or an empty data field reaches the !! and throws, and
            // a different type throws on the cast.
            val baseModel = (viewModel.profileStatus.value as Result<*>?)?.data as BaseModel<*>?
            val profileResponse = (baseModel?.data as Profile.ProfileResponse?)!!

            
            // Any other formData, including null, leaves the profile as loaded and still sends it.
            when (formData) {
                is Profile.ProfileResponse.Consent -> {
                    profileResponse.consent = formData
                    // Address and phones go out as null, so a consent change carries no contact
                    // data in the request.
                    profileResponse.address = null
                    profileResponse.phones = null
                }

                is ProfileFormState -> {
                    profileResponse?.apply {
                        title = formData.titleCode
                        titleName = formData.title
                        gender = formData.gender

                        phones?.forEach {
                            // Every phone marked "T" receives the same form values. Null entries
                            // are skipped by the safe call.
                            if (it?.phonePreferred == "T") { // preferred phone only
                                it.phoneNumber = formData.phoneNumber
                                it.phoneIntCode = formData.phoneCode
                                it.phoneAreaCode = formData.phoneAreaCode
                            }
                        }

                        var prefferedAddress : Profile.ProfileResponse.Address? = null
                        address?.forEach{
                            // Only the first address marked "T" is updated, because
                            // prefferedAddress blocks later matches. For addresses [home "F", work
                            // "T", other "T"], only work changes, and the list sent becomes
                            // [work].
                            if (prefferedAddress == null && it.preferred=="T") {
                                it.country = formData.countryCode
                                it.city = formData.cityCode
                                it.state = formData.stateCode
                                it.zipCode = formData.zipCode
                                it.poBox = formData.poBox
                                prefferedAddress = it
                            }
                        }

                        // When no address is marked preferred, the whole address list is sent
                        // unchanged.
                        if (prefferedAddress != null) {
                            address = listOf(prefferedAddress!!)
                        }

                        // Every email entry gets the single form email.
                        emails?.forEach {
                            it.emailAddress = formData.email
                        }
                    }
                }
            }

            val updateProfileResponse = viewModel.repository.client.updateProfile(
                Profile.UpdateProfile(
                    MemberRes = profileResponse,
                    language = "en".lowercase()
                ), "https://mobapp.airline.example/SetMemberProfile", "application/json"
            )

            // A null body skips the success check and is reported through the resolved "Empty
            // response" message instead.
            if (updateProfileResponse.body() != null) {
                val updateProfileStatus: Result<BaseModel<Profile.ProfileResponse>> =
                    if (updateProfileResponse.isSuccessful && updateProfileResponse.body() != null) {
                        ValueResult(updateProfileResponse.body()!!, null, false)
                    } else {
                        MessageResult(updateProfileResponse.message())
                    }

                viewModel.emailStatus.postValue(updateProfileStatus)

            } else {
                viewModel.emailStatus.postValue(MessageResult<Any>(
                    viewModel.resolveErrorMsg("Empty response")
                ))
            }

            // clear the status again after a short pause
            delay(200)
            // This line is reached only when nothing above threw, so any error posted by the
            // catches below stays in place.
            viewModel.emailStatus.postValue(null)

        } catch (apiException: HttpException) {
            // All exception types produce the same resolved MessageResult. The final Throwable
            // catch also covers the cast and !! failures from reading profileStatus.
            viewModel.emailStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(apiException.message)
            ))
        } catch (networkException: IOException) {
            viewModel.emailStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(networkException.message)
            ))
        } catch (networkException: NetworkErrorException) {
            viewModel.emailStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(networkException.message)
            ))
        } catch (throwable: Throwable) {
            viewModel.emailStatus.postValue(MessageResult<Any>(
                viewModel.resolveErrorMsg(throwable.message)
            ))
        }
    }
}
