// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview, not served here):
// a small working calendar, a vertical RecyclerView of months from startMonth to endMonth. Each
// month shows its header (monthHeaderResource, bound by the month header binder) and its weeks as
// rows of seven day cells (dayViewResource, bound by the day binder). The two layouts come from the
// cv_dayViewResource and cv_monthHeaderResource attributes or from their setters.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.model.OutDateStyle;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class CalendarView extends RecyclerView {
    /** A month has at most six week rows. */
    private static final int MAX_ROWS = 6;

    private DayBinder dayBinder;
    private MonthHeaderFooterBinder monthHeaderBinder;
    private int dayViewResource;
    private int monthHeaderResource;
    private OutDateStyle outDateStyle = OutDateStyle.END_OF_ROW;
    private final List<CalendarMonth> months = new ArrayList<>();
    private final MonthAdapter monthAdapter = new MonthAdapter();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            dayViewResource = readResourceAttribute(context, attrs, "cv_dayViewResource");
            // Only the day and month-header layouts are read here; the library's month footer
            // attribute and binder have no counterpart in this stub, so no footer is ever shown.
            monthHeaderResource = readResourceAttribute(context, attrs, "cv_monthHeaderResource");
        }
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setAdapter(monthAdapter);
    }

    private static int readResourceAttribute(Context context, AttributeSet attrs, String name) {
        int attrId = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrId == 0) {
            return 0;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attrId});
        try {
            return array.getResourceId(0, 0);
        } finally {
            array.recycle();
        }
    }

    public DayBinder getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder dayBinder) {
        this.dayBinder = dayBinder;
        monthAdapter.notifyDataSetChanged();
    }

    public MonthHeaderFooterBinder getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        monthAdapter.notifyDataSetChanged();
    }

    public void setDayViewResource(int dayViewResource) {
        this.dayViewResource = dayViewResource;
        monthAdapter.notifyDataSetChanged();
    }

    public void setMonthHeaderResource(int monthHeaderResource) {
        this.monthHeaderResource = monthHeaderResource;
        monthAdapter.notifyDataSetChanged();
    }

    public OutDateStyle getOutDateStyle() {
        return outDateStyle;
    }

    public void setOutDateStyle(OutDateStyle outDateStyle) {
        // Unlike the library, whose setter rebuilds months already laid out when the style
        // changes, this stub only stores the value, so it takes effect from the next setup call
        // through weeksOf.
        this.outDateStyle = outDateStyle;
    }

    /** Lays out every month from startMonth through endMonth, weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        if (dayViewResource == 0) {
            throw new IllegalStateException("No value set for `cv_dayViewResource` attribute.");
        }
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.add(new CalendarMonth(month, weeksOf(month, firstDayOfWeek)));
        }
        monthAdapter.notifyDataSetChanged();
    }

    /** As setup; the completion runs on the main thread once the months are laid out. */
    public void setupAsync(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, Function0 completion) {
        // This stub lays the months out synchronously on the calling thread and posts only the
        // completion, whereas the library builds the months in the background before calling it.
        setup(startMonth, endMonth, firstDayOfWeek);
        if (completion != null) {
            post(completion::invoke);
        }
    }

    private List<List<CalendarDay>> weeksOf(YearMonth month, DayOfWeek firstDayOfWeek) {
        List<CalendarDay> days = new ArrayList<>();
        LocalDate first = month.atDay(1);
        int inDates = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        for (int i = inDates; i > 0; i--) {
            days.add(new CalendarDay(first.minusDays(i), DayOwner.PREVIOUS_MONTH));
        }
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            days.add(new CalendarDay(month.atDay(day), DayOwner.THIS_MONTH));
        }
        LocalDate next = month.atEndOfMonth().plusDays(1);
        if (outDateStyle != OutDateStyle.NONE) {
            while (days.size() % 7 != 0) {
                days.add(new CalendarDay(next, DayOwner.NEXT_MONTH));
                next = next.plusDays(1);
            }
        }
        if (outDateStyle == OutDateStyle.END_OF_GRID) {
            while (days.size() < MAX_ROWS * 7) {
                days.add(new CalendarDay(next, DayOwner.NEXT_MONTH));
                next = next.plusDays(1);
            }
        }
        List<List<CalendarDay>> weeks = new ArrayList<>();
        for (int start = 0; start < days.size(); start += 7) {
            weeks.add(new ArrayList<>(days.subList(start, Math.min(start + 7, days.size()))));
        }
        return weeks;
    }

    /** Scrolls so that the given month is at the top; a month outside the range is ignored. */
    public void scrollToMonth(YearMonth month) {
        int position = monthPosition(month);
        if (position >= 0) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /** Rebinds every cell that shows this date, in its own month and in the months beside it. */
    public void notifyDateChanged(LocalDate date) {
        YearMonth month = YearMonth.from(date);
        // Unlike the library, which rebinds just the cells of that date, this stub rebinds whole
        // months: the date's own month and the one on each side, each only if it lies in the range
        // set up.
        for (int offset = -1; offset <= 1; offset++) {
            int position = monthPosition(month.plusMonths(offset));
            if (position >= 0) {
                monthAdapter.notifyItemChanged(position);
            }
        }
    }

    public void notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged();
    }

    private int monthPosition(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).yearMonth.equals(month)) {
                return i;
            }
        }
        return -1;
    }

    /** One day cell: its view, and the app's container created on first bind. */
    private final class DayCell {
        final View view;
        ViewContainer container;

        DayCell(View view) {
            this.view = view;
        }

        void bind(CalendarDay day) {
            if (day == null) {
                view.setVisibility(View.INVISIBLE);
                return;
            }
            view.setVisibility(View.VISIBLE);
            if (dayBinder != null) {
                if (container == null) {
                    container = dayBinder.create(view);
                }
                dayBinder.bind(container, day);
            }
        }
    }

    private final class MonthHolder extends RecyclerView.ViewHolder {
        final View headerView;
        ViewContainer headerContainer;
        final List<LinearLayout> rows = new ArrayList<>();
        final List<DayCell> cells = new ArrayList<>();

        MonthHolder(LinearLayout monthView, View headerView) {
            super(monthView);
            this.headerView = headerView;
        }

        void bind(CalendarMonth month) {
            if (headerView != null && monthHeaderBinder != null) {
                if (headerContainer == null) {
                    headerContainer = monthHeaderBinder.create(headerView);
                }
                monthHeaderBinder.bind(headerContainer, month);
            }
            for (int row = 0; row < MAX_ROWS; row++) {
                List<CalendarDay> week = row < month.weekDays.size() ? month.weekDays.get(row) : null;
                rows.get(row).setVisibility(week == null ? View.GONE : View.VISIBLE);
                for (int column = 0; column < 7; column++) {
                    CalendarDay day = week != null && column < week.size() ? week.get(column) : null;
                    cells.get(row * 7 + column).bind(day);
                }
            }
        }
    }

    private final class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            LinearLayout monthView = new LinearLayout(context);
            monthView.setOrientation(LinearLayout.VERTICAL);
            monthView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View headerView = null;
            if (monthHeaderResource != 0) {
                headerView = inflater.inflate(monthHeaderResource, monthView, false);
                monthView.addView(headerView);
            }
            MonthHolder holder = new MonthHolder(monthView, headerView);
            for (int row = 0; row < MAX_ROWS; row++) {
                LinearLayout rowView = new LinearLayout(context);
                rowView.setOrientation(LinearLayout.HORIZONTAL);
                rowView.setWeightSum(7f);
                monthView.addView(rowView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.rows.add(rowView);
                for (int column = 0; column < 7; column++) {
                    View dayView = inflater.inflate(dayViewResource, rowView, false);
                    ViewGroup.LayoutParams params = dayView.getLayoutParams();
                    int height = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
                    rowView.addView(dayView, new LinearLayout.LayoutParams(0, height, 1f));
                    holder.cells.add(new DayCell(dayView));
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            holder.bind(months.get(position));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}
