package org.jalrenor.repomd;

/**
 * What a download from a repo asks for.
 */
public interface DownloadContext {
}
