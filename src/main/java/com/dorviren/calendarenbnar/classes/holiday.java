/*
 * Builds the entries of a mixed holiday list through two factories: createRow fills the date
 * fields and works out the weekday, and createHeader builds a numbered group title. Readers tell
 * the two kinds apart with isRow and read the fields through the getters.
 */
package com.dorviren.calendarenbnar.classes;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * One entry of the holiday planning list: either a group header with only header set, or a row
 * with the date fields and event; isRow tells them apart, and the other kind's fields stay null.
 */
public class holiday {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6; the order must stay Sunday first.
     */
    private static final String[] DAYS = {"রবিবার", "সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার", "শুক্রবার", "শনিবার"};
    String date, month, year, event, day;
    private boolean isRow;
    String header;

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getEvent() {
        return event;
    }

    /**
     * Bangla weekday name of the row's date, e.g. "শুক্রবার" for 1-1-2021.
     */
    public String getDay() {
        return day;
    }

    /**
     * Date and month are parsed and zero-padded to two digits as in FestivalObject, e.g. "5"
     * becomes "05"; year is kept as given. The weekday is worked out from the three numbers.
     * Non-numeric date, month or year throws NumberFormatException.
     */
    public static holiday createRow(String date, String month, String year, String event) {
        holiday object = new holiday();
        object.date = String.format("%02d", Integer.parseInt(date));
        object.month = String.format("%02d", Integer.parseInt(month));
        object.year = year;
        object.event = event;
        // GregorianCalendar months are zero-based, hence month - 1; out-of-range days roll over
        // leniently, so day 31 of a 28-day February gives the weekday of the 3rd of March while
        // date stays "31".
        Calendar calendar = new GregorianCalendar(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(date));
        object.day = DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        object.isRow = true;
        return object;
    }

    /**
     * The title is "ছুটি পরিকল্পনা " followed by the group number in Bengali digits, e.g. group 12
     * gives "ছুটি পরিকল্পনা ১২".
     */
    public static holiday createHeader(int group) {
        holiday object = new holiday();
        String number = "";
        for (char c : String.valueOf(group).toCharArray()) {
            // Adds each ASCII digit's offset from '0' to the Bengali zero '০', so "12" becomes
            // "১২".
            number += (char) ('০' + (c - '0'));
        }
        object.header = "ছুটি পরিকল্পনা " + number;
        object.isRow = false;
        return object;
    }

    public String getHeader() {
        return header;
    }

    public boolean isRow() {
        return isRow;
    }
}
