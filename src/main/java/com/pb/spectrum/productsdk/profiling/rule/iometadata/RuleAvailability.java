/*
 * Serializable flag and message saying whether a rule is configured to run;
 * ProfilingRule.configuredToRun by default returns configured true with an empty message.
 */
package com.pb.spectrum.productsdk.profiling.rule.iometadata;

import java.io.Serializable;

public class RuleAvailability implements Serializable {

	private boolean isConfigured;
	private String message;

	public boolean isConfigured() {
		return isConfigured;
	}

	public void setConfigured(boolean configured) {
		isConfigured = configured;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
