/*
 * Shows a horizontally scrolling strip of every day from January 1 two years before the current
 * year through December 31 two years after it. The user picks a start day, and optionally an end
 * day, plus from and to times in a 24-hour TimePickerDialog, and the result goes to the host
 * activity. onCreateView builds the day list once and records today's index; onResume scrolls to
 * that index and wires the time and send buttons. The selection is read from the adapter's
 * Start_Pos, End_Pos, StartPicked, EndPicked and list_pos, while the chosen times exist only as
 * the text of time_from and time_to. Sending passes a machine string and a display string to
 * onDateTimeDone and then removes this fragment.
 */
package ai.lorveza.botlite.Fragments;

import ai.lorveza.botlite.Activities.TextBuilders;
import ai.lorveza.botlite.Adapters.Datetime_recycler_Adapter;
import ai.lorveza.botlite.Models.DateTime_Data;
import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.R;
import ai.lorveza.botlite.Util.AppSharedData;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class PickDateTime_Fragment extends Fragment {
    private RecyclerView rv;
    private RelativeLayout send;
    private Datetime_recycler_Adapter adapter;
    private TextView time_from, time_to,daterange_title;
    /**
     * click records which time field opened the dialog, "from" or "to"; onTimeSet reads it to
     * decide which TextView receives the picked time.
     */
    private String month, year, text, click,ToList;
    private Calendar calendar;
    /**
     * Holds this instance so the anonymous send listener, where this means the listener, can pass
     * the fragment to FragmentTransaction.remove.
     */
    private PickDateTime_Fragment fragment;
    private TimePickerDialog timePickerDialog;
    private Listeners.onDateTimeRangeCallback onDateTimeRangeCallback;
    /**
     * nowMonth is zero-based as Calendar.MONTH returns it, so comparisons with the one-based
     * monthnum strings add 1; currentDayPosition is today's index in adapter.list, set while the
     * list is built.
     */
    private int nowyear, nowMonth, nowday,currentDayPosition;
    private boolean IsTimeFromDone = false, IsTimeToDone = false;
    /**
     * Set by the time-field listeners when only a start day is picked and it equals today;
     * dialog_Time checks it before opening the picker.
     */
    public boolean IsTodaySelected = false;
    public LinearLayout to_time_layout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_datetime, container, false);
        if (getActivity()!=null){
            hideKeyboard(getActivity());
        }
        // The host activity must implement Listeners.onDateTimeRangeCallback, because this cast is
        // unchecked and any other host throws ClassCastException here.
        onDateTimeRangeCallback = (Listeners.onDateTimeRangeCallback) getActivity();
        fragment = this;
        to_time_layout=root.findViewById(R.id.to_time_layout);
        daterange_title = root.findViewById(R.id.daterange_title);
        time_from = root.findViewById(R.id.Time_from);
        time_to = root.findViewById(R.id.Time_to);
        send = root.findViewById(R.id.Datetime_send);
        ImageView close= root.findViewById(R.id.DateTime_close_fragment);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv = root.findViewById(R.id.datetime_recyclerview);
        rv.setLayoutManager(linearLayoutManager);
        // The adapter is created before addDateToList runs, because that method appends straight
        // into adapter.list and calls notifyDataSetChanged on it.
        adapter = new Datetime_recycler_Adapter(getContext(),to_time_layout);
        rv.setAdapter(adapter);
        calendar = Calendar.getInstance();
        nowyear = calendar.get(Calendar.YEAR);
        nowMonth = calendar.get(Calendar.MONTH);
        nowday = calendar.get(Calendar.DAY_OF_MONTH);

        //  get 5 years only
        addDateToList(String.valueOf(nowyear - 2), String.valueOf(nowyear + 2));
        // With DATE_WITH_RANGE set, the title explains the two-tap range selection; otherwise the
        // title is cleared.
        if (AppSharedData.DATE_WITH_RANGE){
            daterange_title.setText("You can choose the date range by clicking on the start and end dates.");
        }else {
            daterange_title.setText("");
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment brings today's entry, located by
        // addDateToList, back into view.
        rv.smoothScrollToPosition(currentDayPosition);
        // Listeners are set again on each resume and replace the previous ones.
        time_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click = "from";
                // Today is detected only when a start day is picked and no end day: the entry's
                // year, month number and day strings are parsed and compared with the values read
                // at creation, so a month string "07" matches nowMonth 6 plus 1. When the
                // selection is not exactly a start day, the flag is reset to false.
                if (adapter.StartPicked && !adapter.EndPicked) {
                    if (Integer.parseInt(adapter.list.get(adapter.Start_Pos).getYear()) == nowyear && Integer.parseInt(adapter.list.get(adapter.Start_Pos).getMonthNum()) == nowMonth + 1 && Integer.parseInt(adapter.list.get(adapter.Start_Pos).getDay()) == nowday) {
                        IsTodaySelected = true;
                    }
                } else {
                    IsTodaySelected = false;
                }
                dialog_Time();
            }
        });
        time_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same detection as the from field; only click differs, so onTimeSet writes the
                // picked time to time_to.
                click = "to";
                if (adapter.StartPicked && !adapter.EndPicked) {
                    if (Integer.parseInt(adapter.list.get(adapter.Start_Pos).getYear()) == nowyear && Integer.parseInt(adapter.list.get(adapter.Start_Pos).getMonthNum()) == nowMonth + 1 && Integer.parseInt(adapter.list.get(adapter.Start_Pos).getDay()) == nowday) {
                        IsTodaySelected = true;
                    }
                } else {
                    IsTodaySelected = false;
                }
                dialog_Time();
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when list_pos is empty; when it has entries but no start day is
                // picked, the list blinks and the fragment stays open.
                if (adapter.list_pos.size() > 0) {
                    if (adapter.StartPicked == true && adapter.EndPicked == false) {
                        String day = adapter.list.get(adapter.Start_Pos).getDay();
                        String monthnum = "" + adapter.list.get(adapter.Start_Pos).getMonthNum();
                        String year =adapter.list.get(adapter.Start_Pos).getYear();
                        // Machine string for a single day: "CHOICE_ACTION;" plus
                        // AppSharedData.PAYLOAD, ";", the date as MM-dd-yyyy, a space and the from
                        // time, for example CHOICE_ACTION;<payload>;MM-dd-yyyy 09:30. The to time
                        // is not part of it in this branch.
                        text = TextBuilders.newBuilder("CHOICE_ACTION;")
                                .append(AppSharedData.PAYLOAD)
                                .append(";")
                                .append(monthnum).append("-").append(day).append("-").append(year).append(" ").append(time_from.getText()).toString();
                        String ToText, Timeto = time_to.getText().toString(), Timefrom = time_from.getText().toString(), MiddleText = "";
                       // The time "00:00" counts as no time chosen: an unset to time drops the "
                       // And HH:mm" tail, and an unset from time is blanked.
                       if (Timeto.equals("00:00")){
                           ToText = "";
                       }else {
                           ToText = TextBuilders.newBuilder( " And ").append(time_to.getText().toString()).toString();
                       }
                       if (Timefrom.equals("00:00")){
                           Timefrom = "";
                       }else {
                           // " Between " is inserted only when both times are set, so from 09:30
                           // and to 17:00 give "MM-dd-yyyy Between 09:30 And 17:00", while both
                           // left at 00:00 give just the date.
                           if (!ToText.equals("")){
                               MiddleText = " Between ";
                           }
                       }


                        ToList = TextBuilders.newBuilder(monthnum)
                                .append("-")
                                .append(day)
                                .append("-")
                                .append(year)
                                .append(MiddleText)
                                .append(Timefrom)
                                .append(ToText)
                                .toString();

                        onDateTimeRangeCallback.onDateTimeDone(text,ToList);
                    } else if (adapter.StartPicked == true && adapter.EndPicked == true) {
                       int DateFromPos,DateToPos;
                        // The two picks can arrive in either order. The smaller list index, which
                        // is the earlier day because the list is built in date order, ends up in
                        // DateToPos and supplies the from-date fields. DateFromPos supplies the
                        // to-date fields, and equal positions yield the same day for both.
                        if (adapter.End_Pos < adapter.Start_Pos) {
                            DateFromPos = adapter.Start_Pos;
                            DateToPos = adapter.End_Pos;
                        } else {
                            DateFromPos = adapter.End_Pos;
                            DateToPos =  adapter.Start_Pos;
                        }
                        String Dayfrom = adapter.list.get(DateToPos).getDay();
                        String monthnumfrom =    "" + adapter.list.get(DateToPos).getMonthNum();
                        String yearfrom =  adapter.list.get(DateToPos).getYear();
                        String Dayto = adapter.list.get(DateFromPos).getDay();
                        String monthnumto =    "" + adapter.list.get(DateFromPos).getMonthNum();
                        String yearto =  adapter.list.get(DateFromPos).getYear();
                        // Range form of the machine string: two date-time pairs joined by a comma,
                        // e.g. CHOICE_ACTION;<payload>;MM-dd-yyyy 09:00,MM-dd-yyyy 17:00. Unlike
                        // the single-day branch, times of 00:00 are kept here and in the display
                        // string.
                        text = TextBuilders.newBuilder("CHOICE_ACTION;")
                                .append(AppSharedData.PAYLOAD)
                                .append(";")
                                .append(monthnumfrom).append("-").append(Dayfrom).append("-").append(yearfrom).append(" ").append(time_from.getText()).append(",").append(monthnumto).append("-").append(Dayto).append("-").append(yearto).append(" ").append(time_to.getText()).toString();
                        ToList =TextBuilders.newBuilder("Between ")
                                .append(monthnumfrom)
                                .append("-")
                                .append(Dayfrom)
                                .append("-")
                                .append(yearfrom)
                                .append(" ")
                                .append(time_from.getText())
                                .append(" And ")
                                .append(monthnumto)
                                .append("-")
                                .append(Dayto)
                                .append("-")
                                .append(yearto)
                                .append(" ").append(time_to.getText()).toString();
                        onDateTimeRangeCallback.onDateTimeDone(text,ToList);
                    } else {
                        // No start day picked: the list fades to 20% opacity and back over 400 ms
                        // each as a hint, and the return keeps the fragment on screen.
                        rv.animate().setDuration(400).alpha(0.2f).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                rv.animate().setDuration(400).alpha(1f).start();
                            }
                        }).start();
                        return;
                    }
                    // This runs after the two sending branches above whenever list_pos is
                    // non-empty. getActivity() must be non-null here, so the fragment must still
                    // be attached.
                    FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fm = supportFragmentManager.beginTransaction();
                    // For a removal the exit animation applies, so the fragment leaves with
                    // slide_down.
                    fm.setCustomAnimations(R.anim.slide_up, R.anim.slide_down, 0, 0);
                    fm.remove(fragment);
                    fm.commit();
                }
            }
        });
    }

    /**
     * Appends one DateTime_Data per calendar day from January 1 of prev through December 31 of
     * X_NumOfYears in date order, so list index follows time. With prev two below and X_NumOfYears
     * two above the current year that is five years, 1826 or 1827 entries depending on leap years.
     * cal only serves to advance the year: it starts on January 1 of prev and moves one day per
     * entry, so after a year's 365 or 366 entries it sits on January 1 of the next year.
     */
    private void addDateToList(String prev, String X_NumOfYears) {
        SimpleDateFormat simpl = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Calendar cal;
        cal = Calendar.getInstance();
        try {
            // If parsing fails, the exception is only printed and cal keeps the current instant,
            // so the outer loop starts at the current year.
            cal.setTime(simpl.parse("1/1/" + prev));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int j = cal.get(Calendar.YEAR);
        // k only counts passes; the year of each pass is read from cal.
        for (int k = j; k <= Integer.parseInt(X_NumOfYears); k++) {
            int currentYear = cal.get(Calendar.YEAR);
            for (int monthIndex = 0; monthIndex < 12; monthIndex++) {
                Calendar mycal = new GregorianCalendar(currentYear, monthIndex, 1);
                int DaysN_Month = mycal.getActualMaximum(Calendar.DAY_OF_MONTH);
                // The month name and year use the device's default locale, unlike the English
                // parser above.
                month = (new SimpleDateFormat("MMM").format(mycal.getTime()));
                year = (new SimpleDateFormat("yyyy").format(mycal.getTime()));
                String monthnum;
                // Zero-pads to two digits: index 8 gives "09" and index 9 gives "10".
                if (monthIndex<9){
                    monthnum = TextBuilders.newBuilder("0").append(monthIndex+1).toString();
                }else  {
                    monthnum = (monthIndex+1)+"";
                }
                // the day counter is advanced inside the loop body
                for (int d = 0; d < DaysN_Month; ) {
                    String DayofMonth;
                    // d is incremented before the test, so it runs from 1 through DaysN_Month; day
                    // 7 becomes "07" and day 10 stays "10".
                    if (++d < 10) {
                        DayofMonth = "0" + d;
                    } else {
                        DayofMonth = d + "";
                    }
                    // Advancing cal by one day per entry is what moves the next outer pass to the
                    // following year; without it the first year would repeat.
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    adapter.list.add(new DateTime_Data(DayofMonth, month, monthnum, year));
                    // monthIndex is zero-based like nowMonth, so no adjustment is needed; the
                    // match records today's index for onResume.
                    if (Integer.parseInt(year) == nowyear && monthIndex == nowMonth &&d==nowday){

                        currentDayPosition = adapter.list.size()-1;

                    }
                 }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens a 24-hour TimePickerDialog that starts at 00:00; the picked time goes to the field
     * named by click.
     */
    private void dialog_Time() {
        if (IsTodaySelected) {
            Calendar mcurrentTime = Calendar.getInstance();
            mcurrentTime.get(Calendar.HOUR_OF_DAY);
            mcurrentTime.get(Calendar.MINUTE);
        }
        timePickerDialog = new TimePickerDialog(getContext(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                String h,m;
                // Two-digit padding: hour 7 and minute 5 give "07:05", while 14 and 30 give
                // "14:30".
                if (hour<=9){
                    h = TextBuilders.newBuilder("0").append(hour).toString();
                }else {
                    h = "" + hour;
                }
                if (minute<=9){
                    m = TextBuilders.newBuilder("0").append(minute).toString();
                }else {
                    m = "" + minute;
                }
                String time = h + ":" + m;
                // click is set by the field listener before it calls this method, so it is never
                // null when the time arrives.
                if (click.equals("from")) {
                    time_from.setText(time);
                    IsTimeFromDone = true;
                } else if (click.equals("to")) {
                    time_to.setText(time);
                    IsTimeToDone = true;
                }
            }
        }, 0, 0, true);
        timePickerDialog.show();
    }
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
