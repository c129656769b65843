package org.jalrenor.repomd;

/**
 * The context a repo works in; a host extends it with its own type.
 */
public interface WorkContext {
}
