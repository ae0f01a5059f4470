/*
 * Builds PlaylistViewModel instances for Dagger from three repository providers: media, playlist,
 * and playlist-media cross links. Each get() call resolves all three and passes them in that fixed
 * order to newInstance, which calls the PlaylistViewModel constructor. create() wraps providers in
 * a new factory, and newInstance can also be called directly with ready repositories.
 */
package com.quanera.hyper.feature.playlist;

import com.quanera.hyper.data.local.repository.MediaRepository;
import com.quanera.hyper.data.local.repository.PlaylistMediaCrossRepository;
import com.quanera.hyper.data.local.repository.PlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<MediaRepository> localMediaRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<PlaylistMediaCrossRepository> playlistMediaCrossRepositoryProvider;

  /**
   * Only the providers are stored here. No repository is requested until get(), so building the
   * factory has no side effects on the repositories.
   */
  public PlaylistViewModel_Factory(Provider<MediaRepository> localMediaRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistMediaCrossRepository> playlistMediaCrossRepositoryProvider) {
    this.localMediaRepositoryProvider = localMediaRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.playlistMediaCrossRepositoryProvider = playlistMediaCrossRepositoryProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // All three providers are asked again on every call, so this factory keeps no repository
    // between calls.
    return newInstance(localMediaRepositoryProvider.get(), playlistRepositoryProvider.get(), playlistMediaCrossRepositoryProvider.get());
  }

  public static PlaylistViewModel_Factory create(
      Provider<MediaRepository> localMediaRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<PlaylistMediaCrossRepository> playlistMediaCrossRepositoryProvider) {
    return new PlaylistViewModel_Factory(localMediaRepositoryProvider, playlistRepositoryProvider, playlistMediaCrossRepositoryProvider);
  }

  public static PlaylistViewModel newInstance(MediaRepository localMediaRepository,
      PlaylistRepository playlistRepository,
      PlaylistMediaCrossRepository playlistMediaCrossRepository) {
    // The parameter order here must match the PlaylistViewModel constructor. Swapping the two
    // playlist repositories would still compile only if their types matched, which they do not.
    return new PlaylistViewModel(localMediaRepository, playlistRepository, playlistMediaCrossRepository);
  }
}
