/*
 * Builds the Facebook share dialog view by inflating its layout into this frame and holding four
 * of its child views for callers to set up.
 */
package app.facebook.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.checkin.status.BoardingPassClickListener
import com.ralratra.royaljordanian.R

class FacebookDialogLayout(
    click: BoardingPassClickListener,
    context: Context
) : FrameLayout(context) {

    val primaryIcon: ImageView
    val secondaryIcon: ImageView
    val bodyFrame: View
    val actionIcon: ImageView

    init {
        // Inflation has to come before the lookups below, and each `!!` throws during construction
        // if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.share_dialog_facebook, this)
        primaryIcon = findViewById(R.id.ivPrimary)!!
        secondaryIcon = findViewById(R.id.ivSecondary)!!
        bodyFrame = findViewById(R.id.com_facebook_body_frame)!!
        actionIcon = findViewById(R.id.ivAddBtn)!!
    }
}
