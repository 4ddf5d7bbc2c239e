/*
 * Enumerates the aggregator kinds a rule aggregator names in its aggregatorType attribute; the
 * constant order fixes each ordinal.
 */
package com.pb.spectrum.productsdk.profiling;

/**
 * Aggregator types
 */

public enum AggregatorType {
	Min,Max,Avg,Stddev,Variance,Frequency,Completeness,Unique,ValidityAggregator,FrequencyBreakDown,Histogram,
	DateHistogram,Percentile,SemanticTypeAggregator,SemanticTypeFrequencyAggregator,NumericOutlier,FrequencyOutlier,DataTypeOutlier,DataTypeDetector,
	SemanticTypeOutlier,CharacterCategory,RegexFrequency,TextPatternFrequency,SingleKey
}
