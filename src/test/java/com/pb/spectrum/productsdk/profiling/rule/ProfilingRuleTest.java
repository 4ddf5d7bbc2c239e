/*
 * Tests the example rule the way a host sees it. First its annotation is read by reflection,
 * including the defaults it does not set. Then one instance runs through the factory with option
 * maps built in code, first with trimming on and then off. Last come the ProfilingRule defaults
 * the rule inherits.
 */
package com.pb.spectrum.productsdk.profiling.rule;

import com.pb.spectrum.productsdk.profiling.AggregatorType;
import com.pb.spectrum.productsdk.profiling.ChartsType;
import com.pb.spectrum.productsdk.profiling.ProfilingRuleConstants;
import com.pb.spectrum.productsdk.profiling.deployable.ProfilingRuleMetadata;
import com.pb.spectrum.productsdk.profiling.deployable.RuleAggregator;
import com.pb.spectrum.productsdk.profiling.deployable.RuleCategory;
import com.pb.spectrum.productsdk.profiling.example.ProfilingExample;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.*;
import org.junit.jupiter.api.Test;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class ProfilingRuleTest {

    @Test
    void ruleMetadataIsReadByReflection() {
        ProfilingRuleMetadata metadata = ProfilingExample.ValueLengthRule.class.getAnnotation(ProfilingRuleMetadata.class);
        assertTrue(metadata.selected());
        assertEquals(RuleCategory.SEMANTIC, metadata.category());
        assertEquals("Semantic", metadata.category().getValue());
        assertEquals("Length and blankness of each value", metadata.description());
        RuleAggregator[] aggregators = metadata.aggregatorInfo();
        assertEquals(2, aggregators.length);
        assertEquals("MaxLength", aggregators[0].aggregatorName());
        assertEquals(AggregatorType.Max, aggregators[0].aggregatorType());
        assertEquals(ChartsType.Widget, aggregators[0].chartType());
        assertEquals("length", aggregators[0].ruleFieldName());
        assertEquals("example.maxlength", aggregators[0].labelId());
        // groupName is not set on MaxLength, so this is the annotation's default; lookupKey
        // likewise defaults to the empty string.
        assertEquals("pb.metadata.profiling.server.stats.groupname.columndefaultgroupname", aggregators[0].groupName());
        assertEquals("", aggregators[0].lookupKey());
        assertEquals(ProfilingRuleConstants.CHART_IMAGE_NAME, aggregators[0].options()[0].optionName());
        assertEquals(ProfilingRuleConstants.MAX_CHART_DEFAULT_IMAGE_NAME, aggregators[0].options()[0].optionValue());
        assertEquals(ProfilingRuleConstants.OUTLIER_DEFAULT_TAB_NAME, aggregators[1].groupName());
        // Blank declares no options, so the test expects an empty array rather than null.
        assertEquals(0, aggregators[1].options().length);
    }

    /**
     * Builds a context with fields [name] and trim set to the flag given; no input schema is set,
     * since init does not read one.
     */
    private static RuleContext context(boolean trim) {
        CollectionRuleOptionValue fields = new CollectionRuleOptionValue();
        fields.setValue(Collections.singletonList("name"));
        BooleanRuleOptionValue trimOption = new BooleanRuleOptionValue();
        trimOption.setValue(trim);
        Map<String, RuleOptionValue> options = new HashMap<>();
        options.put("fields", fields);
        options.put("trim", trimOption);
        RuleContext context = new RuleContext();
        context.setOptions(options);
        return context;
    }

    @Test
    void ruleRunsThroughItsFactoryWithItsOptions() throws Exception {
        ProfilingRule rule = ProfilingExample.RULE_FACTORY.newInstance();
        RuleOutputMetadata metadata = rule.init(context(true));
        // Outputs keep their declaration order within a field, length then blank; city is absent
        // because only name was configured.
        assertEquals(Collections.singletonMap("name", Arrays.asList("length", "blank")), metadata.getInputFieldToRuleOutputFieldMap());
        assertEquals(Collections.singletonList("name"), metadata.getVirtualRuleFieldInfoMap().get("totalLength").getInputSchemaFieldNames());

        // With trimming, " Ada " becomes "Ada": length 3 and not blank. city produces no output
        // because it was not configured.
        Map<String, Map<String, Object>> padded = rule.processValue(ProfilingExample.row(" Ada ", "London")).getOutput();
        assertEquals(Collections.singleton("name"), padded.keySet());
        assertEquals(3, padded.get("name").get("length"));
        assertEquals(false, padded.get("name").get("blank"));
        // "  " trims to the empty string, so blank is true.
        assertEquals(true, rule.processValue(ProfilingExample.row("  ", "Paris")).getOutput().get("name").get("blank"));

        // Re-initialising the same instance replaces trim, so the untrimmed " Ada " has length 5.
        rule.init(context(false));
        assertEquals(5, rule.processValue(ProfilingExample.row(" Ada ", "London")).getOutput().get("name").get("length"));
    }

    @Test
    void defaultsAreConfiguredRunnableAndNull() {
        // Each configuredToRun call is expected to return a new object, so changes made to one
        // never reach the next. The default is configured true with an empty message.
        ProfilingRule rule = ProfilingExample.RULE_FACTORY.newInstance();
        RuleAvailability first = rule.configuredToRun();
        first.setConfigured(false);
        first.setMessage("changed");
        RuleAvailability next = rule.configuredToRun();
        assertNotSame(first, next);
        assertTrue(next.isConfigured());
        assertEquals("", next.getMessage());
        assertTrue(rule.isRunnable());
        // A rule that does not override these accessors returns null from them.
        assertNull(rule.getOptions());
        assertNull(rule.getPotentialFields());
        assertNull(rule.getSemanticTypeInfo());
    }
}
