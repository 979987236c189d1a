package org.wso2.poc.aig.service;

import org.wso2.msf4j.MicroservicesRunner;

public class Application {
	
	/**
	 * ALl the MSF4J microservices can be run via MicroServicasRunner class.
	 */
	public static void main(String[] args) {
		// Only RavenPackService is deployed; start() uses the runner's default port and serves
		// until the process stops.
		new MicroservicesRunner()
				.deploy(new RavenPackService())
				.start();
	}

}
