/*
 * Tests the example suggestion component through its factory. Suggestions must appear only when
 * the name column has nulls or blanks, and the annotation must declare Completeness as the
 * statistic and string as the field type. remedy must return the same suggestion together with its
 * option.
 */
package com.pb.spectrum.productsdk.profiling.suggestion;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.productsdk.profiling.example.ProfilingExample;
import com.pb.spectrum.productsdk.profiling.stats.Completeness;
import com.pb.spectrum.productsdk.profiling.suggestion.deployable.ProfilingSuggestionMetadata;
import com.pb.spectrum.productsdk.profiling.suggestion.metadata.Recommendation;
import com.pb.spectrum.productsdk.profiling.suggestion.metadata.Suggestion;
import org.junit.jupiter.api.Test;

import java.util.*;

import static com.pb.spectrum.productsdk.profiling.example.ProfilingExample.row;
import static org.junit.jupiter.api.Assertions.*;

class ProfilingSuggestionTest {

    /**
     * Makes one row per name, each with city London, computes Completeness for name, and runs
     * suggest on a fresh component.
     */
    private static List<Suggestion> suggest(String... names) {
        List<DataMap> rows = new ArrayList<>();
        for (String name : names) {
            rows.add(row(name, "London"));
        }
        Map<Class, Object> stats = Collections.singletonMap(Completeness.class, ProfilingExample.completeness(rows, "name"));
        return ProfilingExample.SUGGESTION_FACTORY.newInstance().suggest(stats);
    }

    @Test
    void suggestsOnlyWhenValuesAreMissing() {
        // "Ada", null and " " give 1 complete, 1 null and 1 blank, so missing is 2 of 3.
        List<Suggestion> suggestions = suggest("Ada", null, " ");
        assertEquals(1, suggestions.size());
        assertEquals("2 of 3 values are null or empty", suggestions.get(0).getDescription());
        assertEquals(Completeness.STAT_ID, suggestions.get(0).getSuggestionStatInfo().get(0).getStatId());
        // With no nulls or blanks, missing is 0 and suggest returns an empty list.
        assertTrue(suggest("Ada", "Grace").isEmpty());

        ProfilingSuggestionMetadata metadata = ProfilingExample.MissingValueSuggestion.class.getAnnotation(ProfilingSuggestionMetadata.class);
        assertArrayEquals(new Class[] {Completeness.class}, metadata.requiredStatisticClass());
        assertArrayEquals(new String[] {"string"}, metadata.supportedFieldTypes());
    }

    @Test
    void remedyCarriesTheSuggestionAndItsOptions() {
        Suggestion suggestion = suggest(null, "Ada").get(0);
        Recommendation recommendation = ProfilingExample.SUGGESTION_FACTORY.newInstance()
                .remedy(Completeness.STAT_ID, suggestion, Collections.emptyMap());
        // Identity, not just equality: remedy hands back the very suggestion it was given.
        assertSame(suggestion, recommendation.getSuggestion());
        assertEquals(Collections.singletonList(suggestion.getOption()), recommendation.getOptions());
    }
}
