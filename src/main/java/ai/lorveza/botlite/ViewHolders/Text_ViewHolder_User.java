/*
 * Configures a recycler row that shows one message typed by the user inside a bubble. The
 * constructor looks up the views, records the conversation language, paints the bubble through
 * refreshColors, and then sets paddings from the theme's side margin, the tablet check and the
 * shadow flag. handleTimeView is called with the adapter's list to fill in the sender label and
 * decide whether the time row shows. refreshColors rebuilds the bubble only when the stored
 * language differs from the current one or a reload is forced, so the language field is the state
 * that lets repeated calls skip the work.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;

import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Text_ViewHolder_User extends RecyclerView.ViewHolder {

    public TextView chat_text, timeTV;
    private LinearLayout mainLayout, timeLayout;
    private ImageView timeIcon;
    /**
     * Conversation language the bubble was last built for; refreshColors compares the current
     * language against it to skip rebuilds.
     */
    private Options.languages language;

    public Text_ViewHolder_User(View itemView) {
        super(itemView);

        chat_text = itemView.findViewById(R.id.user_chat_text);
        timeTV = itemView.findViewById(R.id.userChatTime);
        mainLayout = itemView.findViewById(R.id.userTextBubbleLayout);
        timeLayout = itemView.findViewById(R.id.userChatTimeLayout);
        timeIcon = itemView.findViewById(R.id.userChatTimeIcon);

        language = new Options(itemView.getContext()).getConversationLanguage();
        // Forced because language was just set to the current value, and without forcing
        // refreshColors would skip the first paint.
        refreshColors(true);

        // Theme side margin converted from dp to px; tablets add 10 dp more below.
        int margin = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatSideMargin());
        // A fixed 100 dp start padding keeps user bubbles away from the start side of the row.
        int maxWidth = LorvezaTools.dpToPx(100);

        if (LorvezaTools.isTablet(itemView.getContext())) {
            margin += LorvezaTools.dpToPx(10);
        }

        // When the theme adds a shadow, the text gets 5 dp of extra bottom padding so it stays
        // clear of the shadow drawn by the layered background.
        int shadowHeight = 0;
        if (Theme.getInstance().getThemeModel().getColors().isShadowAddedToUserBubble()) {
            shadowHeight = LorvezaTools.dpToPx(5);
        }

        // Relative padding puts 100 dp at the start and the margin at the end, so the two sides
        // swap in right-to-left layouts.
        mainLayout.setPaddingRelative(maxWidth, 0, margin, 0);

        // Custom padding applies if either theme value is set; a value the theme leaves unset
        // keeps what was read from the view.
        if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_LR() != null
                || Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_TB() != null) {

            int defaultPadd = 0;
            // Tablets add 3 dp to each theme padding before conversion, so a theme value of 8
            // becomes dpToPx(11).
            if (LorvezaTools.isTablet(itemView.getContext()))
                defaultPadd += 3;

            int paddingStart = chat_text.getPaddingStart();
            int paddingEnd = chat_text.getPaddingTop();

            if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_TB() != null)
                paddingEnd = LorvezaTools.dpToPx(defaultPadd + Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_TB().intValue());

            if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_LR() != null)
                paddingStart = LorvezaTools.dpToPx(defaultPadd + Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_LR().intValue());

            // Left and right get the same value, and the bottom adds shadowHeight on top of the
            // vertical padding.
            chat_text.setPadding(paddingStart, paddingEnd, paddingStart, paddingEnd + shadowHeight);
        } else {
            // Without theme paddings the layout's own padding stays, and only the bottom grows by
            // shadowHeight.
            chat_text.setPadding(chat_text.getPaddingLeft(),
                    chat_text.getPaddingTop(),
                    chat_text.getPaddingRight(),
                    chat_text.getPaddingBottom() + shadowHeight);
        }
    }

    private void timeComponentVisibility(int visibility) {
        timeLayout.setVisibility(visibility);
    }

    /**
     * Reads the language fresh on each call instead of using the stored field, and picks the
     * Arabic or the default name and time, joined as "name - time". position must be a valid index
     * in list.
     */
    public void handleTimeView(int position, ArrayList<Text_Chat_Data> list) {
        // The visibility test short-circuits, so list.get(position + 1) is reached only when
        // position is not the last index. With 3 items, position 2 shows the time, and position 1
        // shows it only if item 2's layout is not "USER_TEXT". A one-item list always hides it.
        if (timeLayout != null) {
            if (new Options(timeTV.getContext()).getConversationLanguage() == Options.languages.arabic)
                timeTV.setText(Theme.getInstance().getThemeModel().getColors().getUserNameAr() + " - " + list.get(position).getTimeAr());
            else
                timeTV.setText(Theme.getInstance().getThemeModel().getColors().getUserName() + " - " + list.get(position).getTime());

            // Time is shown only under the last message of a run of user texts
            if (list.size() > 0 && list.size() != 1
                    && (position == list.size() - 1 || !list.get(position + 1).getLayout().equals("USER_TEXT")))
                timeComponentVisibility(View.VISIBLE);
            else
                timeComponentVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the bubble gradient, the corners, the line spacing and the text colour from the
     * current theme. It returns without work when the language is unchanged and forceReload is
     * false.
     */
    public void refreshColors(boolean forceReload) {
        Options.languages lang = new Options(itemView.getContext()).getConversationLanguage();

        if (lang != language || forceReload) {
            language = lang;
            ThemeModel themeModel = Theme.getInstance().getThemeModel();

            String textColor = themeModel.getColors().getUseBubbleTextColor();
            String backgroundColorStart = themeModel.getColors().getUserBubbleBackgroundColor().getStart();
            String backgroundColorEnd = themeModel.getColors().getUserBubbleBackgroundColor().getEnd();

            boolean withPointer = themeModel.getSizesAndMeasures().getUserBubbleCorners().isWithPointer();
            int cornerRadius = themeModel.getSizesAndMeasures().getUserBubbleCorners().getCornerRadius();

            int topRight = cornerRadius;
            int bottomRight = cornerRadius;
            int bottomLeft = cornerRadius;
            int topLeft = cornerRadius;
            // The pointer corner gets radius 0 when the theme asks for a pointer, which makes that
            // corner sharp; otherwise all four corners match.
            int pointerCorner = withPointer ? 0 : cornerRadius;
            boolean bottomPointer = themeModel.getSizesAndMeasures().getUserBubbleCorners().isBottomPointer();
            boolean isShadowAdded = Theme.getInstance().getThemeModel().getColors().isShadowAddedToUserBubble();

            // Only the pointer corner differs, chosen by language direction and pointer position
            if (lang == Options.languages.arabic) {
                if (bottomPointer) {
                    topLeft = pointerCorner;
                } else {
                    bottomRight = pointerCorner;
                }
            } else {
                if (bottomPointer) {
                    bottomLeft = pointerCorner;
                } else {
                    topRight = pointerCorner;
                }
            }

            // Corners are passed in the order top-right, bottom-right, bottom-left, top-left,
            // after the two gradient colours and before the shadow flag.
            LayerDrawable layerDrawable = ShapesColorEditor.ChangeUserLayoutCorners(
                    backgroundColorStart, backgroundColorEnd,
                    topRight, bottomRight, bottomLeft, topLeft, isShadowAdded);

            // The line spacing multiplier is applied only when it is positive; zero or a negative
            // value leaves the current spacing.
            if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatTextLinesSpacing() > 0)
                chat_text.setLineSpacing(0, Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatTextLinesSpacing());

            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse.
            chat_text.setTextColor(Color.parseColor(textColor));
            chat_text.setBackground(null);
            chat_text.setBackground(layerDrawable);
        }
    }
}
