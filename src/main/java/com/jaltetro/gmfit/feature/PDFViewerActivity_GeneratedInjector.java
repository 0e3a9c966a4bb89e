package com.jaltetro.gmfit.feature;

/**
 * Entry point whose implementation fills the injected fields of PDFViewerActivity.
 */
public interface PDFViewerActivity_GeneratedInjector {
  /**
   * Injects the dependencies into the given activity.
   *
   * @param pDFViewerActivity The activity to be injected.
   */
  void injectPDFViewerActivity(PDFViewerActivity pDFViewerActivity);
}
