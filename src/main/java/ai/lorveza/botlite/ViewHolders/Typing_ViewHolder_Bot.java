/*
 * Configures the recycler row that shows the bot's typing indicator: three dots in a bubble, with
 * an optional avatar. The constructor paints the bubble through refreshBackground and tints the
 * dots. When the theme gives a non-empty link, it loads the avatar with Glide. It then pads the
 * row for the shadow and side margin and starts a looping scale animation. refreshBackground and
 * refreshTyping reapply theme colours later; refreshBackground rebuilds only when the conversation
 * language changed or a reload is forced, which the language field tracks.
 */
package ai.lorveza.botlite.ViewHolders;

import androidx.core.graphics.drawable.DrawableCompat;

import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Typing_ViewHolder_Bot extends RecyclerView.ViewHolder {

    public ImageView dot_start,dot_mid,dot_end,bubble;
    public LinearLayout mainLayout,background;

    /**
     * Conversation language the bubble was last built for; refreshBackground compares the current
     * language against it.
     */
    private Options.languages language;

    public Typing_ViewHolder_Bot(View itemView) {
        super(itemView);

        dot_start = itemView.findViewById(R.id.dot1_start);
        dot_mid = itemView.findViewById(R.id.dot1_mid);
        dot_end = itemView.findViewById(R.id.dot1_end);
        bubble = itemView.findViewById(R.id.typing_bot_bubble);
        background = itemView.findViewById(R.id.typingBackground);
        mainLayout = itemView.findViewById(R.id.botTypingBubbleLayout);

        language = new Options(itemView.getContext()).getConversationLanguage();
        String avatarColor = Theme.getInstance().getThemeModel().getColors().getBotbubbleIconBackground();
        String backgroundColor = Theme.getInstance().getThemeModel().getColors().getBotBubbleBackgroundColor().getStart();

        // Forced because language was just set to the current value, and without forcing the first
        // paint would be skipped.
        refreshBackground(true);

        ShapesColorEditor.ChangeDrawableTint(dot_start.getDrawable(), Theme.getInstance().getThemeModel().getColors().getTypingIndicatorColor());
        ShapesColorEditor.ChangeDrawableTint(dot_mid.getDrawable(), Theme.getInstance().getThemeModel().getColors().getTypingIndicatorColor());
        ShapesColorEditor.ChangeDrawableTint(dot_end.getDrawable(), Theme.getInstance().getThemeModel().getColors().getTypingIndicatorColor());

        // When the theme gives no avatar colour, the avatar background uses the start colour of
        // the bubble gradient.
        if(avatarColor == null)
            avatarColor = backgroundColor;

        if(Theme.getInstance().getThemeModel().getColors().getBotbubbleIcon()!=null){
            String avatarLink = Theme.getInstance().getThemeModel().getColors().getBotbubbleIcon();
            // An empty link leaves the avatar view as the layout sets it. A non-empty link shows
            // the view, tints its background and lets Glide load the image into it.
            // Color.parseColor throws on a colour string it cannot parse.
            if(!avatarLink.isEmpty()) {
                bubble.setVisibility(View.VISIBLE);
                DrawableCompat.setTint(bubble.getBackground(), Color.parseColor(avatarColor));
                Glide.with(itemView.getContext()).load(avatarLink).into(bubble);
            }
        }

        // With a bot bubble shadow, each dot gets 5 dp of bottom padding to lift it clear of the
        // shadow.
        int shadowMargin = 0;

        if(Theme.getInstance().getThemeModel().getColors().isShadowAddedToBotBubble())
            shadowMargin = LorvezaTools.dpToPx(5);

        dot_start.setPadding(0,0,0,shadowMargin);
        dot_mid.setPadding(0,0,0,shadowMargin);
        dot_end.setPadding(0,0,0,shadowMargin);

        // Side margin in px, plus 10 dp on tablets, is applied only as start padding, so the
        // bubble sits on the start side.
        int margin = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getSizesAndMeasures().getChatSideMargin());

        if(LorvezaTools.isTablet(itemView.getContext()))
            margin += LorvezaTools.dpToPx(10);

        mainLayout.setPaddingRelative(margin, 0, 0, 0);

        // Started once per holder; the animators repeat without end.
        setAnimation(500);
    }


    /**
     * Runs three scale animators together, each shrinking its dot to zero and back, reversing on
     * every repeat without end. Durations under 400 ms are raised to 400. Start delays stagger the
     * dots: with 500 ms the middle dot waits 166 ms (500 / 3 in integer division) and the end dot
     * waits 250 ms, so the dots pulse one after another.
     */
    private void setAnimation(int duration){

        if (duration < 400){
            duration = 400;
        }

        //Middle dot animation delay
        int mid_period = duration / 3;


        //End animation delay
        int end_period = duration / 2;
        List<ObjectAnimator> animatorList = new ArrayList<>();


        PropertyValuesHolder sopScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,0.0f);
        PropertyValuesHolder sopScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,0.0f);

        // Only end values are given, so each animator runs from the dot's current scale down to 0.
        ObjectAnimator s = ObjectAnimator.ofPropertyValuesHolder(dot_start, sopScaleX, sopScaleY);
        s.setRepeatCount(ObjectAnimator.INFINITE);
        s.setRepeatMode(ObjectAnimator.REVERSE);
        animatorList.add(s);

        //mid anim

        PropertyValuesHolder mopScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,0.0f);
        PropertyValuesHolder mopScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,0.0f);

        ObjectAnimator m = ObjectAnimator.ofPropertyValuesHolder(dot_mid, mopScaleX, mopScaleY);
        m.setRepeatCount(ObjectAnimator.INFINITE);
        m.setRepeatMode(ObjectAnimator.REVERSE);
        m.setStartDelay(mid_period);
        animatorList.add(m);

        //end anim

        PropertyValuesHolder eopScaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,0.0f);
        PropertyValuesHolder eopScaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,0.0f);

        ObjectAnimator e = ObjectAnimator.ofPropertyValuesHolder(dot_end, eopScaleX, eopScaleY);
        e.setRepeatCount(ObjectAnimator.INFINITE);
        e.setRepeatMode(ObjectAnimator.REVERSE);
        e.setStartDelay(end_period);

        animatorList.add(e);


        ObjectAnimator[] objectAnimators = new ObjectAnimator[animatorList.size()];
        objectAnimators = animatorList.toArray(objectAnimators);
        final AnimatorSet animSetXY = new AnimatorSet();
        animSetXY.playTogether(objectAnimators);
        // The duration set on the AnimatorSet applies to every child, so each shrink or grow pass
        // takes that many milliseconds.
        animSetXY.setDuration(duration);

        animSetXY.start();

    }

    /**
     * Same corner logic as the user bubble, but with the bot colours and a mirrored pointer
     * mapping; the result is set on the background layout, not on the dots.
     */
    public void refreshBackground(boolean forceReload){

        Options.languages lang = new Options(itemView.getContext()).getConversationLanguage();

        if(lang!=language || forceReload){
            language = lang;

            ThemeModel themeModel = Theme.getInstance().getThemeModel();

            String backgroundColorStart = themeModel.getColors().getBotBubbleBackgroundColor().getStart();
            String backgroundColorEnd = themeModel.getColors().getBotBubbleBackgroundColor().getEnd();

            boolean withPointer = themeModel.getSizesAndMeasures().getBotBubbleCorners().isWithPointer();
            int cornerRadius = themeModel.getSizesAndMeasures().getBotBubbleCorners().getCornerRadius();

            int topRight = cornerRadius;
            int bottomRight = cornerRadius;
            int bottomLeft = cornerRadius;
            int topLeft = cornerRadius;
            // The pointer corner gets radius 0 when the theme asks for a pointer; otherwise it
            // matches the other corners.
            int pointerCorner = withPointer ? 0 : cornerRadius;
            boolean bottomPointer = themeModel.getSizesAndMeasures().getBotBubbleCorners().isBottomPointer();
            boolean isShadowAdded = Theme.getInstance().getThemeModel().getColors().isShadowAddedToBotBubble();


            // Only the pointer corner differs, chosen by language direction and pointer position
            if (lang == Options.languages.arabic) {

                if (bottomPointer) {
                    bottomLeft = pointerCorner;
                } else {
                    topRight = pointerCorner;
                }


            } else {

                if (bottomPointer) {
                    topLeft = pointerCorner;

                } else {
                    bottomRight = pointerCorner;
                }


            }

            // Corners are passed in the order top-right, bottom-right, bottom-left, top-left,
            // followed by the shadow flag.
            LayerDrawable layerDrawable = ShapesColorEditor.ChangeBotLayoutCorners(backgroundColorStart,backgroundColorEnd,
                    topRight,bottomRight,bottomLeft,topLeft,isShadowAdded);

            background.setBackground(null);
            background.setBackground(layerDrawable);

        }

    }


    /**
     * Reapplies the current theme's typing-indicator colour to the three dots without touching the
     * bubble or the animation.
     */
    public void refreshTyping(){

        if(dot_start!=null) {

            ShapesColorEditor.ChangeDrawableTint(dot_start.getDrawable(), Theme.getInstance().getThemeModel().getColors().getTypingIndicatorColor());
            ShapesColorEditor.ChangeDrawableTint(dot_mid.getDrawable(), Theme.getInstance().getThemeModel().getColors().getTypingIndicatorColor());
            ShapesColorEditor.ChangeDrawableTint(dot_end.getDrawable(), Theme.getInstance().getThemeModel().getColors().getTypingIndicatorColor());
        }
    }
}
