package com.pb.spectrum.productsdk.profiling.suggestion;

import com.pb.spectrum.productsdk.profiling.suggestion.metadata.Recommendation;
import com.pb.spectrum.productsdk.profiling.suggestion.metadata.Suggestion;

import java.util.List;
import java.util.Map;

/**
 * Interface used by suggestion component to provide suggestions and remedial options
 */
public interface ProfilingSuggestion {
    /**
     * Suggest method to enable the statistic component to
     * generate suggestions based on the available statistics.
     * Suggestion can be derived from one or more statistics.
     *
     * Example: A component can generate a suggestion like below
     * If SEM_EMAIL results is observed in semantic type frequency statistic data.
     * Below suggestion can be generated
     * {Title:"Do you wish to remove invalid email address",
     *  Advice:"Invalid values of email address is/are - user@example, user@example,com"}
     *
     *
     * @param statisticsData - map containing statistics auto generated and approved by user.
     *                       statisticsData would contain the data to process and generate suggestion.
     * @return returns the list of suggestions generated from the statistics.
     */

    List<Suggestion> suggest(Map<Class, Object> statisticsData);

    /**
     * Remedy method provides the user with the resolution to reduce any anticipated noise in the data before actual profiling analysis.
     * Statistics components should provide remedial options available for the user to select.
     * The idea is to train the user in enhancing the data quality.
     *
     * Example:
     *  A statistic component can generate a remedial option like
     *  Option A: Flip (0,1) Changes 1 to 0 and 0 to 1
     *  Option B: Null Out Inconsistencies (0) Changes all bi-values other than 0 to 0
     *  Option C: NULL (Out)
     *
     * In the above example option can be the remedial suggestion against the field(s) column
     * and its related suggestion
     *  Title:"Capture When Observed Attribute Column Contains Boolean Value/s"
     *  Advice:"Checking stats the observed values for attribute Recurring are inconsistent."
     * @param statId - remedy call can be called for each of the statistic component
     */
    Recommendation remedy(String statId, Suggestion suggestion, Map<String, Object> data);

}
