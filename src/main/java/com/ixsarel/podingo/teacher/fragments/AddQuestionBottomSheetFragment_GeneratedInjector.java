/*
 * Declares the hook through which the question bottom sheet fragment receives its injected
 * dependencies.
 */
package com.ixsarel.podingo.teacher.fragments;

public interface AddQuestionBottomSheetFragment_GeneratedInjector {
  void injectAddQuestionBottomSheetFragment(
      AddQuestionBottomSheetFragment addQuestionBottomSheetFragment);
}
