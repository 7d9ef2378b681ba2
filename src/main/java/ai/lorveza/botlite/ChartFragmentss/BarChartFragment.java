/*
 * Shows a bar chart in a fragment, built from lists passed in its arguments bundle, and removes
 * itself when the close image is tapped. onCreateView first finds the views. GetArguments then
 * fills the three lists and picks the background, SetMargine narrows the chart in landscape, and
 * PreparingCharts styles the axes and calls AddData to build the data set. AddData chooses between
 * the ChartsModel list and the ChartEntryModel list and attaches a selection listener that shows
 * mMarker on the tapped bar. Last, the chart's renderer is replaced with a CustomBar.
 */
package ai.lorveza.botlite.ChartFragmentss;

import ai.lorveza.botlite.R;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class BarChartFragment extends Fragment {


    private BarChart barChart;
    /**
     * Filled by GetArguments and never null afterwards; an empty list means that key gave no data.
     */
    private ArrayList<ChartsModel> Values;
    private ArrayList<ChartEntryModel> entryList;
    private ArrayList<String> labels;
    private ImageView close, backgroundImage;
    private XAxis xAxis;
    /**
     * Holds this fragment so the anonymous close listener can remove it.
     */
    private BarChartFragment fragment;
    private CustomMarker mMarker;
    private String barColor = "#ffffff";
    private String barColor2 = "#E6FFFFFF";
    private String barHighLight = "#65B6E4";
    private String textColor = "#284C70";
    /**
     * Bar palette, applied by bar index and repeated every seven bars.
     */
    public int[] mcolors = {
            Color.parseColor("#649DA6"),
            Color.parseColor("#58455B"),
            Color.parseColor("#E96036"),
            Color.parseColor("#58595B"),
            Color.parseColor("#284C70"),
            Color.parseColor("#d35400"),
            Color.parseColor("#16a085")
    };

    /**
     * Values = "ChartsXYData"
     * entryList = "ChartsEData"
     * labels ="ChartsLabelsData"
     */

    private void Chart_xValues(){

    }

    /**
     * The lists start empty, and stay empty in place of the null given for a key that is
     * absent. SetBackground needs backgroundImage to be found first.
     */
    private void GetArguments(){

        Values =  new ArrayList<>();
        entryList = new ArrayList<>();
        labels = new ArrayList<>();

        // Without arguments the lists stay empty and SetBackground is not called, so the
        // background keeps whatever the layout sets.
        if (getArguments() != null) {
            Values = getArguments().getParcelableArrayList("ChartsXYData");
            entryList = getArguments().getParcelableArrayList("ChartsEData");
            labels = getArguments().getStringArrayList("ChartsLabelsData");
            if (Values == null) Values = new ArrayList<>();
            if (entryList == null) entryList = new ArrayList<>();
            if (labels == null) labels = new ArrayList<>();
            // An absent key gives -1. Only 1 selects black; every other value selects the default
            // drawable.
            int background = getArguments().getInt("BackgroundType" , -1 );
            SetBackground(background);

        }

    }

    private boolean GetOrientation(){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Needs an attached activity. It compares pixel sizes, so a square display counts as
        // portrait.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        return width > height;

    }

    private void OnChartSelected(){

        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The marker is attached on the first selection rather than during setup; the
                // tapped bar is then highlighted and the chart redrawn.
                barChart.setMarker(mMarker);
                barChart.highlightValue(h);
                barChart.invalidate();
            }
            @Override
            public void onNothingSelected() {
            }
        });

    }

    /**
     * Runs after GetArguments because the x-axis label count is taken from Values.
     */
    private void PreparingCharts(){

        barChart.setDrawBarShadow(true);
        barChart.setDrawValueAboveBar(true);
        barChart.setNoDataText("No Data");
        Description des = barChart.getDescription();
        des.setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawMarkers(true);

        YAxis yAxis = barChart.getAxisLeft();
        xAxis = barChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(15);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(Color.parseColor(textColor));
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // One label per ChartsModel entry; when only entryList holds data this is 0.
        xAxis.setLabelCount(Values.size());
        xAxis.setAxisLineColor(Color.parseColor("#C2C2C2"));

        Chart_xValues();


        // The right axis shows only grid lines, with no axis line or labels.
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawLabels(false);

        Legend l = barChart.getLegend();
        l.setTextColor(Color.parseColor(textColor));

        yAxis.setTextSize(15);
        yAxis.setDrawLabels(true);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setTextColor(Color.parseColor(textColor));
        yAxis.setDrawAxisLine(true);
        yAxis.setDrawGridLines(false);
        // The left axis starts at 0 whatever the data.
        yAxis.setAxisMinimum(0f);
        yAxis.setGranularityEnabled(true);
        yAxis.setAxisLineColor(Color.parseColor("#C2C2C2"));

        AddData();

    }

    private void SetBackground(int value){

        if (value == 1){
            backgroundImage.setImageResource(android.R.color.black);
        }else{
            backgroundImage.setImageResource(R.drawable.default_background);
        }

    }

    private void SetMargine() {

            // Only landscape gets margins: 10dp top and bottom and 110dp on each side. The cast
            // requires the chart's layout parameters to be margin parameters.
            if (GetOrientation()) {
                int top = (int) pxFromDp(getContext(), 10);
                int right = (int) pxFromDp(getContext(), 110);
                int left = (int) pxFromDp(getContext(), 110);
                int bottom = (int) pxFromDp(getContext(), 10);
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)
                        barChart.getLayoutParams();
                margin.setMargins(left, top, right, bottom);
                barChart.setLayoutParams(margin);
            }

    }

    public static boolean isValidDate(String inDate){
        // Strict parse against a 12-hour month/day/year pattern with an am/pm marker in the
        // device's default locale. Non-lenient mode rejects out-of-range fields such as month 13,
        // and text after a matching date-time is not checked. A null argument throws
        // NullPointerException from trim rather than returning false.
        String description = "MM/dd/yyyy hh:mm:ss aa";
        SimpleDateFormat dateFormat = new SimpleDateFormat(description, Locale.getDefault());
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(inDate.trim());
        } catch (ParseException pe) {
            return false;
        }
        return true;
    }

    public static float pxFromDp(Context context, float dp) {
        // Scales by the display density: 10dp on a density-2 screen is 20px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Each bar takes its colour from mcolors by index, wrapping around after the last colour.
     */
    private BarDataSet setData() {

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // X positions are list indices, so bar i sits at x = i and its height is that model's y
        // value.
        for (int i = 0; i <Values.size() ; i++) {

            float value = Values.get(i).getyAxis();
            barEntries.add(new BarEntry(i , value));
            colors.add(mcolors[i % mcolors.length]);

        }

        final BarDataSet barDataSet;
        // The first label names the data set in the legend; with no labels the set has no name.
        if(labels != null && labels.size() > 0){
            barDataSet = new BarDataSet(barEntries, String.valueOf(labels.get(0)));
        }else{
            barDataSet = new BarDataSet(barEntries, null);
        }
        barDataSet.setColors(colors);
        barDataSet.setHighLightColor(Color.parseColor(barHighLight));
        barDataSet.setHighLightAlpha(-20);
        barDataSet.setValueTextColor(Color.parseColor(textColor));
        return barDataSet;
    }

    private BarDataSet setData2() {

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // This path hides the legend and gives the set no name.
        Legend l = barChart.getLegend();
        l.setEnabled(false);

        for (int i = 0; i < entryList.size() ; i++) {

            // Only the y value of each entry is used; bar i sits at x = i.
            float value1 = entryList.get(i).getyEntry();
            barEntries.add(new BarEntry(i , value1));
            colors.add(mcolors[i % mcolors.length]);

        }

        final BarDataSet barDataSet = new BarDataSet(barEntries, null);

        barDataSet.setColors(colors);
        barDataSet.setHighLightColor(Color.parseColor(barHighLight));
        barDataSet.setHighLightAlpha(-20);
        barDataSet.setValueTextColor(Color.parseColor(textColor));
        return barDataSet;
    }

    public void AddData() {

        BarData data = null;

        // Values takes precedence: when both lists hold data, only Values is drawn. When both are
        // empty, data stays null and the chart shows its No Data text.
        if(entryList.size() == 0 && Values.size() > 0){
            data = new BarData(setData());
        }else if(entryList.size() > 0 && Values.size() == 0){
            data = new BarData(setData2());
        }else if(entryList.size() > 0 && Values.size() > 0){
            data = new BarData(setData());
        }

        if(data != null){
            data.setHighlightEnabled(true);
            // Each bar is 0.2 of the one-unit spacing between x positions, and value labels are
            // hidden.
            data.setBarWidth(0.2f);
            data.setDrawValues(false);
        }

        // Clears old data before setting new, so calling AddData again replaces the chart's
        // contents; the selection listener is also set again on each call.
        if (barChart.getData() != null) {
            barChart.clear();
        }

        barChart.setData(data);
        barChart.invalidate();
        OnChartSelected();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                              Bundle savedInstanceState) {

        View customView = inflater.inflate(R.layout.fragment_chart_bar, container, false);
        // Views must be looked up before GetArguments, because SetBackground writes to
        // backgroundImage, and before SetMargine and PreparingCharts, which use barChart.
        barChart = customView.findViewById(R.id.barchart_view);
        FrameLayout form_frame = customView.findViewById(R.id.MainBarLayout);
        backgroundImage = customView.findViewById(R.id.barChartBackground);
        close = customView.findViewById(R.id.barChart_close);
        fragment= this;
        mMarker = new CustomMarker(getContext(), R.layout.custom_marker, true);

        GetArguments();
        SetMargine();
        PreparingCharts();

        // Replaces the chart's renderer, after the data is set, with a CustomBar built from the
        // chart's own animator and viewport handler, using radius 20.
        CustomBar customBar = new CustomBar(barChart , barChart.getAnimator() ,
                barChart.getViewPortHandler() );

        customBar.setRadius(20);
        barChart.setRenderer(customBar);
        barChart.setExtraBottomOffset(10);

        return customView;

    }

    @Override
    public void onResume() {
        super.onResume();

        // The listener is set again on each resume. It removes this fragment with an animation
        // only while the fragment is attached to an activity.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(getActivity() != null) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // slide_up plays on enter and slide_down on exit; the back-stack animations
                    // are 0, meaning none.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
            }
        });

    }
}
