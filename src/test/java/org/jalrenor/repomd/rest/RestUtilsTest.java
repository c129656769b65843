/*
 * Tests RestUtils.consumeHead: one test checks that a StreamingOutput body gets written, the other
 * sends System.err to a buffer to check that a failing body is logged and that other entities log
 * nothing.
 */
package org.jalrenor.repomd.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;

import org.junit.Test;

public class RestUtilsTest {

    @Test
    public void writesStreamingEntity() {
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] written = {false};
        RestUtils.consumeHead(Response.ok((StreamingOutput) out -> {
            out.write("body".getBytes());
            written[0] = true;
        }).build());
        assertTrue(written[0]);
    }

    @Test
    public void logsFailedWriteAndLeavesOtherEntitiesAlone() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            RestUtils.consumeHead(Response.ok((StreamingOutput) out -> {
                throw new IOException("broken");
            }).build());
            assertTrue(log.toString().contains("consume head failed"));
            // Clearing the buffer makes the empty check below cover only the string and no-content
            // responses.
            log.reset();
            RestUtils.consumeHead(Response.ok("text").build());
            RestUtils.consumeHead(Response.noContent().build());
            assertEquals("", log.toString());
        } finally {
            System.setErr(err);
        }
    }
}
