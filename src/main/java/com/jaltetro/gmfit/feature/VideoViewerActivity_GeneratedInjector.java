package com.jaltetro.gmfit.feature;

/**
 * Entry point whose implementation fills the injected fields of VideoViewerActivity.
 */
public interface VideoViewerActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   *
   * @param videoViewerActivity The activity to be injected.
   */
  void injectVideoViewerActivity(VideoViewerActivity videoViewerActivity);
}
