/*
 * Sends an add-booking-action request through the view model's repository and routes the result. A
 * body whose success flag is not false is posted to fallbackData. Other responses, and thrown
 * errors that carry a message, are reported through showMessage.
 */
package app.book

import android.accounts.NetworkErrorException
import app.util.showMessage
import com.ralratra.royaljordanian.data.models.AddMobileActionRequest
import com.ralratra.royaljordanian.data.models.AddMobileActionResponse
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.ui.book.BookViewModel
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

public suspend fun BookViewModel.addMobileAction(
  actionRequest: AddMobileActionRequest
) {
  try {
    val response: Response<BaseModel<AddMobileActionResponse>> = repository.addMobileAction(actionRequest)
     if (response.body() == null) {
      showMessage("Empty response", "Add booking action")
    } else if (!response.isSuccessful) {
      showMessage(response.message(), "Add booking action")
    } else if (response.body()?.success != false) {
      fallbackData.postValue(response.body())
    } else {
      showMessage(response.body()?.errorMessage ?: "", response.message())
    }
  } catch (e: NetworkErrorException) {
    // If the exception has no message, the elvis return exits without showing anything, and each
    // catch below does the same.
    showMessage(e.message ?: return, "Add booking action")
  } catch (e: HttpException) {
    showMessage(e.message ?: return, "Add booking action")
  } catch (e: IOException) {
    showMessage(e.message ?: return, "Add booking action")
  } catch (e: Throwable) {
    showMessage(e.message ?: return, "Add booking action")
  }
}
