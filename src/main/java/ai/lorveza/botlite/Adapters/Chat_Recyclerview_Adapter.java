/*
 * Shows a chat conversation in a RecyclerView, turning each Text_Chat_Data entry into a row. The
 * entry's layout string picks the row kind: text, choices, images, audio, video, cards, map,
 * typing indicator, charts, menus or a default card. getItemViewType maps that string to a layout
 * id, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it from
 * chat_list and wires its clicks. The add and remove methods change chat_list and notify the
 * adapter, then scroll the attached RecyclerView, so setRecyclerView must be called before any add
 * method. Video rows keep playback state across attach, detach and recycling.
 */
package ai.lorveza.botlite.Adapters;

import ai.lorveza.botlite.Models.Choices_Data;
import ai.lorveza.botlite.Models.Text_Chat_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.ChatEnums;
import ai.lorveza.botlite.Util.LorvezaTools;
import ai.lorveza.botlite.ViewHolders.Audio_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.Audio_ViewHolder_User;
import ai.lorveza.botlite.ViewHolders.Bar_Chart_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.Card_ViewHolder_User;
import ai.lorveza.botlite.ViewHolders.Cards_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.Choices_ViewHolder;
import ai.lorveza.botlite.ViewHolders.GeneraListViewHolder;
import ai.lorveza.botlite.ViewHolders.HelpListViewHolder;
import ai.lorveza.botlite.ViewHolders.Images_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.Images_ViewHolder_User;
import ai.lorveza.botlite.ViewHolders.Line_Chart_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.Map_ViewHolder_User;
import ai.lorveza.botlite.ViewHolders.Pie_chart_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.TestVideoHolder;
import ai.lorveza.botlite.ViewHolders.Text_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.Text_ViewHolder_User;
import ai.lorveza.botlite.ViewHolders.Typing_ViewHolder_Bot;
import ai.lorveza.botlite.ViewHolders.VMenuMainViewHolder;
import ai.lorveza.botlite.ViewHolders.VideoViewViewHolder;
import ai.lorveza.botlite.ViewHolders.Video_ViewHolder_Bot;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

/**
 * Uses the raw RecyclerView.Adapter type, so each bind branch casts the holder to the class that
 * onCreateViewHolder built for the same layout id.
 */
public class Chat_Recyclerview_Adapter extends RecyclerView.Adapter {
    /**
     * Backing list for every row, where position i is row i. addBotImage replaces it with a new
     * list object, so outside code holding the old reference stops seeing later changes.
     */
    public ArrayList<Text_Chat_Data> chat_list;
    /**
     * Becomes true on any click of a bot audio row's play button, whether it starts or pauses
     * playback. It becomes false only when bot audio playback completes.
     */
    public boolean isPlaying = false;
    public String choice_name;
    private Context context;
    private LayoutInflater inflater;
    private ClipboardManager clipboard;
    private ClipData clip;
    /**
     * VideoView of the most recently bound Video_ViewHolder_Bot row, used by stopVideoIfExists.
     */
    private VideoView video;
    /**
     * Each bind of a choices row overwrites this with a new adapter, so it refers only to the last
     * one bound.
     */
    private Choices_Recyclerview_Adapter choicesAdapter;
    private Cards_Recyclerview_Adapter cardsAdapter;
    private Listeners.onCardsClickCallback cardClickListener;
    private Listeners.onChoiceClickListener choiceClickListener;
    private Animation alphaAnimation;
    /**
     * The last TestVideoHolder whose play button was pressed. It is used to pause that video when
     * another one starts, and by stopVideoIfExists.
     */
    private TestVideoHolder savedVideoHolder;
    private Listeners.VideoListener videoStatusChangeListener;
    /**
     * Read once from the theme in the constructor, so theme changes made later do not affect an
     * existing adapter.
     */
    private boolean showTimeWithBubbles = false;
    private final boolean shouldUseDiffUtil;
    /**
     * Target for the scroll calls in the add methods. It stays null until setRecyclerView is
     * called.
     */
    private RecyclerView recyclerView;

    /**
     * Builds the list empty and sets up one shared fade-in animation that is reused for the newest
     * image and map rows.
     */
    public Chat_Recyclerview_Adapter(Context context) {
        shouldUseDiffUtil = false;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        chat_list = new ArrayList<>();
        this.showTimeWithBubbles = Theme.getInstance()
                .getThemeModel()
                .getColors()
                .isAddTimeToBubbles();
        // Fades from fully transparent to opaque over 300 ms.
        alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(300);
    }


    /**
     * Dispatches on the holder's view type, which is the layout id returned by getItemViewType.
     * The final else branch handles the chat_card_layout fallback, and every other branch must
     * stay in step with onCreateViewHolder.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.text_layout_row_user) {

            Text_ViewHolder_User USER_text_holder = (Text_ViewHolder_User) holder;

            // handleTimeView receives the whole list as well as the position, so the holder can
            // look at neighbouring entries as well as this one.
            if (showTimeWithBubbles) {
                USER_text_holder.handleTimeView(holder.getAdapterPosition(), chat_list);
            }
            USER_text_holder.refreshColors(false);
             // The text is set as plain text, so user messages are never parsed as HTML.
             String txt = chat_list.get(USER_text_holder.getAdapterPosition()).getText();
            USER_text_holder.chat_text.setText(txt);

            // A long press copies the message text, looked up again by adapter position at press
            // time, to the system clipboard.
            USER_text_holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                    clip = ClipData.newPlainText("Copy",
                            chat_list.get(USER_text_holder.getAdapterPosition()).getText());
                    clipboard.setPrimaryClip(clip);
                    // Returning false leaves the long press unconsumed, unlike the bot row, which
                    // returns true.
                    return false;
                }
            });

        } else if (holder.getItemViewType() == R.layout.text_layout_row_bot) {

            Text_ViewHolder_Bot BOT_text_holder = (Text_ViewHolder_Bot) holder;
            if (showTimeWithBubbles) {
                BOT_text_holder.handleTimeView(holder.getAdapterPosition(),chat_list);
            }
            BOT_text_holder.refreshColors(false);
            // Rows with null or empty text skip all of the binding below and get no click or
            // long-press listeners.
            if (chat_list.get(BOT_text_holder.getAdapterPosition()).getText() != null
                    && !chat_list.get(BOT_text_holder.getAdapterPosition()).getText().isEmpty()) {
                String key = chat_list.get(BOT_text_holder.getAdapterPosition()).getText();
                // Strip Arabic diacritics
                key = key.replace("\u064e", "");
                key = key.replace("\u064b", "");
                key = key.replace("\u064f", "");
                key = key.replace("\u064c", "");
                key = key.replace("\u0650", "");
                key = key.replace("\u064d", "");
                key = key.replace("\u0652", "");
                key = key.replace("\u0651", "");

                final Matcher matcher = Patterns.WEB_URL.matcher(key);

                // A match qualifies only if it contains "www" or "http". A bare "a.com" stays
                // uncoloured.
                if (matcher.find()){
                    if (matcher.group().contains("www") || matcher.group().contains("http")) {

                        // Wraps the match in a font tag with a fixed colour. Html.fromHtml later
                        // turns this tag into a coloured span.
                        String replacement = new StringBuilder("<font color=\"#0000EE\">")
                                .append(matcher.group())
                                .append("</font>")
                                .toString();
                        // String.replace wraps every occurrence of that exact match text, not just
                        // the first.
                        String result = key.replace(matcher.group(), replacement);
                        key = result;
                    }
                }

                //Adjust Text Justification
                if (Theme.getInstance().getThemeModel()
                        .isEnableJustifyBotText()&& Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Justification is set only when the theme enables it and the device runs API
                    // 26 or later. Otherwise the holder keeps whatever mode it already had.
                    BOT_text_holder.chat_text.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }

                CharSequence result = key;

                // The message is parsed as HTML in both cases, so any markup in bot text is
                // rendered as well as the link colouring. The version check only selects the
                // fromHtml overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    result = Html.fromHtml(key, Html.FROM_HTML_MODE_LEGACY);
                }else{
                    result = Html.fromHtml(key);
                }
                BOT_text_holder.chat_text.setText(result);


                // Copies the unmodified original text, not the diacritic-stripped HTML shown in
                // the row.
                BOT_text_holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                        clip = ClipData.newPlainText("Copy",
                                chat_list.get(BOT_text_holder.getAdapterPosition()).getText());
                        clipboard.setPrimaryClip(clip);
                        // Returning true consumes the long press, so the row's click listener does
                        // not also fire after a copy.
                        return true;
                    }
                });

                // Re-checks the current text for a URL when tapped, then opens the matched URL
                // through LorvezaTools.
                BOT_text_holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (Patterns.WEB_URL.matcher(chat_list.get(BOT_text_holder.getAdapterPosition()).getText()).find()) {
                            final String url = matcher.group();
                            LorvezaTools.openWebUrl(context, Uri.parse(url));
                        }
                    }
                });
            }


        } else if (holder.getItemViewType() == R.layout.choices_layout) {
            // A new Choices_Recyclerview_Adapter is built on every bind, so each choices row
            // always shows the choices of the entry now at its position.
            Choices_ViewHolder choice_holder = (Choices_ViewHolder) holder;
            choicesAdapter = new Choices_Recyclerview_Adapter();
            choice_holder.recyclerView.setAdapter(choicesAdapter);
            // The click listener is copied only at bind time. A listener set later reaches only
            // rows bound after that.
            if (null != choiceClickListener) {
                choicesAdapter.setOnChoiceClickListener(choiceClickListener);
            }

            // The choices scroll horizontally within the single chat row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            choice_holder.recyclerView.setLayoutManager(layoutManager);
            choicesAdapter.setList(chat_list.get(holder.getAdapterPosition()).getChoices());
            choicesAdapter.notifyDataSetChanged();


        } else if (holder.getItemViewType() == R.layout.images_layout_row_user) {

            // The holder is held in a one-element final array, and the listeners read it through
            // index 0.
            final Images_ViewHolder_User[] USER_image_holder = {(Images_ViewHolder_User) holder};
            Glide.with(context).load(chat_list.get(USER_image_holder[0].getAdapterPosition()).getBitmap()).into(USER_image_holder[0].image);
            // A new dialog is built on every bind, and it shows the same bitmap at full size when
            // the thumbnail is tapped.
            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_image_show, null);
            dialog.setView(dialogView);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ImageView dialog_image = (ImageView) dialogView.findViewById(R.id.dialog_image);
            dialog_image.setImageBitmap(chat_list.get(USER_image_holder[0].getAdapterPosition()).getBitmap());
            USER_image_holder[0].image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.show();
                }
            });

            // Only the last row in the list fades in. Earlier rows return here after their image
            // and dialog are set up.
            if (USER_image_holder[0].getAdapterPosition() != (chat_list.size() - 1))
                return;

            USER_image_holder[0].itemView.setAnimation(alphaAnimation);
            alphaAnimation.start();


        } else if (holder.getItemViewType() == R.layout.images_layout_row_bot) {

            final Images_ViewHolder_Bot[] BOT_image_holder = {(Images_ViewHolder_Bot) holder};
            // For bot images the entry's text is the image source, which Glide loads both into the
            // row and into the dialog.
            Glide.with(context).load(chat_list.get(BOT_image_holder[0].getAdapterPosition()).getText()).into(BOT_image_holder[0].image);

            final AlertDialog dialog = new AlertDialog.Builder(context).create();
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_image_show, null);
            dialog.setView(dialogView);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ImageView dialog_image = (ImageView) dialogView.findViewById(R.id.dialog_image);
            Glide.with(context).load(chat_list.get(BOT_image_holder[0].getAdapterPosition()).getText()).into(dialog_image);
            BOT_image_holder[0].image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.show();
                }
            });

            // As with user images, only the newest row gets the shared fade-in.
            if (BOT_image_holder[0].getAdapterPosition() != (chat_list.size() - 1))
                return;

            BOT_image_holder[0].itemView.setAnimation(alphaAnimation);
            alphaAnimation.start();

        } else if (holder.getItemViewType() == R.layout.audio_layout_row) {
            // The entry's text is the audio path. Each bind releases any earlier MediaPlayer on
            // this holder before making a new one, so a reused holder never keeps two players.
            Audio_ViewHolder_User audio_holder = (Audio_ViewHolder_User) holder;
            final String path = chat_list.get(audio_holder.getAdapterPosition()).getText();
            // prepare() is synchronous, so the duration is known before any play click.
            try {
                if (audio_holder.mediaPlayer != null)
                    audio_holder.mediaPlayer.release();
                audio_holder.mediaPlayer = new MediaPlayer();
                audio_holder.mediaPlayer.setDataSource(path);
                audio_holder.mediaPlayer.prepare();

                audio_holder.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Formats the duration as mm:ss. For 125000 ms, toMinutes gives 2 and
                        // toSeconds gives 125, so the seconds are 125 - 120 = 5, giving "02:05".
                        String msgTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(mp.getDuration()),
                                TimeUnit.MILLISECONDS.toSeconds(mp.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mp.getDuration())));
                        audio_holder.duration.setText(msgTime);
                        audio_holder.seekBar.setProgress(audio_holder.mediaPlayer.getCurrentPosition());
                    }
                });
            } catch (IOException e) {
                // If the path cannot be set or prepared, the play button loses any listener left
                // from a previous binding of this holder, and the row stays inert.
                audio_holder.play.setOnClickListener(null);
                return;
            }
            // An empty path returns before a play listener is attached.
            if (path.equals(""))
                return;

            // Toggles between play and pause using the holder's own IsPlaying flag and swaps the
            // icon to match.
            audio_holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!audio_holder.IsPlaying) {
                        audio_holder.play.setImageResource(R.drawable.lorveza_pause_icon);
                        audio_holder.seekBar.setMax(audio_holder.mediaPlayer.getDuration());
                        audio_holder.mediaPlayer.start();
                        // Removing any pending seek-bar update before posting a new one keeps a
                        // single update chain running after repeated clicks.
                        audio_holder.handler.removeCallbacks(audio_holder.moveSeekBarThread);
                        audio_holder.handler.postDelayed(audio_holder.moveSeekBarThread, 100);
                        audio_holder.IsPlaying = true;
                    } else {
                        audio_holder.play.setImageResource(R.drawable.lorveza_play_icon);
                        audio_holder.mediaPlayer.pause();
                        audio_holder.IsPlaying = false;
                    }
                }
            });

            // After playback ends, the player is stopped, reset and loaded again from the same
            // path, so the next click can play it from the start.
            audio_holder.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    audio_holder.mediaPlayer.stop();
                    audio_holder.mediaPlayer.reset();
                    audio_holder.play.setImageResource(R.drawable.lorveza_play_icon);
                    audio_holder.IsPlaying = false;
                    // If reloading fails, the play button is cleared the same way as when the
                    // first load fails.
                    if (!mp.isPlaying()) {
                        try {
                            audio_holder.seekBar.setProgress(0);
                            audio_holder.mediaPlayer.setDataSource(path);
                            audio_holder.mediaPlayer.prepare();
                        } catch (IOException e) {
                            audio_holder.play.setOnClickListener(null);
                        }
                    }
                }
            });

        } else if (holder.getItemViewType() == R.layout.video_layout_row) {
            final Video_ViewHolder_Bot video_holder = (Video_ViewHolder_Bot) holder;

            // The entry's text is the video URI. It is parsed once per bind and captured by the
            // click listener.
            final Uri videoUri = Uri.parse(chat_list.get(video_holder.getAdapterPosition()).getText());

            // Remembers this VideoView for stopVideoIfExists, replacing the one from the previous
            // video bind.
            video = video_holder.video;
            video_holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pauses only if the view reports playing and the holder is not buffering. Any
                    // other state, buffering included, goes to the start branch.
                    if (video_holder.video.isPlaying() && video_holder.statusInfo != Video_ViewHolder_Bot.videoStatus.buffering) {
                        // it is playing, so pause it and display the play image
                        video_holder.handler.removeCallbacks(video_holder.runnable);
                        video_holder.play.setImageResource(R.drawable.lorveza_play_icon);
                        if (video_holder.video.canPause()) {
                            video_holder.video.pause();
                            video_holder.statusInfo = Video_ViewHolder_Bot.videoStatus.paused;
                            video_holder.scaleUp();
                            if (videoStatusChangeListener != null) {
                                videoStatusChangeListener.onPauseed();
                            }

                        }
                    } else { // it is stopped or paused
                        // start it again and display the pause image
                        video_holder.handler.postDelayed(video_holder.runnable, video_holder.autoDisapearDelay);
                        video_holder.play.setImageResource(R.drawable.lorveza_pause_icon);
                        if (videoStatusChangeListener != null) {
                            videoStatusChangeListener.onStarted();
                        }

                        // A paused video resumes in place. Any other state calls startVideo, which
                        // loads the URI again.
                        if (video_holder.statusInfo == Video_ViewHolder_Bot.videoStatus.paused) {
                            video_holder.video.start();
                            video_holder.statusInfo = Video_ViewHolder_Bot.videoStatus.playing;
                        } else { // if it is stopped
                            video_holder.startVideo(videoUri);
                        }

                    }
                }
            });

        } else if (holder.getItemViewType() == R.layout.cards_layout) {
            // A cards entry with no cards leaves the row as it was and returns.
            Cards_ViewHolder_Bot cards_holder = (Cards_ViewHolder_Bot) holder;
            if (chat_list.get(cards_holder.getAdapterPosition()).getCards().size() <= 0)
                return;
            // A new card adapter is made per bind and kept on the holder. The cardsAdapter field
            // tracks the most recent one.
            cards_holder.adapter = new Cards_Recyclerview_Adapter(context);
            cardsAdapter = cards_holder.adapter;
            cards_holder.rv.setAdapter(cards_holder.adapter);
            if (null != cardClickListener)
                cardsAdapter.setOnCardsClickListener(cardClickListener);

            RecyclerView rv = cards_holder.rv;
            // Shifts each child currently attached to the card list 100 pixels horizontally. This
            // runs before the new layout manager and data are set, so it affects only the views
            // already present.
            final int margin = 100;
            final int count = rv.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = rv.getChildAt(i);
                child.offsetLeftAndRight(margin);
            }
            // Cards are laid out in a horizontal strip.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rv.setLayoutManager(layoutManager);

            // The cards are added to the fresh adapter's list, which starts empty, so they are not
            // doubled.
            cards_holder.adapter.list.addAll(chat_list.get(cards_holder.getAdapterPosition()).getCards());
            cards_holder.adapter.notifyDataSetChanged();


        } else if (holder.getItemViewType() == R.layout.map_layout_user) {
            // The entry carries a map bitmap, an address in its text and a distance string.
            final Map_ViewHolder_User map_holder = (Map_ViewHolder_User) holder;
            map_holder.map_img.setImageBitmap(chat_list.get(map_holder.getAdapterPosition()).getBitmap());
            map_holder.address.setText(chat_list.get(map_holder.getAdapterPosition()).getText());
            map_holder.distance.setText(chat_list.get(map_holder.getAdapterPosition()).getDistance());

            // Tapping the map row opens the entry's link through an ACTION_VIEW intent, using
            // whatever app handles that URI.
            map_holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(chat_list.get(map_holder.getAdapterPosition()).getLink()));
                    context.startActivity(intent);
                }
            });

            // Only the last row in the list gets the fade-in.
            if (map_holder.getAdapterPosition() != (chat_list.size() - 1))
                return;

            map_holder.itemView.setAnimation(alphaAnimation);
            alphaAnimation.start();


        } else if (holder.getItemViewType() == R.layout.audio_layout_bot) {

            // Follows the same load, toggle and reload cycle as the user audio row, but with green
            // icons. It catches any Exception, not only IOException, and it also updates the
            // adapter-wide isPlaying flag.
            Audio_ViewHolder_Bot audio_holder = (Audio_ViewHolder_Bot) holder;
            final String path = chat_list.get(audio_holder.getAdapterPosition()).getText();
            try {
                if (audio_holder.mediaPlayer != null)
                    audio_holder.mediaPlayer.release();
                audio_holder.mediaPlayer = new MediaPlayer();
                audio_holder.mediaPlayer.setDataSource(path);
                audio_holder.mediaPlayer.prepare();

                audio_holder.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        String msgTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(mp.getDuration()),
                                TimeUnit.MILLISECONDS.toSeconds(mp.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mp.getDuration())));
                        audio_holder.duration.setText(msgTime);
                        audio_holder.seekBar.setProgress(audio_holder.mediaPlayer.getCurrentPosition());
                    }
                });
            } catch (Exception e) {
                //leave the row without a play action
                audio_holder.play.setOnClickListener(null);
                return;
            }
            // An empty path returns before a play listener is attached.
            if (path.equals(""))
                return;

            audio_holder.play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!audio_holder.IsPlaying) {
                        audio_holder.play.setImageResource(R.drawable.pause_icon_green);
                        audio_holder.seekBar.setMax(audio_holder.mediaPlayer.getDuration());
                        audio_holder.mediaPlayer.start();
                        audio_holder.handler.removeCallbacks(audio_holder.moveSeekBarThread);
                        audio_holder.handler.postDelayed(audio_holder.moveSeekBarThread, 100);
                        audio_holder.IsPlaying = true;
                    } else {
                        audio_holder.play.setImageResource(R.drawable.play_icon_green);
                        audio_holder.mediaPlayer.pause();
                        audio_holder.IsPlaying = false;
                    }
                    // Set on every click, including the one that pauses.
                    isPlaying = true;
                }
            });

            // On completion the player is reloaded from the same path so the next click starts
            // from the beginning.
            audio_holder.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    audio_holder.mediaPlayer.stop();
                    audio_holder.mediaPlayer.reset();
                    audio_holder.play.setImageResource(R.drawable.play_icon_green);
                    audio_holder.IsPlaying = false;
                    if (!mp.isPlaying()) {
                        try {
                            audio_holder.seekBar.setProgress(0);
                            // The adapter-level flag is cleared only here, after playback
                            // finishes.
                            isPlaying = false;
                            audio_holder.mediaPlayer.setDataSource(path);
                            audio_holder.mediaPlayer.prepare();
                        } catch (Exception e) {
                            audio_holder.play.setOnClickListener(null);
                        }
                    }
                }
            });


        } else if (holder.getItemViewType() == R.layout.bot_typing_row) {

            // The typing row only refreshes its background and shows no data from the entry.
            final Typing_ViewHolder_Bot typing_holder = (Typing_ViewHolder_Bot) holder;

            typing_holder.refreshBackground(false);

        } else if (holder.getItemViewType() == R.layout.pie_chart_row) {
            // chart rows have nothing to bind

        } else if (holder.getItemViewType() == R.layout.liear_chart_row) {

        } else if (holder.getItemViewType() == R.layout.bar_chart_row) {

        } else if (holder.getItemViewType() == R.layout.test_video_row) {
            // Hands the entry's text to the holder as the video source.
            final TestVideoHolder vHolder = (TestVideoHolder) holder;
            vHolder.addVideo(chat_list.get(vHolder.getAdapterPosition()).getText());

            // Acts on the holder's status: playing pauses, loading ignores the tap, paused resumes
            // or prepares, and stopped or recycled prepares again.
            vHolder.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pause the previously used video before switching to this one
                    if (savedVideoHolder != null && savedVideoHolder != vHolder)
                        if (savedVideoHolder.status == TestVideoHolder.videoStatus.playing) {
                            savedVideoHolder.pauseVideo();
                        }
                    // This holder becomes the one tracked for pause-on-switch and
                    // stopVideoIfExists.
                    savedVideoHolder = vHolder;
                    switch (vHolder.status) {
                        case playing:
                            if (videoStatusChangeListener != null) {
                                videoStatusChangeListener.onPauseed();
                            }
                            vHolder.pauseVideo();
                            break;
                        // A tap while the video is still loading does nothing.
                        case loading:
                            break;

                        case paused:
                            if (videoStatusChangeListener != null) {
                                videoStatusChangeListener.onStarted();
                            }
                            // A paused video that was never prepared gets prepared first instead
                            // of played.
                            if (vHolder.isPrepared)
                                vHolder.playVideo();
                            else
                                vHolder.prepareTheVideo();
                            break;
                        case stopped:
                            if (videoStatusChangeListener != null) {
                                videoStatusChangeListener.onPauseed();
                            }
                            vHolder.prepareTheVideo();
                            break;
                        // Recycled is set in onViewDetachedFromWindow. A tap after the row returns
                        // prepares the video again.
                        case recycled:
                            if (videoStatusChangeListener != null) {
                                videoStatusChangeListener.onPauseed();
                            }
                            vHolder.prepareTheVideo();
                            break;
                    }


                }
            });

        } else if (holder.getItemViewType() == R.layout.item_video_view) {
            // The entry's text is passed as the VideoView's path.
            VideoViewViewHolder vHolder = (VideoViewViewHolder) holder;

            vHolder.videoView.setVideoPath(chat_list.get(vHolder.getAdapterPosition()).getText());
        } else if (holder.getItemViewType() == R.layout.general_recycler_row) {
            // The grid background comes from the theme card colours.
            GeneraListViewHolder vHolder = (GeneraListViewHolder) holder;
            String backgroundColor = Theme.getInstance()
                    .getThemeModel()
                    .getColors()
                    .getCardColors()
                    .getMenuBackgroundColor();

            // Color.parseColor throws IllegalArgumentException if the theme string is not a colour
            // it recognises.
            vHolder.recyclerView.setBackgroundColor(Color.parseColor(backgroundColor));

            // A new grid adapter with three columns is built per bind from the entry's cards.
            GridRecyclerAdapter adapter = new GridRecyclerAdapter(context);
            adapter.setCardsList(chat_list.get(holder.getAdapterPosition()).getCards());
            vHolder.setAdapter(adapter, new GridLayoutManager(context, 3));
            adapter.notifyDataSetChanged();

        } else if (holder.getItemViewType() == R.layout.help_list_layout) {
            // The entry's text is the title, and its list feeds a vertical child list through a
            // new HelpListAdapter.
            HelpListViewHolder vHolder = (HelpListViewHolder) holder;
            vHolder.bodyTitle.setText(chat_list.get(holder.getAdapterPosition()).getText());
            HelpListAdapter adapter = new HelpListAdapter();
            adapter.setList(chat_list.get(holder.getAdapterPosition()).getList());
            vHolder.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            vHolder.list.setAdapter(adapter);

        } else if (holder.getItemViewType() == R.layout.item_v_menu_main) {
            // Building the menu is left to the holder, which receives the entry's cards.
            VMenuMainViewHolder vHolder = (VMenuMainViewHolder) holder;
            vHolder.prepareAdapter(chat_list.get(holder.getAdapterPosition()).getCards());

        } else {

            // Fallback card row for any layout string that getItemViewType does not map to another
            // id.
            final Card_ViewHolder_User[] card_holder = {(Card_ViewHolder_User) holder};
            card_holder[0].title.setText(chat_list.get(position).getText());
            card_holder[0].title.setGravity(Theme.getInstance()
                    .getThemeModel()
                    .getColors()
                    .getCardColors()
                    .getMenuCardTitleGravity());
            // The conversation language chosen in Options sets the card's direction: Arabic gives
            // right-to-left, and every other language gives left-to-right.
            Options opt = new Options(holder.itemView.getContext());

            if (opt.getConversationLanguage() == Options.languages.arabic)
                card_holder[0].itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            else
                card_holder[0].itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            // A link equal to the string "null" or empty means the card has no image, and the
            // title takes over the whole card.
            if (chat_list.get(position).getLink().equals("null") ||
                    chat_list.get(card_holder[0].getAdapterPosition()).getLink().equals("") ||
                    chat_list.get(card_holder[0].getAdapterPosition()).getLink().isEmpty()) {
                // The image view is hidden and the title fills the parent, centred.
                card_holder[0].imageView.setVisibility(View.GONE);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                card_holder[0].title.setLayoutParams(layoutParams); // change layout
                card_holder[0].title.setFontStyle(ChatEnums.FontStyle.REGULAR);

                // Phones get 15sp text here. Tablets keep the text size they already had.
                if (!LorvezaTools.isTablet(context)) {
                    card_holder[0].title.setTextSize(15);
                }

                // A one-character title such as "A" is made bold at 25sp, which overrides the 15sp
                // set just above.
                if (chat_list.get(position).getText().length() == 1) {
                    card_holder[0].title.setFontStyle(ChatEnums.FontStyle.BOLD);
                    card_holder[0].title.setTextSize(25);
                } else {
                    card_holder[0].title.setFontStyle(ChatEnums.FontStyle.REGULAR);
                }

                // A theme minimum height of zero copies the container's own minimum height onto
                // contentParent. Any other value leaves contentParent as it is.
                int minHeight = Theme.getInstance()
                        .getThemeModel()
                        .getColors()
                        .getCardColors()
                        .getMenuCardMinHeight();

                if(minHeight == 0){
                    int childMinHeight = card_holder[0].container.getMinimumHeight();
                    card_holder[0].contentParent.setMinimumHeight(childMinHeight);
                }

            } else {
                // Cards with a link load it as an image and place the title below that image.
                Glide.with(context).load(chat_list.get(position).getLink()).
                        into(card_holder[0].imageView);

                card_holder[0].imageView.setVisibility(View.VISIBLE);


                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                // The title is positioned relative to the image view's id, so that id must stay in
                // chat_card_layout.
                layoutParams.addRule(RelativeLayout.BELOW, R.id.chat_cards_layout_image);


                card_holder[0].title.setLayoutParams(layoutParams); // change layout


                // Phones get 7dp side padding and 14sp text. Tablets get 10dp side padding and
                // keep their text size.
                if (!LorvezaTools.isTablet(context)) {
                    card_holder[0].title.setPadding(LorvezaTools.dpToPx(7), LorvezaTools.dpToPx(7),
                            LorvezaTools.dpToPx(7), LorvezaTools.dpToPx(0));
                    card_holder[0].title.setTextSize(14);
                } else {
                    card_holder[0].title.setPadding(LorvezaTools.dpToPx(10), LorvezaTools.dpToPx(7),
                            LorvezaTools.dpToPx(10), LorvezaTools.dpToPx(0));

                }
            }
        }

    }

    /**
     * Appends a user text row, notifies the insert at the new last index and scrolls to it. This
     * needs setRecyclerView to have been called.
     */
    public void addUserText(String text) {
        chat_list.add(new Text_Chat_Data("USER_TEXT", text));
        notifyItemInserted(getLastPosition());
        // Stopping any ongoing scroll first keeps it from carrying on after the new row is added.
        recyclerView.stopScroll();
        recyclerView.smoothScrollToPosition(getLastPosition());
    }

    /**
     * Same as the String overload, but with a caller-built entry, whose layout string decides the
     * row kind.
     */
    public void addUserText(Text_Chat_Data tc) {
        chat_list.add(tc);
        notifyItemInserted(getLastPosition());
        recyclerView.stopScroll();
        recyclerView.smoothScrollToPosition(getLastPosition());
    }

    /**
     * Index of the last entry, or 0 when the list is empty. A list of five gives 4.
     */
    private int getLastPosition() {
        if (chat_list != null && chat_list.size() > 0)
            return chat_list.size() - 1;
        else
            return 0;
    }

    /**
     * The "ATTACHMENT" layout matches none of the strings in getItemViewType, so the entry is
     * shown as a default card row.
     */
    public void addAttachment(String file, String type) {
        chat_list.add(new Text_Chat_Data("ATTACHMENT", file, type));
        notifyItemInserted(getLastPosition());
        recyclerView.stopScroll();
        recyclerView.smoothScrollToPosition(getLastPosition());
    }

    /**
     * Unlike the other add methods, this goes through updateData, which diffs the old list against
     * a copy with one appended entry.
     */
    public void addBotImage(String link) {
        // diff against a copy so the inserted item is dispatched to the adapter
        ArrayList<Text_Chat_Data> newList = new ArrayList<>(chat_list);
        newList.add(new Text_Chat_Data("BOT_IMAGES", link));
        // updateData replaces chat_list, so getLastPosition below already sees the new entry.
        updateData(newList);
        recyclerView.smoothScrollToPosition(getLastPosition());
        recyclerView.stopScroll();
    }

    /**
     * Appends a bot text row, whose HTML and link handling happens in onBindViewHolder.
     */
    public void addBotText(String word) {
        chat_list.add(new Text_Chat_Data("BOT_TEXT", word));
        notifyItemInserted(getLastPosition());
        recyclerView.stopScroll();
        recyclerView.smoothScrollToPosition(getLastPosition());
    }

    /**
     * Wraps the choices in one "CHOICES" entry, shown as a single horizontal row.
     */
    public void addChoice(ArrayList<Choices_Data> choices_data_list) {
        chat_list.add(new Text_Chat_Data("CHOICES", choices_data_list));

        notifyItemInserted(getLastPosition());
        recyclerView.stopScroll();
        recyclerView.smoothScrollToPosition(getLastPosition());
    }

    /**
     * Adds an entry with empty text whose "Typing" layout shows the typing indicator. Here the
     * scroll calls run before the insert is notified.
     */
    public void addTyping() {
        chat_list.add(new Text_Chat_Data("Typing", ""));
        recyclerView.smoothScrollToPosition(getLastPosition());
        recyclerView.stopScroll();
        notifyItemInserted(getLastPosition());
    }

    /**
     * One row per chat_list entry.
     */
    @Override
    public int getItemCount() {
        return chat_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Most layouts need an exact match, but the video test, general recycler and help kinds
        // use endsWith. "BOT_VIDEO" is checked first with equals, so it still maps to
        // video_layout_row.
        String layout = chat_list.get(position).getLayout();
        if (layout.equals("USER_TEXT")) {
            return R.layout.text_layout_row_user;
        } else if (layout.equals("BOT_TEXT")) {
            return R.layout.text_layout_row_bot;
        } else if (layout.equals("CHOICES")) {
            return R.layout.choices_layout;
        } else if (layout.equals("USER_IMAGES")) {

            return R.layout.images_layout_row_user;
        } else if (layout.equals("BOT_IMAGES")) {

            return R.layout.images_layout_row_bot;
        } else if (layout.equals("USER_RECORD")) {

            return R.layout.audio_layout_row;
        } else if (layout.equals("BOT_VIDEO")) {

            return R.layout.video_layout_row;
        } else if (layout.equals("BOT_CARDS")) {

            return R.layout.cards_layout;
        } else if (layout.equals("USER_MAP")) {

            return R.layout.map_layout_user;
        } else if (layout.equals("BOT_AUDIO")) {

            return R.layout.audio_layout_bot;
        } else if (layout.equals("Typing")) {

            return R.layout.bot_typing_row;
        } else if (layout.equals("BOT_PIE_CHART")) {

            return R.layout.pie_chart_row;
        } else if (layout.equals("BOT_LINE_CHART")) {

            return R.layout.liear_chart_row;
        } else if (layout.equals("BOT_BAR_CHART")) {

            return R.layout.bar_chart_row;
        } else if (layout.endsWith("BOT_VIDEO_TEST")) {
            // Any layout ending in "BOT_VIDEO_TEST" gets the plain VideoView row. Any string not
            // matched in this chain falls through to chat_card_layout.
            return R.layout.item_video_view;
        } else if (layout.endsWith("GENERAL_RECYCLER")) {
            return R.layout.general_recycler_row;
        } else if (layout.endsWith("HELP_LAYOUT")) {
            return R.layout.help_list_layout;
        } else if (layout.equals("BOT_VMENU")) {
            return R.layout.item_v_menu_main;
        } else
            return R.layout.chat_card_layout;
    }

    /**
     * Returns whatever setRecyclerView stored, or null before that call.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The view type is itself the layout id, so each branch inflates that id. The final else
     * inflates chat_card_layout for every type not listed.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType) {

        if (viewType == R.layout.text_layout_row_user) {
            View view = inflater.inflate(R.layout.text_layout_row_user, viewGroup, false);
            return new Text_ViewHolder_User(view);

        } else if (viewType == R.layout.text_layout_row_bot) {
            View view = inflater.inflate(R.layout.text_layout_row_bot, viewGroup, false);
            return new Text_ViewHolder_Bot(view);

        } else if (viewType == R.layout.choices_layout) {
            View view = inflater.inflate(R.layout.choices_layout, viewGroup, false);
            return new Choices_ViewHolder(view);

        } else if (viewType == R.layout.images_layout_row_bot) {
            View view = inflater.inflate(R.layout.images_layout_row_bot, viewGroup, false);
            return new Images_ViewHolder_Bot(view);

        } else if (viewType == R.layout.images_layout_row_user) {
            View view = inflater.inflate(R.layout.images_layout_row_user, viewGroup, false);
            return new Images_ViewHolder_User(view);

        } else if (viewType == R.layout.audio_layout_row) {

            View view = inflater.inflate(R.layout.audio_layout_row, viewGroup, false);
            return new Audio_ViewHolder_User(view);

        } else if (viewType == R.layout.video_layout_row) {

            View view = inflater.inflate(R.layout.video_layout_row, viewGroup, false);
            return new Video_ViewHolder_Bot(view);

        } else if (viewType == R.layout.cards_layout) {

            View view = inflater.inflate(R.layout.cards_layout, viewGroup, false);
            return new Cards_ViewHolder_Bot(view);

        } else if (viewType == R.layout.map_layout_user) {

            View view = inflater.inflate(R.layout.map_layout_user, viewGroup, false);
            return new Map_ViewHolder_User(view);

        } else if (viewType == R.layout.audio_layout_bot) {

            View view = inflater.inflate(R.layout.audio_layout_bot, viewGroup, false);
            return new Audio_ViewHolder_Bot(view);

        } else if (viewType == R.layout.bot_typing_row) {

            View view = inflater.inflate(R.layout.bot_typing_row, viewGroup, false);
            return new Typing_ViewHolder_Bot(view);

        } else if (viewType == R.layout.pie_chart_row) {

            View view = inflater.inflate(R.layout.pie_chart_row, viewGroup, false);
            return new Pie_chart_ViewHolder_Bot(view);

        } else if (viewType == R.layout.liear_chart_row) {

            View view = inflater.inflate(R.layout.liear_chart_row, viewGroup, false);
            return new Line_Chart_ViewHolder_Bot(view);

        } else if (viewType == R.layout.bar_chart_row) {

            View view = inflater.inflate(R.layout.bar_chart_row, viewGroup, false);
            return new Bar_Chart_ViewHolder_Bot(view);
        } else if (viewType == R.layout.test_video_row) {

            View view = inflater.inflate(R.layout.test_video_row, viewGroup, false);
            return new TestVideoHolder(view);

        } else if (viewType == R.layout.item_video_view) {
            View view = inflater.inflate(R.layout.item_video_view, viewGroup, false);
            return new VideoViewViewHolder(view);

        } else if (viewType == R.layout.general_recycler_row) {
            View view = inflater.inflate(R.layout.general_recycler_row, viewGroup, false);
            return new GeneraListViewHolder(view);
        } else if (viewType == R.layout.help_list_layout) {
            View view = inflater.inflate(R.layout.help_list_layout, viewGroup, false);
            return new HelpListViewHolder(view);

        } else if (viewType == R.layout.item_v_menu_main) {
            View view = inflater.inflate(R.layout.item_v_menu_main, viewGroup, false);
            return new VMenuMainViewHolder(view);

        } else {

            View view = inflater.inflate(R.layout.chat_card_layout, viewGroup, false);
            return new Card_ViewHolder_User(view);
        }


    }

    /**
     * A Video_ViewHolder_Bot marked recycled on detach gets onRecycling when it comes back. A test
     * video row that is somehow still playing is paused.
     */
    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == R.layout.video_layout_row) {
            Video_ViewHolder_Bot videoHolder = (Video_ViewHolder_Bot) holder;
            if (videoHolder.statusInfo == Video_ViewHolder_Bot.videoStatus.recyceled)
                videoHolder.onRecycling();

        } else if (holder.getItemViewType() == R.layout.test_video_row) {
            TestVideoHolder vHolder = (TestVideoHolder) holder;
            if (vHolder.mp != null)
                if (vHolder.mp.isPlaying())
                    vHolder.pauseVideo();

        }
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Leaving the screen marks Video_ViewHolder_Bot rows recycled. Test video rows are reset and
     * paused here.
     */
    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == R.layout.video_layout_row) {
            Video_ViewHolder_Bot videoHolder = (Video_ViewHolder_Bot) holder;
            videoHolder.statusInfo = Video_ViewHolder_Bot.videoStatus.recyceled;

        } else if (holder.getItemViewType() == R.layout.test_video_row) {
            TestVideoHolder vHolder = (TestVideoHolder) holder;
            // A test video detached while loading has its loading, percentage and stop views
            // hidden, and its play button shown with the play icon, so the row looks idle when it
            // returns.
            if (vHolder.status == TestVideoHolder.videoStatus.loading) {
                vHolder.loadingViewContrall(-1);
                vHolder.persentageViewContrall(-1);
                vHolder.stopViewContrall(-1);
                vHolder.playButton.setImageResource(R.drawable.lorveza_play_icon);

                vHolder.playViewContrall(1);
            }
            // The row is marked recycled whatever its earlier state, so the next tap prepares it
            // again.
            vHolder.status = TestVideoHolder.videoStatus.recycled;
            vHolder.pauseVideo();
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Removes the last entry only if it is a "CHOICES" row. A choices row further up the list is
     * left alone.
     */
    public void removeChoices() {
        // With six entries, index 5 is removed and the size drops to 5, so notifyItemRemoved(5)
        // refers to the old last position.
        if (chat_list.size() > 0 && null != chat_list.get(getLastPosition()).getLayout() && chat_list.get(getLastPosition()).getLayout().equals("CHOICES")) {
            chat_list.remove(getLastPosition());
            // the removed row's position is now the list's size
            notifyItemRemoved(chat_list.size());

        }
    }

    /**
     * Removes the typing indicator only when it is the last entry, using the same index arithmetic
     * as removeChoices.
     */
    public void removeTyping() {

        if (chat_list.size() > 0 && null != chat_list.get(getLastPosition()).getLayout() && chat_list.get(getLastPosition()).getLayout().equals("Typing")) {
            chat_list.remove(getLastPosition());
            // the removed row's position is now the list's size
            notifyItemRemoved(chat_list.size());

        }
    }

    /**
     * Stored for the card adapters made in later binds. Rows already bound keep their old
     * listener.
     */
    public void setOnCardClickListener(Listeners.onCardsClickCallback listener) {
        this.cardClickListener = listener;
    }

    public void setOnChoiceClickListener(Listeners.onChoiceClickListener listener) {
        this.choiceClickListener = listener;
    }

    public void setOnVideoStatusChangeListener(Listeners.VideoListener videoStatusChangeListener) {
        this.videoStatusChangeListener = videoStatusChangeListener;
    }

    /**
     * Must be called before any add method, because they all scroll this view.
     */
    public void setRecyclerView(RecyclerView rv) {
        recyclerView = rv;
    }

    /**
     * When a Video_ViewHolder_Bot has ever been bound, only its VideoView is paused, and the
     * tracked test video is not checked. Otherwise the test video is stopped if it is playing.
     */
    public void stopVideoIfExists() {
        if (video != null) {
            if (video.canPause()) {
                video.pause();
            }
        } else if (savedVideoHolder != null) {
            if (savedVideoHolder.status == TestVideoHolder.videoStatus.playing) {
                savedVideoHolder.stopVideo();
            }
        }

    }

    /**
     * Computes the diff from the current list to newList on the calling thread and dispatches the
     * resulting insert, remove and change events to this adapter. chat_list is swapped only after
     * dispatch.
     */
    private void updateData(ArrayList<Text_Chat_Data> newList) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MyDiffCallback(chat_list, newList));
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        this.chat_list = newList;
    }

    /**
     * Treats entries with equal timestamps as the same item, and as unchanged when their hashCodes
     * are also equal.
     */
    public static class MyDiffCallback extends DiffUtil.Callback {
        public List<Text_Chat_Data> oldList;
        public List<Text_Chat_Data> newList;

        public MyDiffCallback(List<Text_Chat_Data> oldList, List<Text_Chat_Data> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity rests on timestamps, so two entries with the same timestamp count as the
            // same item for the diff.
            return oldList.get(oldItemPosition).getTimestamp() ==
                    newList.get(newItemPosition).getTimestamp();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Equal hashCodes are taken as equal contents, so the row is not rebound.
            return oldList.get(oldItemPosition).hashCode() ==
                    newList.get(newItemPosition).hashCode();
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // No payload is given, so a changed item is rebound in full through onBindViewHolder.
            return null;
        }
    }
}
