/*
 * Feeds RestUtils.consumeHead two 200 responses with StreamingOutput bodies; the print inside the
 * first shows whether the body was written.
 */
package org.jalrenor.repomd.rest;

import java.io.IOException;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;

/**
 * Example: consumes a HEAD response whose body streams content, then one whose body fails.
 */
public class ConsumeHeadExample {

    public static void main(String[] args) {
        RestUtils.consumeHead(Response.ok((StreamingOutput) out -> {
            out.write("content".getBytes());
            System.out.println("streaming body wrote its content");
        }).build());
        // Reaching the last print means consumeHead did not propagate this IOException.
        RestUtils.consumeHead(Response.ok((StreamingOutput) out -> {
            throw new IOException("body failed");
        }).build());
        System.out.println("both consumed, nothing rethrown");
    }
}
