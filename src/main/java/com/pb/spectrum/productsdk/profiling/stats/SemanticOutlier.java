package com.pb.spectrum.productsdk.profiling.stats;

import java.util.List;
import java.util.Map;

/**
 * This interface holds the result from outlier stat for the given field
 */
public interface SemanticOutlier {
    //Statistic id used to collect the outlier
    String STAT_ID = "Internal Rule_Internal_SemanticTypeOutlier";

    /**
     * Field describing the semantic type value that is considered valid against
     * which other values are compared
     */
    String validSemanticType();

    //Field listing all other semantic types that are considered outliers
    List<String> invalidSemanticTypes();

    /**
     * Field used to show the detailed view of the result. Following structure is followed for
     * populating the results.
     *      "detailedview": {
     *          "title": "Semantic Type Outliers & Suggestions",
     *          "type": "Grid",
     *          "value": {
     *               SEM_PHONE: [RegEx, RegEx ....]
     *          }
     *     }
     */
    Map<String, List<String>> getInvalidSemanticOutlierRegex();

    /**
     * This represents the type of data returned
     */
    String getChartType();
}
