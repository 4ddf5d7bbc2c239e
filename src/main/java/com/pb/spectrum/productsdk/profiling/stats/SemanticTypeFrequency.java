package com.pb.spectrum.productsdk.profiling.stats;

import java.util.Map;

/**
 * This interface holds the result from semantic type frequency stat for the given field
 */
public interface SemanticTypeFrequency {
    //Statistic id used to collect the semantic type frequency
    String STAT_ID = "Internal Rule_Internal_SemanticTypeFrequency";

    /**
     * Returns the names of all the found semantic types for the field as well as the count of the
     * unique occurrences of these values.
     */
    Map<String, Object> getFrequency();

    /**
     * This represents the type of data returned
     */
    String getChartType();
}
