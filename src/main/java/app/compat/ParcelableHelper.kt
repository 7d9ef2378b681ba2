package app.compat

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.ralratra.royaljordanian.data.models.PassportModel

/** Typed parcelable reads of the API 33 Bundle methods. */
object ParcelableHelper {
    /** The wallet document stored under "WALLETITEM", or null when there is none. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getPassportModel(bundle: Bundle): PassportModel? =
        bundle.getParcelable("WALLETITEM", PassportModel::class.java)
}
