package com.pb.spectrum.productsdk.profiling.stats;

import java.util.Map;

/**
 * This interface holds the result from date pattern stat for the given field
 */
public interface DatePattern {
    //Statistic id used to collect the date pattern
    String STAT_ID = "Prof_Date_Analysis_DateRule_Frequency";

    //Returns the pattern of date with the frequency matching the date
    Map<String, Integer> getDatePattern();

    /**
     * This represents the type of data returned
     */
    String getChartType();
}
