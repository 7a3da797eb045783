// Stand-in for RoundedBottomSheet's RoundedBottomSheetDialogFragment (com.github.Deishelon:RoundedBottomSheet,
// not served here): the app only extends it, so it is a plain open subclass of material's
// BottomSheetDialogFragment with no rounded theme of its own.
package com.deishelon.roundedbottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public RoundedBottomSheetDialogFragment() {
        super();
    }
}
