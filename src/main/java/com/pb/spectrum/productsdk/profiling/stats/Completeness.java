package com.pb.spectrum.productsdk.profiling.stats;

/**
 * Interface to collect completeness stats results for a field in a particular snapshot
 */
public interface Completeness {
    //Statistic id for completeness stats
    String STAT_ID = "Internal Rule_pb.metadata.profiling.server.stats.completeness";

    //Returns the count of found, non-null, non-blank values for the field.
    Integer getComplete();

    /**
     * Returns the count of found empty, non-null values for the field.
     * An empty value consists solely of white space.
     */
    Integer getEmptyString();

    //Returns the count of found null values for the field.
    Integer getNullCount();

    /**
     * This returns the data type of returned data as defined in spectrum
     */
    String getChartType();
}
