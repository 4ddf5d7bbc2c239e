package com.pb.spectrum.productsdk.profiling.stats;

/**
 * Interface to collect uniqueness stats results for a field in a particular snapshot
 */
public interface Uniqueness {
    //Statistic id for uniqueness stats
    String STAT_ID = "Internal Rule_pb.metadata.profiling.server.stats.unique";

    /**
     * Returns the count of found, non-null, non-blank values for the field
     * that were unique (non-repeating).
     */
    Integer getUnique();

    /**
     * Returns the count of distinct values for the field.
     * This does not include values that are duplicates or empty.
     */
    Integer getDistinct();

    /**
     * Returns the count of found, non-null, non-blank values for the field
     * that were not unique (repeating).
     */
    Integer getNonUnique();

    /**
     * This represents the kind of data type of suggestions that will be returned as defined in
     * spectrum
     */
    String getChartType();
}
