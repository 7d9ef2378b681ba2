/*
 * Shows a grid of cards from a Cards_Data list over a themed background and reports taps to the
 * hosting activity. In onCreateView, three arguments are read: listType picks the row layout and
 * grid shape, BackgroundType picks the fallback background, and HideCloseBtn disables the close
 * controls. The list can be given through setCardsList before the view exists, or afterwards, in
 * which case the adapter is rebuilt. onAttach casts the activity to the card-click listener. Each
 * tap passes the tapped card's first button extra and the whole list. The fragment removes itself
 * through either close control and hides the soft keyboard on resume.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.Adapters.GridView_Adapter;
import ai.lorveza.botlite.Models.Cards_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Theme.Theme;
import ai.lorveza.botlite.Theme.ThemeModel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class MenuCards_Fragment extends Fragment {



    public GridView gridView;
    private ThemeModel themeModel;
    private RelativeLayout main;

    /**
     * Grid style from listType; 2 switches to the menu_card2 row layout, a computed column count
     * and a fitted grid width.
     */
    private int type=1;
    /**
     * Row layout given to the adapter; it is replaced when type is 2 and is reused by
     * setCardsList.
     */
    private int layout_2=R.layout.lost_cards_row_layout;
    public GridView_Adapter adapter;
    /**
     * Column count for type 2, also used by setGridViewSpaces to size the grid's width.
     */
    private int culomsNum=3;
    private ImageView closeSpace ;
    private ImageView closeButton ;

    private MenuCards_Fragment fragment;
    /**
     * -1 selects the default drawable and 1 selects black; these apply only when the theme's menu
     * background color is empty.
     */
    private int background_type=-1;
    private Listeners.SetOnMenuCardClickListener senOnMenuCardClickListener;
    /**
     * A measure spec with no constraint, so a measured row reports its natural size.
     */
    private static final int UNBOUNDED = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    private ArrayList<Cards_Data>list;

    public MenuCards_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view=inflater.inflate(R.layout.fragment_menu_cards, container, false);
        gridView=(GridView)view.findViewById(R.id.cards_gridview);
        closeSpace=view.findViewById(R.id.cards_close_fragment);
        closeButton=(ImageView)view.findViewById(R.id.menuCards_close) ;
        main=(RelativeLayout)view.findViewById(R.id.cards_main_layout);
        // Keeps a list given through setCardsList before the view was created; otherwise the grid
        // starts empty.
        if(list==null){
            list=new ArrayList<>();
        }

        themeModel= Theme.getInstance().getThemeModel();

        if(getArguments()!=null){
            type=getArguments().getInt("listType" ,1);
            background_type=getArguments().getInt("BackgroundType",-1);

            // The outside area is disabled as well as the button being hidden, so neither control
            // can close the fragment.
            if(getArguments().getBoolean("HideCloseBtn" , false)){
                closeButton.setVisibility(View.GONE);
                closeSpace.setEnabled(false);
            }else {
                closeButton.setVisibility(View.VISIBLE);
                closeSpace.setEnabled(true);
            }

        }



        if(type==2) {
            layout_2 = R.layout.menu_card2_layout;
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gridView.setVerticalSpacing((int) pxFromDp(getContext() , 15));
            // Up to three cards get one column each; four or more are capped at 4 columns.
            culomsNum = list.size()>3? 4 : list.size();
            gridView.setNumColumns(culomsNum);

        }

        SetGridBackground(background_type);

        adapter=new GridView_Adapter(getContext() , layout_2 ,list);

        gridView.setAdapter( adapter);
        // For type 2, this theme color is cleared again by setGridViewSpaces. That call must come
        // after setAdapter because it measures a row built by the adapter.
        gridView.setBackgroundColor(Color.parseColor(themeModel.getColors().getCardColors().getMenuCardBackground()));
        if(type==2) {
            setGridViewSpaces();
        }


        fragment=this;

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(senOnMenuCardClickListener!=null){
                    // Only the first button's extra of the tapped card is forwarded, together with
                    // its position and the full list.
                    String Button_content=list.get(position).getButtons_list().get(0).getExtra();
                    senOnMenuCardClickListener.OnMenuCardClick(view , position , Button_content , list);
                }
            }
        });


        closeSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    transaction.remove(fragment);
                    transaction.commit();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    transaction.remove(fragment);
                    transaction.commit();
                }
            }
        });


        return view ;
    }


    /**
     * Ignores null. Once an adapter, a grid and a context exist, a new adapter is built so the
     * grid shows the new list.
     */
    public void setCardsList(ArrayList<Cards_Data> list){
        if(list!=null){
            this.list=list;
            if(adapter!=null && gridView!=null && getContext()!=null){
                adapter=new GridView_Adapter(getContext() , layout_2 ,this.list);
                gridView.setAdapter(adapter);
            }
        }
    }
    private void SetGridBackground(int type){
        // A non-empty theme color takes priority over the BackgroundType argument; other type
        // values leave the background untouched.
        if(!themeModel.getColors().getCardColors().getMenuBackgroundColor().isEmpty()){
            main.setBackgroundColor(Color.parseColor(themeModel.getColors().getCardColors().getMenuBackgroundColor()));
        }else if(type==-1){
            main.setBackgroundResource(R.drawable.default_background);
        }else if (type==1){
            main.setBackgroundResource(android.R.color.black);
        }
    }

    static public float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Fits the grid to its columns and centres it. The row for position 0 is measured
     * unconstrained, 26 dp is added for spacing, and the sum is multiplied by the column count.
     * For example, a 100 px row at density 2 with 3 columns gives (100 + 52) * 3 = 456 px. The
     * grid also gets a 50 dp top margin and a transparent background. The list must hold at least
     * one card.
     */
    private void setGridViewSpaces(){
        int width=0;

        View items = adapter.getView(0, null, gridView);
        items.measure(UNBOUNDED, UNBOUNDED);

        int measuredWidth = items.getMeasuredWidth();
        width=measuredWidth+(int)pxFromDp(getContext() , 26);
        width*=culomsNum;

        gridView.setBackgroundColor(0);
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams((int)width , RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin=0;
        params.rightMargin=0;
        params.topMargin=(int)pxFromDp(getContext() , 50);
        params.bottomMargin=0;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        gridView.setLayoutParams(params);
        gridView.invalidate();
    }
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity()!=null){
            // Hides the soft keyboard each time the grid comes back to the foreground.
            hideKeyboard(getActivity());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

         // The hosting activity must implement SetOnMenuCardClickListener, or this cast throws
         // ClassCastException.
         senOnMenuCardClickListener = (Listeners.SetOnMenuCardClickListener) getActivity();
    }
}
