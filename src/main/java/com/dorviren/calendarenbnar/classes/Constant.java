/*
 * Holds string keys for calendar day records; fourteen of the seventeen values, such as "n_id" or
 * "bn_date", equal field names in DataBeans.
 */
package com.dorviren.calendarenbnar.classes;

public class Constant {


    public  static String TODAY_DATE = "today_date";
    public  static String ID = "n_id";
    public  static String FEST = "n_fest";
    public static  String MONTH = "n_month";
    public  static String YEAR = "n_year";
    public static  String DATE = "n_date";
    public  static String BN_DATE = "bn_date";
    public  static String AR_DATE = "ar_date";
    public  static String HOLIDAY = "holiday";
    public  static String ENGLISH_DETAIL = "english_detail";
    public  static String BANGLA_DETAIL = "bangla_detail";
    public  static String ARABIC_DETAIL = "arabic_detail";
    public  static String DAY = "n_day";
    /**
     * These three month-name keys have no matching DataBeans field.
     */
    public  static String T_NAME = "month_name";
    public  static String T_NAME_BANGLA = "month_bangla";
    public  static String T_NAME_ARABIC = "month_arabic";
    public  static String DESI_YEAR = "n_desi_year";
}
