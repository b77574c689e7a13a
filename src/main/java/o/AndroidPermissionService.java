/*
 * A list adapter that supplies the day-of-week column headers of a calendar, one cell per weekday,
 * starting at a chosen first day and wrapping past the end of the week. getItem and getView use
 * the same arithmetic: position plus firstDayOfWeek, minus the week length when the sum
 * overshoots, which gives a Calendar DAY_OF_WEEK value. getView sets that value on the shared UTC
 * calendar, shows the short or narrow day name in the view's locale, and uses the full day name in
 * the default locale for the content description.
 */
package o;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class AndroidPermissionService extends BaseAdapter {
    private static final int DAY_FORMAT_STYLE;
    private final Calendar calendar;
    private final int daysInWeek;
    private final int firstDayOfWeek;

    static {
        // 1 is Calendar.SHORT; from API 26 on, the narrow style 4 (Calendar.NARROW_FORMAT) is used
        // instead.
        int style = 1;
        if (Build.VERSION.SDK_INT >= 26) {
            style = 4;
        }
        DAY_FORMAT_STYLE = style;
    }

    public AndroidPermissionService() {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The cleared UTC calendar means only the day-of-week field set in getView affects the
        // display names.
        instance.clear();
        this.calendar = instance;
        // Field 7 is DAY_OF_WEEK; its maximum, 7 for the Gregorian calendar, becomes the column
        // count.
        this.daysInWeek = instance.getMaximum(7);
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    public AndroidPermissionService(int firstDayOfWeek) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.clear();
        this.calendar = instance;
        this.daysInWeek = instance.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        if (position >= this.daysInWeek) {
            return null;
        }
        int day = position + this.firstDayOfWeek;
        int days = this.daysInWeek;
        // Example: firstDayOfWeek 2 and position 6 give 8, which exceeds 7 and wraps to 1, Sunday.
        return Integer.valueOf(day > days ? day - days : day);
    }

    @Override
    public final long getItemId(int position) {
        // All items share id 0.
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.vb.helperlibrary.R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int day = position + this.firstDayOfWeek;
        this.calendar.set(7, day > this.daysInWeek ? day - this.daysInWeek : day);
        textView.setText(this.calendar.getDisplayName(7, DAY_FORMAT_STYLE, textView.getResources().getConfiguration().locale));
        // Style 2 is Calendar.LONG, in the default locale rather than the view's locale.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(com.vb.helperlibrary.R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
