/*
 * Wraps a calendar cell whose root view is itself a TextView and exposes it as dayText; any other
 * root fails the cast.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.ui.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends ViewContainer {

    public final TextView dayText;

    public TextViewHolder(View view) {
        super(view);

            Intrinsics.checkNotNullParameter(view, "view");
            this.dayText = (TextView) view;

    }
}
