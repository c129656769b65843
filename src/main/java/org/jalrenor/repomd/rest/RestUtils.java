/*
 * Runs a response's streaming entity once, writing it into a null output stream so its bytes are
 * discarded.
 */
package org.jalrenor.repomd.rest;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;

import org.apache.commons.io.output.NullOutputStream;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestUtils {

    private static final Logger log = LoggerFactory.getLogger(RestUtils.class);

    public static void consumeHead(Response response) {
        Object entity = response.getEntity();
        // A null entity, or an entity of any other type, is left untouched.
        if (entity != null && entity instanceof StreamingOutput) {
            try {
                ((StreamingOutput) entity).write(new NullOutputStream());
            } catch (Exception e) {
                // Only the debug line carries the exception's stack trace. The error line records
                // just the response, and the failure is not rethrown to the caller.
                log.debug("consume head failed {}", response, e);
                log.error("consume head failed {}", response);
            }
        }
    }
}
