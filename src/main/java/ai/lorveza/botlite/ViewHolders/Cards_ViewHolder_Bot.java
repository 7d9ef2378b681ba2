/*
 * Hosts a nested RecyclerView of cards and pads it so the cards line up with the theme's chat side
 * margin, allowing for the gap the cards add themselves.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.Adapters.Cards_Recyclerview_Adapter;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class Cards_ViewHolder_Bot extends ViewHolder {

    public RecyclerView rv;
    public Cards_Recyclerview_Adapter adapter;

    public Cards_ViewHolder_Bot(View itemView) {
        super(itemView);
        rv = itemView.findViewById(R.id.cards_recyclerview);
        // Keeps up to 20 off-screen card views cached instead of rebinding them.
        rv.setItemViewCacheSize(20);
        rv.setDrawingCacheEnabled(true);
        rv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        int gap = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatSideMargin());
        int adapterGap = LorvezaTools.dpToPx(5);
        if (LorvezaTools.isTablet(itemView.getContext())) {
            adapterGap = LorvezaTools.dpToPx(10);
            gap += LorvezaTools.dpToPx(10);
        }
        // Padding is the side margin minus the adapter gap. With a 16 dp margin on a phone that is
        // 16 − 5 = 11 dp, and on a tablet (16 + 10) − 10 = 16 dp. A margin at or below the gap is
        // used unchanged.
        if(gap>adapterGap){
            gap=gap-adapterGap;
        }
        rv.setPaddingRelative(gap, 0, gap, 0);

    }
}
