/*
 * Declares the one method through which a PlaylistDetailFragment receives its injected
 * dependencies.
 */
package com.quanera.hyper.feature.playlist;

public interface PlaylistDetailFragment_GeneratedInjector {
  void injectPlaylistDetailFragment(PlaylistDetailFragment playlistDetailFragment);
}
