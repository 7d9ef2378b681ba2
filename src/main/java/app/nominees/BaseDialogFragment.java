package app.nominees;

import app.result.InjectedBottomSheetDialog;

/** Bottom sheet base of EditNomineesFragment, wired into the dependency graph; nothing is injected into it. */
public abstract class BaseDialogFragment extends InjectedBottomSheetDialog {
}
