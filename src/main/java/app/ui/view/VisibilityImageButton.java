/*
 * ImageButton that keeps visibility set from outside apart from visibility set internally, and
 * remembers only the former.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    public int userVisibility;

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The view always takes the new visibility, but userVisibility changes only when userInitiated
     * is true, so internal hides keep the user's choice for later restoring. userVisibility starts
     * at 0, which is View.VISIBLE.
     */
    public final void setVisibilityInternal(int visibility, boolean userInitiated) {
        super.setVisibility(visibility);
        if (userInitiated) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        this.setVisibilityInternal(visibility, true);
    }
}
