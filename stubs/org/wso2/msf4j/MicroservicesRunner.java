package org.wso2.msf4j;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Stand-in for the MSF4J runner: serves the deployed services with Jersey on the JDK's HTTP
 * server, on port 8080.
 */
public class MicroservicesRunner {

	private final ResourceConfig config = new ResourceConfig();

	public MicroservicesRunner deploy(Object... services) {
		config.registerInstances(services);
		return this;
	}

	public void start() {
		JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:8080/"), config);
	}
}
