package app.chat

import androidx.lifecycle.MutableLiveData
import app.data.network.MobileApiService
import app.result.Result

/** The bot's messaging endpoint and the results of the requests sent to it, newest last. */
class ChatRepository(val dataSource: MobileApiService) {
    val result: MutableLiveData<Result<Any?>> = MutableLiveData()
}
