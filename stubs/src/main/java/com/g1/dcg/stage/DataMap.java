package com.g1.dcg.stage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host server's DataMap: one data row handed to ProfilingRule.processValue,
 * holding values by field name. Only the members the example and the tests call.
 */
public class DataMap {

	private final Map<String, Object> values = new HashMap<>();

	public void put(String fieldName, Object value) {
		values.put(fieldName, value);
	}

	public Object get(String fieldName) {
		return values.get(fieldName);
	}
}
