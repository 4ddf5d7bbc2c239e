package com.pb.spectrum.productsdk.profiling.stats;

import java.util.Map;

/**
 * Interface to contain custom regular expression entered by users and their frequency of match
 * for the field
 */
public interface CustomRegex {
    //Statistic id used to collect the custom regex frequency
    String STAT_ID = "Prof_Custom_Pattern_Analysis_CustomRegex_Frequency";

    //Retrieve the match frequency of the custom regular expressions entered by the users
    Map<String, Integer> getCustomRegexFrequency();

    //Custom regular expression entered by user for the field
    Map<String, Object> getCustomRegex();

    /**
     * This represents the kind of data type of suggestions that will be returned as defined in
     * spectrum
     */
    String getChartType();
}
