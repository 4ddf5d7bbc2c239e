/*
 * Carries a statistic id and a map of that statistic's values keyed by name. The example stores
 * the missing-value count under "missing", with Completeness.STAT_ID as the id.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import java.io.Serializable;
import java.util.Map;

/**
 * The statistic a suggestion was made from: its id and its data.
 */
public class StatsData implements Serializable {

    private String statId;

    private Map<String, Object> data;

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
