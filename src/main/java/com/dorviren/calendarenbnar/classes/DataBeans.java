/*
 * Holds one calendar day record as plain fields with a getter and setter each: numeric ids and
 * dates, an n_desi_year value, Bengali and Arabic date text, holiday text, and detail text in
 * English, Bangla and Arabic. Fourteen of the seventeen keys in Constant spell these field names
 * exactly, while some accessor names differ in case from their fields.
 */
package com.dorviren.calendarenbnar.classes;

public class DataBeans {
    /**
     * With the no-argument constructor the int fields start at 0 and the String fields at null
     * until their setters run.
     */
    private int n_fest, n_id, n_date;
    private String n_day, n_month, bn_date, ar_date;
    private int n_year;
    private String holiday, today_date, english_detail, bangla_detail, arabic_detail;
    private int n_desi_year;

    public DataBeans() {
    }

    /**
     * Arguments follow the field order only in part: n_year comes sixth, after n_month and before
     * bn_date, and n_desi_year comes last. The first three are all int, so swapping n_fest, n_id
     * and n_date still compiles.
     */
    public DataBeans(int n_fest, int n_id, int n_date, String n_day, String n_month, int n_year, String bn_date, String ar_date, String holiday, String today_date, String english_detail, String bangla_detail, String arabic_detail, int n_desi_year) {
        this.n_fest = n_fest;
        this.n_id = n_id;
        this.n_date = n_date;
        this.n_day = n_day;
        // n_month and n_day are held as text while n_date and n_year are int.
        this.n_month = n_month;
        this.n_year = n_year;
        this.bn_date = bn_date;
        this.ar_date = ar_date;
        this.holiday = holiday;
        this.today_date = today_date;
        this.english_detail = english_detail;
        this.bangla_detail = bangla_detail;
        this.arabic_detail = arabic_detail;
        this.n_desi_year = n_desi_year;
    }

    public int getN_fest() {
        return n_fest;
    }

    public void setN_fest(int n_fest) {
        this.n_fest = n_fest;
    }

    public int getN_id() {
        return n_id;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public int getN_date() {
        return n_date;
    }

    public void setN_date(int n_date) {
        this.n_date = n_date;
    }

    public String getN_day() {
        return n_day;
    }

    public void setN_day(String n_day) {
        this.n_day = n_day;
    }

    public String getN_month() {
        return n_month;
    }

    public void setN_month(String n_month) {
        this.n_month = n_month;
    }

    public int getN_year() {
        return n_year;
    }

    public void setN_year(int n_year) {
        this.n_year = n_year;
    }

    /**
     * The accessor names use capital BN and AR, unlike the lower-case fields and the "bn_date" and
     * "ar_date" keys in Constant.
     */
    public String getBN_date() {
        return bn_date;
    }

    public void setBN_date(String bn_date) {
        this.bn_date = bn_date;
    }

    public String getAR_date() {
        return ar_date;
    }

    public void setAR_date(String ar_date) {
        this.ar_date = ar_date;
    }

    public String getHoliday() {
        return holiday;
    }

    public void setHoliday(String holiday) {
        this.holiday = holiday;
    }

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
    }

    public String getEnglish_detail() {
        return english_detail;
    }

    public void setEnglish_detail(String english_detail) {
        this.english_detail = english_detail;
    }

    public String getBangla_detail() {
        return bangla_detail;
    }

    public void setBangla_detail(String bangla_detail) {
        this.bangla_detail = bangla_detail;
    }

    public String getArabic_detail() {
        return arabic_detail;
    }

    public void setArabic_detail(String arabic_detail) {
        this.arabic_detail = arabic_detail;
    }

    public int getN_desi_year() {
        return n_desi_year;
    }

    public void setN_desi_year(int n_desi_year) {
        this.n_desi_year = n_desi_year;
    }
}
