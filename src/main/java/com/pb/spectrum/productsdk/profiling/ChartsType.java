/*
 * Enumerates the chart kinds a rule aggregator names in its chartType attribute.
 */
package com.pb.spectrum.productsdk.profiling;

/**
 * 
 * charts name list
 *
 */
public enum ChartsType {
    Donut, StackedDonut, Frequency, StackedFrequency, MultipleBarChart, Pattern, TextPattern, Widget, 
    Histogram, Percentile, Grid, Accordion, NoData, None
}
