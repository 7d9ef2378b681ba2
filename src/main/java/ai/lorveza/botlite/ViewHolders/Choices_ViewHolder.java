/*
 * Finds the choices RecyclerView and pads it so choices align with the theme's chat side margin,
 * allowing for the gap the items add themselves.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class Choices_ViewHolder extends ViewHolder {
    public RecyclerView recyclerView;

    public Choices_ViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.choices_recyclerView);
        int gap = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatSideMargin());
        int adapterGap = LorvezaTools.dpToPx(8);
        if (LorvezaTools.isTablet(itemView.getContext())) {
            adapterGap = LorvezaTools.dpToPx(10);
            gap += LorvezaTools.dpToPx(10);
        }
        // Example on a phone with a 20 dp margin: 20 − 8 = 12 dp of padding on each side. On a
        // tablet it is (20 + 10) − 10 = 20 dp. A margin at or below the gap is used unchanged.
        if(gap>adapterGap){
            gap=gap-adapterGap;
        }
        recyclerView.setPaddingRelative(gap, 0, gap, 0);
    }
}
