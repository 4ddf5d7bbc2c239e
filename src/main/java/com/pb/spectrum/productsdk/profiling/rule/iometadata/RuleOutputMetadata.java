/*
 * Describes the output a rule declares from init: which rule output field names belong to each
 * input schema field, plus named virtual fields that combine several input fields and output
 * fields. addOutputField appends to a per-input list, while addVirtualField replaces any entry
 * under the same virtual name. Both getters return the live maps, so callers can change them.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuleOutputMetadata {

	/**
	 * Pairs the input schema field names and rule output field names behind one virtual field.
	 */
	public static class VirtualRuleFieldInfo {
		private List<String> inputSchemaFieldNames = new ArrayList<>();
		private List<String> ruleOutputFieldNames = new ArrayList<>();

		public List<String> getInputSchemaFieldNames() {
			return inputSchemaFieldNames;
		}

		public void setInputSchemaFieldNames(List<String> inputSchemaFieldNames) {
			this.inputSchemaFieldNames = inputSchemaFieldNames;
		}

		public List<String> getRuleOutputFieldNames() {
			return ruleOutputFieldNames;
		}

		public void setRuleOutputFieldNames(List<String> ruleOutputFieldNames) {
			this.ruleOutputFieldNames = ruleOutputFieldNames;
		}

		/**
		 * Appends to the current lists rather than replacing them; after the setters run, it
		 * appends to whatever lists were set.
		 */
		public void addVirtualFieldInfo(List<String> inputSchemaFieldNames, List<String> ruleOutputFieldNames) {
			this.inputSchemaFieldNames.addAll(inputSchemaFieldNames);
			this.ruleOutputFieldNames.addAll(ruleOutputFieldNames);
		}
	}

	private Map<String, List<String>> inputFieldToRuleOutputFieldMap = new HashMap<>();
	private Map<String, VirtualRuleFieldInfo> virtualRuleFieldInfoMap = new HashMap<>();

	/**
	 * Lists keep insertion order and duplicates: adding b twice under input a gives a -> [b, b].
	 */
	public void addOutputField(String inputSchemaFieldName, final String ruleOutputFieldName) {
		List<String> ruleOutputFieldNameList = inputFieldToRuleOutputFieldMap.computeIfAbsent(inputSchemaFieldName,
				k -> new ArrayList<String>());
		ruleOutputFieldNameList.add(ruleOutputFieldName);
	}

	/**
	 * Stores the given lists themselves, not copies, so later changes through the caller's lists
	 * show here.
	 */
	public void addVirtualField(String virtualFieldName, List<String> inputSchemaFieldNames, List<String> ruleOutputFieldNames) {
		VirtualRuleFieldInfo virtualRuleFieldInfo = new VirtualRuleFieldInfo();
		virtualRuleFieldInfo.setInputSchemaFieldNames(inputSchemaFieldNames);
		virtualRuleFieldInfo.setRuleOutputFieldNames(ruleOutputFieldNames);
		virtualRuleFieldInfoMap.put(virtualFieldName, virtualRuleFieldInfo);
	}

	public Map<String, List<String>> getInputFieldToRuleOutputFieldMap() {
		return inputFieldToRuleOutputFieldMap;
	}

	public Map<String, VirtualRuleFieldInfo> getVirtualRuleFieldInfoMap() {
		return virtualRuleFieldInfoMap;
	}
}
