/*
 * Tests how a Suggestion is copied and stored, using one built by the example component and then
 * given an id and a selected mark. clone is expected to copy the text fields and a separate copy
 * of the option and its details, while leaving the id, stat info, stats data and selected flag
 * unset. Java serialization is expected to keep everything, which the test checks by comparing
 * Jackson output. The remaining checks read Suggestion's persistence annotations by reflection.
 */
package com.pb.spectrum.productsdk.profiling.suggestion.metadata;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.api.persistence.Id;
import com.pb.spectrum.api.persistence.NodeEntity;
import com.pb.spectrum.api.persistence.Property;
import com.pb.spectrum.productsdk.profiling.example.ProfilingExample;
import com.pb.spectrum.productsdk.profiling.stats.Completeness;
import org.junit.jupiter.api.Test;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class SuggestionTest {

    /** A suggestion with all its parts, as the example's suggestion component makes it. */
    private static Suggestion fullSuggestion() {
        // Names null and Ada give missing 1 of 2, so suggest returns one suggestion for get(0) to
        // take.
        List<DataMap> rows = Arrays.asList(ProfilingExample.row(null, "Rome"), ProfilingExample.row("Ada", "Paris"));
        Map<Class, Object> stats = Collections.singletonMap(Completeness.class, ProfilingExample.completeness(rows, "name"));
        Suggestion suggestion = ProfilingExample.SUGGESTION_FACTORY.newInstance().suggest(stats).get(0);
        suggestion.setSuggestionId("s-1");
        suggestion.setSelected(true);
        return suggestion;
    }

    @Test
    void cloneCopiesTextAndOptionButNotIdentityOrStats() {
        Suggestion original = fullSuggestion();
        Suggestion copy = (Suggestion) original.clone();
        assertEquals(original.getTittle(), copy.getTittle());
        assertEquals(original.getDescription(), copy.getDescription());
        assertEquals(original.getSuggestedBy(), copy.getSuggestedBy());
        assertEquals(original.getOption().getLabel(), copy.getOption().getLabel());
        assertEquals(original.getOption().getOptionType(), copy.getOption().getOptionType());
        assertEquals(original.getOption().getOptionDetails().size(), copy.getOption().getOptionDetails().size());
        OptionDetail copied = copy.getOption().getOptionDetails().get(1);
        assertEquals("default", copied.getKey());
        assertEquals("N/A", copied.getValue());

        // Selecting the copy's detail must leave the original's unselected, so clone has to copy
        // the OptionDetail objects rather than share them.
        copied.setSelected(true);
        assertFalse(original.getOption().getOptionDetails().get(1).isSelected());
        assertNull(copy.getSuggestionId());
        assertNull(copy.getSuggestionStatInfo());
        assertNull(copy.getStatsData());
        assertFalse(copy.isSelected());
    }

    @Test
    void suggestionPersistsThroughSerializationWithItsMarks() throws Exception {
        Suggestion original = fullSuggestion();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(original);
        }
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        ObjectMapper json = new ObjectMapper();
        // Comparing the two objects' Jackson output checks every property at once, nested option,
        // stat info and stats data included.
        assertEquals(json.writeValueAsString(original), json.writeValueAsString(read));
        assertTrue(json.writeValueAsString(read).contains(Completeness.STAT_ID));

        assertNotNull(Suggestion.class.getAnnotation(NodeEntity.class));
        // The id field is expected to be marked for automatic generation.
        assertTrue(Suggestion.class.getDeclaredField("suggestionId").getAnnotation(Id.class).autoGenerate());
        Set<String> names = new HashSet<>();
        // Collects the stored name of every field marked with Property. The set must match
        // exactly, so adding or renaming a persisted field means changing the expected list too.
        for (Field field : Suggestion.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(Property.class)) {
                names.add(field.getAnnotation(Property.class).name());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("SuggestionId", "Tittle", "Description", "SuggestedBy", "option",
                "SuggestionStatInfo", "StatsData", "selected")), names);
    }
}
