/*
 * Exposes the main screen's static day table, and the extra name under which a year passes between
 * screens.
 */
package app.calendar.data;

import app.calendar.model.DayInfo;

import java.util.ArrayList;

import valreza.thakurprasadcalendar.calendar.MainActivity_ThakurPrasad;

/**
 * The day table that the main screen loaded, and the name of the year extra.
 */
public final class DataRepository {
    public static final String yearKey = "year";

    public static ArrayList<DayInfo> getAll() {
        // Returns the live list rather than a copy, so a caller's changes reach the main screen's
        // table.
        return MainActivity_ThakurPrasad.calendarRows;
    }
}
