/*
 * Holds one bot text message in the chat list and styles it from the Theme singleton. The
 * constructor colours and shapes the bubble through refreshColors(true), loads an optional bubble
 * icon with Glide on a tinted background, and sets side margins and text padding. refreshColors
 * rebuilds the bubble background when the conversation language differs from the cached one or
 * when forced, moving the pointer corner for Arabic. handleTimeView writes the bot name and time
 * and shows the time row only on the last item of a run of BOT_TEXT messages.
 */
package ai.lorveza.botlite.ViewHolders;

import androidx.core.graphics.drawable.DrawableCompat;

import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Text_ViewHolder_Bot extends RecyclerView.ViewHolder {
    public TextView chat_text;
    public ImageView bubble;
    private LinearLayout mainLayout;
    /**
     * The language the bubble shape was last built for; refreshColors compares it to skip needless
     * rebuilds.
     */
    private Options.languages language;
    private LinearLayout timeLayout;
    public TextView timeTV;
    public ImageView timeIcon;


    public Text_ViewHolder_Bot(View v) {
        super(v);

        chat_text = v.findViewById(R.id.bot_chat_text);
        timeTV = v.findViewById(R.id.botChatTime);
        bubble = v.findViewById(R.id.chat_bot_text_bubble);
        mainLayout = v.findViewById(R.id.botTextBubbleLayout);
        timeLayout = v.findViewById(R.id.botChatTimeLayout);
        timeIcon = v.findViewById(R.id.botChatTimeIcon);

        language = new Options(v.getContext()).getConversationLanguage();

        ThemeModel model = Theme.getInstance().getThemeModel();
        String botBubbleIconColor = model.getColors().getBotbubbleIconBackground();
        // Without a theme icon background, the icon uses the start colour of the bot bubble
        // gradient.
        if (botBubbleIconColor == null) {
            botBubbleIconColor = Theme.getInstance().getThemeModel().getColors().getBotBubbleBackgroundColor().getStart();
        }
        // Passing true builds the background even though language already matches the current
        // setting.
        refreshColors(true);
        // bubble Icon
        if (model.getColors().getBotbubbleIcon() != null) {
            String iconUrl = model.getColors().getBotbubbleIcon();
            // A null or empty icon URL leaves the bubble image at its layout visibility.
            if (!iconUrl.isEmpty()) {
                bubble.setVisibility(View.VISIBLE);
                Drawable drawable = bubble.getBackground();
                // The tint goes on the background drawable while Glide loads the icon as the
                // image, so the icon sits on a theme-coloured shape.
                DrawableCompat.setTint(drawable, Color.parseColor(botBubbleIconColor));
                Glide
                        .with(v.getContext())
                        .load(iconUrl)
                        .into(bubble);
            }
        }


        // Start padding is the theme side margin, plus 10dp on tablets; end padding is a fixed
        // 100dp. For example a margin of 8 gives 18dp on a tablet. setPaddingRelative swaps start
        // and end in right-to-left layouts.
        int left = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatSideMargin());
        int right = LorvezaTools.dpToPx(100);
        if (LorvezaTools.isTablet(v.getContext())) {
            left += LorvezaTools.dpToPx(10);
        }

        // 5dp is added to the text's bottom padding when the bubble has a shadow, so the text
        // stays above it.
        int shadowOffset = 0;
        if (Theme.getInstance().getThemeModel().getColors().isShadowAddedToBotBubble()) {
            shadowOffset = LorvezaTools.dpToPx(5);
        }

        mainLayout.setPaddingRelative(left, 0, right, 0);

        // Either theme value overrides its own axis; a missing one keeps the padding from the
        // layout. Tablets add 3 before dp conversion, so a top/bottom value of 8 becomes 11dp, and
        // with a shadow the bottom becomes 11dp plus 5dp.
        if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_LR() != null || Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_TB() != null) {
            int paddingLR = chat_text.getPaddingStart();
            int paddingTB = chat_text.getPaddingTop();
            int context = (LorvezaTools.isTablet(v.getContext()) ? 3 : 0);
            if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_TB() != null) {
                paddingTB = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_TB() + context);
            }
            if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_LR() != null) {
                paddingLR = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getTextBubblePadding_LR() + context);
            }

            // Left and right both use the horizontal value; the shadow offset goes only on the
            // bottom.
            chat_text.setPadding(paddingLR, paddingTB, paddingLR, paddingTB + shadowOffset);

        } else {
            chat_text.setPadding(chat_text.getPaddingLeft(), chat_text.getPaddingTop(), chat_text.getPaddingRight(), chat_text.getPaddingBottom() + shadowOffset);
        }


    }


    private void timeComponentVisibility(int visibility) {
        timeLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // With no theme time icon the method returns here, so the time row is shown but
            // timeIcon keeps its previous visibility.
            if (Theme.getInstance().getThemeModel().getIcons().getTimeIcon() == null) return;
            Glide.with(itemView.getContext())
                    .load(Theme.getInstance().getThemeModel().getIcons().getTimeIcon())
                    .into(timeIcon);
        }
        timeIcon.setVisibility(visibility);
    }

    /**
     * The time row shows only when the item is last or the next item is not BOT_TEXT. For example,
     * with [BOT_TEXT, BOT_TEXT, USER], position 0 stays hidden and position 1 shows. A one-item
     * list always stays hidden. The short-circuit means position + 1 is read only when it exists.
     */
    public void handleTimeView(int position, ArrayList<Text_Chat_Data> texts) {
        if (timeTV != null) {
            Options.languages lang = new Options(timeTV.getContext()).getConversationLanguage();
            String timestamp;
            // Arabic uses the Arabic bot name and Arabic time text; every other language uses the
            // default pair.
            if (lang == Options.languages.arabic) {
                timestamp = Theme.getInstance().getThemeModel().getColors().getBotNameAr() + " - " + texts.get(position).getTimeAr();
            } else {
                timestamp = Theme.getInstance().getThemeModel().getColors().getBotName() + " - " + texts.get(position).getTime();
            }
            timeTV.setText(timestamp);

            int ts_ph = View.GONE;
            if (texts.size() > 0 && texts.size() != 1) {
                if (position == texts.size() - 1 || !texts.get(position + 1).getLayout().equals("BOT_TEXT")) {
                    ts_ph = View.VISIBLE;
                }
            }

            timeComponentVisibility(ts_ph);
        }
    }

    public void refreshColors(boolean alwaystry) {
        Options.languages lang = new Options(itemView.getContext()).getConversationLanguage();
        // Rebuilds only on a language change unless alwaystry forces it; language is then updated
        // to the current value.
        if (lang != language || alwaystry) {
            ThemeModel model = Theme.getInstance().getThemeModel();
            String start = model.getColors().getBotBubbleBackgroundColor().getStart();
            String end = model.getColors().getBotBubbleBackgroundColor().getEnd();
            String textColor = model.getColors().getBotBubbleTextColor();


            int restOfCorners = model.getSizesAndMeasures().getBotBubbleCorners().getCornerRadius();
            // With a pointer, one corner gets radius 0 and stays sharp; otherwise all four share
            // the theme radius.
            int time_pointedCorner = model.getSizesAndMeasures().getBotBubbleCorners().isWithPointer() ? 0 : restOfCorners;
            boolean texTpointer = model.getSizesAndMeasures().getBotBubbleCorners().isBottomPointer();
            language = lang;
            boolean isShadowed = Theme.getInstance().getThemeModel().getColors().isShadowAddedToBotBubble();
            LayerDrawable cornersLayout = null;
            // The zero-radius corner goes to the third argument for Arabic with a bottom pointer,
            // the first for Arabic otherwise, the fourth for other languages with a bottom
            // pointer, and the second otherwise.
            if (language == Options.languages.arabic) {
                if (texTpointer) {
                    cornersLayout =
                            ShapesColorEditor.ChangeBotLayoutCorners(start, end
                                    , restOfCorners, restOfCorners, time_pointedCorner, restOfCorners,isShadowed);
                } else {
                    cornersLayout =
                            ShapesColorEditor.ChangeBotLayoutCorners(start, end
                                    , time_pointedCorner, restOfCorners, restOfCorners, restOfCorners,isShadowed);
                }
            } else {
                if (texTpointer) {
                    cornersLayout =
                            ShapesColorEditor.ChangeBotLayoutCorners(start, end
                                    , restOfCorners, restOfCorners, restOfCorners, time_pointedCorner,isShadowed);
                } else {
                    cornersLayout =
                            ShapesColorEditor.ChangeBotLayoutCorners(start, end
                                    , restOfCorners, time_pointedCorner, restOfCorners, restOfCorners,isShadowed);
                }
            }

            // A spacing of 0 keeps the layout's line spacing; any other value is used as the
            // line-height multiplier.
            if (Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatTextLinesSpacing() != 0.0f) {
                chat_text.setLineSpacing(0.0f, Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatTextLinesSpacing());
            }
            chat_text.setTextColor(Color.parseColor(textColor));
            chat_text.setBackground(null);
            chat_text.setBackground(cornersLayout);
        }
    }
}
