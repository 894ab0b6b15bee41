/*
 * Models one entry of a festival list that is either a dated row or a month header, told apart by
 * isRow. createRow builds rows with zero-padded date and month, createHeader builds headers whose
 * text is a Bengali-script month name and year, and Festival_Adapter reads isRow to choose the
 * layout and then the matching getters. Rows leave header null, and headers leave every row field
 * null.
 */
package com.dorviren.calendarenbnar.classes;

public class FestivalObject {
    /**
     * These fields are package-private, so other classes in this package can set them directly
     * without going through the factories.
     */
    String date,month,year,event,comment,day;
    /**
     * Defaults to false, so an object built with the implicit constructor counts as a header.
     */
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

    public String getComment() {
        return comment;
    }

    public String getDay() {
        return day;
    }

    /**
     * Date and month are parsed and zero-padded to two digits, e.g. "5" becomes "05" and "12"
     * stays "12"; year and day are kept as given. A non-numeric or null date or month throws
     * NumberFormatException.
     */
    public static  FestivalObject createRow(String date,String month,String year, String event,String comment,String day){
        FestivalObject object = new FestivalObject();
        object.date =String.format("%02d",Integer.parseInt(date));
        object.month =String.format("%02d",Integer.parseInt(month));
        object.year = year;
        object.event = event;
        object.comment = comment;
        object.day = day;
        // Marks the object as a row so Festival_Adapter gives it TYPE_ITEM and binds the date, day
        // and event views.
        object.isRow = true;
        return object;
    }

    /**
     * Only the thirty-six pairs of months 1 to 12 with years 2020, 2021 and 2022 set a header;
     * e.g. month 3 with year 2021 gives the March 2021 text, while month 1 with year 2023 or month
     * 13 leaves header null. The chain tests month and year pairs in order until one matches.
     */
    public static  FestivalObject createHeader(int month, int year) {
        FestivalObject object = new FestivalObject();

        if(month==1&&year==2020){
            object.header = "জানু\u09dfারী ২০২০";
        }
        else
        if(month==2&&year==2020){
            object.header = "ফেব্রু\u09dfারী ২০২০";
        }
        else
        if(month==3&&year==2020){
            object.header = "মার্চ ২০২০";
        }
        else
        if(month==4&&year==2020){
            object.header = "এপ্রিল ২০২০";
        }
        else
        if(month==5&&year==2020){
            object.header = "মে ২০২০";
        }
        else
        if(month==6&&year==2020){
            object.header = "জুন ২০২০";
        }
        else
        if(month==7&&year==2020){
            object.header = "জুলাই ২০২০";
        }
        else
        if(month==8&&year==2020){
            object.header = "আগস্ট ২০২০";
        }
        else
        if(month==9&&year==2020){
            object.header = "সেপ্টেম্বর ২০২০";
        }
        else
        if(month==10&&year==2020){
            object.header = "অক্টোবর ২০২০";
        }
        else
        if(month==11&&year==2020){
            object.header = "নভেম্বর ২০২০";
        }
        else
        if(month==12&&year==2020){
            object.header = "ডিসেম্বর ২০২০";
        }

        else
        if(month==1&&year==2021){
            object.header = "জানু\u09dfারী ২০২১";
        }
        else
        if(month==2&&year==2021){
            object.header = "ফেব্রু\u09dfারী ২০২১";
        }
        else
        if(month==3&&year==2021){
            object.header = "মার্চ ২০২১";
        }
        else
        if(month==4&&year==2021){
            object.header = "এপ্রিল ২০২১";
        }
        else
        if(month==5&&year==2021){
            object.header = "মে ২০২১";
        }
        else
        if(month==6&&year==2021){
            object.header = "জুন ২০২১";
        }
        else
        if(month==7&&year==2021){
            object.header = "জুলাই ২০২১";
        }
        else
        if(month==8&&year==2021){
            object.header = "আগস্ট ২০২১";
        }
        else
        if(month==9&&year==2021){
            object.header = "সেপ্টেম্বর ২০২১";
        }
        else
        if(month==10&&year==2021){
            object.header = "অক্টোবর ২০২১";
        }
        else
        if(month==11&&year==2021){
            object.header = "নভেম্বর ২০২১";
        }
        else
        if(month==12&&year==2021){
            object.header = "ডিসেম্বর ২০২১";
        }

        else
        if(month==1&&year==2022){
            object.header = "জানু\u09dfারী ২০২২";
        }
        else
        if(month==2&&year==2022){
            object.header = "ফেব্রু\u09dfারী ২০২২";
        }
        else
        if(month==3&&year==2022){
            object.header = "মার্চ ২০২২";
        }
        else
        if(month==4&&year==2022){
            object.header = "এপ্রিল ২০২২";
        }
        else
        if(month==5&&year==2022){
            object.header = "মে ২০২২";
        }
        else
        if(month==6&&year==2022){
            object.header = "জুন ২০২২";
        }
        else
        if(month==7&&year==2022){
            object.header = "জুলাই ২০২২";
        }
        else
        if(month==8&&year==2022){
            object.header = "আগস্ট ২০২২";
        }
        else
        if(month==9&&year==2022){
            object.header = "সেপ্টেম্বর ২০২২";
        }
        else
        if(month==10&&year==2022){
            object.header = "অক্টোবর ২০২২";
        }
        else
        if(month==11&&year==2022){
            object.header = "নভেম্বর ২০২২";
        }
        else
        if(month==12&&year==2022){
            object.header = "ডিসেম্বর ২০২২";
        }



       // The flag is set to false on every call, matched or not, so an unmatched pair still comes
       // back as a header with null text.
       object.isRow = false;
        return object;
    }

    /**
     * Returns null for row objects and for headers whose month and year were not matched.
     */
    public String getHeader() {
        return header;
    }

    public boolean isRow() {
        return isRow;
    }
}
