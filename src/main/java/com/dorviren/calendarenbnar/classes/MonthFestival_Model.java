/*
 * Holds one festival's date, day and event text for MonthFestival_Adapter.
 */
package com.dorviren.calendarenbnar.classes;

public class MonthFestival_Model {
    public  String event,date,day;

    public MonthFestival_Model() {
    }

    /**
     * Argument order is date, event, day, unlike the field declaration order.
     */
    public MonthFestival_Model(String date, String event,String day) {
        this.event = event;
        this.date = date;
        this.day = day;


    }

    public String getUtsav() {
        return event;
    }
    public String getDate() {
        return date;
    }
    public String getDay() {
        return day;
    }
}
