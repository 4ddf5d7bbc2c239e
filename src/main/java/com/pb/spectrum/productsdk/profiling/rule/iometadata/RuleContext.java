/*
 * Carries the option values and input fields schema passed to ProfilingRule.init; both maps stay
 * null until their setters run.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.util.Map;

/**
 * The rule initialization context
 */
public class RuleContext  {

	/**
	 * Values are RuleOptionValue subtypes, so a rule must check or cast each to the subtype it
	 * expects.
	 */
	private Map<String, RuleOptionValue> options;
	private Map<String, String> inputFieldsSchema;

	public Map<String, RuleOptionValue> getOptions() {
		return options;
	}

	public void setOptions(Map<String, RuleOptionValue> options) {
		this.options = options;
	}

	public Map<String, String> getInputFieldsSchema() {
		return inputFieldsSchema;
	}

	public void setInputFieldsSchema(Map<String, String> inputFieldsSchema) {
		this.inputFieldsSchema = inputFieldsSchema;
	}

}
