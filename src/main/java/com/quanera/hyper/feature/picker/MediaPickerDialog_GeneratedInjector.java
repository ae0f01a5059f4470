/*
 * Declares the one method through which a MediaPickerDialog receives its injected dependencies.
 */
package com.quanera.hyper.feature.picker;

public interface MediaPickerDialog_GeneratedInjector {
  void injectMediaPickerDialog(MediaPickerDialog mediaPickerDialog);
}
