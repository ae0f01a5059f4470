/*
 * Declares the one method through which a PlaylistFragment receives its injected dependencies.
 */
package com.quanera.hyper.feature.playlist;

public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
