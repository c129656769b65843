package org.jalrenor.repomd;

/**
 * An entry of a directory listing in a repo.
 */
public interface DirectoryItem {
}
