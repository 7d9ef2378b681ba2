/*
 * Holds the title, detail text, nested list and three divider lines of a help block. It colours
 * all of them with one theme colour, chosen by the conversation language. The language is read
 * from Options on each construction and used to pick the help-list colours from the shared theme.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class HelpListViewHolder extends ViewHolder {
    public TextView bodyTitle,bodyText;
    public RecyclerView list;
    private ImageView line1,line2,line3;
    public HelpListViewHolder(View itemView) {
        super(itemView);
        list=itemView.findViewById(R.id.helpListView);
        bodyTitle =itemView.findViewById(R.id.help_body_title);
        bodyText =itemView.findViewById(R.id.help_body_details);

        line1 = itemView.findViewById(R.id.help_list_line1);
        line2 = itemView.findViewById(R.id.help_list_line2);
        line3 = itemView.findViewById(R.id.help_list_line3);


        Options options = new Options(itemView.getContext());
        // A new Options is built from the item view's context for each holder, and its current
        // conversation language selects the help-list colour entry.
        Options.languages s = options.getConversationLanguage();

        String theme_color;
        // One colour string drives both texts and all three lines. It must parse with
        // Color.parseColor, or construction throws IllegalArgumentException.
        theme_color = Theme.getInstance().getThemeModel().getColors().getHelpList(s).getColor();
        bodyText.setTextColor(Color.parseColor(theme_color));
        bodyTitle.setTextColor(Color.parseColor(theme_color));
        // The lines are coloured through their background, not an image tint.
        line1.setBackgroundColor(Color.parseColor(theme_color));
        line2.setBackgroundColor(Color.parseColor(theme_color));
        line3.setBackgroundColor(Color.parseColor(theme_color));
    }
}
