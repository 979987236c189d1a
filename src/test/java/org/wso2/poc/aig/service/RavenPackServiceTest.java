/*
 * Boots the application once in-process, then sends GET requests to the dataset endpoint on
 * localhost port 8080 and checks the JSON echoed back, with and without an apiKey header.
 */
package org.wso2.poc.aig.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the service as a user does and calls it over HTTP.
 */
public class RavenPackServiceTest {

	@BeforeClass
	public static void start() {
		Application.main(new String[0]);
	}

	private static String get(String apiKey) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:8080/ravenpack/streams/ds1").openConnection();
		if (apiKey != null) {
			conn.setRequestProperty("apiKey", apiKey);
		}
		// Checks the status first, because HttpURLConnection throws on error statuses once the
		// body is read.
		assertEquals(200, conn.getResponseCode());
		try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			// The start-of-input delimiter returns the whole body as one token.
			return s.useDelimiter("\\A").next();
		}
	}

	@Test
	public void echoesKeyAndDataset() throws Exception {
		String body = get("key1");
		// The fields must appear in exactly this order, with a timestamp shaped like four-digit
		// year/month/day, then hours:minutes:seconds, then one word.
		assertTrue(body, body.matches("\\{\"apiKey\":\"key1\",\"datasetId\":\"ds1\",\"timestamp\":\"\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d \\w+\"}"));
	}

	@Test
	public void missingKeyIsNull() throws Exception {
		// Without the header, the key is written as JSON null rather than left out.
		assertTrue(get(null).contains("\"apiKey\":null"));
	}
}
