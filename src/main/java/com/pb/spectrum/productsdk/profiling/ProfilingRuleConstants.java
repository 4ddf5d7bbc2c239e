package com.pb.spectrum.productsdk.profiling;

/**
 * ProfilingRuleConstants Constant data for Profiling rules.
 *
 */

public class ProfilingRuleConstants {

    /**
     * Name of default tab used when the rule do not assign a tab name for the
     * aggregators.
     */
    public static final String OUTLIER_DEFAULT_TAB_NAME = "pb.metadata.profiling.server.group.outlieranalysis";

    /**
     * The aggregator key indicated as derived aggregator
     */
    public static final String DERIVED_AGGREGATOR = "DerivedAggregator";

    /**
     * The aggregator Default Image Name key
     */
    public static final String MAX_CHART_DEFAULT_IMAGE_NAME = "max";
    /**
     * Default image names for the Min and Max charts. CHART_IMAGE_NAME is the key under which a
     * chart's image name is given.
     */
    public static final String MIN_CHART_DEFAULT_IMAGE_NAME = "min";
    public static final String CHART_IMAGE_NAME = "ImageName";

}
