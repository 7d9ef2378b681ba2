/*
 * Shows a pie chart from lists passed in the fragment's arguments, over a background picked by a
 * type flag, with a close button that removes the fragment. onCreateView binds the views, then
 * GetArguments reads the lists and background type, SetMargine narrows the chart in landscape, and
 * PreparingCharts styles the chart and calls AddData. AddData picks one of the two lists, turns it
 * into a PieDataSet and hands it to the chart. A selection listener attaches the custom marker on
 * the first tap.
 */
package ai.lorveza.botlite.ChartFragmentss;

import ai.lorveza.botlite.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;

public class PieChartFragment extends Fragment {
    private FrameLayout mainLayout;
    private ImageView backgroundImage,close;
    private PieChart pieChart;
    private String labelColor = "#ffffff";
    /**
     * Holds this instance so the anonymous close listener in onResume can pass it to
     * FragmentTransaction.remove.
     */
    private PieChartFragment fragment;
    private CustomMarker mMarker;
    private ArrayList<ChartsModel> Values;
    private ArrayList<ChartEntryModel> entryList;
    private ArrayList<String> labels;
    /**
     * Read from the BackgroundType key. A value of 1 gives a black background and the center text;
     * any other value, including the default -1, gives the default drawable and no center text.
     */
    public int backgroundType = -1;



    /**
     * Returns true only when the display is strictly wider than tall, so 1920x1080 gives true and
     * a square display gives false.
     */
    private boolean GetOrientation() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        if (width > height) {
            return true;
        } else {
            return false;
        }
    }

    private void PreparingCharts() {
        pieChart.setNoDataText("No Data");
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawMarkers(true);
        pieChart.setHighlightPerTapEnabled(true);
        // Percent mode is on, but AddData turns value drawing off, so the text shown on each slice
        // is the entry label built in setData or setData2.
        pieChart.setUsePercentValues(true);

        if (backgroundType == 1) {
            pieChart.setCenterText(generateCenterSpannableText());
        }
        pieChart.getLegend().setEnabled(false);
        pieChart.setEntryLabelColor(Color.parseColor(labelColor));
        pieChart.setEntryLabelTextSize(12f);
        AddData();
    }

    /**
     * With no bundle, the three lists stay empty and backgroundType stays -1. With a bundle, each
     * list takes whatever is stored under its key, or stays empty when nothing is stored there.
     */
    private void GetArguments() {
        Values = new ArrayList<>();
        entryList = new ArrayList<>();
        labels = new ArrayList<>();

        if (getArguments() != null) {
            Values = getArguments().getParcelableArrayList("ChartsXYData");
            entryList = getArguments().getParcelableArrayList("ChartsEData");
            labels = getArguments().getStringArrayList("ChartsLabelsData");
            if (Values == null) Values = new ArrayList<>();
            if (entryList == null) entryList = new ArrayList<>();
            if (labels == null) labels = new ArrayList<>();
            backgroundType = getArguments().getInt("BackgroundType", -1);
            // SetBackground uses backgroundImage, so the views must be bound before GetArguments
            // runs. Without a bundle this call is skipped.
            SetBackground(backgroundType);
        }
    }

    /**
     * Seven fixed colors. The data set reuses them by slice index modulo the list size, so an
     * eighth slice takes the first color again.
     */
    private ArrayList<Integer> SetSlicesColor() {
        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#152C53"));
        colorList.add(Color.parseColor("#123878"));
        colorList.add(Color.parseColor("#65B6E4"));
        colorList.add(Color.parseColor("#303F9F"));
        colorList.add(Color.parseColor("#03A9F4"));
        colorList.add(Color.parseColor("#01579B"));
        colorList.add(Color.parseColor("#3949AB"));
        return colorList;
    }

    /**
     * The spans run from 0 to 5, exactly the five-character text. Shorter text would make setSpan
     * throw, and longer text would be only partly styled.
     */
    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("NEXOR");
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 5, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);

        return s;
    }

    /**
     * Each entry's y value becomes the slice size, and its label is the x text, a space, the value
     * cut to an int and a percent sign. For example, x Sales and y 42.7 give a 42.7 slice labeled
     * Sales 42%.
     */
    private PieDataSet setData2() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < entryList.size(); i++) {
            float XAxis = entryList.get(i).getyEntry();
            String label = entryList.get(i).getxEntry() + " " + (int)XAxis + "%";
            PieEntry entry = new PieEntry(XAxis, label);
            entries.add(entry);
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setColors(SetSlicesColor());
        dataSet.setValueTextColor(Color.parseColor("#ffffff"));
        dataSet.setValueLineColor(Color.parseColor("#EFF0F1"));

        return dataSet;
    }

    /**
     * Same as setData2, but the label keeps the full float text and has no percent sign. So y 42.7
     * gives Sales 42.7, and y 40 gives Sales 40.0.
     */
    private PieDataSet setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < Values.size(); i++) {
            float XAxis = Values.get(i).getyAxis();
            String label = Values.get(i).getxAxis() + " " + String.valueOf(XAxis);
            PieEntry entry = new PieEntry(XAxis, label);
            entries.add(entry);
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setColors(SetSlicesColor());
        dataSet.setValueTextColor(Color.parseColor("#ffffff"));
        dataSet.setValueLineColor(Color.parseColor("#EFF0F1"));
        return dataSet;
    }

    /**
     * Values wins whenever it has items, even if entryList also has items; entryList is used only
     * when Values is empty. With both empty, pieData stays null and the chart shows its No Data
     * text.
     */
    public void AddData() {
        PieData pieData = null;
        if (entryList.size() == 0 && Values.size() > 0) {
            pieData = new PieData(setData());
        } else if (entryList.size() > 0 && Values.size() == 0) {
            pieData = new PieData(setData2());
        } else if (entryList.size() > 0 && Values.size() > 0) {
            pieData = new PieData(setData());
        }
        if (pieData != null) {
            pieData.setHighlightEnabled(true);
            pieData.setDrawValues(false);
        }
        if (pieChart.getData() != null) {
            pieChart.clear();
        }
        pieChart.setData(pieData);
        pieChart.invalidate();
        OnChartSelected();
    }

    /**
     * The marker is attached on the first selection rather than during setup, so no marker appears
     * until a slice is tapped.
     */
    private void OnChartSelected() {
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                pieChart.setMarker(mMarker);
                pieChart.highlightValue(h);
                pieChart.invalidate();
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void SetBackground(int type) {
        if (type == 1) {
            backgroundImage.setImageResource(android.R.color.black);
        } else {
            backgroundImage.setImageResource(R.drawable.default_background);
        }
    }

    /**
     * In landscape, sets 110dp left and right margins and none on top and bottom; portrait keeps
     * the layout's margins. The cast needs MarginLayoutParams.
     */
    private void SetMargine() {
        if (GetOrientation()) {
            float Fpadding110 = pxFromDp(getContext(), 110);
            float Fpadding0 = pxFromDp(getContext(), 0);
            int Spadding110 = (int) Fpadding110;
            int Spadding0 = (int) Fpadding0;
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) pieChart.getLayoutParams();
            margin.setMargins(Spadding110, Spadding0, Spadding110, Spadding0);
            pieChart.setLayoutParams(margin);
        }
    }

    /**
     * Multiplies dp by the display density; for example, 110dp at density 2.0 gives 220px. Callers
     * cast the result to int, which drops the fraction.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_pie, container, false);

        mainLayout = view.findViewById(R.id.MainPieLayout);
        pieChart = view.findViewById(R.id.piechart_view);
        backgroundImage = view.findViewById(R.id.pieChartBackground);
        close = view.findViewById(R.id.pieChart_close);
        fragment = this;

        mMarker = new CustomMarker(getContext(), R.layout.custom_marker, false);

        // PreparingCharts must follow GetArguments, because it reads backgroundType and the lists
        // that GetArguments fills.
        GetArguments();
        SetMargine();
        PreparingCharts();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume, replacing the earlier listener. A click removes the fragment
        // with slide animations, but only while it is attached to an activity.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager manager = null;
                if (getActivity() != null) {
                    manager = getActivity().getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    transaction.remove(fragment);
                    transaction.commit();
                }
            }
        });
    }
}
