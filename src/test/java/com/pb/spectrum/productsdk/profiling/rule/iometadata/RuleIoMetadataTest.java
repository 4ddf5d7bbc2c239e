/*
 * Tests the rule's input and output data types. All five kinds of option value must survive a JSON
 * round trip through a map typed by RuleOptionValue, and an unregistered type name must be
 * rejected. RuleOutput must keep outputs apart per input field and overwrite a repeated output
 * name. RuleOutputMetadata must keep duplicate output fields, while a repeated virtual field name
 * replaces the earlier entry.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class RuleIoMetadataTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * An anonymous subclass that captures the full generic type, so Jackson writes and reads each
     * value with its type tag; every test here shares it.
     */
    private static final TypeReference<Map<String, RuleOptionValue>> OPTIONS = new TypeReference<Map<String, RuleOptionValue>>() {};

    @Test
    void optionValuesOfEveryKindGoThroughJson() throws Exception {
        StringRuleOptionValue label = new StringRuleOptionValue();
        label.setValue("People");
        CollectionRuleOptionValue fields = new CollectionRuleOptionValue();
        fields.setValue(Arrays.asList("name", "city"));
        BooleanRuleOptionValue trim = new BooleanRuleOptionValue();
        trim.setValue(true);
        MapRuleOptionValue aliases = new MapRuleOptionValue();
        aliases.setValue(Collections.singletonMap("town", "city"));
        // Field here is this package's type, not the reflection class. These lines build the
        // nested value of the MapObject option: the key city maps to a list of Mapping, each with
        // its service output fields and column mappings.
        Field latitude = new Field();
        latitude.setName("Latitude");
        latitude.setType("double");
        ColumnMapping column = new ColumnMapping();
        column.setFileColumnName("city");
        column.setServiceColumnName("City");
        Mapping mapping = new Mapping();
        mapping.setServicename("Geocoder");
        mapping.setServiceoutputfields(Collections.singletonList(latitude));
        mapping.setColumnmapping(Collections.singletonList(column));
        MapObjectRuleOptionValue services = new MapObjectRuleOptionValue();
        services.setValue(Collections.singletonMap("city", Collections.singletonList(mapping)));
        Map<String, RuleOptionValue> options = new HashMap<>();
        options.put("label", label);
        options.put("fields", fields);
        options.put("trim", trim);
        options.put("aliases", aliases);
        options.put("services", services);

        // writerFor uses the declared map type, so each value is written with a type property
        // naming its class; the loop checks that all five names appear.
        String text = JSON.writerFor(OPTIONS).writeValueAsString(options);
        for (String kind : Arrays.asList("String", "Collection", "Boolean", "Map", "MapObject")) {
            assertTrue(text.contains("\"type\":\"" + kind + "RuleOptionValue\""), kind);
        }
        Map<String, RuleOptionValue> read = JSON.readValue(text, OPTIONS);
        assertEquals("People", ((StringRuleOptionValue) read.get("label")).getValue());
        // Compared as an ArrayList, so only the elements and their order matter, not which
        // collection class Jackson built.
        assertEquals(Arrays.asList("name", "city"), new ArrayList<>(((CollectionRuleOptionValue) read.get("fields")).getValue()));
        assertEquals(true, ((BooleanRuleOptionValue) read.get("trim")).getValue());
        assertEquals(Collections.singletonMap("town", "city"), ((MapRuleOptionValue) read.get("aliases")).getValue());
        Mapping readMapping = ((MapObjectRuleOptionValue) read.get("services")).getValue().get("city").get(0);
        assertEquals("Geocoder", readMapping.getServicename());
        assertEquals("Latitude", readMapping.getServiceoutputfields().get(0).getName());
        assertEquals("double", readMapping.getServiceoutputfields().get(0).getType());
        assertEquals("City", readMapping.getColumnmapping().get(0).getServiceColumnName());
        assertEquals("city", readMapping.getColumnmapping().get(0).getFileColumnName());
    }

    @Test
    void unknownOptionTypeIsRefused() {
        // DateRuleOptionValue is not among the known types, so reading fails with
        // JsonMappingException instead of producing a value.
        assertThrows(JsonMappingException.class,
                () -> JSON.readValue("{\"x\":{\"type\":\"DateRuleOptionValue\",\"value\":\"2026\"}}", OPTIONS));
    }

    @Test
    void outputKeepsColumnsApartAndRepeatedFieldOverwrites() {
        // Of the adds to name, the second length overwrites 3 with 4 and blank sits beside it;
        // city keeps its own map, holding only length 6.
        RuleOutput output = new RuleOutput();
        output.addOutput("name", "length", 3);
        output.addOutput("city", "length", 6);
        output.addOutput("name", "length", 4);
        output.addOutput("name", "blank", false);
        assertEquals(4, output.getOutput().get("name").get("length"));
        assertEquals(false, output.getOutput().get("name").get("blank"));
        assertEquals(Collections.singletonMap("length", 6), output.getOutput().get("city"));
    }

    @Test
    void outputMetadataKeepsDuplicatesAndReplacesVirtualFields() {
        // addOutputField appends without checking, so adding length twice yields [length, length].
        RuleOutputMetadata metadata = new RuleOutputMetadata();
        metadata.addOutputField("name", "length");
        metadata.addOutputField("name", "length");
        assertEquals(Arrays.asList("length", "length"), metadata.getInputFieldToRuleOutputFieldMap().get("name"));

        // Adding the virtual field total a second time replaces the first entry: the map still has
        // one entry, whose input names are only [city].
        metadata.addVirtualField("total", Arrays.asList("name"), Arrays.asList("length"));
        metadata.addVirtualField("total", Arrays.asList("city"), Arrays.asList("blank"));
        assertEquals(1, metadata.getVirtualRuleFieldInfoMap().size());
        assertEquals(Arrays.asList("city"), metadata.getVirtualRuleFieldInfoMap().get("total").getInputSchemaFieldNames());

        // Called directly, addVirtualFieldInfo appends to both lists instead, giving inputs [name,
        // city] and outputs [length, blank].
        RuleOutputMetadata.VirtualRuleFieldInfo info = new RuleOutputMetadata.VirtualRuleFieldInfo();
        info.addVirtualFieldInfo(Arrays.asList("name"), Arrays.asList("length"));
        info.addVirtualFieldInfo(Arrays.asList("city"), Arrays.asList("blank"));
        assertEquals(Arrays.asList("name", "city"), info.getInputSchemaFieldNames());
        assertEquals(Arrays.asList("length", "blank"), info.getRuleOutputFieldNames());
    }
}
