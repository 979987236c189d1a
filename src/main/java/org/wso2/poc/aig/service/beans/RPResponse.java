/*
 * Holds the values returned to the client; the timestamp is fixed once, at construction, so each
 * instance records when its response was built.
 */
package org.wso2.poc.aig.service.beans;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RPResponse {

	private String apiKey, datasetId, timestamp;

	public RPResponse(String apiKey, String datasetId) {
		this.apiKey = apiKey;
		this.datasetId = datasetId;
		Calendar cal = Calendar.getInstance();
		// Formatted in the JVM's default time zone and locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss a");
		this.timestamp = sdf.format(cal.getTime());
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getDatasetId() {
		return datasetId;
	}

	public String getTimestamp() {
		return timestamp;
	}
}
