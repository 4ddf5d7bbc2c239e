/*
 * Records which statistic a suggestion relied on: its stat id, chart type and the attribute used,
 * as plain getter and setter properties. Jackson uses the annotated name "SuggestionStatInfo" as
 * its type id whenever type information is written.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.io.Serializable;

@JsonTypeName("SuggestionStatInfo")
public class SuggestionStatInfo implements Serializable {

    private String statId;

    private String chartType;

    private String attributeUsed;

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public String getAttributeUsed() {
        return attributeUsed;
    }

    public void setAttributeUsed(String attributeUsed) {
        this.attributeUsed = attributeUsed;
    }
}
