/*
 * Shows a profiling plug-in end to end: a rule that measures each value's length and blankness in
 * the fields its options name, a suggestion component that proposes filling in missing values from
 * a Completeness statistic, and the host steps that drive both. main reads the rule's annotation
 * by reflection and parses an options map from JSON into typed RuleOptionValue objects. It then
 * builds a RuleContext and calls init once before processValue runs on each row, because
 * processValue reads what init stored. Finally it computes Completeness for the name column,
 * passes it to suggest, clones each suggestion and asks remedy for a Recommendation. The tests
 * reuse row, completeness and both factories.
 */
package com.pb.spectrum.productsdk.profiling.example;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.productsdk.profiling.*;
import com.pb.spectrum.productsdk.profiling.deployable.*;
import com.pb.spectrum.productsdk.profiling.rule.*;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.*;
import com.pb.spectrum.productsdk.profiling.stats.Completeness;
import com.pb.spectrum.productsdk.profiling.suggestion.*;
import com.pb.spectrum.productsdk.profiling.suggestion.deployable.ProfilingSuggestionMetadata;
import com.pb.spectrum.productsdk.profiling.suggestion.metadata.*;

import java.util.*;

/** Plays both sides: the plug-in author's rule and suggestion, and the host that loads and runs them. */
public class ProfilingExample {

    /** A rule that measures each value's length and whether it is blank, in the fields the options name. */
    @ProfilingRuleMetadata(category = RuleCategory.SEMANTIC, description = "Length and blankness of each value",
            aggregatorInfo = {
                    @RuleAggregator(aggregatorName = "MaxLength", aggregatorType = AggregatorType.Max, chartType = ChartsType.Widget,
                            ruleFieldName = "length", labelId = "example.maxlength",
                            options = @RuleAggregatorOptions(optionName = ProfilingRuleConstants.CHART_IMAGE_NAME,
                                    optionValue = ProfilingRuleConstants.MAX_CHART_DEFAULT_IMAGE_NAME)),
                    @RuleAggregator(aggregatorName = "Blank", aggregatorType = AggregatorType.Completeness,
                            chartType = ChartsType.Donut, ruleFieldName = "blank", labelId = "example.blank",
                            groupName = ProfilingRuleConstants.OUTLIER_DEFAULT_TAB_NAME)})
    public static class ValueLengthRule implements ProfilingRule {
        // Set by init from the fields option and null until then, so processValue needs init to
        // have run first.
        private Collection<String> fields;
        // Set by init from the trim option; false when that option is absent.
        private boolean trim;

        public String getDisplayName() {
            return "Value length";
        }

        // Reads the options, then declares one length and one blank output per configured field,
        // plus a virtual totalLength field built on every field's length. With fields [name,
        // city], this declares name to [length, blank] and city to [length, blank]. Calling init
        // again replaces fields and trim on the same instance, and the rule test relies on that to
        // turn trimming off.
        public RuleOutputMetadata init(RuleContext ruleContext) throws ProfilingRuleProcessingException {
            Map<String, RuleOptionValue> options = ruleContext.getOptions();
            // instanceof is false for a missing key as well, so an absent fields option and a
            // value of the wrong kind both fail here, with the IllegalArgumentException wrapped
            // inside.
            if (!(options.get("fields") instanceof CollectionRuleOptionValue)) {
                throw new ProfilingRuleProcessingException(new IllegalArgumentException("option 'fields' is required"));
            }
            fields = ((CollectionRuleOptionValue) options.get("fields")).getValue();
            // An absent trim option means no trimming. A trim option that is present must be a
            // BooleanRuleOptionValue with a non-null value, because it is cast and then unboxed.
            trim = options.get("trim") != null && ((BooleanRuleOptionValue) options.get("trim")).getValue();
            RuleOutputMetadata metadata = new RuleOutputMetadata();
            for (String field : fields) {
                metadata.addOutputField(field, "length");
                metadata.addOutputField(field, "blank");
            }
            // new ArrayList copies the field names into a List; the rule test expects these names
            // back from getInputSchemaFieldNames.
            metadata.addVirtualField("totalLength", new ArrayList<>(fields), Collections.singletonList("length"));
            return metadata;
        }

        // For each configured field, emits the text length and whether the text is empty. A null
        // value is treated as the empty string, giving length 0 and blank true. With trim on, "
        // Ada " gives length 3 and blank false, and "  " gives blank true; with trim off, " Ada "
        // gives length 5.
        public RuleOutput processValue(DataMap value) {
            RuleOutput output = new RuleOutput();
            for (String field : fields) {
                Object raw = value.get(field);
                String text = raw == null ? "" : trim ? raw.toString().trim() : raw.toString();
                output.addOutput(field, "length", text.length());
                output.addOutput(field, "blank", text.isEmpty());
            }
            return output;
        }

        // Types the two outputs that processValue emits: length as Integer and blank as Boolean.
        public List<RuleOutputField> getRuleOutputFields() {
            return Arrays.asList(new RuleOutputField("length", ProfilingRuleOutputFieldType.Integer),
                    new RuleOutputField("blank", ProfilingRuleOutputFieldType.Boolean));
        }
    }

    /**
     * Built from the constructor reference, so each newInstance call returns a fresh rule whose
     * fields are unset until init.
     */
    public static final ProfilingRuleFactory RULE_FACTORY = ValueLengthRule::new;

    /** Suggests filling in missing values when a column has nulls or empty strings. */
    @ProfilingSuggestionMetadata(requiredStatisticClass = Completeness.class, supportedFieldTypes = {"string"})
    public static class MissingValueSuggestion implements ProfilingSuggestion {
        // Returns an empty list when no value is missing; otherwise returns one suggestion
        // carrying a fillMissing option with two choices, its stat info, and the missing count.
        // For names "Ada", null and " ", completeness gives 1 complete, 1 null and 1 empty, so
        // missing is 2 and the description reads "2 of 3 values are null or empty".
        public List<Suggestion> suggest(Map<Class, Object> statisticsData) {
            // The caller must supply a Completeness under the key Completeness.class, which the
            // annotation above declares as the required statistic.
            Completeness completeness = (Completeness) statisticsData.get(Completeness.class);
            int missing = completeness.getNullCount() + completeness.getEmptyString();
            if (missing == 0) {
                return Collections.emptyList();
            }
            Suggestion suggestion = new Suggestion();
            suggestion.setTittle("Fill in missing values");
            // The total is missing plus complete, which covers every row that completeness()
            // counted.
            suggestion.setDescription(missing + " of " + (missing + completeness.getComplete()) + " values are null or empty");
            // Records the component by its simple class name, MissingValueSuggestion.
            suggestion.setSuggestedBy(getClass().getSimpleName());
            Option option = new Option();
            option.setOptionName("fillMissing");
            option.setLabel("Replace missing values with");
            option.setOptionType("single");
            // Two choices: key empty with an empty-string value, and key default with value N/A.
            // Neither is selected.
            option.setOptionDetails(Arrays.asList(detail("empty", "", "An empty string"), detail("default", "N/A", "N/A")));
            suggestion.setOption(option);
            SuggestionStatInfo statInfo = new SuggestionStatInfo();
            statInfo.setStatId(Completeness.STAT_ID);
            // Taken from the statistic; the example's completeness() answers Donut.
            statInfo.setChartType(completeness.getChartType());
            suggestion.setSuggestionStatInfo(Collections.singletonList(statInfo));
            StatsData statsData = new StatsData();
            statsData.setStatId(Completeness.STAT_ID);
            // Copied into a HashMap, which, unlike the singleton map, can be modified later.
            statsData.setData(new HashMap<>(Collections.singletonMap("missing", missing)));
            suggestion.setStatsData(Collections.singletonList(statsData));
            return Collections.singletonList(suggestion);
        }

        // Ignores statId and data and answers with the same suggestion object, plus a one-element
        // list holding that suggestion's own Option. Changes made to the recommendation's option
        // therefore also show in the suggestion.
        public Recommendation remedy(String statId, Suggestion suggestion, Map<String, Object> data) {
            Recommendation recommendation = new Recommendation();
            recommendation.setSuggestion(suggestion);
            recommendation.setOptions(Collections.singletonList(suggestion.getOption()));
            return recommendation;
        }

        // Builds an OptionDetail from key, value and text, leaving selected false.
        private static OptionDetail detail(String key, String value, String text) {
            OptionDetail detail = new OptionDetail();
            detail.setKey(key);
            detail.setValue(value);
            detail.setText(text);
            return detail;
        }
    }

    /**
     * Each newInstance call returns a new MissingValueSuggestion; the component keeps no state
     * between calls.
     */
    public static final ProfilingSuggestionFactory SUGGESTION_FACTORY = MissingValueSuggestion::new;

    /** The host's part: counts the completeness of one field over the rows. */
    public static Completeness completeness(List<DataMap> rows, String field) {
        // Each row counts exactly once, as null, empty or complete. A value counts as empty when
        // its string form is empty after trimming, so " " counts as empty here regardless of the
        // rule's trim option. For rows " Ada ", "" and null: nulls is 1, empty is 1, and complete
        // is 3 - 1 - 1 = 1.
        int nulls = 0, empty = 0;
        for (DataMap row : rows) {
            Object value = row.get(field);
            if (value == null) nulls++;
            else if (value.toString().trim().isEmpty()) empty++;
        }
        // nulls and empty are reassigned in the loop, so the anonymous class cannot capture them
        // directly; the counts are copied into an array in the order complete, empty, null.
        int[] counts = {rows.size() - nulls - empty, empty, nulls};
        // An anonymous Completeness that answers the three counts from the captured array and
        // always gives the chart type Donut.
        return new Completeness() {
            public Integer getComplete() { return counts[0]; }
            public Integer getEmptyString() { return counts[1]; }
            public Integer getNullCount() { return counts[2]; }
            public String getChartType() { return ChartsType.Donut.name(); }
        };
    }

    /**
     * Builds a DataMap with only the name and city columns, each set to the value given, null
     * included.
     */
    public static DataMap row(String name, String city) {
        DataMap row = new DataMap();
        row.put("name", name);
        row.put("city", city);
        return row;
    }

    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        // selected and groupName are not set in the annotation on ValueLengthRule, so the values
        // printed for them are the annotation's defaults.
        ProfilingRuleMetadata metadata = ValueLengthRule.class.getAnnotation(ProfilingRuleMetadata.class);
        System.out.println("Rule metadata: selected=" + metadata.selected() + ", category=" + metadata.category().getValue()
                + ", description=" + metadata.description());
        for (RuleAggregator aggregator : metadata.aggregatorInfo()) {
            System.out.println("  aggregator " + aggregator.aggregatorName() + ": " + aggregator.aggregatorType() + ", "
                    + aggregator.chartType() + ", field " + aggregator.ruleFieldName() + ", label " + aggregator.labelId()
                    + ", group " + aggregator.groupName());
            // The Blank aggregator declares no options, so this loop prints nothing for it.
            for (RuleAggregatorOptions option : aggregator.options()) {
                System.out.println("    option " + option.optionName() + "=" + option.optionValue());
            }
        }

        // Each entry is an object whose type property names its RuleOptionValue class. services
        // nests a map from a column to a list of service mappings, each with its output fields and
        // column mappings.
        String optionsJson = "{\"trim\":{\"type\":\"BooleanRuleOptionValue\",\"value\":true},"
                + "\"fields\":{\"type\":\"CollectionRuleOptionValue\",\"value\":[\"name\",\"city\"]},"
                + "\"label\":{\"type\":\"StringRuleOptionValue\",\"value\":\"People\"},"
                + "\"aliases\":{\"type\":\"MapRuleOptionValue\",\"value\":{\"town\":\"city\"}},"
                + "\"services\":{\"type\":\"MapObjectRuleOptionValue\",\"value\":{\"city\":[{\"servicename\":\"Geocoder\","
                + "\"serviceoutputfields\":[{\"name\":\"Latitude\",\"type\":\"double\"}],"
                + "\"columnmapping\":[{\"serviceColumnName\":\"City\",\"fileColumnName\":\"city\"}]}]}}}";
        // The TypeReference keeps the map's value type, so Jackson uses each type property to pick
        // the concrete RuleOptionValue class.
        Map<String, RuleOptionValue> options = json.readValue(optionsJson, new TypeReference<Map<String, RuleOptionValue>>() {});
        for (Map.Entry<String, RuleOptionValue> option : options.entrySet()) {
            System.out.println("Option " + option.getKey() + " read as " + option.getValue().getClass().getSimpleName()
                    + ": " + json.writeValueAsString(option.getValue()));
        }
        RuleContext context = new RuleContext();
        context.setOptions(options);
        // Only name is in the input schema even though fields also lists city; this rule's init
        // never reads the schema, so city is still measured.
        context.setInputFieldsSchema(Collections.singletonMap("name", "string"));

        ProfilingRule rule = RULE_FACTORY.newInstance();
        // ValueLengthRule does not define configuredToRun or isRunnable, so these come from
        // ProfilingRule; the rule test expects configured true and runnable true.
        RuleAvailability availability = rule.configuredToRun();
        System.out.println(rule.getDisplayName() + ": configured=" + availability.isConfigured() + ", runnable=" + rule.isRunnable());
        // init has to run here, before processValue below, because it sets fields and trim.
        System.out.println("Output metadata: " + json.writeValueAsString(rule.init(context)));
        // With trim on, " Ada " gives a name length of 3; "" gives blank true; a null name gives
        // length 0 and blank true; " Rome" gives a city length of 4.
        List<DataMap> rows = Arrays.asList(row(" Ada ", "London"), row("", "Paris"), row(null, " Rome"));
        for (DataMap row : rows) {
            System.out.println("Row output: " + rule.processValue(row).getOutput());
        }

        ProfilingSuggestion component = SUGGESTION_FACTORY.newInstance();
        // Over these three rows, name has 1 complete value, 1 empty and 1 null, so one suggestion
        // comes back, reading 2 of 3.
        Map<Class, Object> stats = Collections.singletonMap(Completeness.class, completeness(rows, "name"));
        for (Suggestion suggestion : component.suggest(stats)) {
            System.out.println("Suggestion: " + json.writeValueAsString(suggestion));
            // clone returns Object, hence the cast. Selecting the copy's first detail and then
            // printing the original's flag shows whether the two share OptionDetail objects;
            // SuggestionTest expects that they do not.
            Suggestion copy = (Suggestion) suggestion.clone();
            copy.getOption().getOptionDetails().get(0).setSelected(true);
            System.out.println("Copy: " + json.writeValueAsString(copy) + "; original's first detail selected: "
                    + suggestion.getOption().getOptionDetails().get(0).isSelected());
            // This remedy ignores both the stat id and the empty data map.
            Recommendation recommendation = component.remedy(Completeness.STAT_ID, suggestion, Collections.emptyMap());
            System.out.println("Recommendation: " + json.writeValueAsString(recommendation));
        }
    }
}
