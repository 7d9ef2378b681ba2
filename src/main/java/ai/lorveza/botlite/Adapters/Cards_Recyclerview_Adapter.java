/*
 * Binds a list of Cards_Data to card views whose layout, colours and sizes come from the shared
 * Theme singleton. onCreateViewHolder picks one of four layouts from the theme's full-image flag
 * and whether the card type is "SQUARE". The CardsViewHolder constructor applies theme styling
 * once per holder. onBindViewHolder then fills the image and title, and appends the subtitle and
 * buttons as new views in buttonsContainer; the title is also appended when the layout has no
 * title view. Button taps go through listeners set on those views to ContrallClick, which forwards
 * the button data and its title to the callback from setOnCardsClickListener. The lines field is
 * shared by every holder and keeps the tallest subtitle line count seen so far.
 */
package ai.lorveza.botlite.Adapters;


import androidx.core.content.ContextCompat;

import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.Models.Cards_buttons_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.Util.ShapesColorEditor;
import ai.lorveza.botlite.Views.CardsBorderView;
import ai.lorveza.botlite.Views.CustomBoldTextView;
import ai.lorveza.botlite.Views.CustomNormalTextView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Cards_Recyclerview_Adapter extends RecyclerView.Adapter<Cards_Recyclerview_Adapter.CardsViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Cards read by position on every bind. setList stores the caller's list object itself, so
     * later changes to that list show up in getItemCount and in binding.
     */
    public ArrayList<Cards_Data> list;

    /**
     * Receives button taps; stays null until setOnCardsClickListener is called.
     */
    private Listeners.onCardsClickCallback onCardsClickCallback;

    /**
     * Largest subtitle line count seen by any holder of this adapter. It starts at 0 and only
     * grows, and only addSubtitle reads and raises it, so its value depends on the order in which
     * cards are bound.
     */
    private int lines = 0;


    /**
     * Returns the base adapter's value, which RecyclerView.Adapter defaults to 0 for every
     * position. onCreateViewHolder uses this value as an index into list.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Starts with an empty list and an inflater built from the given context. The same context is
     * also used for Glide loads and tablet checks during binding.
     */
    public Cards_Recyclerview_Adapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
    }

    /**
     * Forwards a tap only when a callback is registered, so taps made before
     * setOnCardsClickListener are dropped. The name is the button's title, which for image buttons
     * is the image URL.
     */
    private void ContrallClick(Cards_buttons_Data buttonsData,String name)
    {
        if (onCardsClickCallback!=null) onCardsClickCallback.onClick(buttonsData,name);
    }

    /**
     * Chooses the full-image or row layouts from the theme flag, then square or wide from the card
     * type of list entry viewType. Any type other than exactly "SQUARE" gets the wide layout, and
     * a null card type throws NullPointerException.
     */
    @NonNull
    @Override
    public CardsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

       View v;
       if (Theme.getInstance().getThemeModel().isFullImageCards()) {
           if (list.get(viewType).getCardType().equals("SQUARE")) {
               v = inflater.inflate(R.layout.square_full_card_layout, parent, false);
           }else {
               v = inflater.inflate(R.layout.wide_full_card_layout, parent, false);
           }
       }else {
           if (list.get(viewType).getCardType().equals("SQUARE")) {
               v = inflater.inflate(R.layout.square_cards_row, parent, false);
           }else {
               v = inflater.inflate(R.layout.wide_card_row, parent, false);
           }
       }
        return new CardsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CardsViewHolder holder, int position) {

        // Each bind appends title, subtitle and button views to buttonsContainer and never removes
        // them, so the holder is kept out of recycling. A reused holder would still carry the
        // previous card's views.
        holder.setIsRecyclable(false);

        // An image is shown only for a URL that is non-null, non-empty and not the literal text
        // "null". For example, "null" hides both image views and the gradient.
        if (list.get(holder.getAdapterPosition()).getUrl()!=null && !list.get(holder.getAdapterPosition()).getUrl().equals("null") && !list.get(holder.getAdapterPosition()).getUrl().isEmpty()) {

            /*
            Change the image layout if needs to show the full image as a background
            for the card view
             */
            if (Theme.getInstance().getThemeModel().isFullImageCards()) {

                holder.img.setVisibility(View.GONE);

                holder.fullImg.setVisibility(View.VISIBLE);


                //Set the gradient on the background image if you show the image as a background for the card
                if (holder.addGradient) {
                    holder.gradient.setVisibility(View.VISIBLE);

                    // Removes the buttons-background colour that the constructor applied, and only
                    // when the gradient is shown.
                    holder.buttonsContainer.setBackground(null);
                }

                // Glide loads asynchronously into the full-size view while the small image view
                // stays GONE.
                Glide.with(context)
                        .load(list.get(holder.getAdapterPosition()).getUrl())
                        .into(holder.fullImg);
            }else {

                holder.fullImg.setVisibility(View.GONE);
                holder.img.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(list.get(holder.getAdapterPosition()).getUrl())
                        .into(holder.img);
            }
        }else {
            // With no usable URL, both image views and the gradient are hidden whatever the theme
            // mode.
            holder.img.setVisibility(View.GONE);
            holder.fullImg.setVisibility(View.GONE);
            holder.gradient.setVisibility(View.GONE);
        }

        // The title check trims first, so "  " or " null " counts as missing. The URL and text
        // checks do not trim.
        if (list.get(holder.getAdapterPosition()).getTitle()!=null && !list.get(holder.getAdapterPosition()).getTitle().trim().isEmpty() && !list.get(holder.getAdapterPosition()).getTitle().trim().equals("null")) {
            // Layouts that include a cardTitle view reuse it. Otherwise findViewById left title
            // null, and addTitle appends a new view to buttonsContainer instead.
            if (holder.title != null) {
                holder.title.setVisibility(View.VISIBLE);
                holder.title.setText(Html.fromHtml(list.get(holder.getAdapterPosition()).getTitle()));
                holder.title.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselTitleColor()));

                // Tablets get the theme size plus 4 sp; for example, a theme size of 14 gives 18
                // sp on a tablet and 14 sp on a phone.
                if (LorvezaTools.isTablet(context)) {
                    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP,Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselCardTitleSize()+4);
                }else {
                    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP,Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselCardTitleSize());
                }
            }else {
                holder.addTitle(list.get(holder.getAdapterPosition()).getTitle());
            }
        }else {
            if (holder.title != null) {
                holder.title.setVisibility(View.GONE);
            }
        }

        // The subtitle is not trimmed, so whitespace-only text is still added. Its HTML is
        // rendered by addSubtitle.
        if (list.get(holder.getAdapterPosition()).getText()!=null && !list.get(holder.getAdapterPosition()).getText().isEmpty() && !list.get(holder.getAdapterPosition()).getText().equals("null")) {
            holder.addSubtitle(list.get(holder.getAdapterPosition()).getText());
        }

        // size is passed to addButton as the button count, which decides separator lines,
        // whole-card clicks for a single button, and which button is last.
        int size = list.get(holder.getAdapterPosition()).getButtons_list().size();

        if (size > 0) {


            for (int i = 0; i < list.get(holder.getAdapterPosition()).getButtons_list().size(); i++) {

                // Only the first three buttons get themed colours. From the fourth button on the
                // value stays null, and addButton falls back to a default CardButtonColors.
                ThemeModel.ColorsBean.CardButtonColors cardButtonColors = null;
                if (i == 0) {
                    cardButtonColors = Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getButton1();
                } else if (i == 1) {
                    cardButtonColors = Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getButton2();
                } else if (i == 2) {
                    cardButtonColors = Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getButton3();
                }

                // The adapter position is passed so that addButton can compare a lone button's
                // title with its card's title.
                holder.addButton((Cards_buttons_Data) list.get(holder.getAdapterPosition()).getButtons_list().get(i), size, i , holder.getAdapterPosition(),cardButtonColors);
            }
        }
    }




    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the backing list reference; the caller's list is kept as is, not copied.
     */
    public void setList(ArrayList<Cards_Data> list) {
        this.list = list;
    }

    /**
     * Holds views found in whichever layout was inflated and styles them from the theme once. An
     * id missing from a layout leaves its field null, and onBindViewHolder checks that only for
     * title.
     */
    public class CardsViewHolder extends RecyclerView.ViewHolder {

        public ImageView img;
        public ImageView fullImg;
        public ImageView gradient;

        public CardsBorderView cardBorder;

        public LinearLayout buttonsContainer;
        public LinearLayout titleMainLayout;

        public CardView cardView;

        public TextView title;

        public View itemView;

        /**
         * Set by the constructor when the theme defines a gradient start colour. onBindViewHolder
         * then shows the gradient in full-image mode.
         */
        public boolean addGradient = false;

        private CardsViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;

            img = itemView.findViewById(R.id.cards_images);
            fullImg = itemView.findViewById(R.id.cardsFullImage);
            gradient = itemView.findViewById(R.id.cardsGradient);
            buttonsContainer = itemView.findViewById(R.id.cardDataContainer);
            titleMainLayout = itemView.findViewById(R.id.cardTitleButtonsLayout);
            cardView = itemView.findViewById(R.id.card_main_layout);
            title = itemView.findViewById(R.id.cardTitle);
            cardBorder = itemView.findViewById(R.id.cardBorder);

            ThemeModel themeModel = Theme.getInstance().getThemeModel();
            // The theme radius is in dp and is converted to pixels before CardView uses it.
            cardView.setRadius(LorvezaTools.dpToPx(themeModel.getSizesAndMeasures().getCardsRadius()));


            //Set the background color for the buttons container
            if (themeModel.getColors().getCardColors().getCardButtons().getCarouselButtonsBackground() != null && !themeModel.getColors().getCardColors().getCardButtons().getCarouselButtonsBackground().isEmpty()) {
                buttonsContainer.setBackgroundColor(Color.parseColor(themeModel.getColors().getCardColors().getCardButtons().getCarouselButtonsBackground()));
            }

            if (themeModel.getColors().getCardColors().getCarouselCardBackground() != null && !themeModel.getColors().getCardColors().getCarouselCardBackground().isEmpty()) {
                cardView.setCardBackgroundColor(Color.parseColor(themeModel.getColors().getCardColors().getCarouselCardBackground()));
            }

            // The length test separates colour forms. "#RRGGBB" is 7 characters and keeps an
            // elevation of 10, while a longer form such as "#AARRGGBB" (9 characters) gets no
            // elevation.
            if (themeModel.getColors().getCardColors().getCarouselCardBackground().length() > 7) {
                cardView.setCardElevation(0.0f);
            }else {
                cardView.setCardElevation(10.0f);
            }


            //Set Background for the image view
            if (themeModel.getColors().getCardColors().getCarouselImageBackgroundColor() != null && !themeModel.getColors().getCardColors().getCarouselImageBackgroundColor().isEmpty()) {
                img.setBackgroundColor(Color.parseColor(themeModel.getColors().getCardColors().getCarouselImageBackgroundColor()));
            }


            //set titleMainLayout padding
            if (themeModel.getColors().getCardColors().getCarouselCardInternalPadding()>0) {

                // The padding is in dp, so a value of 8 becomes dpToPx(8) on all four sides. A
                // value of 0 or less leaves the layout's own padding.
                int padding = LorvezaTools.dpToPx(themeModel.getColors().getCardColors().getCarouselCardInternalPadding());
                titleMainLayout.setPadding(padding,padding,padding,padding);
            }


            //When the image will be background for the card checked the gradient colors
            if (themeModel.getColors().getCardColors().getCarouselCardGradientStart()!=null && !themeModel.getColors().getCardColors().getCarouselCardGradientStart().isEmpty()) {
                addGradient = true;

                String gradientStart = themeModel.getColors().getCardColors().getCarouselCardGradientStart();
                String gradientEnd = themeModel.getColors().getCardColors().getCarouselCardGradientEnd();
                // A missing end colour reuses the start colour, which gives one flat colour. The
                // array passes the end colour first and the start colour second.
                if (gradientEnd == null) gradientEnd = gradientStart;

                ShapesColorEditor.ChangeShapeGradientColor(gradient.getDrawable(),new int[]{Color.parseColor(gradientEnd),Color.parseColor(gradientStart)});
            }
        }

        /**
         * Builds a bold title for layouts without a cardTitle view and appends it to
         * buttonsContainer. setLines(2) fixes the height at two lines, so one-line titles take the
         * same space as two-line ones. Any exception, such as parseColor rejecting the theme
         * colour, leaves the title out because addView runs last.
         */
        private void addTitle(String title)
        {
            try {
                CustomBoldTextView titleText = new CustomBoldTextView(itemView.getContext());
                // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so these fit the
                // LinearLayout container and carry a weight of 0.
                TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.leftMargin = LorvezaTools.dpToPx(10);
                layoutParams.rightMargin = LorvezaTools.dpToPx(10);
                layoutParams.topMargin = LorvezaTools.dpToPx(4);
                titleText.setLayoutParams(layoutParams);
                titleText.setGravity(Gravity.CENTER);
                titleText.setLines(2);
                titleText.setMaxLines(2);


                int textSize = Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselCardTitleSize();

                int size = textSize;
                if (LorvezaTools.isTablet(context)) {
                    size = textSize+4;
                }

                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                titleText.setText(Html.fromHtml(title));
                titleText.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselTitleColor()));
                buttonsContainer.addView(titleText);
            }catch (Exception ex)
            {

            }
        }

        /**
         * Appends an HTML-rendered subtitle of at most two lines, sized 15 sp on tablets and 11 sp
         * on phones, with 14 dp side margins. Like addTitle, it swallows any exception, and in
         * that case no subtitle view is added.
         */
        private void addSubtitle(String subtitle)
        {
            try {
                CustomNormalTextView subTitle = new CustomNormalTextView(itemView.getContext());
                TableLayout.LayoutParams subTitleParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f);
                subTitleParams.gravity = Gravity.CENTER;
                subTitleParams.leftMargin = LorvezaTools.dpToPx(14);
                subTitleParams.rightMargin = LorvezaTools.dpToPx(14);
                subTitleParams.topMargin = LorvezaTools.dpToPx(4);
                subTitleParams.bottomMargin = LorvezaTools.dpToPx(4);
                subTitle.setMaxLines(2);
                subTitle.setLayoutParams(subTitleParams);
                subTitle.setGravity(Gravity.CENTER);
                if (LorvezaTools.isTablet(itemView.getContext())) {
                    subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                }

                CharSequence span = null;
                // From API 24 the text goes through Html.fromHtml with legacy mode; older releases use the
                // single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    span = Html.fromHtml(subtitle, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    span = Html.fromHtml(subtitle);
                }

                subTitle.setText(span);

                subTitle.setTextColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselSubTitleColor()));
                if (subtitle.isEmpty()) {
                    subTitle.setVisibility(View.GONE);
                } else {
                    // lines is shared across holders and only grows. With counts 1, 2, 1 in bind
                    // order, the first two calls raise it to 1 and then 2 and fix those views'
                    // line counts, while the third view keeps its natural height. The count is
                    // read right after setText, before this view is attached or laid out.
                    int count = subTitle.getLineCount();

                    if (count > lines) {

                        lines = count;
                        subTitle.setLines(lines);
                    }
                    subTitle.setVisibility(View.VISIBLE);
                }
                buttonsContainer.addView(subTitle);
            }catch (Exception ex)
            {

            }
        }


        /**
         * Adds a 2-pixel separator before a button when the theme asks for separators or the card
         * has more than one button. For example, a single button with separators off gets no line,
         * while three buttons get one line each. margin becomes the line's top margin, and the
         * theme's side margin is converted from dp.
         */
        private void addLine(int count , int margin)
        {
            int sidesMarging = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getColors().getCardColors().getSeparatorLine().getSidesMargin());


            if (Theme.getInstance().getThemeModel().getColors().getCardColors().getSeparatorLine().isSeparateButtonsWithLines() || count > 1) {

                ImageView line = new ImageView(itemView.getContext());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
                layoutParams.topMargin = margin;
                layoutParams.leftMargin = sidesMarging;
                layoutParams.rightMargin = sidesMarging;
                line.setLayoutParams(layoutParams);
                line.setBackgroundColor(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getCardColors().getSeparatorLine().getSeparatorLineColor()));
                buttonsContainer.addView(line);
            }
        }


        /**
         * Handles buttons whose title is a web URL. The URL is loaded as the icon, tinted with the
         * carousel title colour, and sized 50 dp high on tablets and 30 dp on phones. The icon
         * reacts to taps only when extra is non-empty; with a single button the whole card takes
         * the tap instead. It reuses the caller's params, so their margins carry over.
         */
        private void addImageButton(final LinearLayout.LayoutParams params,final Cards_buttons_Data data,int unite,String text)
        {

            if (LorvezaTools.isTablet(itemView.getContext())) {
                params.height = LorvezaTools.dpToPx(50);
            }else {
                params.height = LorvezaTools.dpToPx(30);
            }

            final ImageView imageView = new ImageView(itemView.getContext());
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setColorFilter(Color.parseColor(Theme.getInstance().getThemeModel().getColors().getCardColors().getCarouselTitleColor()), PorterDuff.Mode.SRC_ATOP);
            Glide.with(itemView.getContext()).load(data.getTitle()).into(imageView);


            if (!data.getExtra().equals("")) {
                if (unite == 1) {
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ContrallClick(data, text);
                        }
                    });
                }else {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ContrallClick(data, text);
                        }
                    });
                }
            }
            buttonsContainer.addView(imageView);
        }


        /**
         * Adds one text or image button. unite is the card's button count, i is this button's
         * index, and background is the card's adapter position. The separator is added first and
         * then the button, so each button follows its own line. Any exception is caught; the
         * button is left out, but a separator already added stays.
         */
        private void addButton(final Cards_buttons_Data data,final int unite, int i, int background, ThemeModel.ColorsBean.CardButtonColors buttonColors) {

            try {

                int margins = LorvezaTools.dpToPx(Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getCarouselButtonsMargin());
                int textSize = Theme.getInstance().getThemeModel().getColors().getCardColors().getCardButtons().getTextSize();

                addLine(unite,margins);


                final CustomNormalTextView tv = new CustomNormalTextView(itemView.getContext());
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.topMargin = margins;
                layoutParams.leftMargin = LorvezaTools.dpToPx(10);
                layoutParams.rightMargin = LorvezaTools.dpToPx(10);
                tv.setMinimumWidth(LorvezaTools.dpToPx(50));
                tv.setPadding(LorvezaTools.dpToPx(10), 0, LorvezaTools.dpToPx(10), 0);


                // Only the last button, for example index 2 of 3, gets a 4 dp bottom margin.
                if (i == unite - 1) {
                    layoutParams.bottomMargin = LorvezaTools.dpToPx(4);
                }

                // A title that Patterns.WEB_URL matches in full becomes an image button and skips
                // the text styling below.
                if (Patterns.WEB_URL.matcher(data.getTitle()).matches())
                {
                    //Add Image button
                   addImageButton(layoutParams,data,unite,data.getTitle());
                    return;
                }

                tv.setLayoutParams(layoutParams);
                tv.setGravity(Gravity.CENTER);


                // A lone button whose title equals its card's title is hidden. The card-wide tap
                // set further down still sends that button's data.
                if (unite == 1 ) {
                    if (data.getTitle().equals(list.get(background).getTitle())) {
                        tv.setVisibility(View.GONE);
                    }else {
                        tv.setVisibility(View.VISIBLE);
                    }
                }else {
                    tv.setVisibility(View.VISIBLE);
                }


                if (buttonColors == null) buttonColors = new ThemeModel.ColorsBean.CardButtonColors();
                // The comparison is exact and case-sensitive: only the string "#00ffffff" skips
                // this styling, while "#00FFFFFF" does not. Otherwise the button gets the
                // choices_background shape with a 2-pixel border, a fill colour, a 100-pixel
                // corner radius, 10 dp padding and a 125 dp minimum width.
                if (!buttonColors.getBorderColor().equals("#00ffffff")) {
                    String border = buttonColors.getBorderColor();
                    String back = buttonColors.getBackgroundColor();

                    tv.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.choices_background));
                    int paddingV = LorvezaTools.dpToPx(10);
                    int paddingH =LorvezaTools.dpToPx(10);
                    tv.setPadding(paddingH,paddingV,paddingH,paddingV);
                    tv.setMinWidth(LorvezaTools.dpToPx(125));
                    // The cast requires choices_background to inflate as a GradientDrawable.
                    // Otherwise a ClassCastException reaches the catch below and the button is
                    // dropped.
                    GradientDrawable GD = (GradientDrawable) tv.getBackground();
                    GD.setStroke(2,Color.parseColor(border));
                    GD.setColor(Color.parseColor(back));
                    GD.setCornerRadius(100.0f);

                    // Adds 7 dp of bottom padding to the container whenever a bordered button is
                    // added.
                    buttonsContainer.setPadding(0,0,0,LorvezaTools.dpToPx(7));
                }

                tv.setText(data.getTitle());
                tv.setTextColor(Color.parseColor(buttonColors.getTextColor()));
                // Follows the same tablet rule as titles: the theme size plus 4 sp.
                int x = textSize;
                if (LorvezaTools.isTablet(itemView.getContext())) {
                    x = textSize+4;
                }
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, x);


                // With one button, the tap target is the whole card, and the theme can hide the
                // button text entirely. With several buttons, each one handles its own tap.
                if (unite == 1) {

                    if (Theme.getInstance().getThemeModel().getSettings().isHideCardOneButton()) {
                        tv.setVisibility(View.GONE);
                    }

                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ContrallClick(data, data.getTitle());
                        }
                    });
                }else {
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ContrallClick(data, data.getTitle());
                        }
                    });
                }
                buttonsContainer.addView(tv);
            }catch (Exception ex)
            {
                ex.getMessage();
            }
        }
    }

    /**
     * Replaces any earlier callback; passing null stops taps from being forwarded.
     */
    public void setOnCardsClickListener(Listeners.onCardsClickCallback onCardsClickCallback) {
        this.onCardsClickCallback = onCardsClickCallback;
    }
}
