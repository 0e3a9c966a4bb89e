package com.jaltetro.gmfit.feature;

/**
 * Entry point whose implementation fills the injected fields of ImageViewerActivity.
 */
public interface ImageViewerActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   *
   * @param imageViewerActivity The activity to be injected.
   */
  void injectImageViewerActivity(ImageViewerActivity imageViewerActivity);
}
