/*
 * Collects one processValue result as a two-level map, from input column name to rule output field
 * name to value.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * The rule process output.
 *
 */
public class RuleOutput {

	protected Map<String, Map<String, Object>> output = new HashMap<String, Map<String, Object>>();

	public Map<String, Map<String, Object>> getOutput() {
		return output;
	}

	/**
	 * Creates the inner map on a column's first use; a repeated field name for the same column
	 * overwrites the earlier value, so adding x=1 then x=2 for column c leaves c -> {x=2}.
	 */
	public void addOutput(String inputColumnName, String ruleOutputFieldName, Object ruleOutputValue) {
		Map<String, Object> ruleOutput = output.get(inputColumnName);
		if (ruleOutput == null) {
			ruleOutput = new HashMap<String, Object>();
			ruleOutput.put(ruleOutputFieldName, ruleOutputValue);
			output.put(inputColumnName, ruleOutput);
		} else
			ruleOutput.put(ruleOutputFieldName, ruleOutputValue);

	}
}
