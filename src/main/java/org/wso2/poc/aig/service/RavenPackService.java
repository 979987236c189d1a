/*
 * Serves GET /ravenpack/streams/{datasetId} as JSON, answering each request by echoing the dataset
 * id and apiKey header back with a creation timestamp; nothing else is looked up.
 */
package org.wso2.poc.aig.service;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.wso2.poc.aig.service.beans.RPResponse;

@Path("/ravenpack")
public class RavenPackService {
	private final static Logger LOGGER = LoggerFactory.getLogger(RavenPackService.class);

	@GET
	@Path("/streams/{datasetId}")
	@Produces(MediaType.APPLICATION_JSON)
	public Response get(@PathParam("datasetId") String datasetId, @HeaderParam("apiKey") String apiKey) {
		LOGGER.info("Received [DatasetID: '" + datasetId + "']");
		// An absent apiKey header arrives as null and is passed through unchanged.
		RPResponse rpResponse = new RPResponse(apiKey, datasetId);
		return Response.ok().entity(rpResponse).build();
	}
}
