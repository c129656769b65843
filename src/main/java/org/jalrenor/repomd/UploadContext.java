package org.jalrenor.repomd;

/**
 * What an upload to a repo carries.
 */
public interface UploadContext {
}
