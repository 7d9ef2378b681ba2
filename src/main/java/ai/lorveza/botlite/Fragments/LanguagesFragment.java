/*
 * Lets the user pick a conversation language and restarts the chat screen in that language.
 * onCreateView fills a vertical container with a faded header row. It then adds one text row for
 * each language in the settings model held by the Theme singleton, with a thin divider between
 * rows. Tapping a language stores it through Options, starts ChatBotMainActivity and finishes the
 * current activity. Tapping the cancel card or the background removes the fragment. The background
 * fades in on resume and is made transparent before removal.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.Activities.ChatBotMainActivity;
import ai.lorveza.botlite.Others.Options;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Util.LorvezaTools;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class LanguagesFragment extends Fragment {
    private LinearLayout cardsContainer;
    private ImageView background;
    private CardView cancel;
    /**
     * Self reference used by the removal transaction inside the end-action Runnable.
     */
    private LanguagesFragment fragment;
    public LanguagesFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_languages, container, false);
        cardsContainer=(LinearLayout)view.findViewById(R.id.languageFragmentContainer);
        background=(ImageView) view.findViewById(R.id.languagesFragmentBackground);
        cancel=(CardView)view.findViewById(R.id.languageFragmentCancel);
        fragment=this;



        // A null language gives the header its muted style and makes its tap do nothing.
        cardsContainer.addView(addLanguage("Change language" , null));
        cardsContainer.addView(addLine());
        // For three languages A, B and C this adds header, divider, A, divider, B, divider, C,
        // with no divider after the last entry.
        for (int i = 0; i <Theme.getInstance().getSettingsModel().getAddedLanguages().size() ; i++) {

            View v=addLanguage(Theme.getInstance().getSettingsModel().getAddedLanguages().get(i).getLanguageTitle() ,
                    Theme.getInstance().getSettingsModel().getAddedLanguages().get(i).getLanguageType()
                    );

            // addLanguage and addLine return null when the fragment has no context, so such rows
            // are skipped instead of added.
            if(v!=null){
                cardsContainer.addView(v);
            }

            if(i!=Theme.getInstance().getSettingsModel().getAddedLanguages().size()-1) {
                View v1 = addLine();
                if(v1!=null){
                    cardsContainer.addView(v1);
                }
            }

        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    closeFragment();
            }
        });

        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    closeFragment();
            }
        });




        return view ;
    }

    @Override
    public void onResume() {
        // Fades the background to full opacity over 200 ms, starting 300 ms after resume.
        background.animate().alpha(1)
                .setDuration(200)
                .setStartDelay(300)
                .start();
        super.onResume();
    }


    private void closeFragment(){
        if(getActivity()!=null) {
            // With zero duration the background turns transparent at once, and the removal
            // transaction runs from the animation's end action, after that change.
            background.animate().alpha(0).setDuration(0).withEndAction(new Runnable() {
                @Override
                public void run() {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    transaction.remove(fragment);
                    transaction.commit();

                }
            }).start();
        }
    }



    /**
     * Builds one centred text row, or returns null when there is no context. On phones the row
     * gets 5 dp margins, 12 dp vertical padding and 16 sp blue text. On tablets these become 10
     * dp, 17 dp and 21 sp. A null language marks the header row: half-transparent white at 12 sp,
     * though the tablet branch still raises it to 21 sp because it runs afterwards.
     */
    private View addLanguage(String title , final Options.languages language){
        if(getContext()!=null) {
            boolean isTablet=LorvezaTools.isTablet(getContext());
            TextView textView=new TextView(getContext());
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity= Gravity.CENTER;
            params.topMargin= LorvezaTools.dpToPx(5);
            params.bottomMargin= LorvezaTools.dpToPx(5);
            if(isTablet){
                params.topMargin= LorvezaTools.dpToPx(10);
                params.bottomMargin= LorvezaTools.dpToPx(10);
            }
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setText(title);
            textView.setTextColor(Color.parseColor("#206DC2"));
            textView.setPadding(0,LorvezaTools.dpToPx(12), 0,LorvezaTools.dpToPx(12));
            textView.setTextSize(16);
            if(language == null){
               textView.setTextColor(Color.parseColor("#80ffffff"));
               textView.setTextSize(12);
            }
            if(isTablet){
                textView.setPadding(0,LorvezaTools.dpToPx(17), 0,LorvezaTools.dpToPx(17));
                textView.setTextSize(21);
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getActivity()!=null) {
                        if (language != null) {
                            cardsContainer.setClickable(false);
                            // Saves the chosen language, then opens a new chat screen and finishes
                            // this activity, so the current one does not stay on the stack.
                            Options options = new Options(getActivity());
                            options.setConversationLanguage(language);
                            getActivity().startActivity(new Intent(getActivity(), ChatBotMainActivity.class));
                            getActivity().finish();
                        }
                    }
                }
            });

            return textView;
        }
    return null;
    }

    /**
     * Builds a thin, faint white divider spanning the width, or returns null without a context.
     */
    private View addLine(){
       if(getContext()!=null) {
           ImageView view = new ImageView(getContext());
           // Integer division halves whatever dpToPx(1) returns and drops the remainder; a result
           // of 3 px gives a 1 px line, and 1 px gives 0.
           LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                   LorvezaTools.dpToPx(1) / 2);

           view.setLayoutParams(params);
           view.setBackgroundColor(Color.parseColor("#40ffffff"));

           return view;
       }
       return null;
    }
}
