/*
 * Shows a help page as a RecyclerView made of an optional message row followed by expandable
 * question rows. setModel flattens a HelpPageModel into HelpModel rows, each tagged with a view
 * type. That type chooses the layout in onCreateViewHolder and the binding path in
 * onBindViewHolder. Expandable rows are bound collapsed: the description's full height is measured
 * offscreen and stored in the details view's tag, and a click animates the details layout between
 * 0 and that height while swapping the plus and minus icons. setModel appends rows without
 * clearing, so calling it twice repeats the rows.
 */
package ai.lorveza.botlite.Adapters;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ai.lorveza.botlite.Models.HelpPageModel;
import ai.lorveza.botlite.R;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class HelpPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order. The position used by RecyclerView indexes straight into this list.
     */
    private List<HelpModel> list = new ArrayList<>();
    private HelpPageModel dataModel;
    /**
     * The view-type tags stored in each HelpModel. onCreateViewHolder and onBindViewHolder compare
     * against the literal 111111, so changing this constant means changing those checks as well.
     */
    private static final int EXPANDABLE_LAYOUT = 111111,
            MESSAGE_LAYOUT = 222222;


    public static class HelpExpandableViewHolder extends RecyclerView.ViewHolder {
        public TextView category, details;

        public RelativeLayout helpDetailsLayout;
        public ImageView icon;

        public HelpExpandableViewHolder(View itemView) {
            super(itemView);
            category = itemView.findViewById(R.id.helpPageCategory);
            details = itemView.findViewById(R.id.hepPageDetailsText);
            helpDetailsLayout = itemView.findViewById(R.id.helpPageDetailsLayout);
            icon = itemView.findViewById(R.id.helpPageIcon);
        }

        /**
         * Animates the view's layout height from startHeight to endHeight over 200 ms. On each
         * frame it writes the animated value into layoutParams.height and calls requestLayout. For
         * example, 0 to 300 grows the view through intermediate heights until it reaches 300 px.
         */
        public void animateLayout(final View view, int startHeight, int endHeight) {
            ValueAnimator heightAnim = ValueAnimator.ofInt(startHeight, endHeight);
            heightAnim.setDuration(200);
            heightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int height = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = height;
                    view.requestLayout();
                }
            });
            heightAnim.start();
        }

        /**
         * Tints the icon with the parsed color using SRC_ATOP, so the drawable's shape keeps its
         * alpha. A null ImageView is ignored, and a malformed color string makes parseColor throw.
         */
        public void paintIcon(ImageView icons, String color) {
            if (icons != null)
                icons.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static class HelpMessageViewHolder extends RecyclerView.ViewHolder {
        public TextView title, message;

        public HelpMessageViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.helpPageTitle);
            message = itemView.findViewById(R.id.helpPageMessage);
        }
    }

    /**
     * Adds a message row only when the model's title is non-empty, then one expandable row per
     * expandable item, in order. No notify call is made, so this is meant to run before the
     * adapter is shown or to be followed by a refresh.
     */
    public void setModel(final HelpPageModel model) {
        dataModel = model;

        if (!dataModel.getTitle().isEmpty())
            list.add(new HelpModel(dataModel.getTitle(), dataModel.getDescription(), MESSAGE_LAYOUT));

        for (int i = 0; i < model.getExpandableItems().size(); i++) {
            list.add(new HelpModel(model.getExpandableItems().get(i).getTitle(),
                    model.getExpandableItems().get(i).getDescription(), EXPANDABLE_LAYOUT));
        }
    }

    public HelpPageModel getModel() {
        return dataModel;
    }


    /**
     * Converts using the system display density and truncates toward zero. For example, 7 dp at
     * density 2.625 gives 18.375, which becomes 18 px.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Renders the string as HTML into the given TextView, then measures it with its width capped
     * at the screen width minus paddingLR and its height unconstrained, and returns the measured
     * height in pixels. The view keeps the text afterward. An empty string returns 0 without
     * touching the view.
     */
    public static int calculateHeight(TextView textView, String str, int paddingLR) {
        if (!str.isEmpty()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(str));
            }

            textView.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth() - paddingLR, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return textView.getMeasuredHeight();
        } else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is returned directly, so it must be one of the two constants or
        // onCreateViewHolder falls to the message layout.
        return list.get(position).type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 111111) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.help_page_expandable_item_layout, parent, false);
            return new HelpPageAdapter.HelpExpandableViewHolder(v);

        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.help_page_message_item_layout, parent, false);
            return new HelpPageAdapter.HelpMessageViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 111111) {
            final HelpExpandableViewHolder expandableViewHolder = (HelpExpandableViewHolder) holder;

            expandableViewHolder.category.setText(list.get(position).getTitle());
            // Every bind starts collapsed, because a recycled holder may still hold the expanded
            // height of an earlier row.
            expandableViewHolder.helpDetailsLayout.getLayoutParams().height = 0;
            expandableViewHolder.helpDetailsLayout.requestLayout();
            Glide.with(holder.itemView.getContext()).load(R.drawable.lorveza_plus_icon)
                    .into(expandableViewHolder.icon);
            // Clearing first means an empty description leaves no text from a recycled row, since
            // calculateHeight then returns 0 without setting any text.
            expandableViewHolder.details.setText("");
            // The measured full height is stored as a String in the tag, and the click handler
            // parses it back to pick the animation target. For example, a description measuring
            // 240 px is stored as "240".
            expandableViewHolder.details.setTag(String.valueOf(calculateHeight(expandableViewHolder.details, list.get(position).getDescription(), dpToPx(20))));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A height of 0 means the row is collapsed, so it expands. Any other height,
                    // including one in the middle of an animation, collapses the row from the
                    // stored full height.
                    if (expandableViewHolder.helpDetailsLayout.getHeight() == 0) {
                        RequestManager requestManager = Glide.with(holder.itemView.getContext());
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
                        // options are applied while holding the manager's lock
                        synchronized (requestManager) {
                            // Default options on this request manager turn off Glide's disk cache
                            // for the icon loads that follow.
                            requestManager.applyDefaultRequestOptions(options);
                        }
                        requestManager.load(R.drawable.lorveza_minus_icon)
                                .into(expandableViewHolder.icon);
                        expandableViewHolder.animateLayout(expandableViewHolder.helpDetailsLayout, 0,
                                Integer.parseInt(String.valueOf(expandableViewHolder.details.getTag())));
                    } else {
                        RequestManager requestManager = Glide.with(holder.itemView.getContext());
                        requestManager.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
                        requestManager.load(R.drawable.lorveza_plus_icon)
                                .into(expandableViewHolder.icon);
                        expandableViewHolder.animateLayout(expandableViewHolder.helpDetailsLayout,
                                Integer.parseInt(String.valueOf(expandableViewHolder.details.getTag())), 0);
                    }
                }
            });

        } else {
            // Message rows render the description as HTML, using FROM_HTML_MODE_LEGACY on Android
            // N and above and the single-argument fromHtml on older versions.
            HelpMessageViewHolder messageViewHolder = (HelpMessageViewHolder) holder;
            messageViewHolder.title.setText(list.get(messageViewHolder.getAdapterPosition()).getTitle());
            String message = list.get(messageViewHolder.getAdapterPosition()).getDescription();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                messageViewHolder.message.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
            } else {
                messageViewHolder.message.setText(Html.fromHtml(message));
            }

        }

    }

    /**
     * One flattened help row: the text to show and the view-type constant that decides whether it
     * is a message or an expandable row.
     */
    public static class HelpModel {
        private String title, description;
        private int type;

        public HelpModel(String title, String description, int type) {
            this.title = title;
            this.description = description;
            this.type = type;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
