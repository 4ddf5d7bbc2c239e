package com.pb.spectrum.productsdk.profiling.rule;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.productsdk.profiling.ProfilingRuleProcessingException;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.RuleAvailability;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.RuleContext;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.RuleOption;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.RuleOutput;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.RuleOutputField;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.RuleOutputMetadata;
import com.pb.spectrum.productsdk.profiling.rule.iometadata.SemanticTypeInfo;

import java.util.List;
import java.util.Map;

/**
 * ProfilingRule - Profiling rule interface implemented by the different
 * profiling rules
 *
 */
public interface ProfilingRule {

	/**
	 * Option key for a rule's potential fields.
	 */
	String POTENTIAL_FIELDS_OPTION_KEY = "potentialFields";

	/**
	 * The rule display short name
	 */
	String getDisplayName();

	/**
	 * 
	 * Rule initialization.
	 * 
	 * @param ruleContext
	 * @return RuleOutputMetadata
	 * @throws ProfilingRuleProcessingException
	 */
	public RuleOutputMetadata init(RuleContext ruleContext) throws ProfilingRuleProcessingException;

	/**
	 * 
	 * Process rule - process a single data row.
	 * 
	 * @param value
	 * @return
	 * @throws ProfilingRuleProcessingException
	 */
	public RuleOutput processValue(DataMap value) throws ProfilingRuleProcessingException;

	/**
	 * Get Rule output field names and its types.
	 */
	public List<RuleOutputField> getRuleOutputFields();

	/**
	 * Returns null by default, not an empty map, so callers must handle null.
	 */
	default Map<String, String> getPotentialFields() {
		return null;
	}

	/**
	 * 
	 * Get option identifier and user friendly name and description for the
	 * current rule options.
	 * 
	 * @return List<RuleOption>
	 */
	default List<RuleOption> getOptions() {
		// Null by default, not an empty list, when the rule declares no options.
		return null;
	}

	/**
	 * Rules are runnable unless an implementation overrides this to return false.
	 */
	default boolean isRunnable() {
		return true;
	}

	/**
	 * 
	 * Configured availability info.
	 * 
	 * Default is configured, with an empty message.
	 * 
	 * @return the rule availability
	 */
	default RuleAvailability configuredToRun() {
		// A new object is built on every call, so a caller may change it without affecting later
		// calls.
		RuleAvailability ruleAvailability = new RuleAvailability();
		ruleAvailability.setConfigured(true);
		ruleAvailability.setMessage("");
		return ruleAvailability;
	};

	/**
	 * Null by default when the rule reports no semantic types.
	 */
	default List<SemanticTypeInfo> getSemanticTypeInfo() {
		return null;
	}

	/**
	 * Does nothing by default. Rules that compute potential fields override it.
	 */
	default void initializePotentialFields() {

	}
}
