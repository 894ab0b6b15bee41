/*
 * Holds one note's six text values, set once through a constructor and read back through getters,
 * with no setters to change them later.
 */
package com.dorviren.calendarenbnar.classes;

/**
 * One note as listed by Month_Note and All_Note. All fields are the note table's text values, so
 * the id is numeric text such as "7".
 */
public class Note_Model {
    /**
     * Every field is a String, so a caller that compares or sorts by id, date, month or year
     * parses them itself; any of id, date, month or year is null after the two-argument
     * constructor.
     */
    private String id, title, detail, date, month, year;

    public Note_Model(String id, String title, String detail, String date, String month, String year) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.date = date;
        this.month = month;
        this.year = year;
    }

    /**
     * Sets only title and detail; the other fields stay null. Used for the placeholder entry the
     * activities add when onPositiveClick gets from == 2.
     */
    public Note_Model(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getDate() {
        return date;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
