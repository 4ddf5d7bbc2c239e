/*
 * Rule option value holding a map from string keys to lists of Mapping, registered for JSON under
 * the name MapObjectRuleOptionValue.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.util.List;
import java.util.Map;

public class MapObjectRuleOptionValue implements RuleOptionValue {
	private Map<String, List<Mapping>> value;

	public Map<String, List<Mapping>> getValue() {
		return value;
	}

	public void setValue(Map<String, List<Mapping>> value) {
		this.value = value;
	}
}
