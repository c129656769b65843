package org.jalrenor.repomd;

/**
 * A handle to an artifact in a repo.
 */
public interface Artifact {
}
