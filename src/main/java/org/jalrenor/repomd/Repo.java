package org.jalrenor.repomd;

import com.google.common.collect.Multimap;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.ws.rs.core.Response;

/**
 * All path arguments are relative to this repo. The type parameter lets getWorkContext return the
 * specific WorkContext subtype without a cast.
 */
public interface Repo<C extends WorkContext> {

    String getId();

    /**
     * @return This repo's WorkContext
     */
    C getWorkContext();

    /**
     * Returns an artifacts handle by path
     *
     * @param relativePath Relative path to the artifact
     * @return Artifact handle, or null
     */
    @Nullable
    Artifact artifact(String relativePath);

    /**
     * Returns an artifacts handle by path, with the given properties.
     *
     * @param relativePath Relative path to the artifact
     * @param properties   Properties of path
     * @return Artifact handle, or null
     */
    @Deprecated
    @Nullable
    Artifact artifact(String relativePath, Multimap<String, ?> properties);

    /**
     * Returns [the iterator over] the directory listing at a given relative path
     *
     * @param relativePath Relative path to the artifact
     * @return Iterable of DirectoryItems, or null
     */
    @Nullable
    Iterable<DirectoryItem> children(String relativePath);

    /**
     * Matches artifacts by a single key and value. The Map overload takes several such pairs at
     * once.
     */
    Iterable<Artifact> findArtifacts(String key, String value);

    Iterable<Artifact> findArtifacts(Map<String, String> parameters);

    @Deprecated
    Iterable<Artifact> findArtifacts(String xQuery);

    InputStream read(String relativePath);

    void write(String relativePath, InputStream content);

    boolean delete(String relativePath);

    Response download(DownloadContext downloadContext);

    Response upload(UploadContext uploadContext);

    boolean copy(String fromPath, String toPath);

    boolean move(String fromPath, String toPath);

    /**
     * Returns the attribute value for a given name applied to the item referenced by the path
     */
    Object getAttribute(String relativePath, String name);

    /**
     * Set-valued counterpart of getAttribute for the same path and name.
     */
    Set<?> getAttributes(String relativePath, String name);

    void setAttribute(String relativePath, String name, Object value);

    /**
     * Varargs form of setAttribute: stores any number of values, including none, under one name.
     */
    void setAttributes(String relativePath, String name, Object... values);

    boolean exists(String relativePath);

    boolean canRead(String relativePath);

    boolean canWrite(String relativePath);
}
